/*
 * Runs Client.main with output captured and checks that two orders and the uppercase-city EJBQL
 * query appear.
 */
package client;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClientTest {

    @Test
    public void mainListsBothOrdersAndRunsEveryQuery() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Client.main(new String[0]);
        String s = out.toString();
        // Both orders must appear in one bracketed list, joined by a comma and a space.
        assertTrue(s, s.matches("(?s).*\\[Order \\d+: 5 to Address, Order \\d+: 5 to Address\\].*"));
        assertTrue(s, s.contains("****Executing EJBQL:select c from Customer c where UPPER(c.city) = \"asd\""));
    }
}

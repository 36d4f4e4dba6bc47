/*
 * Tests the embedded-container path. One test runs ClientContainer.main and checks its printed
 * output. The other looks up the bean directly and checks that calls work until remove ends the
 * session.
 */
package client;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.ejb.NoSuchEJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;

import session.SInterface;

public class ClientContainerTest {

    @Test
    public void mainRunsM1OnTheInjectedBean() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes printed text land in the buffer before main returns.
        System.setOut(new PrintStream(out, true));
        ClientContainer.main(new String[0]);
        String s = out.toString();
        assertTrue(s, s.contains("Entered main..."));
        assertTrue(s, s.matches("(?s).*\\[Order \\d+: 5 to Address\\].*"));
        assertTrue(s, s.contains("After m1...."));
    }

    @Test
    public void beanCallsRunUntilRemove() throws Exception {
        EJBContainer container = EJBContainer.createEJBContainer();
        SInterface bean = (SInterface) container.getContext().lookup("java:global/backend/SBean");
        // Two inserts in one session must get distinct generated keys.
        assertNotEquals(bean.createCustomer(), bean.createCustomer());
        assertTrue(bean.createOrder() > 0);
        bean.remove();
        try {
            // After remove the stateful instance is gone, so this call must throw
            // NoSuchEJBException.
            bean.createOrder();
            fail("the session outlived remove()");
        } catch (NoSuchEJBException expected) {
        } finally {
            container.close();
        }
    }
}

/*
 * Maps a customer to a table whose identity column fills the key on insert; only the key reads
 * back.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Customer {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int customerId;
    private String city;

    public int getCustomerId() {
        return customerId;
    }
}

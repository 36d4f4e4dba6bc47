/*
 * Stateful remote session bean that inserts a customer and an order through an injected entity
 * manager and prints every order. m1 runs these three steps in order. Calling remove ends the
 * session for its client.
 */
package session;

import entity.Customer;
import entity.Order;

import javax.ejb.Remote;
import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateful
@Remote(SInterface.class)
public class SBean implements SInterface {
    @PersistenceContext(unitName = "em")
    private EntityManager em;

    public void m1() {
        createCustomer();
        createOrder();
        queryOrder();
    }

    @Remove
    public void remove() {
    }

    public int createCustomer() {
        Customer c = new Customer();
        em.persist(c);
        // The flush forces the insert now, so the identity key is filled before it is returned
        // rather than still zero.
        em.flush();
        return c.getCustomerId();
    }

    public int createOrder() {
        Order o = new Order();
        o.setQuantity(5);
        o.setShippingAddress("Address");
        em.persist(o);
        em.flush();
        return o.getOrderId();
    }

    public void queryOrder() {
        System.out.println(em.createNamedQuery("findAllOrders").getResultList());
    }
}

/*
 * Standalone JPA driver that opens one EntityManager on the persistence unit "em" and runs a fixed
 * sequence of inserts and queries through it. Each step shares that manager, and every step except
 * the named query listing wraps its work in its own resource-local transaction.
 */
package client;

import entity.DataTypes;
import entity.Item;
import entity.Order;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class Client {

    public static void main(String[] args) {
        Client client = new Client();
        client.run();
    }

    /**
     * The steps run in this order so that rows exist before the queries read them; the manager is
     * closed before its factory.
     */
    private void run() {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("em");
        EntityManager em = emf.createEntityManager();
        createDataTypes(em);
        createItem(em);
        createOrder(em);
        runNamedNativeQueries(em);
        runScratchCTStests(em);
        runQueryTests(em);
        scratch(em);
        em.close();
        emf.close();

    }

    /**
     * Looks up the DataTypes row with id 1, inserted earlier by createDataTypes, through a named
     * query; the result is discarded.
     */
    private void scratch(EntityManager em) {

        EntityTransaction tx = em.getTransaction();
        tx.begin();
        Query q = em.createNamedQuery("DataTypes.findById");
        q.setParameter("id", 1);
        q.getResultList();
        tx.commit();
    }

    /**
     * Inserts one DataTypes row with id 1 and short value 5, which scratch later reads back by
     * that id.
     */
    private void createDataTypes(EntityManager em) {
        DataTypes d = new DataTypes();
        d.setId(1);
        d.setShortData((short) 5);
        EntityTransaction tx = em.getTransaction();
        tx.begin();
        em.persist(d);
        tx.commit();
    }

    /**
     * Inserts one Item with only a description set; no id is assigned here.
     */
    private void createItem(EntityManager em) {
        Item i = new Item();
        i.setDescription("desc");
        EntityTransaction tx = em.getTransaction();
        tx.begin();
        em.persist(i);
        tx.commit();
    }

    /**
     * Persists two distinct Order instances in one transaction, both with order id 1, quantity 5
     * and the same address, then returns the id read from the second instance after commit.
     */
    private int createOrder(EntityManager em) {
        Order o = new Order();
        o.setOrderId(1);
        o.setQuantity(5);
        o.setShippingAddress("Address");

        EntityTransaction tx = em.getTransaction();
        tx.begin();
        em.persist(o);
        o = new Order();
        o.setOrderId(1);
        o.setQuantity(5);
        o.setShippingAddress("Address");
        em.persist(o);
        tx.commit();
        int i =o.getOrderId();
        System.out.println("Inserted order with orderid: "+i);

        return i;
    }

    /**
     * Runs the named query findAllOrders without starting a transaction and prints the result
     * list.
     */
    private void runNamedNativeQueries(EntityManager em) {
        Query query = em.createNamedQuery("findAllOrders");
        System.out.println(query.getResultList());
    }

    /**
     * Binds the single value "asd" to the IN parameter :city and discards the result.
     */
    private void runScratchCTStests(EntityManager em) {
        EntityTransaction tx = em.getTransaction();
        tx.begin();
        Query query = em.createQuery("SELECT c From Customer c where c.city IN(:city)").setParameter("city", "asd");
        query.getResultList();
        tx.commit();
    }

    /**
     * Runs JPQL strings in sequence inside one transaction, each applying one string or arithmetic
     * function to Customer fields, and discards the results.
     */
    private void runQueryTests(EntityManager em) {
        EntityTransaction tx = em.getTransaction();
        tx.begin();
        List<String> queryStrings = new ArrayList<>();
        queryStrings.add("select c from Customer c where LENGTH (c.city )= 1");
        queryStrings.add("select c from Customer c where LOCATE(c.city, \"asd\") = 1");
        queryStrings.add("select c from Customer c where LOCATE(c.city, \"asd\", 1) = 1");
        queryStrings.add("select c from Customer c where ABS(c.customerId) = 1");
        queryStrings.add("select c from Customer c where SQRT(c.customerId) = 1");
        queryStrings.add("select c from Customer c where MOD(c.customerId, 1) = 1");
        queryStrings.add("select c from Customer c where CONCAT(c.city, c.city) = \"asd\"");
        queryStrings.add("select c from Customer c where SUBSTRING(c.city, 1, 2) = \"asd\"");
        queryStrings.add("select c from Customer c where trim(LEADING from c.city )like \"asd\"");
        queryStrings.add("select c from Customer c where trim(TRAILING from c.city )like \"asd\"");
        queryStrings.add("select c from Customer c where trim(BOTH from c.city )like \"asd\"");
        queryStrings.add("select c from Customer c where trim(from c.city )like \"asd\"");
        queryStrings.add("select c from Customer c where LOWER(c.city) = \"asd\"");
        queryStrings.add("select c from Customer c where UPPER(c.city) = \"asd\"");
        // A query that throws here propagates out before commit, leaving the transaction open.
        for (String jpql : queryStrings) {
            executeQuery(em, jpql);
        }
        tx.commit();
    }

    /**
     * Logs the JPQL text, then creates and executes it on the shared manager, returning the raw
     * result list.
     */
    private List executeQuery(EntityManager em, String jpql) {
    	System.out.println("****Executing EJBQL:" + jpql);
        Query q = em.createQuery(jpql);
        return q.getResultList();
    }
}

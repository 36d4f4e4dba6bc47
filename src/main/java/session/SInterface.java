/*
 * Session bean business interface; the application client calls its m1 method.
 */
package session;

public interface SInterface {

	public void m1();

	public void remove();

    public int createCustomer();

    public int createOrder();

    public void queryOrder();

}

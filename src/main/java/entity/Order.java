/*
 * Maps an order to the ORDERS table with a database-generated key, a quantity and a shipping
 * address. The native query findAllOrders returns every row as Order objects. toString gives the
 * text the tests match.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity
@Table(name = "ORDERS")
@NamedNativeQuery(name = "findAllOrders", query = "SELECT * FROM ORDERS", resultClass = Order.class)
public class Order {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int orderId;
    private int quantity;
    private String shippingAddress;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * For id 3, quantity 5 and address "Address" this gives "Order 3: 5 to Address".
     */
    public String toString() {
        return "Order " + orderId + ": " + quantity + " to " + shippingAddress;
    }
}

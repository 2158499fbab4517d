/*
 * Lists two fulfilment modes, Delivery and Takeaway, in this ordinal order.
 */
package unnamed;

public enum DeliveryType {
    Delivery,
    Takeaway
}

/*
 * Pairs a batch number with a delivery quantity; both are kept as strings, so the quantity must be
 * parsed before any arithmetic.
 */
package com.torberex.b2b.data;

public class BatchNumber {

    /**
     * batch_no : aaaa
     * delivery_quantity : 3
     */

    private String batch_no;
    private String delivery_quantity;

    public String getBatch_no() {
        return batch_no;
    }

    public String getDelivery_quantity() {
        return delivery_quantity;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public void setDelivery_quantity(String delivery_quantity) {
        this.delivery_quantity = delivery_quantity;
    }
}

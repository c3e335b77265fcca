package com.torberex.b2b.data;

/**
 * The orders of a supply-chain finance bill.
 */
public class Bill {

    /** One order of the bill: order number, shop name, amount and time. */
    public static class billObject {
        public String orderNum;
        public String name;
        public String money;
        public String time;
    }
}

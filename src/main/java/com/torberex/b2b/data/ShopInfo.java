package com.torberex.b2b.data;

/**
 * The shops found for an identity in supply-chain finance.
 */
public class ShopInfo {

    /** A shop: its name, address, unit number and licence number. */
    public static class Shop {
        public String custName;
        public String custAddress;
        public String danwBh;
        public String lceNo;
    }
}

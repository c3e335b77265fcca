/*
 * A serializable pair of a product name and a product number, each read and written through its
 * accessors without checks.
 */
package com.torberex.b2b.data.source;

import java.io.Serializable;

/**
 * A merchandise that failed order validation: its name and number.
 */
public class OrderValidatMerchandise implements Serializable {
    /**
     * Both fields start null until they are set.
     */
    private String prod_name;
    private String prod_no;

    public String getProd_name() {
        return prod_name;
    }

    public void setProd_name(String prod_name) {
        this.prod_name = prod_name;
    }

    public String getProd_no() {
        return prod_no;
    }

    public void setProd_no(String prod_no) {
        this.prod_no = prod_no;
    }
}

/*
 * Response data that adds one integer balance to whatever BaseData holds.
 */
package com.torberex.b2b.data;

public class SLResult extends BaseData {
    private static final long serialVersionUID = -1886031159990699564L;
    public int balance;
}

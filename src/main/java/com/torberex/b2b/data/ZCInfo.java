/*
 * Adds four public string fields to BaseData and pins serialVersionUID.
 */
package com.torberex.b2b.data;

public class ZCInfo extends BaseData {

    private static final long serialVersionUID = 7615714341389145145L;
	public String danw_bh;
    public String cust_id;
    public String cust_name;
    public String phone;
}

/*
 * Adds public token and uaid string fields to BaseData, without accessors.
 */
package com.torberex.b2b.data;

public class SiteChangeAccount extends BaseData {
    private static final long serialVersionUID = 5818551646859780576L;

    public String token;
    public String uaid;

}

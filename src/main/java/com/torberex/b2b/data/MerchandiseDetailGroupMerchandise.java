/*
 * Describes one group entry: a group number plus a product's number, picture and member price, all
 * kept as plain fields behind accessors.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class MerchandiseDetailGroupMerchandise implements Serializable {
    /**
     * Primitive int, so it reads 0 when unset.
     */
    private int groupNum;

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getProdNo() {
        return prodNo;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    /**
     * The price stays text and is not parsed here. These fields are declared after their
     * accessors.
     */
    private String memberPrice;
    private String picture;
    private String prodNo;
}

/*
 * One product inside a set-meal group: group number, manufacturer, member price, image URL,
 * mid-package unit, name, number, specification and display price. It is built through a
 * constructor that takes all nine values and is then read and changed through plain getters and
 * setters.
 */
package com.torberex.b2b.data;

public class SetMeal extends BaseMerchandise{

    private int groupNum;
    private String manufacture;
    /**
     * The member price is a string while showPrice is a float, so comparing or formatting the two
     * needs different handling.
     */
    private String memberPrice;
    private String merchandiseUrl;
    private String midpackageUnit;
    private String prodname;
    private String prodno;
    private String prodspecification;
    /**
     * A float keeps about seven significant digits, so large prices round; e.g. 123456.78f is
     * stored as 123456.78125.
     */
    private float showPrice;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so code must supply
     * every value; each argument goes to the field of the same name.
     */
    public SetMeal(int groupNum, String manufacture, String memberPrice, String merchandiseUrl, String midpackageUnit, String prodname, String prodno, String prodspecification, float showPrice) {
        this.groupNum = groupNum;
        this.manufacture = manufacture;
        this.memberPrice = memberPrice;
        this.merchandiseUrl = merchandiseUrl;
        this.midpackageUnit = midpackageUnit;
        this.prodname = prodname;
        this.prodno = prodno;
        this.prodspecification = prodspecification;
        this.showPrice = showPrice;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getMerchandiseUrl() {
        return merchandiseUrl;
    }

    public String getMidpackageUnit() {
        return midpackageUnit;
    }

    public String getProdname() {
        return prodname;
    }

    public String getProdno() {
        return prodno;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public float getShowPrice() {
        return showPrice;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMerchandiseUrl(String merchandiseUrl) {
        this.merchandiseUrl = merchandiseUrl;
    }

    public void setMidpackageUnit(String midpackageUnit) {
        this.midpackageUnit = midpackageUnit;
    }

    public void setProdname(String prodname) {
        this.prodname = prodname;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public void setShowPrice(float showPrice) {
        this.showPrice = showPrice;
    }
}

/*
 * Price-control data shared by merchandise types. Gson fills the three annotated fields from JSON
 * keys whose names differ from the field names, and the two float fields carry the extra charges;
 * isControlSale turns the integer flag into a boolean.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

public class BaseMerchandise extends BaseData {

    /**
     * 厂家联系人
     */
    @SerializedName("controlMerContactName")
    private String factoryPeople;

    /**
     * 厂家电话
     */
    @SerializedName("controlMerContactPhone")
    private String factoryPhone;

    /**
     * 是否为限价商品 1是 0否
     */
    @SerializedName("isControlMer")
    private int isControlSales;
    /**
     * 加价值：需要加的首价， r
     */
    private float addFirstNumber;

    /**
     * 加的倍数：第二件开始，每件需要加的价格 p
     */
    private float addStepNumber;


    public float getAddFirstNumber() {
        return addFirstNumber;
    }

    /**
     * Defaults to 0 when no value is set, like addFirstNumber.
     */
    public float getAddStepNumber() {
        return addStepNumber;
    }

    public String getFactoryPeople() {
        return factoryPeople;
    }

    public String getFactoryPhone() {
        return factoryPhone;
    }

    public int getIsControlSales() {
        return isControlSales;
    }

    /**
     * True only for exactly 1; 0 and any other value, such as 2 or -1, read as not controlled.
     */
    public boolean isControlSale() {
        return isControlSales == 1;
    }

    public void setAddFirstNumber(float addFirstNumber) {
        this.addFirstNumber = addFirstNumber;
    }

    public void setAddStepNumber(float addStepNumber) {
        this.addStepNumber = addStepNumber;
    }

    public void setFactoryPeople(String factoryPeople) {
        this.factoryPeople = factoryPeople;
    }

    public void setFactoryPhone(String factoryPhone) {
        this.factoryPhone = factoryPhone;
    }

    public void setIsControlSales(int isControlSales) {
        this.isControlSales = isControlSales;
    }
}

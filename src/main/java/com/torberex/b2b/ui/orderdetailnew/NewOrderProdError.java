/*
 * Holds one product of the shortage list, with only identity, image, name, prices, spec, maker and
 * quantity, each behind a getter and setter. NewOrderDetailShortageAdapter reads it, and the
 * dialog takes a list of these from NewOrderDetail.getProdErrorList. Being Serializable lets it
 * sit inside the detail that the dialog receives as a serialized argument.
 */
package com.torberex.b2b.ui.orderdetailnew;

import java.io.Serializable;

public class NewOrderProdError implements Serializable {

    private String prodNo;
    private String prodId;
    private String merchandiseImagePath;
    private String prodName;
    /**
     * Shown formatted by MoneyUtils but, unlike originalPrice, without a currency sign.
     */
    private String memberPrice;
    /**
     * A value that ObjectUtils.isEmpty reports as empty hides the struck-through price view.
     */
    private String originalPrice;
    private String prodspecification;
    /**
     * Written after an x prefix without normalising; null shows as xnull.
     */
    private String merchandiseNumber;
    private String manufactureabbreviation;

    public String getMerchandiseImagePath() {
        return merchandiseImagePath;
    }

    public void setMerchandiseImagePath(String merchandiseImagePath) {
        this.merchandiseImagePath = merchandiseImagePath;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdNo() {
        return prodNo;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getMerchandiseNumber() {
        return merchandiseNumber;
    }

    public void setMerchandiseNumber(String merchandiseNumber) {
        this.merchandiseNumber = merchandiseNumber;
    }

    public String getManufactureabbreviation() {
        return manufactureabbreviation;
    }

    public void setManufactureabbreviation(String manufactureabbreviation) {
        this.manufactureabbreviation = manufactureabbreviation;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}

/*
 * Carries one row's check state, keyed by cart id, product number and tczhId, with checked and
 * erpCheckStatus held as ints rather than booleans. Accessors only read and write fields, so ints
 * default to 0 and strings to null.
 */
package com.torberex.b2b.data;

public class CartErpCheckStatus {
    private String cartId;
    /**
     * An int here, whereas CartGroupTczh.checked is a boolean, so copying between the two needs an
     * explicit conversion.
     */
    private int checked;
    private int erpCheckStatus;
    private String prodNo;
    private String tczhId;

    public String getCartId() {
        return this.cartId;
    }

    public int getChecked() {
        return this.checked;
    }

    public int getErpCheckStatus() {
        return this.erpCheckStatus;
    }

    public String getProdNo() {
        return this.prodNo;
    }

    public String getTczhId() {
        return this.tczhId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setErpCheckStatus(int erpCheckStatus) {
        this.erpCheckStatus = erpCheckStatus;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public void setTczhId(String tczhId) {
        this.tczhId = tczhId;
    }
}

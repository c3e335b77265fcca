/*
 * Holds one group of merchandise rows with its own check state, quantity, prices and validation
 * results, and CartDetail keeps lists of these in tczh and ExpireMap.tczhList. num and oldNum are
 * separate fields: setNum does not copy the previous value into oldNum, so a caller that needs
 * both must set each. The control status reported by isControlSale() comes from the int
 * isControlMer.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * 组合的数据
 */
public class CartGroupTczh {
    private List<CartMerchandise> cartList;
    private boolean checked;
    /**
     * The same name and int type as in CartErpCheckStatus, while checked is a boolean here but an
     * int there.
     */
    private int erpCheckStatus;
    private String expireMsg;
    private String id;
    /**
     * Only the value 1 makes isControlSale() return true.
     */
    private int isControlMer;
    private boolean isControlSale;
    private List<CartMerchandise.ValidateResult> localValidateList;
    private int num;
    private int oldNum;
    /**
     * price and resultPrice are strings with no arithmetic here; resultPrice is not computed from
     * price and num.
     */
    private String price;
    private String resultPrice;

    public List<CartMerchandise> getCartList() {
        return this.cartList;
    }

    public int getErpCheckStatus() {
        return this.erpCheckStatus;
    }

    public String getExpireMsg() {
        return this.expireMsg;
    }

    public String getId() {
        return this.id;
    }

    public int getIsControlMer() {
        return this.isControlMer;
    }

    public List<CartMerchandise.ValidateResult> getLocalValidateList() {
        return this.localValidateList;
    }

    public int getNum() {
        return this.num;
    }

    public int getOldNum() {
        return this.oldNum;
    }

    public String getPrice() {
        return this.price;
    }

    public String getResultPrice() {
        return this.resultPrice;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Derived only from the int isControlMer. For example, 1 gives true, while 0 (the default) or
     * any other value such as 2 gives false.
     */
    public boolean isControlSale() {
        return this.isControlMer == 1;
    }

    public void setCartList(List<CartMerchandise> cartList) {
        this.cartList = cartList;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setControlSale(boolean isControlSale) {
        this.isControlSale = isControlSale;
    }

    public void setErpCheckStatus(int erpCheckStatus) {
        this.erpCheckStatus = erpCheckStatus;
    }

    public void setExpireMsg(String expireMsg) {
        this.expireMsg = expireMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsControlMer(int isControlMer) {
        this.isControlMer = isControlMer;
    }

    /**
     * Stores the list reference as given; this class produces no validation results itself.
     */
    public void setLocalValidateList(List<CartMerchandise.ValidateResult> localValidateList) {
        this.localValidateList = localValidateList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOldNum(int oldNum) {
        this.oldNum = oldNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResultPrice(String resultPrice) {
        this.resultPrice = resultPrice;
    }
}

/*
 * Describes a change to cart lines for one user and consignee, together with the device that sends
 * it. Its lines reuse CartSaveMainReq.DetailItemBean, so a changed line has the same shape as one
 * that is added. deviceId and deviceModel are public fields with no accessors; the other fields
 * have a getter and setter each.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * Request body of a cart change: the cart lines, their checked state and the price-reduction type.
 */
public class CartModifyReq {

    private String userId;
    private String consigneeId;
    /**
     * Kept as one String rather than a list, as is checked below, so it is sent in whatever form
     * the caller gives it.
     */
    private String cartDetailIds;
    private String checked;
    /**
     * Starts as 0 until set; unlike the String type in CartSaveMainReq, it is an int here.
     */
    private int type;
    /**
     * Public and without accessors, like deviceModel, so callers assign both directly.
     */
    public String deviceId;
    public String deviceModel;
    private List<CartSaveMainReq.DetailItemBean> detailList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getCartDetailIds() {
        return cartDetailIds;
    }

    public void setCartDetailIds(String cartDetailIds) {
        this.cartDetailIds = cartDetailIds;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CartSaveMainReq.DetailItemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<CartSaveMainReq.DetailItemBean> detailList) {
        this.detailList = detailList;
    }


}

package com.torberex.b2b.data;

import com.torberex.b2b.ui.recharge.RechargeAdapter;

/**
 * A pay way offered for a payment: its type ("1" bank card, "4"/"9" Alipay, "5" WeChat, "13" UnionPay, "20" wallet), channel, account code and discount.
 */
public class PayWayResult implements RechargeAdapter.IRecharge {

    private String payType;
    public String payChannel;
    public String ztCode;
    public String yhAmount;
    public String payAmount;
    /** Row type in the pay-way list: 8 a third-party pay way, 23 the wallet (see RechargeAdapter). */
    public int viewType = 8;
    /** Whether the row shows; folding the list hides the rows after the first two, so it starts shown like the other rows. */
    public boolean expand = true;
    private String picUrl;
    private String payTypeName;
    public String discountActivityMsg;

    public int getType() {
        return viewType;
    }

    public void setAdapterExpand(boolean expand) {
        this.expand = expand;
    }

    public String getYhAmount() {
        return yhAmount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }


}

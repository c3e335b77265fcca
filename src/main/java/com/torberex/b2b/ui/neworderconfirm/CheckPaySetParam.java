/*
 * Serializable bean carrying a store id, pay type and pay amount. The amount is kept as a String,
 * so no parsing or range check happens here.
 */
package com.torberex.b2b.ui.neworderconfirm;

import java.io.Serializable;

public final class CheckPaySetParam implements Serializable {
    private String payAmount;
    private String payType;
    private String storeId;

    public final String getPayAmount() {
        return this.payAmount;
    }

    public final String getPayType() {
        return this.payType;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayType(String payType) {
        this.payType = payType;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}

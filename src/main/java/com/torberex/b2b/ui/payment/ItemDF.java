/*
 * Mutable row model for the recharge adapter. Its type defaults to 11, it starts expanded, and its
 * amount starts as an empty string rather than null. setAdapterExpand writes straight to the
 * public expand field.
 */
package com.torberex.b2b.ui.payment;

import androidx.annotation.Nullable;

import com.torberex.b2b.ui.recharge.RechargeAdapter;

public class ItemDF implements RechargeAdapter.IRecharge {
    public String payChannel = null;
    public boolean expand = true;
    public String yhAmount = "";
    public int itemType = 11;
    public String ztCode;

    @Override
    public int getType() {
        return itemType;
    }

    @Nullable
    @Override
    public String getYhAmount() {
        return yhAmount;
    }

    @Override
    public void setAdapterExpand(boolean expand) {
        this.expand = expand;
    }
}

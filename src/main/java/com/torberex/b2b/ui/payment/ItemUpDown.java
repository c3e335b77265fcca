/*
 * Stateless recharge row that always reports type 13 and a null amount, and leaves expansion
 * handling to the interface's default method.
 */
package com.torberex.b2b.ui.payment;

import com.torberex.b2b.ui.recharge.RechargeAdapter;


public final class ItemUpDown implements RechargeAdapter.IRecharge {
    @Override
    public int getType() {
        return 13;
    }

    @Override
    public void setAdapterExpand(boolean expand) {
        // Delegates to the IRecharge default implementation.
        RechargeAdapter.IRecharge.super.setAdapterExpand(expand);
    }

    @Override
    public String getYhAmount() {
        return null;
    }

}

/*
 * Holds three adjusted order amounts as strings for Android data binding. Each @Bindable getter is
 * paired with a setter that stores the value and then calls notifyPropertyChanged, so bound views
 * refresh. All three fields start as empty strings, so the getters return non-null values until a
 * setter passes null.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public final class OrderPayResultBean extends BaseObservable {
    private String adjustOriginalOrderAmount = "";// 原订单金额
    private String adjustOrderAmount = "";
    private String adjustDiscountAmount = "";

    /**
     * The id passed here must match the id data binding generates for this getter; otherwise views
     * bound to it will not refresh.
     */
    public final void setAdjustDiscountAmount(String adjustDiscountAmount) {
        this.adjustDiscountAmount = adjustDiscountAmount;
        notifyPropertyChanged(7);
    }

    public final void setAdjustOrderAmount(String adjustOrderAmount) {
        this.adjustOrderAmount = adjustOrderAmount;
        notifyPropertyChanged(8);
    }

    public final void setAdjustOriginalOrderAmount(String adjustOriginalOrderAmount) {
        this.adjustOriginalOrderAmount = adjustOriginalOrderAmount;
        notifyPropertyChanged(9);
    }

    @Bindable
    public final String getAdjustDiscountAmount() {
        return this.adjustDiscountAmount;
    }

    @Bindable
    public final String getAdjustOrderAmount() {
        return this.adjustOrderAmount;
    }

    @Bindable
    public final String getAdjustOriginalOrderAmount() {
        return this.adjustOriginalOrderAmount;
    }
}

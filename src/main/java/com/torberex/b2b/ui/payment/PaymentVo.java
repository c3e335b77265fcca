/*
 * Holds the discount and order amounts for a payment screen as bindable, serializable state; each
 * setter stores the raw string and notifies data binding so bound views read the getter again.
 */
package com.torberex.b2b.ui.payment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torberex.b2b.utils.PriceFormatUtils;

import java.io.Serializable;

public class PaymentVo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 3926457605827982789L;
    private String discountAmount;
    private String orderAmount;

    public void setDiscountAmount(String _discountAmount) {
        this.discountAmount = _discountAmount;
        // generated binding id of discountAmount
        notifyPropertyChanged(53);
    }

    public void setOrderAmount(String _orderAmount) {
        this.orderAmount = _orderAmount;
        // generated binding id of orderAmount
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getDiscountAmount() {
        // The discount is passed through PriceFormatUtils.formatPrice on every read, while the
        // order amount is returned as stored.
        return PriceFormatUtils.formatPrice(discountAmount);
    }

    @Bindable
    public String getOrderAmount() {
        return orderAmount;
    }
}

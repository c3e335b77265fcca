/*
 * Data-binding adapter that renders a countdown value as text in a TextView.
 */
package com.torberex.b2b.bindingadapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.torberex.b2b.ui.utils.AppUtils;

public class PaymentBindingAdapters {


    /**
     * The bound value is multiplied by 1000 before formatting, e.g. 90 becomes 90000.
     */
    @BindingAdapter("setPaymentCountDownTime")
    public static void countDown(TextView view, long paymentCountDownTime) {
        view.setText(AppUtils.getLeftTimeString3(paymentCountDownTime * 1000));
    }

}

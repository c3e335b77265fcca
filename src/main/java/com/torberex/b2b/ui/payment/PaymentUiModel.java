/*
 * UI model for a Payment that adds a public plState field. progress() returns a fresh model with
 * showProgress1 already applied.
 */
package com.torberex.b2b.ui.payment;

import com.torberex.b2b.data.Payment;
import com.torberex.b2b.ui.common.PayUiModel;

public class PaymentUiModel extends PayUiModel<Payment> {

    public String plState;

    public PaymentUiModel() {
    }

    public static PaymentUiModel progress() {
        PaymentUiModel model = new PaymentUiModel();
        model.showProgress1();
        return model;
    }
}

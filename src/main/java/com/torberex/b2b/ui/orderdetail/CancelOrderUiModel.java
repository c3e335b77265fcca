/*
 * Result state of a cancel-order request, created only through its three factories because the
 * constructor is private. progress marks the in-flight state. success and error both clear
 * progress and set either cancelOrder or throwable, leaving the other null.
 */
package com.torberex.b2b.ui.orderdetail;

import com.torberex.b2b.data.CancelOrder;

public class CancelOrderUiModel {

    private CancelOrderUiModel() {
    }

    public boolean progress;

    public CancelOrder cancelOrder;

    public Throwable throwable;

    public static CancelOrderUiModel progress() {
        CancelOrderUiModel model = new CancelOrderUiModel();
        model.progress = true;
        return model;
    }

    public static CancelOrderUiModel success(CancelOrder cancelOrder) {
        CancelOrderUiModel model = new CancelOrderUiModel();
        model.progress = false;
        model.cancelOrder = cancelOrder;
        return model;
    }

    public static CancelOrderUiModel error(Throwable throwable) {
        CancelOrderUiModel model = new CancelOrderUiModel();
        model.progress = false;
        model.throwable = throwable;
        return model;
    }
}

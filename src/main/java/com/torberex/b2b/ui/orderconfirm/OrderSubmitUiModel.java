/*
 * Describes one step of an order submission: progress, success with the created Order, or failure
 * with a Throwable. Each factory builds a fresh instance and sets only the fields for its state,
 * so the fields it leaves alone stay false or null.
 */
package com.torberex.b2b.ui.orderconfirm;

import com.torberex.b2b.data.Order;

import java.net.SocketTimeoutException;

public class OrderSubmitUiModel {
    public boolean progress;
    public Throwable throwable;
    public Order order;

    private OrderSubmitUiModel() {
    }

    public static OrderSubmitUiModel progress() {
        OrderSubmitUiModel uiModel = new OrderSubmitUiModel();
        uiModel.progress = true;
        return uiModel;
    }

    public static OrderSubmitUiModel success(Order order) {
        OrderSubmitUiModel uiModel = new OrderSubmitUiModel();
        uiModel.progress = false;
        uiModel.order = order;
        return uiModel;
    }

    public static OrderSubmitUiModel fail(Throwable throwable) {
        OrderSubmitUiModel uiModel = new OrderSubmitUiModel();
        uiModel.progress = false;
        uiModel.throwable = throwable;
        // A socket timeout is replaced by a plain Throwable that carries a timeout message, so the
        // original exception and its stack are not kept.
        if (throwable instanceof SocketTimeoutException) {
            uiModel.throwable = new Throwable("请求超时");
        }
        return uiModel;
    }

}

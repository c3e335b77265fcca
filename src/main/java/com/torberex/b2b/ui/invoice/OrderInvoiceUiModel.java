/*
 * Builds the invoice screen's states. One is a content state carrying the loaded OrderInvoice, one
 * is a progress state, and a failure becomes an empty state showing an error drawable and a retry
 * prompt.
 */
package com.torberex.b2b.ui.invoice;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderInvoice;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class OrderInvoiceUiModel extends ProgressUiModelNew {
    public OrderInvoice orderInvoice;

    public static OrderInvoiceUiModel success(OrderInvoice orderInvoice) {
        OrderInvoiceUiModel uiModel = new OrderInvoiceUiModel();
        uiModel.showContent1();
        uiModel.orderInvoice = orderInvoice;
        return uiModel;
    }


    public static OrderInvoiceUiModel progress() {
        OrderInvoiceUiModel uiModel = new OrderInvoiceUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static OrderInvoiceUiModel fail(Throwable e) {
        OrderInvoiceUiModel uiModel = new OrderInvoiceUiModel();
        // The throwable is discarded: every failure produces the same retry state, and
        // orderInvoice stays null.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        return uiModel;
    }
}

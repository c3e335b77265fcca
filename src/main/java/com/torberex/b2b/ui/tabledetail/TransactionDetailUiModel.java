/*
 * Describes one render state of the transaction detail screen. Each static factory creates a new
 * model and sets the inherited progress, content or empty mode through the parent's show methods.
 * It then fills at most one of the page, the page-error flag or the refresh message. A consumer
 * reads the getters to decide what to draw, and fields left unset keep their defaults of null or
 * false.
 */
package com.torberex.b2b.ui.tabledetail;

import com.torberex.b2b.R;
import com.torberex.b2b.data.TransactionDetailPage;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class TransactionDetailUiModel extends ProgressUiModelNew {
    /**
     * The loaded page data; set only by success and pageSuccess, and null in every other state.
     */
    private TransactionDetailPage transactionDetailPage;
    /**
     * True only in models from pageFail, which keeps content mode, so a failure can be flagged
     * while the content view stays selected.
     */
    private boolean pageError;
    /**
     * User-facing network error text, set only by refreshFail.
     */
    private String refreshErrorMsg;

    public static TransactionDetailUiModel progress() {
        TransactionDetailUiModel hospitalListUiModel = new TransactionDetailUiModel();
        hospitalListUiModel.showProgress1();
        return hospitalListUiModel;
    }

    /**
     * The page must be non-null, because getList() is called on it first and a null page throws
     * NullPointerException before any state is set.
     */
    public static TransactionDetailUiModel success(TransactionDetailPage transactionDetailPage) {
        TransactionDetailUiModel hospitalListUiModel = new TransactionDetailUiModel();
        transactionDetailPage.getList();
        hospitalListUiModel.showContent1();
        hospitalListUiModel.setTransactionDetailPage(transactionDetailPage);
        return hospitalListUiModel;
    }

    public static TransactionDetailUiModel fail(Throwable error) {
        TransactionDetailUiModel hospitalListUiModel = new TransactionDetailUiModel();
        // Replaces content with the empty view, using the error image and a fixed apology text; no
        // page is attached.
        hospitalListUiModel.showEmpty1(R.drawable.error, "抱歉，暂时查不到数据，我们正在紧急优化这个功能~", true);
        return hospitalListUiModel;
    }

    /**
     * Unlike fail, this stays in content mode and only attaches a message, leaving the page null.
     */
    public static TransactionDetailUiModel refreshFail(Throwable error) {
        TransactionDetailUiModel hospitalListUiModel = new TransactionDetailUiModel();
        hospitalListUiModel.showContent1();
        hospitalListUiModel.setRefreshErrorMsg("网络错误， 请检查您的网络重试");
        return hospitalListUiModel;
    }

    public static TransactionDetailUiModel pageFail(Throwable error) {
        TransactionDetailUiModel transactionDetailUiModel = new TransactionDetailUiModel();
        transactionDetailUiModel.showContent1();
        transactionDetailUiModel.setPageError(true);
        return transactionDetailUiModel;
    }

    /**
     * Gives the same content state as success but skips the getList() call, so here a null page is
     * stored rather than throwing.
     */
    public static TransactionDetailUiModel pageSuccess(TransactionDetailPage transactionDetailPage) {
        TransactionDetailUiModel transactionDetailUiModel = new TransactionDetailUiModel();
        transactionDetailUiModel.showContent1();
        transactionDetailUiModel.setTransactionDetailPage(transactionDetailPage);
        return transactionDetailUiModel;
    }

    public TransactionDetailPage getTransactionDetailPage() {
        return transactionDetailPage;
    }

    public void setTransactionDetailPage(TransactionDetailPage transactionDetailPage) {
        this.transactionDetailPage = transactionDetailPage;
    }

    public boolean isPageError() {
        return pageError;
    }

    public void setPageError(boolean pageError) {
        this.pageError = pageError;
    }

    public String getRefreshErrorMsg() {
        return refreshErrorMsg;
    }

    public void setRefreshErrorMsg(String refreshErrorMsg) {
        this.refreshErrorMsg = refreshErrorMsg;
    }
}

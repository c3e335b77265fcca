/*
 * Static factories each build a new state object for a refund list screen. They set the progress,
 * content or empty state through the inherited helpers plus an optional payload: refundResult, a
 * toast message, or the pageError flag. success and pageSuccess set the same fields. None of the
 * factories reads its Throwable argument.
 */
package com.torberex.b2b.ui.refund;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class RefundUiModel extends ProgressUiModelNew {
    // 是否分页失败
    public boolean pageError;
    public RefundResult refundResult;
    public String toastMsg;

    public static RefundUiModel progress() {
        RefundUiModel uiModel = new RefundUiModel();
        uiModel.showProgress1();
        return uiModel;
    }

    public static RefundUiModel success(RefundResult homeData) {
        RefundUiModel uiModel = new RefundUiModel();
        uiModel.showContent1();
        uiModel.refundResult = homeData;
        return uiModel;
    }

    public static RefundUiModel fail(Throwable error) {
        RefundUiModel uiModel = new RefundUiModel();
        // A failed first load swaps in the empty view with the error image and the "点击重试" text,
        // with true passed as the third argument.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);

        return uiModel;
    }

    /**
     * A failed refresh keeps the existing content visible and only carries a toast message.
     */
    public static RefundUiModel refreshFail(Throwable error) {
        RefundUiModel uiModel = new RefundUiModel();
        uiModel.showContent1();
        uiModel.toastMsg = "网络错误， 请检查您的网络重试";
        return uiModel;
    }

    public static RefundUiModel pageSuccess(RefundResult refundResult) {
        RefundUiModel uiModel = new RefundUiModel();
        uiModel.showContent1();
        uiModel.refundResult = refundResult;
        return uiModel;
    }

    /**
     * A failed page load also keeps content visible; pageError is the only signal the caller gets.
     */
    public static RefundUiModel pageFail(Throwable error) {
        RefundUiModel uiModel = new RefundUiModel();
        uiModel.showContent1();
        uiModel.pageError = true;
        return uiModel;
    }

}

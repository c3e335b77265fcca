/*
 * Holds one state of a cancel-follow request for the screen: a plain instance means finished
 * without error, progress() sets showProgress, and fail() sets a fixed network error message.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

public class CancelAttentionUiModel {
    public boolean showProgress;//显示进程
    public String errorMsg;

    public static CancelAttentionUiModel success() {
        return new CancelAttentionUiModel();
    }

    public static CancelAttentionUiModel fail(Throwable throwable) {
        CancelAttentionUiModel model = new CancelAttentionUiModel();
        model.errorMsg = "取消关注失败，请检查您的网络重试";
        return model;
    }

    public static CancelAttentionUiModel progress() {
        CancelAttentionUiModel model = new CancelAttentionUiModel();
        model.showProgress = true;
        return model;
    }
}

/*
 * Mutable state object describing what ProgressActivity should show, built through static
 * factories and sent through ProgressViewModel. The overlay factories set a single flag and leave
 * the rest at their defaults, because ProgressActivity checks the overlay flags first and returns
 * before reading anything else. The other factories set exactly one of progress, content, empty
 * and error to true. Only the empty and error presets fill in an image resource and text, which
 * the activity reads only for the state being shown.
 */
package com.torberex.b2b.ui;

import com.torberex.b2b.R;

public class ProgressUiModel {
    private boolean showProgressOverlay;
    private boolean hideProgressOverlay;
    private boolean showProgress;
    private boolean showContent;
    private boolean showEmpty;
    private boolean showError;
    /**
     * Image resource ids are 0 and texts null unless an empty or error factory or setter fills
     * them; ProgressActivity reads them only for the state being shown.
     */
    private int emptyImgResId;
    private String emptyTx;
    private int errorImgResId;
    private String errorTx;

    public int getEmptyImgResId() {
        return emptyImgResId;
    }

    public void setEmptyImgResId(int emptyImgResId) {
        this.emptyImgResId = emptyImgResId;
    }
    public String getEmptyTx() {
        return emptyTx;
    }

    public void setEmptyTx(String emptyTx) {
        this.emptyTx = emptyTx;
    }


    public int getErrorImgResId() {
        return errorImgResId;
    }

    public void setErrorImgResId(int errorImgResId) {
        this.errorImgResId = errorImgResId;
    }
    public String getErrorTx() {
        return errorTx;
    }

    public void setErrorTx(String errorTx) {
        this.errorTx = errorTx;
    }


    public boolean isHideProgressOverlay() {
        return hideProgressOverlay;
    }

    public void setHideProgressOverlay(boolean hideProgressOverlay) {
        this.hideProgressOverlay = hideProgressOverlay;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowProgressOverlay() {
        return showProgressOverlay;
    }

    public void setShowProgressOverlay(boolean showProgressOverlay) {
        this.showProgressOverlay = showProgressOverlay;
    }

    /**
     * Only the overlay is hidden; the false content, empty and error flags have no effect because
     * ProgressActivity returns before reading them.
     */
    public static ProgressUiModel hideProgressOverlay() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setHideProgressOverlay(true);
        return uiModel;
    }


    public static ProgressUiModel showProgressOverlay() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowProgressOverlay(true);
        return uiModel;
    }
    public static ProgressUiModel showProgress() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowContent(false);
        uiModel.setShowError(false);
        uiModel.setShowEmpty(false);
        uiModel.setShowProgress(true);
        return uiModel;
    }
    public static ProgressUiModel showContent() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowProgress(false);
        uiModel.setShowError(false);
        uiModel.setShowEmpty(false);
        uiModel.setShowContent(true);
        return uiModel;
    }

    /**
     * Default empty preset with a built-in image and a fixed caption; the two-argument overload
     * takes custom ones.
     */
    public static ProgressUiModel showEmpty() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(false);
        uiModel.setShowError(false);
        uiModel.setShowEmpty(true);
        uiModel.setEmptyImgResId(R.drawable.empty);
        uiModel.setEmptyTx("暂无数据");
        return uiModel;
    }
    /**
     * The caller's image id and text go to setImageResource and setText as given, with no fallback
     * to the defaults.
     */
    public static ProgressUiModel showEmpty(int emptyImgResId,String emptyTx) {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(false);
        uiModel.setShowError(false);
        uiModel.setShowEmpty(true);
        uiModel.setEmptyImgResId(emptyImgResId);
        uiModel.setEmptyTx(emptyTx);
        return uiModel;
    }

    /**
     * Error preset with a built-in image and a retry message. It is the only factory that sets the
     * error fields, and when it is shown ProgressActivity wires the error button to
     * onErrorBtnClick.
     */
    public static ProgressUiModel showError() {
        ProgressUiModel uiModel = new ProgressUiModel();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(false);
        uiModel.setShowEmpty(false);
        uiModel.setShowError(true);
        uiModel.setErrorImgResId(R.drawable.error);
        uiModel.setErrorTx("网络开小差了,请刷新重试");
        return uiModel;
    }



}

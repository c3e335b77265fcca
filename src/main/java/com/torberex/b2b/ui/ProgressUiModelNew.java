/*
 * Mutable state for updateContentUi in ProgressActivityNew and ProgressFragmentNew, describing
 * which of content, empty and progress to show, plus the empty image, text and retry button.
 * Static factories build a fresh model, while the methods ending in 1 reset flags on an existing
 * one; fields those methods do not set keep their earlier values.
 */
package com.torberex.b2b.ui;

public class ProgressUiModelNew extends BaseUiModel {
    /**
     * Boxed so null can mean no image: updateContentUi calls setEmptyImg only when this is
     * non-null.
     */
    private Integer emptyImgResId;
    private String emptyText;
    private boolean showContent;
    private boolean showEmpty;
    private boolean showProgress;
    private boolean showRetryBtn;

    /**
     * Leaves showRetryBtn, image and text as they were; on a model reused after showEmpty1 with
     * true, the retry button stays requested.
     */
    public void showContent1(){
        setShowProgress(false);
        setShowContent(true);
        setShowEmpty(false);
    }

    public void showEmpty1(int emptyImgResId,String emptyText,boolean show_retry_btn){
        setShowProgress(false);
        setShowContent(false);
        setShowEmpty(true);
        setShowRetryBtn(show_retry_btn);
        setEmptyImgResId(emptyImgResId);
        setEmptyText(emptyText);
    }

    public void showProgress1(){
        setShowProgress(true);
        setShowContent(false);
        setShowEmpty(false);
    }

    /**
     * Unlike the static showEmpty(), this does not clear showRetryBtn, image or text.
     */
    public void showEmpty1(){
        setShowProgress(false);
        setShowContent(false);
        setShowEmpty(true);
    }


    /**
     * showRetryBtn stays false, so applying this model also hides the retry button.
     */
    public static ProgressUiModelNew showProgress() {
        ProgressUiModelNew uiModel = new ProgressUiModelNew();
        uiModel.setShowProgress(true);
        uiModel.setShowContent(false);
        uiModel.setShowEmpty(false);
        return uiModel;
    }

    public static ProgressUiModelNew showContent() {
        ProgressUiModelNew uiModel = new ProgressUiModelNew();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(true);
        uiModel.setShowEmpty(false);
        return uiModel;
    }

    public static ProgressUiModelNew showEmpty(int imgResId,String emptyText,boolean show_retry_btn) {
        ProgressUiModelNew uiModel = new ProgressUiModelNew();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(false);
        uiModel.setShowEmpty(true);
        uiModel.setShowRetryBtn(show_retry_btn);
        uiModel.setEmptyImgResId(imgResId);
        uiModel.setEmptyText(emptyText);
        return uiModel;
    }

    /**
     * Image and text stay null, so updateContentUi keeps whatever the empty container last showed
     * and only hides the retry button.
     */
    public static ProgressUiModelNew showEmpty() {
        ProgressUiModelNew uiModel = new ProgressUiModelNew();
        uiModel.setShowProgress(false);
        uiModel.setShowContent(false);
        uiModel.setShowEmpty(true);
        uiModel.setShowRetryBtn(false);
        return uiModel;
    }

    public Integer getEmptyImgResId() {
        return emptyImgResId;
    }

    public void setEmptyImgResId(Integer emptyImgResId) {
        this.emptyImgResId = emptyImgResId;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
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

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowRetryBtn() {
        return showRetryBtn;
    }

    public void setShowRetryBtn(boolean showRetryBtn) {
        this.showRetryBtn = showRetryBtn;
    }
}

/*
 * Describes one requested LoadingFragment state as a show-type code plus optional overrides for
 * the empty and error texts and images, delivered through LoadingViewModel.setLoadingUiModel. The
 * static factories fill in the code from LoadingFragment's constants and, in the two-argument
 * forms, the overrides. A field left null, or a text left empty, tells the fragment to keep what
 * it already shows.
 */
package com.torberex.b2b.ui;

public class LoadingUiModel {

    /**
     * One of LoadingFragment's CONTENT_* codes; defaults to 0, which is CONTENT_CONTENT.
     */
    private int showType;

    private String emptyText;

    private String errorText;

    /**
     * Boxed so null can mean no image change; a non-null value is passed to setImageResource as a
     * drawable resource id.
     */
    private Integer emptyImgResId;

    private Integer errorImgResId;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public Integer getEmptyImgResId() {
        return emptyImgResId;
    }

    public void setEmptyImgResId(Integer emptyImgResId) {
        this.emptyImgResId = emptyImgResId;
    }

    public Integer getErrorImgResId() {
        return errorImgResId;
    }

    public void setErrorImgResId(Integer errorImgResId) {
        this.errorImgResId = errorImgResId;
    }

    public static LoadingUiModel showProgress(){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_PROGRESS);
        return loadingUiModel;
    }

    public static LoadingUiModel showContent(){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_CONTENT);
        return loadingUiModel;
    }

    public static LoadingUiModel showEmpty(){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_EMPTY);
        return loadingUiModel;
    }

    /**
     * Either argument may be null: a null or empty text, or a null id, keeps the fragment's
     * current empty text or image.
     */
    public static LoadingUiModel showEmpty(String emptyText, Integer emptyImgResId){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_EMPTY);
        loadingUiModel.setEmptyText(emptyText);
        loadingUiModel.setEmptyImgResId(emptyImgResId);
        return loadingUiModel;
    }

    public static LoadingUiModel showError(){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_ERROR);
        return loadingUiModel;
    }

    /**
     * Same rule as the two-argument showEmpty: null values leave the error panel's current text or
     * image unchanged.
     */
    public static LoadingUiModel showError(String errorText, Integer errorImgResId){
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        loadingUiModel.setShowType(LoadingFragment.CONTENT_ERROR);
        loadingUiModel.setErrorText(errorText);
        loadingUiModel.setErrorImgResId(errorImgResId);
        return loadingUiModel;
    }


}

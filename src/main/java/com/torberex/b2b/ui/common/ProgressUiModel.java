/*
 * Holds a page state as one of four string constants in plState, plus the data shown once content
 * loads. The factories create a model in the content, loading or error state. The show methods
 * switch the state of an existing model and leave data untouched.
 */
package com.torberex.b2b.ui.common;

public class ProgressUiModel <T> {
    private static final String TYPE_CONTENT = "type_content";
    private static final String TYPE_EMPTY = "type_empty";
    private static final String TYPE_ERROR = "type_error";
    private static final String TYPE_LOADING = "type_loading";

    public String plState;
    public T data;

    public static <S> ProgressUiModel<S> success(S data) {
        ProgressUiModel<S> model = new ProgressUiModel<>();
        model.plState = TYPE_CONTENT;
        model.data = data;
        return model;
    }

    public static <S> ProgressUiModel<S> progress() {
        ProgressUiModel<S> model = new ProgressUiModel<>();
        model.plState = TYPE_LOADING;
        return model;
    }

    /**
     * Sets only the error state; data stays null.
     */
    public static <S> ProgressUiModel<S> error(Throwable throwable) {
        ProgressUiModel<S> model = new ProgressUiModel<>();
        model.plState = TYPE_ERROR;
        return model;
    }

    public void showProgress() {
        plState = TYPE_LOADING;
    }

    public void showError() {
        plState = TYPE_ERROR;
    }

    public void showContent() {
        plState = TYPE_CONTENT;
    }

    public void showEmpty() {
        plState = TYPE_EMPTY;
    }
}

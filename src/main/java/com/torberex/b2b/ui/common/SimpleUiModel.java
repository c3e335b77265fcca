/*
 * Holds one loading result of type T for the UI. Each of the three static factories builds a fresh
 * instance, calls the matching ProgressUiModelNew display method and sets isLoading. It then fills
 * data or throwable, and the other of the two stays null.
 */
package com.torberex.b2b.ui.common;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class SimpleUiModel<T> extends ProgressUiModelNew {
    public T data;
    public Throwable throwable;
    public boolean isLoading;

    public static <S> SimpleUiModel<S> progress() {
        SimpleUiModel<S> uiModel = new SimpleUiModel<>();
        uiModel.showProgress1();
        uiModel.isLoading = true;
        return uiModel;
    }

    public static <S> SimpleUiModel<S> success(S data) {
        SimpleUiModel<S> uiModel = new SimpleUiModel<>();
        uiModel.showContent1();
        uiModel.data = data;
        uiModel.isLoading = false;
        return uiModel;
    }

    public static <S> SimpleUiModel<S> error(Throwable throwable) {
        SimpleUiModel<S> uiModel = new SimpleUiModel<>();
        // The error view uses the error drawable and a retry prompt text, and isLoading ends false
        // just as on success.
        uiModel.showEmpty1(R.drawable.error, "点击重试", true);
        uiModel.throwable = throwable;
        uiModel.isLoading = false;
        return uiModel;
    }
}

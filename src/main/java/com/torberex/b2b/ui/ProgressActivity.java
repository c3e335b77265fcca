/*
 * Base activity that switches among content, loading, empty and error layouts, plus a loading
 * overlay, in response to ProgressUiModel values. Subclasses supply a ProgressViewModel. onCreate
 * subscribes to its stream, and each value is observed on the main thread, passed to
 * updateProgressUiModel and applied by updateProgressUi. The subscription is disposed in
 * onDestroy. The views are looked up by id in the activity's own layout each time a model arrives.
 */
package com.torberex.b2b.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torberex.b2b.App;
import com.torberex.b2b.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public abstract class ProgressActivity extends BarAdapterActivity {
    private Disposable progressDisposable;

    /**
     * Shows or hides the container and starts or stops the frame animation on its iv_loading
     * child; that child's background must be an AnimationDrawable or the posted cast throws.
     */
    private void setProgressShown(View container, boolean shown) {
        ImageView ivLoading = container.findViewById(R.id.iv_loading);
        if (shown) {
            container.setVisibility(View.VISIBLE);
            // The start is posted to the view's queue so it runs later on the main thread, after
            // the visibility change, instead of immediately.
            container.post(() -> ((AnimationDrawable) ivLoading.getBackground()).start());

        } else {
            container.setVisibility(View.GONE);
            container.post(() -> ((AnimationDrawable) ivLoading.getBackground()).stop());

        }
    }

    public abstract ProgressViewModel getProgressViewModel();

    /**
     * Called once from onCreate, so getProgressViewModel must already return a model by then;
     * values published before this subscription are not replayed, since the stream is a
     * PublishSubject.
     */
    public Disposable getProgressDisposable() {
        return getProgressViewModel().getProgressUiModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateProgressUiModel);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDisposable = getProgressDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDisposable != null) progressDisposable.dispose();
    }

    public void updateProgressUiModel(ProgressUiModel model) {
        App.getInstance().runOnUiThread(() -> updateProgressUi(model));
    }

    public void updateProgressUi(ProgressUiModel model) {
        boolean showProgressOverlay = model.isShowProgressOverlay();
        boolean hideProgressOverlay = model.isHideProgressOverlay();
        // Overlay models are handled first and return early, leaving content, empty and error
        // views untouched; e.g. hideProgressOverlay() has every other flag false, yet only the
        // progress layout is hidden.
        if (showProgressOverlay) {
            setProgressShown(findViewById(R.id.layout_progress), true);
            return;
        }
        if (hideProgressOverlay) {
            setProgressShown(findViewById(R.id.layout_progress), false);
            return;
        }
        boolean showContent = model.isShowContent();
        boolean showProgress = model.isShowProgress();
        boolean showEmpty = model.isShowEmpty();
        boolean showError = model.isShowError();
        View contentView = findViewById(R.id.layout_content);
        View progressView = findViewById(R.id.layout_progress);
        View emptyView = findViewById(R.id.layout_empty);
        View errorView = findViewById(R.id.layout_error);
        // Each layout is optional here and is skipped when the layout lacks that id. For
        // ProgressUiModel.showEmpty(): progress hidden, content GONE, empty VISIBLE, error GONE.
        if (progressView != null) setProgressShown(progressView, showProgress);
        if (contentView != null) {
            contentView.setVisibility(showContent ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(showError ? View.VISIBLE : View.GONE);
        }
        // Text and image are refreshed only for the state being shown, so hidden states keep what
        // they last displayed.
        if (showEmpty && emptyView != null) {
            TextView empty_notice = emptyView.findViewById(R.id.empty_notice);
            ImageView ivEmpty = emptyView.findViewById(R.id.empty_img);
            empty_notice.setText(model.getEmptyTx());
            ivEmpty.setImageResource(model.getEmptyImgResId());
        }
        if (showError && errorView != null) {
            TextView error_notice = errorView.findViewById(R.id.error_notice);
            ImageView error_img = errorView.findViewById(R.id.error_img);
            error_notice.setText(model.getErrorTx());
            error_img.setImageResource(model.getErrorImgResId());
            // The listener is reassigned each time an error model arrives, replacing the previous
            // one.
            errorView.findViewById(R.id.error_btn).setOnClickListener(x -> onErrorBtnClick());
        }
    }

    public abstract void onErrorBtnClick();
}

/*
 * Switches a fragment's screen among four states (a progress animation, the subclass's content, an
 * empty placeholder and an error panel with a retry button) by toggling containers from
 * fragment_progress. Subclasses supply a content view through setContentView and handle retries in
 * onErrorBtnClick. State changes come from the protected show* methods or from a LoadingViewModel,
 * whose subjects are observed on the main thread from onActivityCreated until onDestroyView.
 * Boolean flags mirror each container's visibility so the setters can skip unchanged states, and
 * those flags must stay in step with the views.
 */
package com.torberex.b2b.ui;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Subclasses must implement onErrorBtnClick and call setContentView before any showContent,
 * showEmpty or showError call, or those throw IllegalStateException.
 */
public abstract class LoadingFragment extends BarAdapterFragment {

    private View progressContainer;
    private View contentContainer;
    private View errorContainer;
    private View contentView;
    private View mEmptyView;
    private ImageView mErrorImg;
    private TextView mErrorText;
    private View mErrorBtn;
    private TextView mErrorBtnText;
    private TextView mEmptyText;
    private ImageView mEmptyImg;

    /**
     * Visibility flags checked by the set*Shown methods; they start false and are reset in
     * onDestroyView, so a recreated view starts from the same known state.
     */
    private boolean progressShown;
    private boolean contentShown = false;
    private boolean errorShown = false;
    private ImageView ivLoading;

    private LoadingViewModel mLoadingViewModel;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must provide every id looked up in onViewCreated; the content view is added
        // later into content_container.
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressContainer = view.findViewById(R.id.progress_container);
        contentContainer = view.findViewById(R.id.content_container);
        errorContainer = view.findViewById(R.id.error_container);
        mEmptyView = view.findViewById(R.id.empty_layout);
        mErrorImg = view.findViewById(R.id.error_img);
        mErrorText = view.findViewById(R.id.error_text);
        mErrorBtn = view.findViewById(R.id.error_btn);
        mErrorBtnText = view.findViewById(R.id.error_btn_text);
        mErrorBtn.setOnClickListener(v -> onErrorBtnClick());

        mEmptyImg = view.findViewById(R.id.empty_img);
        mEmptyText = view.findViewById(R.id.empty_text);
        ivLoading = view.findViewById(R.id.iv_loading);

        // Hidden explicitly because every flag starts false: the set*Shown(false) calls in
        // showProgress return early on an unchanged flag and would never hide a container the
        // layout left visible.
        progressContainer.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);

        // Defaults for the error panel (retry label, error image, network-error message);
        // setErrorText, setErrorImg or a LoadingUiModel can override them later.
        mErrorBtnText.setText("重试");
        setErrorImg(R.drawable.error);
        setErrorText("网络异常，点击重试");
        // Starts in the progress state: progressShown flips from false to true, the container is
        // shown and its animation started.
        showProgress();
    }

    protected abstract void onErrorBtnClick();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new view model is created each time this runs, so a reference from getLoadingViewModel
        // is only good until the next onDestroyView; both subjects are PublishSubjects, so
        // anything pushed before these subscriptions is lost.
        mLoadingViewModel = new LoadingViewModel();
        mCompositeDisposable = new CompositeDisposable();
        // observeOn the main thread lets callers push states from background threads while the
        // view work still runs on the UI thread.
        mCompositeDisposable.add(mLoadingViewModel.getProgressContainerSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::setProgressShown));
        mCompositeDisposable.add(mLoadingViewModel.getLoadingUiModelSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateLoadingUiModel));
    }

    @Override
    public void onDestroyView() {
        // Disposing the subscriptions before the views are nulled keeps a late emission from
        // reaching a released view.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        mLoadingViewModel = null;
        // Reset so the next onViewCreated, which hides everything and calls showProgress, sees the
        // progress flag change from false to true.
        progressShown = false;
        contentShown = false;
        errorShown = false;
        progressContainer = null;
        contentContainer = null;
        errorContainer = null;
        contentView = null;
        mEmptyView = null;
        mEmptyText = null;
        mEmptyImg = null;
        mErrorBtnText = null;
        mErrorText = null;
        mErrorImg = null;
        super.onDestroyView();
    }

    /**
     * Null before onActivityCreated and after onDestroyView.
     */
    public LoadingViewModel getLoadingViewModel() {
        return mLoadingViewModel;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Inflates the given layout and uses it as the content view.
     */
    public void setContentView(int layoutResId) {
        // Inflated with a null parent, so the root element's layout_ attributes are not applied
        // and addView gives it the container's default layout params.
        setContentView(LayoutInflater.from(getActivity()).inflate(layoutResId, null));
    }

    public void setContentView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Content view can't be null");
        }
        // Also throws when called before onViewCreated or after onDestroyView, because
        // contentContainer is then null and instanceof is false.
        if (!(contentContainer instanceof ViewGroup)) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        ViewGroup vg = (ViewGroup) contentContainer;
        // A replacement takes the old view's child index so sibling order is kept; an old view at
        // index 1 is removed and the new one inserted at 1.
        if (contentView == null) {
            vg.addView(view);
        } else {
            int index = vg.indexOfChild(contentView);
            vg.removeView(contentView);
            vg.addView(view, index);
        }
        contentView = view;
    }

    /**
     * Set the message that is displayed in the empty view.
     */
    public void setEmptyText(int resId) {
        setEmptyText(getString(resId));
    }

    /**
     * Set the message that is displayed in the empty view.
     */
    public void setEmptyText(CharSequence text) {
        // Like the other text and image setters, this dereferences a view field, so it throws
        // NullPointerException before onViewCreated or after onDestroyView.
        mEmptyText.setText(text);
    }

    /**
     * Set the message that is displayed in the error view.
     */
    public void setErrorText(int resId) {
        setErrorText(getString(resId));
    }

    /**
     * Set the message that is displayed in the error view.
     */
    public void setErrorText(CharSequence text) {
        mErrorText.setText(text);
    }

    /**
     * 设置空页面背景图
     *
     * @param imgResId src image
     */
    public void setEmptyImg(int imgResId) {
        mEmptyImg.setImageResource(imgResId);
    }

    public void setEmptyImg(Drawable drawable) {
        mEmptyImg.setImageDrawable(drawable);
    }

    /**
     * 设置错误页面背景图
     *
     * @param imgResId src image
     */
    public void setErrorImg(int imgResId) {
        mErrorImg.setImageResource(imgResId);
    }

    public void setErrorImg(Drawable drawable) {
        mErrorImg.setImageDrawable(drawable);
    }

    /**
     * Control whether the content container is being displayed.
     *
     * @param shown If true, the content container will be made visible; if false, it will be hidden.
     */
    private void setContentShown(boolean shown) {
        // The early return relies on contentShown matching the container's real visibility.
        if (contentShown == shown) {
            return;
        }
        contentShown = shown;
        if (shown) {
            contentContainer.setVisibility(View.VISIBLE);
        } else {
            contentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Control whether the progress container is being displayed.
     *
     * @param shown If true, the progress container will be made visible and its loading animation started;
     *              if false, it will be hidden and the animation stopped.
     */
    public void setProgressShown(boolean shown) {
        if (progressShown == shown) {
            return;
        }
        progressShown = shown;
        if (shown) {
            progressContainer.setVisibility(View.VISIBLE);
            // Posting defers the start until the container's queue runs, after this visibility
            // change; the background of iv_loading must be an AnimationDrawable or the cast throws
            // ClassCastException.
            progressContainer.post(() -> {
                AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getBackground();
                animationDrawable.start();
            });
        } else {
            progressContainer.setVisibility(View.GONE);
            // Stop is posted the same way, so start and stop run in the order they were requested.
            progressContainer.post(() -> {
                AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getBackground();
                animationDrawable.stop();
            });
        }
    }

    public void setErrorShown(boolean shown) {
        if (errorShown == shown) {
            return;
        }
        errorShown = shown;
        if (shown) {
            errorContainer.setVisibility(View.VISIBLE);
        } else {
            errorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only touches the three containers; the content and empty views keep whatever visibility the
     * last showContent, showEmpty or showError gave them.
     */
    protected void showProgress() {
        setProgressShown(true);
        setContentShown(false);
        setErrorShown(false);
    }

    protected void showContent() {
        if (contentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        contentView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        setErrorShown(false);
        setProgressShown(false);
        setContentShown(true);
    }

    /**
     * The content container stays visible here; contentView is hidden and the empty view shown
     * instead.
     */
    protected void showEmpty() {
        if (contentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        contentView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        setErrorShown(false);
        setProgressShown(false);
        setContentShown(true);
    }

    /**
     * Hides the content view, the empty view and the content container, leaving only the error
     * panel visible.
     */
    protected void showError() {
        if (contentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        contentView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        setErrorShown(true);
        setProgressShown(false);
        setContentShown(false);
    }

    /**
     * Applies the state first, then any overrides; empty texts and null ids leave the current text
     * or image. Example: LoadingUiModel.showEmpty("No data", null) shows the empty state, sets its
     * text and keeps the current empty image. A showType matching no constant changes no state and
     * only applies overrides.
     */
    private void updateLoadingUiModel(LoadingUiModel loadingUiModel){
        switch (loadingUiModel.getShowType()) {
            case CONTENT_CONTENT:
                showContent();
                break;
            case CONTENT_EMPTY:
                showEmpty();
                break;
            case CONTENT_ERROR:
                showError();
                break;
            case CONTENT_PROGRESS:
                showProgress();
                break;
        }
        String emptyText = loadingUiModel.getEmptyText();
        if (!TextUtils.isEmpty(emptyText)) {
            setEmptyText(emptyText);
        }

        Integer emptyImgResId = loadingUiModel.getEmptyImgResId();
        if (emptyImgResId != null) {
            setEmptyImg(emptyImgResId);
        }
        String errorText = loadingUiModel.getErrorText();
        if (!TextUtils.isEmpty(errorText)) {
            setErrorText(errorText);
        }
        Integer errorImgResId = loadingUiModel.getErrorImgResId();
        if (errorImgResId != null) {
            setErrorImg(errorImgResId);
        }
    }

    /**
     * Show-type codes stored in LoadingUiModel.showType and switched on in updateLoadingUiModel; 0
     * is also the int default, so a model whose type was never set shows content.
     */
    public static final int CONTENT_CONTENT = 0;
    public static final int CONTENT_EMPTY = 1;
    public static final int CONTENT_ERROR = 2;
    public static final int CONTENT_PROGRESS = 3;


}

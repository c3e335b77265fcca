/*
 * An abstract activity that wraps a subclass's screen in a frame holding four areas: progress,
 * content, empty and error. onCreate first sets the frame from getContentLayout, then looks up its
 * views in initView, then subscribes in initViewModel. After that, any setContentView call from a
 * subclass places its view inside the content container instead of replacing the frame. State
 * changes come in as LoadingUiModel values and progress flags from LoadingViewModel subjects.
 * These are observed on the main thread and turned into visibility changes through the show
 * methods. Subclasses must call setContentView after super.onCreate; before it, the content
 * container is still null and setContentView throws.
 */
package com.torberex.b2b.ui;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 无需封装业务逻辑，统一设置UI表现形式，只有需要的时候才去改变状态
 */
public abstract class LoadingActivity extends BaseActivity {

    /**
     * Show types that updateLoadingUiModel compares with LoadingUiModel.getShowType(). A value
     * outside 0–3 leaves visibility as it was.
     */
    public final static int CONTENT_CONTENT = 0;
    public final static int CONTENT_EMPTY = 1;
    public final static int CONTENT_ERROR = 2;
    public final static int CONTENT_PROGRESS = 3;


    private View mProgressContainer;
    private View mErrorContainer;
    private View mContentContainer;
    private View mContentView;
    private View mEmptyView;
    private TextView mEmptyText;
    private ImageView mEmptyImg;
    private TextView mErrorBtnText;
    private View mErrorBtn;

    private TextView mErrorText;
    private ImageView mErrorImg;

    /**
     * Cache the visibility last applied to each container, so that repeated calls with the same
     * value do nothing. They start false, matching the GONE set in initView.
     */
    private boolean mContentShown;
    private boolean mErrorShown;
    private boolean mProgressShown;

    private CompositeDisposable mCompositeDisposable;

    private ImageView ivLoading;

    private LoadingViewModel mLoadingViewModel;

    /**
     * Called from the click listener that initView puts on the error button.
     */
    abstract protected void onErrorBtnClick();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls super directly so the frame layout becomes the window content. This class's own
        // override would instead try to put it inside a content container that does not exist yet.
        super.setContentView(getContentLayout());
        initView();
        initViewModel();
    }

    /**
     * Every id looked up here must exist in getContentLayout(); a missing one leads to a
     * NullPointerException below when a listener, visibility or text is set.
     */
    protected void initView() {
        mProgressContainer = findViewById(R.id.progress_container);
        mContentContainer = findViewById(R.id.content_container);
        mErrorContainer = findViewById(R.id.error_container);
        mEmptyView = findViewById(R.id.empty_layout);
        mErrorImg = findViewById(R.id.error_img);
        mErrorText = findViewById(R.id.error_text);
        mErrorBtn = findViewById(R.id.error_btn);
        mErrorBtnText = findViewById(R.id.error_btn_text);
        mErrorBtn.setOnClickListener(view -> onErrorBtnClick());

        mEmptyImg = findViewById(R.id.empty_img);
        mEmptyText = findViewById(R.id.empty_text);

        ivLoading = findViewById(R.id.iv_loading);

        // 先隐藏掉所有的View
        mProgressContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);


        // Default labels and images, applied before any model arrives. A subclass can replace them
        // by calling the setters after super.onCreate, and a later model with text or images
        // overrides them too.
        mErrorBtnText.setText("重试");
        setEmptyImg(R.drawable.empty);
        setEmptyText("暂无内容");
        setErrorImg(R.drawable.error);
        setErrorText("网络异常，点击重试");


        // Makes progress the first state a user sees, since the other three areas were hidden just
        // above.
        showProgress();


    }


    /**
     * Two subscriptions, both moved to the main thread because they change views. Flags from the
     * progress subject toggle only the spinner, while full models switch the whole screen.
     */
    protected void initViewModel() {
        mLoadingViewModel = new LoadingViewModel();
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(
                mLoadingViewModel
                        .getProgressContainerSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setProgressShown));

        mCompositeDisposable.add(
                mLoadingViewModel
                        .getLoadingUiModelSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateLoadingUiModel));

    }

    @Override
    public void onDestroy() {

        // Clearing the subscriptions first stops further emissions from reaching the views that
        // are set to null below.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        mLoadingViewModel = null;

        mProgressShown = true;

        mContentShown = false;
        mErrorShown = false;

        mProgressContainer = null;
        mContentContainer = null;
        mErrorContainer = null;

        mContentView = null;
        mEmptyView = null;
        mEmptyText = null;
        mEmptyImg = null;

        mErrorBtnText = null;
        mErrorText = null;
        mErrorImg = null;

        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent view and passes the result on, so resource-based and view-based
        // calls share the same path into the content container.
        this.setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Content view can't be null");
        } else {
            if (this.mContentContainer instanceof ViewGroup) {
                ViewGroup contentContainer = (ViewGroup) this.mContentContainer;
                // The first call appends the view. Later calls remove the previous view and insert
                // the new one at the index it had, keeping its position among the container's
                // other children.
                if (this.mContentView == null) {
                    contentContainer.addView(view);
                } else {
                    int index = contentContainer.indexOfChild(this.mContentView);
                    contentContainer.removeView(this.mContentView);
                    contentContainer.addView(view, index);
                }

                this.mContentView = view;
            } else {
                throw new IllegalStateException("Can\'t be used with a custom content view");
            }
        }
    }

    /**
     * Returns null before onCreate has run and after onDestroy.
     */
    public LoadingViewModel getLoadingViewModel() {
        return mLoadingViewModel;
    }

    public void setEmptyText(int resId) {
        this.setEmptyText(this.getString(resId));
    }

    public void setEmptyText(CharSequence text) {
        mEmptyText.setText(text);
    }

    public void setErrorText(int resId) {
        this.setErrorText(this.getString(resId));
    }

    public void setErrorText(CharSequence text) {
        mErrorText.setText(text);
    }

    public void setEmptyImg(int imgResId) {
        mEmptyImg.setImageResource(imgResId);
    }

    public void setEmptyImg(Drawable drawable) {
        mEmptyImg.setImageDrawable(drawable);
    }

    public void setErrorImg(int imgResId) {
        mErrorImg.setImageResource(imgResId);
    }

    public void setErrorImg(Drawable drawable) {
        mErrorImg.setImageDrawable(drawable);
    }


    private void setContentShown(boolean shown) {
        if (mContentShown == shown) {
            return;
        }
        mContentShown = shown;
        if (shown) {
            mContentContainer.setVisibility(View.VISIBLE);
        } else {
            mContentContainer.setVisibility(View.GONE);
        }
    }

    private void setProgressShown(boolean shown) {
        if (mProgressShown == shown) {
            return;
        }
        mProgressShown = shown;
        if (shown) {
            mProgressContainer.setVisibility(View.VISIBLE);
            // Starting and stopping are posted to the container's queue so they run after the
            // current pass, not inside the call. The ivLoading background must be an
            // AnimationDrawable or the cast throws.
            mProgressContainer.post(() -> ((AnimationDrawable) (ivLoading.getBackground())).start());
        } else {
            mProgressContainer.setVisibility(View.GONE);
            mProgressContainer.post(() -> ((AnimationDrawable) (ivLoading.getBackground())).stop());
        }
    }

    public void setErrorShown(boolean shown) {
        if (mErrorShown == shown) {
            return;
        }
        mErrorShown = shown;
        if (shown) {
            mErrorContainer.setVisibility(View.VISIBLE);
        } else {
            mErrorContainer.setVisibility(View.GONE);
        }
    }

    protected void showProgress() {
        setProgressShown(true);
        setContentShown(false);
        setErrorShown(false);
    }

    protected void showContent() {
        // Content, empty and error all require a subclass view to have been set; progress does
        // not, which is why initView can show it before any content exists.
        if (this.mContentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        mContentView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        setErrorShown(false);

        setProgressShown(false);
        setContentShown(true);
    }

    protected void showEmpty() {
        if (this.mContentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        // The empty state reuses the content container: the subclass view is hidden, the empty
        // view is shown, and then the content container itself is made visible.
        mContentView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        setErrorShown(false);

        setProgressShown(false);
        setContentShown(true);
    }

    protected void showError() {
        if (this.mContentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        mContentView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        setErrorShown(true);

        setProgressShown(false);
        setContentShown(false);
    }

    private void updateLoadingUiModel(LoadingUiModel loadingUiModel) {
        // The switch sets visibility first. The text and image overrides after it apply whatever
        // the current type is.
        switch (loadingUiModel.getShowType()) {
            case CONTENT_PROGRESS:
                showProgress();
                break;
            case CONTENT_EMPTY:
                showEmpty();
                break;
            case CONTENT_ERROR:
                showError();
                break;
            case CONTENT_CONTENT:
                showContent();
                break;
        }

        String emptyText = loadingUiModel.getEmptyText();
        // Only non-empty texts and non-null image ids replace the current ones, so earlier values
        // carry over. For example, showEmpty with some text and a null image changes the empty
        // text but keeps the empty image set in initView.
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
     * The default frame; an override must return a layout that has every id initView looks up.
     */
    protected int getContentLayout() {
        return R.layout.fragment_progress;
    }


}

/*
 * Base fragment that finds progress, content and empty containers in its view and switches among
 * them, entering the progress state as soon as the view exists. Each set*Shown method records its
 * state in a flag and skips work when asked for the state it already has. showError reuses the
 * empty container, with its image, text and retry button, as the error display. updateContentUi
 * applies a whole ProgressUiModelNew at once. All of these methods use the views found in
 * onViewCreated, so they must be called only after it.
 */
package com.torberex.b2b.ui;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Base fragment with supports various ui state
 *  <p>see {@link BaseUiModel}</p>
 */
public class ProgressFragmentNew extends BarAdapterFragment {
    private View mProgressContainer;
    private View mContentContainer;
    private View mEmptyContainer;

    private boolean mContentShown;
    private ImageView ivLoading;
    private ImageView mEmptyImg;
    private TextView mEmptyText;
    private boolean mEmptyShown;
    private LinearLayout retryBtn;

    private boolean mProgressShown;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment's view must contain every id below, and error_btn must be a LinearLayout.
        mProgressContainer = view.findViewById(R.id.progress_container);
        mContentContainer = view.findViewById(R.id.content_container);
        mEmptyContainer = view.findViewById(R.id.empty_container);
        ivLoading = (ImageView) view.findViewById(R.id.iv_loading);
        mEmptyImg = (ImageView) view.findViewById(R.id.empty_img);
        mEmptyText = (TextView) view.findViewById(R.id.empty_text);
        retryBtn=(LinearLayout)view.findViewById(R.id.error_btn);


        // Hidden directly and the m*Shown flags reset to false, so the flags match the views.
        // showProgress() then shows only the progress container.
        mProgressShown = false;
        mContentShown = false;
        mEmptyShown = false;
        mProgressContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mEmptyContainer.setVisibility(View.GONE);
        // A fragment keeps its fields when its view is recreated; without the reset above, a flag
        // still true from the old view would make this call skip the new containers.
        showProgress();
    }


    public void setContentShown(boolean shown) {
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
    public void setEmptyImg(Drawable chidDrawable) {
        mEmptyImg.setImageDrawable(chidDrawable);
    }
    public void setEmptyImg(int resId) {
        mEmptyImg.setImageResource(resId);
    }

    public void setEmptyShown(boolean shown) {
        if (mEmptyShown == shown) {
            return;
        }
        mEmptyShown = shown;
        if (shown) {
            mEmptyContainer.setVisibility(View.VISIBLE);
        } else {
            mEmptyContainer.setVisibility(View.GONE);
        }

    }
    public void setEmptyText(CharSequence chidText) {
        mEmptyText.setText(chidText);
    }

    public void setEmptyText(int resId) {
        setEmptyText(getString(resId));
    }

    /**
     * ivLoading's background must be an AnimationDrawable; start and stop are posted so they run
     * after the visibility change.
     */
    public void setProgressShown(boolean shown) {

        if (mProgressShown == shown) {
            return;
        }
        mProgressShown = shown;
        if (shown) {
            mProgressContainer.setVisibility(View.VISIBLE);
            mProgressContainer.post(() -> ((AnimationDrawable) ivLoading.getBackground()).start());

        } else {
            mProgressContainer.setVisibility(View.GONE);
            mProgressContainer.post(() -> ((AnimationDrawable) ivLoading.getBackground()).stop());
        }

    }
    public void showContent(){
        setProgressShown(false);
        setContentShown(true);
        setEmptyShown(false);
    }

    /**
     * Errors reuse the empty container. The image and text replace the empty state's and stay
     * until set again, and the retry button is made visible, but no click listener is attached
     * here.
     */
    public void showError(int errImgResId,String errorStr){
        setProgressShown(false);
        setContentShown(false);
        setEmptyShown(true);
        setEmptyImg(errImgResId);
        setEmptyText(errorStr);
        retryBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the empty container without changing its image, text or retry button, so it displays
     * whatever those were last set to.
     */
    public void showError(){
        setProgressShown(false);
        setContentShown(false);
        setEmptyShown(true);

    }

    public void showProgress(){
        setProgressShown(true);
        setContentShown(false);
        setEmptyShown(false);
    }
    public void updateContentUi(ProgressUiModelNew pumn) {
        setContentShown(pumn.isShowContent());//内容UI显示
        setEmptyShown(pumn.isShowEmpty());//空白UI显示
        setProgressShown(pumn.isShowProgress());//加载圈显示
        // Text and image are applied only when present, so missing values keep the previous ones;
        // when not requested, the retry button is INVISIBLE, not GONE, and keeps its space.
        String emptyText = pumn.getEmptyText();
        if(!TextUtils.isEmpty(emptyText)){//设置空白ui文字显示
            setEmptyText(emptyText);
        }

        Integer emptyImgResId = pumn.getEmptyImgResId();

        if(emptyImgResId != null){//设置空白ui图片
            setEmptyImg(emptyImgResId);
        }

        if(pumn.isShowRetryBtn()){
            retryBtn.setVisibility(View.VISIBLE);
        }else{
            retryBtn.setVisibility(View.INVISIBLE);
        }

    }
}

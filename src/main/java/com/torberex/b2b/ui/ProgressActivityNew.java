/*
 * Base activity that inflates a subclass-supplied layout and toggles its progress, content and
 * empty containers, starting in the progress state. Each set*Shown method keeps a boolean flag and
 * returns early when the requested state matches it, so visibility must be changed only through
 * these methods for the flags to stay accurate. updateContentUi applies a whole ProgressUiModelNew
 * in one pass, while showContent and showProgress are fixed presets.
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
 * Base activity with supports various ui state
 *  <p>see {@link BaseUiModel}</p>
 *
 */
public abstract class ProgressActivityNew extends JztBaseActivity {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // getContentLayout must provide every id looked up below: containers missing from it
            // would make the setVisibility calls fail, and error_btn must be a LinearLayout.
            setContentView(getContentLayout());

            mProgressContainer = findViewById(R.id.progress_container);
            mContentContainer = findViewById(R.id.content_container);
            mEmptyContainer = findViewById(R.id.empty_container);
            ivLoading = (ImageView) findViewById(R.id.iv_loading);
            mEmptyImg = (ImageView) findViewById(R.id.empty_img);
            mEmptyText = (TextView) findViewById(R.id.empty_text);
            retryBtn=(LinearLayout)findViewById(R.id.error_btn);

            // All three containers start GONE, matching the flags' default of false, so
            // showProgress then changes only the progress container.
            mProgressContainer.setVisibility(View.GONE);
            mContentContainer.setVisibility(View.GONE);
            mEmptyContainer.setVisibility(View.GONE);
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
     * ivLoading's background must be an AnimationDrawable; the start or stop is posted so it runs
     * later on the main thread, after the visibility change.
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
        setContentShown(true);
        setEmptyShown(false);
        setProgressShown(false);
    }

    public void showProgress(){
        setProgressShown(true);
        setContentShown(false);
        setEmptyShown(false);
    }

    public void updateContentUi(ProgressUiModelNew pumn) {
        if(pumn.isShowContent()){
            setContentShown(true);
        }else{
            setContentShown(false);
        }
        if(pumn.isShowEmpty()){
            setEmptyShown(true);
        }else{
            setEmptyShown(false);
        }
        if(pumn.isShowProgress()){
            setProgressShown(true);
        }else{
            setProgressShown(false);
        }
        // Empty text is applied only when non-empty and the image only when non-null, so a model
        // without them keeps the previous text and image; e.g. ProgressUiModelNew.showEmpty()
        // changes neither.
        String emptyText = pumn.getEmptyText();
        if(!TextUtils.isEmpty(emptyText)){
            setEmptyText(emptyText);
        }
        Integer emptyImgResId = pumn.getEmptyImgResId();

        if(emptyImgResId != null){
            setEmptyImg(emptyImgResId);
        }

        // INVISIBLE rather than GONE keeps the button's space in the empty layout.
        if(pumn.isShowRetryBtn()){
            retryBtn.setVisibility(View.VISIBLE);
        }else{
            retryBtn.setVisibility(View.INVISIBLE);
        }



    }

    /**
     * Layout resource id passed to setContentView in onCreate.
     */
    public abstract int getContentLayout();
}

/*
 * Pull-to-refresh header for SmartRefreshLayout that shows an animated GIF loaded with Glide and
 * otherwise ignores the layout's callbacks. The header view is this LinearLayout itself, and it
 * moves with the content as the spinner is dragged. After a refresh finishes, it delays the spring
 * back by the same time whether or not the refresh succeeded.
 */
package com.torberex.b2b.ui;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.captcha.Utils;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class PullRefreshHeaderV1 extends LinearLayout implements RefreshHeader {

    /**
     * Primary colors from the refresh layout are ignored.
     */
    @Override
    public void setPrimaryColors(int ... colors) {
    }
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    /**
     * Drag progress, release, state changes and the start animator get no reaction; the GIF's
     * playback does not depend on them.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
    }


    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState,
            @NonNull RefreshState newState) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public PullRefreshHeaderV1(Context context) {
        this(context,null);
    }

    public PullRefreshHeaderV1(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors funnel here. The 80dp minimum height with BOTTOM|CENTER gravity
     * centers the 80x40dp image above a 20dp bottom margin; 40 + 20 = 60dp are used, leaving 20dp
     * above it.
     */
    public PullRefreshHeaderV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.BOTTOM | Gravity.CENTER);
        setMinimumHeight(SmartUtil.dp2px(80));
        ImageView iv = new ImageView(context);

        LayoutParams iv_params = new LayoutParams(Utils.dp2px(getContext(),80),Utils.dp2px(getContext(),40));
        iv_params.bottomMargin = Utils.dp2px(getContext(),20);
        addView(iv,iv_params);
        // R.drawable.refresh_loading must be a GIF for asGif() to decode it.
        Glide.with(getContext()).asGif().load(R.drawable.refresh_loading).into(iv);

    }
}

/*
 * Pull-to-refresh header for a SmartRefreshLayout that shows the same "no more" layout as the
 * footer. It is aligned to the bottom with 49 dp top and 10 dp bottom padding. Its only behaviour
 * is in onReleased: each release schedules finishRefresh 200 ms later, so a pull always ends on
 * its own without anything being loaded here. The other callbacks are either empty or return
 * constants.
 */
package com.torberex.b2b.ui.valvilix;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.torberex.b2b.databinding.ViewLiveNoMoreBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LiveRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Posts to the looper of the thread that builds this view, normally the main thread, which is
     * where finishRefresh has to run.
     */
    private Handler handler = new Handler();
    public LiveRefreshHeader(Context context) {
        super(context);
        removeAllViews();
        setBackgroundColor(Color.parseColor("#2F262D"));
        setPadding(0, AutoSizeUtils.dp2px(context,49),0,AutoSizeUtils.dp2px(context,10));
        setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        ViewLiveNoMoreBinding binding = ViewLiveNoMoreBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content during a pull.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout kernel, int height, int extendHeight) {
        // The 200 ms delay gives the released header a moment before finishRefresh rolls it back.
        // Without this call, the layout would stay refreshing until something else finishes it.
        handler.postDelayed(kernel::finishRefresh,200);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout kernel, int height, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout kernel, boolean success) {
        // 0 means the header hides with no extra pause after the refresh finishes.
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}

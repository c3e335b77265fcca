/*
 * Footer for a SmartRefreshLayout that shows a fixed "no more" layout on a dark background,
 * whatever the pull state. The constructor sets the colour, 10 dp top and 44 dp bottom padding and
 * top-centred gravity, then inflates and adds the binding root. Every callback after that is
 * either empty or returns a constant, so the footer never animates or changes its content.
 */
package com.torberex.b2b.ui.valvilix;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.torberex.b2b.databinding.ViewLiveNoMoreBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LiveRefreshFooter extends LinearLayout implements RefreshFooter{

    public LiveRefreshFooter(Context context) {
        super(context);
        removeAllViews();
        setBackgroundColor(Color.parseColor("#2F262D"));
        setPadding(0, AutoSizeUtils.dp2px(context,10),0,AutoSizeUtils.dp2px(context,44));
        setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
        // The binding is inflated without a parent and then added, so its root is laid out with
        // this LinearLayout's default params for the child.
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
        // Translate makes the footer slide in together with the content instead of staying fixed
        // behind it.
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

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout kernel, int height, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout kernel, boolean success) {
        // 0 tells the layout to spend no extra time showing the footer once loading finishes.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns true whatever noMoreData is, and nothing in the view is updated, because the
        // footer already shows the no-more content.
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is reported as unsupported.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}

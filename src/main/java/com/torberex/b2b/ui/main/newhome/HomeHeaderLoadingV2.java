/*
 * Acts as a SmartRefreshLayout header that draws nothing of its own and keeps no state beyond a
 * listener. Its only work is forwarding every onMoving call to an optional OnMoveListener, so the
 * host can drive its own visuals from the pull. It reports a finish time of 0 and ignores state
 * changes, release and animator starts.
 */
package com.torberex.b2b.ui.main.newhome;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class HomeHeaderLoadingV2 extends LinearLayout implements RefreshHeader {
   /**
    * Stays null until setOnMoveListener is called, and move events are dropped while it is null.
    */
   private HomeHeaderLoadingV2.OnMoveListener onMoveListener;

   public HomeHeaderLoadingV2(Context context) {
      super(context);
   }

   public HomeHeaderLoadingV2(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   public HomeHeaderLoadingV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * The four-argument View constructor exists only from API 21, so this overload can be used only
    * there.
    */
   public HomeHeaderLoadingV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public boolean isSupportHorizontalDrag() {
      return false;
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public int onFinish(@NonNull RefreshLayout layout, boolean success) {
      // Returning 0 tells the refresh layout to close the header with no finish delay.
      return 0;
   }

   @Override
   @NonNull
   public SpinnerStyle getSpinnerStyle() {
      // Translate makes the header slide in together with the content as it is pulled.
      return SpinnerStyle.Translate;
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
      // The arguments are passed on unchanged, so the listener sees the same percent and pixel
      // offsets that the refresh layout reports.
      if (this.onMoveListener != null) {
         this.onMoveListener.onMoving(isDragging, percent, offset, height, maxDragHeight);
      }
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   /**
    * State changes are ignored, so the listener must tell pull from refresh by the isDragging flag
    * alone.
    */
   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
   }

   public void setOnMoveListener(HomeHeaderLoadingV2.OnMoveListener onMoveListener) {
      this.onMoveListener = onMoveListener;
   }

   public interface OnMoveListener {
      void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
   }
}

/*
 * Acts as a SmartRefreshLayout header that is a single image view. The image is a still bitmap of
 * the nl_refresh drawable, loaded through Glide when the view is built. It never changes while
 * pulling or refreshing. Pull moves are forwarded to an optional OnMoveListener, and finishing
 * reports a 400 ms delay before the header closes.
 */
package com.torberex.b2b.ui.main.newhome;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;

public class HomeHeaderLoadingV3 extends AppCompatImageView implements RefreshHeader {
   private HomeHeaderLoadingV3.OnMoveListener onMoveListener;

   public HomeHeaderLoadingV3(Context context) {
      this(context, (AttributeSet)null);
   }

   public HomeHeaderLoadingV3(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public HomeHeaderLoadingV3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // asBitmap makes Glide decode a single still bitmap, so the image does not animate even if
      // the drawable is an animated image.
      Glide.with(this.getContext()).asBitmap().load(Integer.valueOf(R.drawable.nl_refresh)).into(this);
   }

   public HomeHeaderLoadingV3.OnMoveListener getOnMoveListener() {
      return this.onMoveListener;
   }

   @Override
   public boolean isSupportHorizontalDrag() {
      return false;
   }

   @Override
   public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
   }

   @Override
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
   }

   @Override
   public int onFinish(@NonNull RefreshLayout layout, boolean success) {
      // The 400 ms delay keeps the image on screen briefly after a refresh, even though nothing
      // animates during that time.
      return 400;
   }

   @Override
   @NonNull
   public SpinnerStyle getSpinnerStyle() {
      return SpinnerStyle.Translate;
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   /**
    * This is the header's only reaction to a pull. With no listener set, moves have no effect.
    */
   @Override
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
      if (this.onMoveListener != null) {
         this.onMoveListener.onMoving(isDragging, percent, offset, height, maxDragHeight);
      }

   }

   @Override
   public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   @Override
   public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
   }

   public void setOnMoveListener(HomeHeaderLoadingV3.OnMoveListener onMoveListener) {
      this.onMoveListener = onMoveListener;
   }

   public interface OnMoveListener {
      void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
   }
}

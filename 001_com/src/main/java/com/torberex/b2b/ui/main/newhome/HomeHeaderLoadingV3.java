package com.torberex.b2b.ui.main.newhome;

import aa.g;
import aa.i_2;
import aa.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ba.b_2;
import ba.c;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;

/**
 * Header made of a single image that loads nl_refresh once, at construction time.
 */
public class HomeHeaderLoadingV3 extends AppCompatImageView implements g {
   private HomeHeaderLoadingV3.OnMoveListener onMoveListener;

   public HomeHeaderLoadingV3(Context context) {
      this(context, (AttributeSet)null);
   }

   public HomeHeaderLoadingV3(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public HomeHeaderLoadingV3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // asBitmap shows a still bitmap, so an animated resource would not play here.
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
   public void onInitialized(@NonNull i_2 kernel, int height, int maxDragHeight) {
   }

   @Override
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   public void onReleased(@NonNull j_2 layout, int height, int maxDragHeight) {
   }

   @Override
   public int onFinish(@NonNull j_2 layout, boolean success) {
      return 400;
   }

   @Override
   @NonNull
   public c getSpinnerStyle() {
      return c.Translate;
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   @Override
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
      // Forwards every move, dragging or not. The listener is optional.
      if (this.onMoveListener != null) {
         this.onMoveListener.onMoving(isDragging, percent, offset, height, maxDragHeight);
      }

   }

   @Override
   public void onStartAnimator(@NonNull j_2 layout, int height, int maxDragHeight) {
   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   @Override
   public void onStateChanged(@NonNull j_2 layout, @NonNull b_2 oldState, @NonNull b_2 newState) {
   }

   public void setOnMoveListener(HomeHeaderLoadingV3.OnMoveListener onMoveListener) {
      this.onMoveListener = onMoveListener;
   }

   public interface OnMoveListener {
      void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
   }
}

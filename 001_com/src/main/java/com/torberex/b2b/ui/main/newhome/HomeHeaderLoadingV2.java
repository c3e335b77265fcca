package com.torberex.b2b.ui.main.newhome;

import aa.g;
import aa.i_2;
import aa.j_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ba.b_2;
import ba.c;

/**
 * Header with no visuals: every callback does nothing and onFinish returns 0.
 */
public class HomeHeaderLoadingV2 extends LinearLayout implements g {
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
    * The four-argument LinearLayout constructor exists only from API 21.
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
   public void onInitialized(@NonNull i_2 kernel, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onReleased(@NonNull j_2 layout, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public int onFinish(@NonNull j_2 layout, boolean success) {
      return 0;
   }

   @Override
   @NonNull
   public c getSpinnerStyle() {
      return null;
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStartAnimator(@NonNull j_2 layout, int height, int maxDragHeight) {
   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStateChanged(@NonNull j_2 layout, @NonNull b_2 oldState, @NonNull b_2 newState) {
   }
}

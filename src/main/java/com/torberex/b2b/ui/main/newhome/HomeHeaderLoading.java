/*
 * Acts as a SmartRefreshLayout pull-down header that draws from a ladder of twelve frame
 * drawables. While the user pulls, onMoving picks a frame from the pull percent. On Refreshing,
 * the background becomes an animation that onStartAnimator starts. onFinish swaps in a second
 * animation and asks for 500 ms before the header closes. State changes also tell an optional
 * ShowOrHiddenToolbar callback to show the toolbar when a pull starts and to hide it when the
 * header returns to None.
 */
package com.torberex.b2b.ui.main.newhome;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.torberex.b2b.R;

import com.scwang.smart.drawable.ProgressDrawable;

public class HomeHeaderLoading extends LinearLayout implements RefreshHeader {
   /**
    * The frames in pull order. Index 0 is shown at rest and the last index is shown once the pull
    * is far enough to release.
    */
   private int[] arrowDrawables;
   /**
    * Set only by onStartAnimator and onFinish. onFinish calls isRunning on it without a null
    * check, so it expects onStartAnimator to have run first.
    */
   private AnimationDrawable mAnimation;
   private ImageView mProgressView;
   private ProgressDrawable mProgressDrawable;
   /**
    * The last state reported by onStateChanged. onMoving reads it to leave the refresh animation
    * alone while refreshing.
    */
   private RefreshState mState;
   private ShowOrHiddenToolbar showOrHiddenToolbar;

   public HomeHeaderLoading(@NonNull Context context) {
      this(context, (AttributeSet)null);
   }

   public HomeHeaderLoading(@NonNull Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.arrowDrawables = new int[]{R.drawable.loading_header_0, R.drawable.loading_header_1, R.drawable.loading_header_2, R.drawable.loading_header_3, R.drawable.loading_header_4, R.drawable.loading_header_5, R.drawable.loading_header_6, R.drawable.loading_header_7, R.drawable.loading_header_8, R.drawable.loading_header_9, R.drawable.loading_header_10, R.drawable.loading_header_11};
      this.setGravity(Gravity.CENTER);
      this.mProgressView = new ImageView(context);
      this.mProgressView.setBackgroundResource(this.arrowDrawables[0]);
      this.addView(this.mProgressView);
      this.addView(new Space(context));
      // The header is never shorter than 70dp, whatever the space below the image needs.
      this.setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(70.0F));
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
      if (this.mAnimation.isRunning()) {
         this.mAnimation.stop();
      }

      // The finish animation replaces the refresh one. The background must be read back after
      // setBackgroundResource because the view creates a new drawable instance for it.
      this.mProgressView.setBackgroundResource(R.drawable.home_header_loading2);
      this.mAnimation = (AnimationDrawable)this.mProgressView.getBackground();
      if (!this.mAnimation.isRunning()) {
         this.mAnimation.start();
      }

      // 500 is the time in milliseconds that the refresh layout is told the finish takes.
      return 500;
   }

   @Override
   @NonNull
   public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
      return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
   }

   @Override
   @NonNull
   public View getView() {
      return this;
   }

   @Override
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
      // Frames are not changed while Refreshing, so moves during refresh do not overwrite the
      // running animation.
      if (this.mState != RefreshState.Refreshing) {
         // Each frame covers 1/24 of the header height. For example, percent 0.75 gives 0.25 /
         // (1/24) - 1 = 5, and percent 1.0 gives 11, the last frame. Below about 0.58 the result
         // clamps to 0, and over-pulls past 1.0 clamp to 11.
         int length = this.arrowDrawables.length;
         int frame;
         // frames are stepped through once the pull passes half of the header height
         if ((frame = (int)(((double)percent - 0.5D) / (1.0F / (length * 2)) - 1.0D)) < 0) {
            frame = 0;
         }

         if (frame > length - 1) {
            frame = length - 1;
         }

         this.mProgressView.setBackgroundResource(this.arrowDrawables[frame]);
      }

   }

   @Override
   public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
      // The cast needs the background to be an AnimationDrawable. The Refreshing branch of
      // onStateChanged puts one in place.
      this.mAnimation = (AnimationDrawable)this.mProgressView.getBackground();
      if (!this.mAnimation.isRunning()) {
         this.mAnimation.start();
      }

   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   @Override
   public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
      this.mState = newState;
      switch(newState) {
      // When a pull starts, the callback is asked to show the toolbar, if one is set.
      case PullDownToRefresh:
         if (this.showOrHiddenToolbar != null) {
            this.showOrHiddenToolbar.ShowOrHiddenToolbar(true);
         }
         break;
      case Refreshing:
         // Installs the refresh animation as the background so that onStartAnimator can find it
         // and start it.
         this.mProgressView.setBackgroundResource(R.drawable.home_header_loading);
         break;
      // Stops any animation still running and shows the final frame, which marks the point where
      // releasing starts a refresh.
      case ReleaseToRefresh:
         if (this.mAnimation != null && this.mAnimation.isRunning()) {
            this.mAnimation.stop();
         }

         this.mProgressView.setBackgroundResource(this.arrowDrawables[this.arrowDrawables.length - 1]);
         break;
      // Back at rest, the callback is asked to hide the toolbar.
      case None:
         if (this.showOrHiddenToolbar != null) {
            this.showOrHiddenToolbar.ShowOrHiddenToolbar(false);
         }
      }

   }

   /**
    * Optional: with no callback, the show and hide requests in onStateChanged are skipped.
    */
   public void setShowOrHiddenToolbar(ShowOrHiddenToolbar showOrHiddenToolbar) {
      this.showOrHiddenToolbar = showOrHiddenToolbar;
   }
}

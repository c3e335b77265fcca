/*
 * Acts as a SmartRefreshLayout header that plays four PAG animations from the app assets: a
 * background, a truck arriving, a truck in progress and a truck leaving. While the finger drags,
 * the arrival animation is scrubbed to the pull percent and the background loops. onStartAnimator
 * switches to the in-progress animation, and onFinish plays the leaving one and asks for 400 ms.
 * When the state returns to None, all four are paused and hidden. Every move is also forwarded to
 * an optional OnMoveListener.
 */
package com.torberex.b2b.ui.main.newhome;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.garneno.b2b.platform.kit.util.BarUtils;
import com.torberex.b2b.databinding.LayoutPullToRefreshBinding;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import org.libpag.PAGImageView;

public class HomeHeaderLoadingMain extends LinearLayout implements RefreshHeader {
   private LayoutPullToRefreshBinding binding;
   /**
    * Only the (Context, boolean) constructor sets this, and it does so before init() reads it. The
    * XML constructors leave it false, so they add no status bar padding.
    */
   private boolean flag;
   private HomeHeaderLoadingMain.OnMoveListener onMoveListener;

   public HomeHeaderLoadingMain(Context context) {
      this(context, false);
   }

   public HomeHeaderLoadingMain(Context context, boolean flag) {
      super(context);
      this.flag = flag;
      this.init();
   }

   public HomeHeaderLoadingMain(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.init();
   }

   public HomeHeaderLoadingMain(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init();
   }

   private void init() {
      this.setOrientation(LinearLayout.VERTICAL);
      this.setGravity(Gravity.CENTER);
      // 16777215 is 0x00FFFFFF. Its alpha byte is zero, so the background is fully transparent.
      this.setBackgroundColor(16777215);
      // leave room for the status bar when requested
      if (this.flag) {
         this.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
      }

      this.binding = LayoutPullToRefreshBinding.inflate(LayoutInflater.from(this.getContext()));
      // The animation layout fills the width and is fixed at 150dp tall, whatever height the
      // header is given.
      this.addView(this.binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, SmartUtil.dp2px(150.0F)));
      this.binding.animationViewBg.setPath("assets://bg.pag");
      this.binding.animationViewIn.setPath("assets://truck-in.pag");
      this.binding.animationViewIng.setPath("assets://truck-ing.pag");
      this.binding.animationViewOut.setPath("assets://truck-out.pag");
   }

   public HomeHeaderLoadingMain.OnMoveListener getOnMoveListener() {
      return this.onMoveListener;
   }

   /**
    * Hides the arrival and in-progress animations, shows the leaving one, and tells the refresh
    * layout the finish takes 400 ms.
    */
   @Override
   @SuppressLint({"RestrictedApi"})
   public int onFinish(@NonNull RefreshLayout layout, boolean success) {
      this.binding.animationViewIn.pause();
      this.binding.animationViewIn.setVisibility(View.GONE);
      this.binding.animationViewIng.pause();
      this.binding.animationViewIng.setVisibility(View.GONE);
      this.binding.animationViewOut.setVisibility(View.VISIBLE);
      this.binding.animationViewOut.play();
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

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
      // Scrubbing happens only while the finger is down. Moves caused by the layout's own
      // scrolling after release leave the animations as they are.
      if (isDragging) {
         this.binding.animationViewOut.pause();
         this.binding.animationViewOut.setVisibility(View.GONE);
         this.binding.animationViewIng.pause();
         this.binding.animationViewIng.setVisibility(View.GONE);
         this.binding.animationViewIn.setVisibility(View.VISIBLE);
         // scrub the truck-in animation along with the pull distance
         PAGImageView animationViewIn = this.binding.animationViewIn;
         // Example: with 60 frames in the file and percent 0.5, the arrival animation shows frame
         // 30.
         animationViewIn.setCurrentFrame((int)((float)animationViewIn.numFrames() * percent));
      }

      // The listener gets every move, whether or not the finger is dragging.
      if (this.onMoveListener != null) {
         this.onMoveListener.onMoving(isDragging, percent, offset, height, maxDragHeight);
      }

   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
      // Hides and pauses the arrival and leaving animations so that only the in-progress one is
      // seen while refreshing.
      this.binding.animationViewIng.play();
      this.binding.animationViewIng.setVisibility(View.VISIBLE);
      this.binding.animationViewIn.pause();
      this.binding.animationViewIn.setVisibility(View.GONE);
      this.binding.animationViewOut.pause();
      this.binding.animationViewOut.setVisibility(View.GONE);
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onStateChanged(@NonNull RefreshLayout layout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
      // At rest, every animation is paused and hidden, the background included, so nothing keeps
      // playing off screen.
      if (newState == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
         this.binding.animationViewBg.pause();
         this.binding.animationViewBg.setVisibility(View.GONE);
         this.binding.animationViewIn.pause();
         this.binding.animationViewIn.setVisibility(View.GONE);
         this.binding.animationViewIng.pause();
         this.binding.animationViewIng.setVisibility(View.GONE);
         this.binding.animationViewOut.pause();
         this.binding.animationViewOut.setVisibility(View.GONE);
      } else if (newState.isDragging) {
         this.binding.animationViewBg.setVisibility(View.VISIBLE);
         this.binding.animationViewBg.setRepeatCount(-1);
         this.binding.animationViewBg.play();
      }

   }

   @Override
   public boolean isSupportHorizontalDrag() {
      return false;
   }

   public void setOnMoveListener(HomeHeaderLoadingMain.OnMoveListener onMoveListener) {
      this.onMoveListener = onMoveListener;
   }

   @Override
   public void setPrimaryColors(int... colors) {
   }

   /**
    * Lets a host react to the same pull offsets the header receives, for example to move other
    * views along with the pull.
    */
   public interface OnMoveListener {
      void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
   }
}

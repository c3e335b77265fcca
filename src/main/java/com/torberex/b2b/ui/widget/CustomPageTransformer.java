/*
 * Scales and fades ViewPager2 pages by their distance from the centre, and nudges shrunk side
 * pages horizontally back toward the centre. The horizontal margins come from the page width, and
 * the correction term from the page height.
 */
package com.torberex.b2b.ui.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.ranges.RangesKt;

public final class CustomPageTransformer implements ViewPager2.PageTransformer {
   private final float minAlpha = 0.5F;
   private final float minScale = 0.85F;

   @Override
   public void transformPage(View page, float position) {
      int pageW = page.getWidth();
      int pageH = page.getHeight();
      // mScale comes from RangesKt.coerceAtLeast of minScale and 1 - |position|, so the page
      // shrinks as it moves off centre.
      float mScale = RangesKt.coerceAtLeast(this.minScale, 1 - Math.abs(position));
      float vMargin = pageH * (1 - mScale) / (float) 2;
      float hMargin = pageW * (1 - mScale) / (float) 2;
      if (position < 0) {
         page.setTranslationX(hMargin - vMargin / (float) 2);
      } else {
         page.setTranslationX(-hMargin + vMargin / (float) 2);
      }
      page.setScaleX(mScale);
      page.setScaleY(mScale);
      // Alpha maps the scale linearly from [0.85, 1] onto [0.5, 1]. For example, position 0.1
      // gives scale 0.9 and alpha 0.5 + 0.05/0.15 × 0.5 ≈ 0.67.
      page.setAlpha(this.minAlpha + (mScale - this.minScale) / (1 - this.minScale) * (1 - this.minAlpha));
   }
}

/*
 * Receives each ValueAnimator frame update for a MainBinder; onAnimationUpdate does the per-frame
 * work natively.
 */
package com.pingan.pabrlib.binder;

import android.animation.ValueAnimator;

class MainAnimatorUpdateListener implements  ValueAnimator.AnimatorUpdateListener {
   public final MainBinder binder;

     public MainAnimatorUpdateListener(MainBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator animator);
}

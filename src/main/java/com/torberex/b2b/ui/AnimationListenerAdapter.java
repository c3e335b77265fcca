package com.torberex.b2b.ui;

import android.view.animation.Animation;

/** Animation listener whose callbacks do nothing; callers override the ones they need. */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

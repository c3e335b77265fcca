/*
 * A damped-sine interpolator computing 2^(-10t)·sin((t − factor/4)·2π/factor) + 1, where factor
 * sets the oscillation period. At t=0 the sine is sin(−π/2) = −1, giving 0; the output then swings
 * around 1 and settles near it, about 1 ± 0.001 by t=1.
 */
package com.torberex.b2b.widget;

import android.view.animation.Interpolator;

public final  class SimpleScaleInterpolator implements Interpolator {
    private float factor;

    public final float getFactor() {
        return this.factor;
    }

    public final void setFactor(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(Math.pow((double)2, (double)(-10 * input)) * Math.sin((double)(input - this.factor / (float)4) * (2 * Math.PI) / (double)this.factor) + 1);
    }

    public SimpleScaleInterpolator(float factor) {
        this.factor = factor;
    }
}

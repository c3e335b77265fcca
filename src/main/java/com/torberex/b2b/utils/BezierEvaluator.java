/*
 * Moves an animated point along a quadratic Bezier curve bent toward a control point fixed at
 * construction.
 */
package com.torberex.b2b.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private final PointF controlPoint;

    public BezierEvaluator(PointF controlPoint) {
        this.controlPoint = controlPoint;
    }

    // Quadratic Bezier: (1-t)^2 * start + 2t(1-t) * control + t^2 * end
    @Override // android.animation.TypeEvaluator
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // Example: fraction 0.5 gives weights 0.25, 0.5 and 0.25, so start (0,0), control (100,0)
        // and end (100,100) yield (75,25); a new PointF is returned on each call.
        float inverse = 1 - fraction;
        float startWeight = inverse * inverse;
        float controlWeight = 2 * fraction * inverse;
        PointF pointF = this.controlPoint;
        float endWeight = fraction * fraction;
        float x = startValue.x * startWeight + pointF.x * controlWeight + endValue.x * endWeight;
        float y = startWeight * startValue.y + controlWeight * pointF.y + endWeight * endValue.y;
        return new PointF(x, y);
    }
}

/*
 * Interpolator built on an exponential ease curve sped up eightfold and rescaled so that input 1
 * maps to about 1.
 */
package ui.scroll;

import android.view.animation.Interpolator;

public class ExpoOvershootInterpolator implements Interpolator {

    // 指数缓动曲线，0.63212055 = 1 - 1/e，0.36787945 = 1/e
    public static float expEase(float x) {

        float scale = 8;

        x = x * scale;

        if (x < 1.0f) {

            return x - (1.0f - (float) Math.exp(-x));

        } else {
            return (1.0f - (float)Math.exp(1 - x)) * 0.63212055f + 0.36787945f;
        }
    }

    /**
     * expEase(1) is just under 1, so scale is slightly above 1 and offset comes out near zero.
     */
    public static final float scale = 1.0f / expEase(1);
    public static final float offset = 1.0f - expEase(1) * scale;

    @Override
    public float getInterpolation(float input) {
        float result = scale * expEase(input);
        // Skipping the offset at zero keeps input 0 mapped to exactly 0.
        if(result > 0) {
            result = result + offset;
        }

        return result;
    }
}

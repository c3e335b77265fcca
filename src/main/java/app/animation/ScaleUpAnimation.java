/*
 * Builds two float animators that grow a view's scaleX and scaleY together from a start factor up
 * to 1, handed back through the AnimatorFactory contract.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Scales a view up from {@link #scaleFrom} to its full size.
 */
public class ScaleUpAnimation implements AnimatorFactory {
    public final float scaleFrom;

    public ScaleUpAnimation() {
        // Default start factor of 0.5 means the view grows from half size.
        this(0.5f);
    }

    public ScaleUpAnimation(float scaleFrom) {
        this.scaleFrom = scaleFrom;
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", scaleFrom, 1),
                ObjectAnimator.ofFloat(view, "scaleY", scaleFrom, 1)
        };
    }
}

package com.torberex.b2b.ui.jzbnew;

import android.widget.ImageView;

/**
 * Plays the drawable frames frameRes in imageView, one every duration ms, starting at once; a
 * repeating animation starts over after the last frame, otherwise it stops on it.
 */
public class FrameAnimation {

    private final ImageView imageView;
    private final int[] frameRes;
    private final int duration;
    private final boolean isRepeat;
    private AnimationListener animationListener;
    private boolean released;
    private boolean started;

    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        this.imageView = imageView;
        this.frameRes = frameRes;
        this.duration = duration;
        this.isRepeat = isRepeat;
        play(0);
    }

    private void play(final int index) {
        imageView.postDelayed(() -> {
            if (released) {
                return;
            }
            if (!started) {
                started = true;
                if (animationListener != null) {
                    animationListener.onAnimationStart();
                }
            }
            imageView.setImageResource(frameRes[index]);
            if (index < frameRes.length - 1) {
                play(index + 1);
            } else if (isRepeat) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat();
                }
                play(0);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }, duration);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    /** Stops the animation; no frame or callback follows. */
    public void release() {
        released = true;
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }
}

// Stand-in for KsgLikeView (com.kaisengao.likeview.like): each addFavor() floats one of the given images up
// from the bottom centre while it fades out.
package com.kaisengao.likeview.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Each image here moves in a straight line as it fades; KsgLikeView itself floats its images along
 * a Bezier curve.
 */
public class KsgLikeView extends FrameLayout {
    private final List<Integer> mImages = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(Integer... images) {
        mImages.clear();
        mImages.addAll(Arrays.asList(images));
    }

    public void addFavor() {
        if (mImages.isEmpty()) {
            return;
        }
        final ImageView favor = new ImageView(getContext());
        favor.setImageResource(mImages.get(mRandom.nextInt(mImages.size())));
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(favor, lp);
        float rise = getHeight() > 0 ? getHeight() : 300f;
        float drift = (mRandom.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() : 100f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(favor, "translationY", 0f, -rise),
                ObjectAnimator.ofFloat(favor, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(favor, "alpha", 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(favor);
            }
        });
        set.start();
    }
}

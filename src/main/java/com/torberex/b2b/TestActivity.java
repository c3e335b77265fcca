/*
 * Shows eight drawables one at a time in ivInner. It starts with the first image under a scale
 * animation and moves to the next on each tap of A, wrapping after the last.
 */
package com.torberex.b2b;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.databinding.AaaaBinding;
import com.torberex.b2b.ui.BarAdapterActivity;

@Route(path = "/test/aaa")
public class TestActivity extends BarAdapterActivity {

    public int[] imgs = new int[]{R.drawable.img_lw_inner1,
            R.drawable.img_lw_inner2,
            R.drawable.img_lw_inner3,
            R.drawable.img_lw_inner4,
            R.drawable.img_lw_inner5,
            R.drawable.img_lw_inner6,
            R.drawable.img_lw_inner7,
            R.drawable.img_lw_inner8};
    public int i = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AaaaBinding binding = AaaaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.A.setOnClickListener(v -> {
            // i holds the index of the next image; once it reaches 8 it resets to 0, so taps show
            // images 1 through 7, then 0, 1 and onward.
            if (i >= imgs.length) {
                i = 0;
            }
            binding.ivInner.setImageResource(imgs[i]);
            i++;
        });

        // This uses imgs[0], and the increment below leaves i at 1, so the first tap shows the
        // second image.
        binding.ivInner.setImageResource(imgs[i]);
        // The animation plays only once, here, and not on taps.
        Animation am = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        binding.ivInner.startAnimation(am);
        i++;

    }


    public static void navigation() {
        ARouter.getInstance().build("/test/aaa").navigation();
    }
}

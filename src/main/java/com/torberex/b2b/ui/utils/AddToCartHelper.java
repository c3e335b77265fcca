/*
 * Plays the add-to-cart effect: a ball image is placed at the start location on a transparent
 * full-window layer added to the decor view, then flown to the centre of the cart view.
 * add2CartAnim builds the layer and ball, works out the start, middle and end points, and hands
 * them to startAnimation. When the ball lands, startAnimation's end callback removes the layer and
 * calls back, which plays a wave on the destination view.
 */
package com.torberex.b2b.ui.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torberex.b2b.R;

public class AddToCartHelper {

    /**
     * Starts from the tapped view's window position and uses the cart view both as the landing
     * target and as the view that waves.
     */
    public static void add2CartAnim(Activity activity, View view, View shopCar) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        add2CartAnim(activity, location, shopCar, shopCar);
    }

    public static void add2CartAnim(Activity activity, int[] location, View shopCar, View desView) {
        //创建动画对象的宽高
        final int width = activity.getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        final int height = activity.getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);

        // 设置加入购物车动画起始点位置
        final int sx = location[0];
        final int sy = location[1];

        //创建动画View
        ImageView ivAnima = new ImageView(activity);
        ivAnima.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.add_to_cart_ball));

        //给主布局添加动画View并设置宽高位置
        ViewGroup animLayout = createAnimLayout(activity);
        animLayout.addView(ivAnima);
        // The ball's margins equal its window start coordinates, because the layer fills the decor
        // view from its origin.
        View view = addViewToAnimLayout(ivAnima, location, width, height);
        if (view == null) {
            return;
        }
        int loc[] = new int[2];
        shopCar.getLocationInWindow(loc);
        // 设置加入购物车动画结束点位置
        final int ex = loc[0] + shopCar.getWidth() / 2 - width / 2;
        final int ey = loc[1] + shopCar.getHeight() / 2 - height / 2;

        // The midpoint lies halfway across and at a tenth of the screen height, so the ball arcs
        // upward. All deltas are relative, because the ball already sits at sx, sy.
        startAnimation(view, 0, 0, sx, sy, (ex + sx) / 2, ScreenUtils.getScreenHeight(activity) / 10, ex, ey, new AnimationListener() {
            @Override
            public void onAnimationEnd() {
                Techniques start = Techniques.Wave;
                YoYo.with(start)
                        .duration(500L)
                        .playOn(desView);

            }
        });
    }

    /**
     * Both translations run together over 700 ms and their offsets add up. For example, sx=100,
     * sy=800, mx=500, my=200, ex=900, ey=100 gives (400,-600) plus (400,-100), ending at
     * (900,100). One decelerates while the other accelerates, which bends the path into a curve.
     */
    public static void startAnimation(final View view, int dx, int dy, int sx, int sy, int mx, int my, int ex, int ey, final AnimationListener listener) {

        // false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);

        float x = dx, y = dy;
        TranslateAnimation animation = new TranslateAnimation(x, mx - sx, y, my - sy);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setRepeatCount(0);//动画重复执行的次数
        animation.setFillAfter(false);

        animationSet.addAnimation(animation);

        TranslateAnimation animation1 = new TranslateAnimation(x, ex - mx, y, ey - my);
        animation1.setInterpolator(new AccelerateInterpolator());
        animation1.setRepeatCount(0);//动画重复执行的次数
        animation1.setFillAfter(false);

        animationSet.addAnimation(animation1);

        animationSet.setDuration(700);
        animationSet.setFillAfter(false);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without fill-after the ball would jump back to its start, so it is hidden first.
                // Its overlay then leaves the window, posted so the window is not changed mid-draw.
                view.setVisibility(View.GONE);
                // The ball's parent is the layer from createAnimLayout, and that layer's parent is
                // the decor view.
                final View overlay = (View) view.getParent();
                overlay.post(() -> ((ViewGroup) overlay.getParent()).removeView(overlay));
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animationSet);
    }

    //把设置好位置的view放入主布局，及一些创建动画图的准备
    public static ViewGroup createAnimLayout(Activity activity) {
        // Each call adds a new layer, so overlapping animations each get their own layer, which
        // their own end callback removes.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE - 1);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    public static View addViewToAnimLayout(final View view,
                                            int[] startLocation, int width, int height) {
        if (view == null) {
            return null;
        }
        // The margins act as absolute offsets because the ball is the layer's only child.
        final int x = startLocation[0];
        final int y = startLocation[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }
}

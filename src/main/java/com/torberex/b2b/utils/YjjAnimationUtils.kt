/*
 * Plays an add-to-cart effect. A snapshot of the start view is clipped to a red-outlined circle on
 * a transparent full-window overlay in the decor view, shrinks, flies along a curve to the end
 * view and fades out. Meanwhile the end view pulses and tilts and the badge text view pops. Four
 * AnimatorSets start together and are sequenced only by start delays: shrink at 0–300 ms, flight
 * at 300–800 ms, then badge and cart at 800–1100 ms. The badge text is refreshed from
 * ShoppingCenterRepository.categoryNum at 800 ms, and the overlay is removed when the combined set
 * ends.
 */
package com.torberex.b2b.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Keeps no state; each call builds its own overlay, image view and animators.
 */
object YjjAnimationUtils {
    fun addCartAnimation(
        activity: Activity,
        start: View,
        end: View,
        tvCartNum: TextView,
    ) {
        try {
            // When AppUtilsKt.jieView gives no bitmap, the method returns before anything is added
            // to the window.
            val bitmapStart = AppUtilsKt.jieView(start)
            if (bitmapStart == null) return

            val start_xy = IntArray(2)
            // Both positions are read in screen coordinates, so start and end views in different
            // parents share one frame that the margins and translations below use directly.
            start.getLocationOnScreen(start_xy)
            val end_xy = IntArray(2)
            end.getLocationOnScreen(end_xy)

            val strokeWidth = AutoSizeUtils.dp2px(activity, 2f)
            val start_width = start.width
            val start_height = start.height
            val end_width = end.width
            val end_height = end.height
            // The flying image is a square of the start view's shorter side; for example, a 120×80
            // px start view gives size 80.
            val size = minOf(start_width, start_height)
            val padding = AutoSizeUtils.dp2px(activity, 1f)

            val anim_mask_layout = activity.window.decorView as ViewGroup
            val mask = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                id = Int.MAX_VALUE - 1
                setBackgroundResource(android.R.color.transparent)
            }
            // The overlay sits in the decor view so the image can move across the whole window;
            // onAnimationEnd removes it again.
            anim_mask_layout.addView(mask)

            val view = ShapeableImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageBitmap(bitmapStart)
            }

            val layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                // Centres the square on the start view. For example, a start view at (100, 500)
                // sized 120×80 with size 80 gives leftMargin 100+60−40 = 120 and topMargin
                // 500+40−40 = 500.
                leftMargin = start_xy[0] + start_width / 2 - size / 2
                topMargin = start_xy[1] + start_height / 2 - size / 2
            }
            view.layoutParams = layoutParams
            view.strokeWidth = strokeWidth.toFloat()
            view.setPadding(padding, padding, padding, padding)
            view.strokeColor = ColorStateList.valueOf(Color.parseColor("#ffFF0000"))
            // A relative corner size of 0.5 rounds the square into a circle, and the 1dp padding
            // insets the bitmap from the 2dp outline.
            view.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()

            mask.addView(view)

            /**
             * 第一阶段：ANIMATION_TAG_1
             * 缩小
             */
            val set_1 = AnimatorSet()
            val animatorSet_1_1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.25f)
            val animatorSet_1_2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.25f)
            // The second control point's y of 1.8 pushes the fraction above 1 partway through, so
            // the scale briefly dips below 0.25 before settling there.
            val interpolator = PathInterpolator(0.6f, 1.8f, 0.5f, 0.8f)
            animatorSet_1_1.interpolator = interpolator
            animatorSet_1_2.interpolator = interpolator
            set_1.playTogether(animatorSet_1_1, animatorSet_1_2)
            set_1.duration = 300

            /**
             * 第二阶段：ANIMATION_TAG_2
             * 移动
             */
            val set_2 = AnimatorSet()
            val path_2 = PointF().apply {
                // This is the offset from the image centre to the end view's centre, because
                // translation starts at 0. With the image centred at (160, 540) and a 40×40 end
                // view at (600, 100), it gives (620−160, 120−540) = (460, −420).
                x = (end_xy[0] + end_width / 2f) - (layoutParams.leftMargin + size / 2f)
                y = (end_xy[1] + end_height / 2f) - (layoutParams.topMargin + size / 2f)
            }
            val path_2_control = PointF().apply {
                x = path_2.x
                // The control point sits above the start by dp2px of one eighth of size,
                // horizontally level with the target; size 80 gives dp2px(10), which bends the
                // path upward.
                y = -AutoSizeUtils.dp2px(activity, (size * 0.25f) / 2f).toFloat()
            }
            val animator_set_2_1 = ValueAnimator.ofObject(
                BezierEvaluator(path_2_control),
                PointF(0f, 0f),
                PointF(path_2.x, path_2.y)
            )
            val interpolator2_1 = PathInterpolator(0.26f, 0f, 0.6f, 0.1f)
            animator_set_2_1.interpolator = interpolator2_1
            // The PointF value cannot drive a single property, so each frame copies it into
            // translationX and translationY.
            animator_set_2_1.addUpdateListener { animation ->
                val pointF = animation.animatedValue as PointF
                view.translationX = pointF.x
                view.translationY = pointF.y
            }
            animator_set_2_1.duration = 500

            /**
             * 第二阶段：ANIMATION_TAG_2
             * 缩小
             */
            val interpolator2_2 = PathInterpolator(0.26f, 0f, 0.6f, 0.1f)
            // Continues from 0.25, where phase one left the scale, down to 0.08 during the flight.
            val animator_set_2_2_1 = ObjectAnimator.ofFloat(view, "scaleX", 0.25f, 0.08f)
            val animator_set_2_2_2 = ObjectAnimator.ofFloat(view, "scaleY", 0.25f, 0.08f)
            animator_set_2_2_1.interpolator = interpolator2_2
            animator_set_2_2_2.interpolator = interpolator2_2
            animator_set_2_2_1.duration = 500
            animator_set_2_2_2.duration = 500
            /**
             * 第二阶段：ANIMATION_TAG_2
             * 透明
             */
            val animator_set_2_3 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator_set_2_3.duration = 100
            // Fading starts 400 ms into set_2, which is 700 ms overall, and ends at 800 ms
            // together with the flight.
            animator_set_2_3.startDelay = 400
            animator_set_2_3.interpolator = interpolator2_2
            // The 300 ms delay equals set_1's duration, so the flight begins as the first shrink
            // ends.
            set_2.startDelay = 300
            set_2.playTogether(
                animator_set_2_1,
                animator_set_2_2_1,
                animator_set_2_2_2,
                animator_set_2_3
            )
            /**
             * 第三阶段：ANIMATION_TAG_3
             *     角标动画
             */
            val oldStr = tvCartNum.text.toString()
            // When toIntOrNull returns null for the badge text, the count is taken as 0.
            val oldNum = oldStr.toIntOrNull() ?: 0
            val set_3 = AnimatorSet()
            // A badge already showing a positive count pulses 1→1.25→1. Otherwise it grows from 0
            // with an overshooting curve, as if appearing for the first time.
            if (oldNum > 0) {
                val interpolator3_1 = PathInterpolator(0.4f, 0f, 0.4f, 1f)
                val animator_set_3_1_1 =
                    ObjectAnimator.ofFloat(tvCartNum, "scaleX", 1f, 1.25f, 1f)
                val animator_set_3_1_2 =
                    ObjectAnimator.ofFloat(tvCartNum, "scaleY", 1f, 1.25f, 1f)
                animator_set_3_1_1.interpolator = interpolator3_1
                animator_set_3_1_2.interpolator = interpolator3_1
                set_3.playTogether(animator_set_3_1_1, animator_set_3_1_2)
            } else {
                val animator_set_3_2_1 = ObjectAnimator.ofFloat(tvCartNum, "scaleX", 0f, 1f)
                val animator_set_3_2_2 = ObjectAnimator.ofFloat(tvCartNum, "scaleY", 0f, 1f)
                val interpolator3_2 = PathInterpolator(0.6f, 2f, 0.5f, 0.8f)
                animator_set_3_2_1.interpolator = interpolator3_2
                animator_set_3_2_2.interpolator = interpolator3_2
                set_3.playTogether(animator_set_3_2_1, animator_set_3_2_2)
            }
            set_3.duration = 300
            // 800 ms is 300 + 500, the moment the image reaches the end view.
            set_3.startDelay = 800
            /**
             * 第四阶段：ANIMATION_TAG_4
             * 购物车动画
             */
            val startDelay4 = 800L
            val set_4 = AnimatorSet()
            val interpolator4 = PathInterpolator(0.4f, 0f, 0.64f, 0.96f)
            val animatorSet_4_1 = ObjectAnimator.ofFloat(end, "scaleX", 1f, 1.5f, 1f)
            animatorSet_4_1.interpolator = interpolator4
            val animatorSet_4_2 = ObjectAnimator.ofFloat(end, "scaleY", 1f, 1.5f, 1f)
            animatorSet_4_2.interpolator = interpolator4
            val animatorSet_4_3 =
                ObjectAnimator.ofFloat(end, "rotation", 0f, -15f, 0f)
            animatorSet_4_3.interpolator = interpolator4

            set_4.playTogether(
                animatorSet_4_1,
                animatorSet_4_2,
                animatorSet_4_3
            )
            set_4.duration = 300
            // The cart pulse and tilt start at the same 800 ms arrival time as the badge.
            set_4.startDelay = startDelay4

            val animatorSet = AnimatorSet()
            // All four sets start at once and their order comes only from the start delays, so
            // changing any duration means updating the later delays too.
            animatorSet.playTogether(set_1, set_2, set_3, set_4)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Posted with the same 800 ms delay, so the count is read from categoryNum and
                    // shown just as the badge animation starts.
                    tvCartNum.postDelayed({
                        tvCartNum.text = ShoppingCenterRepository.categoryNum.get().toString()
                        tvCartNum.visibility = View.VISIBLE
                    }, startDelay4)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Removing the overlay also removes the image view, its only child.
                    anim_mask_layout.removeView(mask)
                }
            })
            animatorSet.start()
        } catch (e: Exception) {
        }
    }
}

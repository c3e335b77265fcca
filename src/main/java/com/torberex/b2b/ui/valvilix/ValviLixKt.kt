/*
 * Runs two timed icon animations and a one-second countdown for a play fragment. Each animator
 * method builds an AnimatorSet, starts it at once and returns it so the caller can cancel it.
 * After a 3000 ms delay the big view moves out or shrinks while the small one moves in or grows,
 * and the big view is hidden when the set ends. The countdown is tied to the fragment's
 * lifecycleScope.
 */
package com.torberex.b2b.ui.valvilix

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torberex.b2b.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class ValviLixKt(val fragment: ValviLixPlayFragment) {
    /**
     * 政策图标的弹窗提示结束动画
     */
    fun policyIconAnimator(big: View, small: View): AnimatorSet {
        val animatorSet = AnimatorSet()

        val big2MinWith =
            ObjectAnimator.ofFloat(
                big,
                "translationX",
                0f,
                AutoSizeUtils.dp2px(App.getInstance(), 66f).toFloat()
            )
        // The big view slides 66dp to the right over 1500 ms.
        big2MinWith.duration = 1500


        val min2BigWith =
            ObjectAnimator.ofFloat(
                small,
                "translationX",
                AutoSizeUtils.dp2px(App.getInstance(), 20.5f).toFloat(), 0f
            )
        min2BigWith.duration = 1500

        // Sequence: wait 3000 ms, slide the big view from 3000 to 4500 ms, then slide the small
        // view from 4500 to 6000 ms.
        animatorSet.play(big2MinWith)
            .before(min2BigWith)
            .after(3000)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so the big view is hidden either
            // way.
            override fun onAnimationEnd(animator: Animator) {
                big.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        animatorSet.start()
        return animatorSet
    }


    /**
     * 奖品图标的弹窗提示结束动画
     */
    fun prizeIconAnimator(big: View, small: View): AnimatorSet {
        // The small view stays hidden until the postDelayed call below shows it.
        small.visibility = View.GONE
        val animatorSet = AnimatorSet()

        val big2MinWithOne = ObjectAnimator.ofFloat(big, "scaleX", 1f, 0f)
        big2MinWithOne.duration = 1500

        val big2MinWithTwo = ObjectAnimator.ofFloat(big, "scaleY", 1f, 0f)
        big2MinWithTwo.duration = 1500

        val min2BigWithOne = ObjectAnimator.ofFloat(small, "scaleX", 0f, 1f)
        min2BigWithOne.duration = 1500

        val min2BigWithTwo = ObjectAnimator.ofFloat(small, "scaleY", 0f, 1f)
        min2BigWithTwo.duration = 1500

        // All four scale animations run together from 3000 to 4500 ms.
        animatorSet.play(big2MinWithOne)
            .with(big2MinWithTwo)
            .with(min2BigWithOne)
            .with(min2BigWithTwo)
            .after(3000)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                big.visibility = View.GONE
                // Resetting the scale means the big view is full size when it is shown again.
                big.scaleX = 1f
                big.scaleY = 1f
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        // The small view appears at 3200 ms, which is 200 ms into its growth, so it is never seen
        // at zero scale.
        small.postDelayed({
            small.visibility = View.VISIBLE
        }, 3200)

        animatorSet.start()
        return animatorSet
    }

    /**
     * Emits countDown down to 0 at one-second steps, which is countDown+1 values. For example, 3
     * emits 3, 2, 1, 0, and onFinish runs about 4 s after the start. A negative value emits
     * nothing and finishes at once.
     */
    fun taskSchedulers(
        countDown: Int,
        block: ((Int) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ) {
        fragment.lifecycleScope.launch {
            flow {
                var count = countDown
                while (count >= 0) {
                    emit(count)
                    //等待1s
                    delay(1000)
                    count--
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion {
                    // onCompletion also runs when the scope is cancelled, so onFinish can fire
                    // before 0 is reached.
                    onFinish?.invoke()
                }
                .collect {
                    // flowOn moves only the upstream to IO, so block runs in the launch context.
                    block?.invoke(it)
                }
        }
    }
}

/*
 * Shows inflated layouts one at a time, sliding each up from the bottom of its parent, holding it
 * three seconds, then sliding it back while fading and removing it. enqueue appends to a bounded
 * first-in-first-out queue and starts the chain only when nothing is showing; showNext calls
 * itself again from the final animation's end action. isShowing therefore stays true across the
 * whole chain and becomes false only when showNext finds the queue empty.
 */
package com.torberex.b2b.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import app.payment.SnackbarTask
import java.lang.ref.WeakReference

/**
 * Shows queued views at the bottom of their parent, one after another.
 */
internal class YJJSnackbarManager {

    /**
     * Waiting tasks only; the one on screen has already been removed, so up to six can be pending
     * or visible.
     */
    private val queue = ArrayDeque<SnackbarTask>()
    private var isShowing = false

    fun enqueue(
        parentView: ViewGroup,
        layoutResId: Int,
        bind: (View) -> Unit = {}
    ) {
        // Once five are waiting, new requests are dropped, not swapped for older ones.
        if (queue.size >= MAX_QUEUE_SIZE) return

        queue.addLast(SnackbarTask(WeakReference(parentView), layoutResId, bind))

        if (!isShowing) showNext()
    }

    fun showNext() {
        val task = queue.removeFirstOrNull() ?: run {
            isShowing = false
            return
        }

        isShowing = true

        // A parent that has been garbage-collected skips straight to the next task, keeping
        // isShowing true.
        val parentView = task.parentView.get() ?: return showNext()

        val context = parentView.context
        val materialView = LayoutInflater.from(context)
            .inflate(task.layoutResId, parentView, false)

        // Bottom gravity takes effect only if parentView lays children out like a FrameLayout.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.BOTTOM }

        materialView.layoutParams = lp
        parentView.addView(materialView)

        // bind sees the view attached but not yet measured.
        task.bind(materialView)

        materialView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed at once so the animation starts only on the first pre-draw, when height
                // is known. With h = 120 the view starts at +120, moves to -120 over 200 ms, waits
                // 3 s, then returns to +120 while fading over 300 ms.
                materialView.viewTreeObserver.removeOnPreDrawListener(this)
                val h = materialView.height.toFloat()
                materialView.translationY = h

                materialView.animate()
                    .translationY(-h)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        materialView.postDelayed({
                            materialView.animate()
                                .translationY(h)
                                .alpha(0f)
                                .setDuration(300)
                                .setInterpolator(AccelerateDecelerateInterpolator())
                                .withEndAction {
                                    parentView.removeView(materialView)
                                    // Only after removal does the next task start, so views never
                                    // overlap.
                                    showNext()
                                }
                                .start()
                        }, 3_000)
                    }
                    .start()
                // Returning true lets this frame draw.
                return true
            }
        })
    }

    companion object {
        private const val MAX_QUEUE_SIZE = 5
    }
}

/*
 * Reports when RecyclerView children cross a visible-area threshold by rechecking every attached
 * child after each scroll callback. The set of adapter positions, shared across checks, remembers
 * which items were last reported visible. Hide is reported only for items previously shown, and
 * reportChild decides whether show repeats or fires once. The scroll listener is removed when the
 * view leaves its window.
 */
package com.torberex.b2b.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 监听条目可见与否
 * 条目可见面积达到自身面积的 percent 比例时，条目状态才会为可见
 */
fun RecyclerView.onItemVisibilityChange(
        percent: Float = 0.5f,
        reportChild: Boolean = false, //false：从可见到不可见的过程中只回调一次show，true：每次检查到可见都回调show,不可见时回调hide
        block: (child: View, child_position: Int, isVisble: Boolean) -> Unit
) {
    // A single Rect is reused for every child on every check, so no Rect is allocated per check.
    val childRect = Rect()
    val visibleAdapterIndexs = mutableSetOf<Int>()

    val checkVisibility = {
        (0 until childCount).forEach { //遍历当前的子条目
            val child = getChildAt(it)
            val position = getChildAdapterPosition(child)
            // Children without an adapter position, such as items being removed, are skipped.
            if (position != RecyclerView.NO_POSITION) {
                // getLocalVisibleRect returns false when no part of the child is on screen. For
                // example, with percent 0.5, a 100x200 child (area 20000) counts as visible once
                // its visible rect covers at least 10000 pixels.
                if (child.getLocalVisibleRect(childRect) && (childRect.height() * childRect.width()) >= (child.height * child.width) * percent) {
                    if (!reportChild) {
                        // add returns false for a position already recorded, so show fires only
                        // once until the item drops below the threshold.
                        if (visibleAdapterIndexs.add(position)) {
                            block(child, position, true)
                        }
                    } else {
                        visibleAdapterIndexs.add(position)
                        block(child, position, true)
                    }
                } else if (visibleAdapterIndexs.contains(position)) {//未达到可见比例,而且之前记录为可见
                    visibleAdapterIndexs.remove(position)
                    block(child, position, false)
                }
            }
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Visibility is evaluated only inside onScrolled callbacks.
            checkVisibility()
        }
    }

    this.addOnScrollListener(scrollListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            if (v !is RecyclerView) return
            (v as? RecyclerView)?.removeOnScrollListener(scrollListener)
            // Unregisters itself, so after detaching the view keeps neither listener and a later
            // reattach does not restore the check.
            removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {
        }
    })
}

/*
 * Always returns false from onTouch, which leaves every event to the view's own handling.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.view.MotionEvent
import android.view.View

/**
 * 转发点击事件
 */

class PassThroughTouchListener2() : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}

package com.torberex.b2b.event

import android.view.View

/**
 * 加购动画事件
 * @param view 动画view
 */
data class LiveAddCartAnimationEvent(val view: View?)

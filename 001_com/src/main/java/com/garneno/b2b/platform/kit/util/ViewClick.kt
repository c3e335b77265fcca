@file:JvmName("ViewClickKt")

package com.garneno.b2b.platform.kit.util

import android.view.View

/** Runs the action on click, ignoring clicks that follow the last accepted one within interval ms. */
fun <T : View> T.click(interval: Long = 500, action: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            action(this)
        }
    }
}

/** Like [click]: a click within interval ms of the last accepted one is ignored. */
fun <T : View> T.singleClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

/** Like [click]: a click within interval ms of the last accepted one is ignored. */
fun <T : View> T.throttleClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

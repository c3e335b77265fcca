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

/** The same throttled click under the other names the screens call it by. */
fun <T : View> T.clickWithTrigger(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.clickWithDelay(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.clickDebounce(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.onClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.onSingleClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.onViewClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.setDebounceClick(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> T.setClickThrottled(interval: Long = 500, action: (T) -> Unit) = click(interval, action)

fun <T : View> setDebouncedClickListener(view: T, interval: Long = 500, action: (T) -> Unit) = view.click(interval, action)

/*
 * Posts a callback and its payload to the main thread, where the handler unpacks the two-item list
 * and calls callback(what, payload).
 */
package com.torberex.b2b.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

class HandlerUtils {
    private val handler = Handler(Looper.getMainLooper()) {
        val list = it.obj as ArrayList<Any?>
        (list[0] as (Int, Any?) -> Unit).invoke(it.what, list[1])
        // Returning false lets Handler.handleMessage run as well.
        false
    }

    fun sendMessage(callback: (Int, Any?) -> Unit, what: Int, obj: Any? = null) {
        handler.sendMessage(
            Message.obtain().also {
                it.what = what
                it.obj = arrayListOf(callback, obj)
            })
    }

    fun clearHandler() {
        // The null token removes every pending message and callback.
        handler.removeCallbacksAndMessages(null)
    }
}

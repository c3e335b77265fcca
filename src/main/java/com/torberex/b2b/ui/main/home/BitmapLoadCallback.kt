/*
 * Receives generateBitmap's [isDefaultPic, bitmap] array on the main thread, caches it under key
 * when allowed, then passes the bitmap to block.
 */
package com.torberex.b2b.ui.main.home

import android.graphics.Bitmap

class BitmapLoadCallback(val key: String, val block: (Bitmap) -> Unit) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as Array<*>
        // 兜底图不放入缓存
        if (p1[0] == false) {
            ActPageKt.cache.put(key, p1[1] as Bitmap)
        }
        block(p1[1] as Bitmap)
    }
}

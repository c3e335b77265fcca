/*
 * Builds a screen-wide bitmap of a requested height from an image URL. It keeps finished bitmaps
 * in a 10-entry LRU cache and one subscription per key, so repeated requests share work.
 * generateBitmap answers synchronously from the cache when it can. Otherwise it loads, scales and
 * crops the image on the IO scheduler and hands an array of [isDefaultPic, bitmap] to
 * BitmapLoadCallback on the main thread.
 */
package com.torberex.b2b.ui.main.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.LruCache
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.EncryptUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.ui.utils.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil
import kotlin.math.floor

object ActPageKt {

    /**
     * Capacity counts entries, not bytes, since sizeOf is not overridden. Only BitmapLoadCallback
     * writes to it.
     */
    val cache = LruCache<String, Bitmap>(10)

    private val map = hashMapOf<String, Disposable?>()

    fun generateBitmap(height: Int, url: String, block: (Bitmap) -> Unit): Disposable? {
        // Height is part of the key, so one URL at two heights gives two separate entries.
        val key = EncryptUtils.encryptMD5ToString(height.toString() + url)
        val cacheBitmap: Bitmap? = cache[key]
        if (cacheBitmap != null && !cacheBitmap.isRecycled) {
            block(cacheBitmap)
        } else {
            // A live subscription for the key means a load is already running. Its Disposable is
            // returned, and this call's block is not attached to it.
            if (map.containsKey(key)) {
                val disposable = map[key]
                if (!(disposable == null || disposable.isDisposed)) {
                    return map[key]
                }
            }
            LogUtils.e("新建->dispose")
            Observable.fromCallable {
                if (cacheBitmap != null && !cacheBitmap.isRecycled) {
                    LogUtils.e("走缓存")
                    return@fromCallable arrayOf(false, cacheBitmap)
                }

                var isDefaultPic = false

                val canvasBitmap = try {
                    // Glide's get() blocks, which is why the work is subscribed on
                    // Schedulers.io(). Any failure falls back to the bundled default image and
                    // marks the result as not cacheable.
                    Glide.with(App.getInstance()).asBitmap().load(url).submit().get()
                } catch (e: Exception) {
                    isDefaultPic = true
                    BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.home_act_default)
                }

                var scaledBitmap: Bitmap? = null
                try {
                    val screenWidth = ScreenUtils.getScreenWidth(App.getInstance())
                    // This factor makes the image as wide as the screen. For example, a 1080 px
                    // screen and a 750 px image give 1.44.
                    val scale: Float = screenWidth / canvasBitmap.width.toFloat()
                    val matrix = Matrix()
                    matrix.setScale(scale, scale)
                    val newBitmap = Bitmap.createBitmap(
                        canvasBitmap,
                        0,
                        0,
                        canvasBitmap.width,
                        canvasBitmap.height,
                        matrix,
                        true
                    )
                    scaledBitmap = newBitmap

                    // The reference height that the requested height is compared against. With
                    // scale 1.44 it is 869.76.
                    val uiHeight = 604 * scale

                    // For a taller request, the top rows of the scaled image are drawn above the
                    // whole image. For example, height 1000 gives height0 = ceil(130.24) = 131,
                    // and the full image starts at y = 130, overlapping the strip by one row.
                    return@fromCallable if (height > uiHeight) {
                        val height0 = ceil((height - uiHeight).toDouble()).toInt()
                        val newBitmap0 = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.width, height0)

                        val completeBitmap = Bitmap.createBitmap(
                            screenWidth,
                            newBitmap.height + height0 - 1,
                            Bitmap.Config.ARGB_8888
                        )
                        completeBitmap.density = canvasBitmap.density
                        val canvas = Canvas(completeBitmap)
                        canvas.drawBitmap(newBitmap0, 0f, 0f, null)
                        canvas.drawBitmap(newBitmap, 0f, (height0 - 1).toFloat(), null)
                        newBitmap0.recycle()
                        newBitmap.recycle()
                        arrayOf(isDefaultPic, completeBitmap)
                    } else if (height < uiHeight) {
                        // For a shorter request, rows are cut from the top. For example, height
                        // 800 gives heightTop = floor(69.76) = 69, and the bottom part is kept.
                        val heightTop = floor((uiHeight - height).toDouble()).toInt()
                        val middleBitmap = Bitmap.createBitmap(newBitmap, 0, heightTop, newBitmap.width, newBitmap.height - heightTop)
                        newBitmap.recycle()
                        arrayOf(isDefaultPic, middleBitmap)
                    } else {
                        arrayOf(isDefaultPic, newBitmap)
                    }
                } finally {
                    // Only the decoded default image is recycled here, and only when it is not
                    // itself the scaled result. Glide's bitmap stays owned by Glide.
                    if (isDefaultPic && canvasBitmap !== scaledBitmap) {
                        canvasBitmap.recycle()
                    }
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(BitmapLoadCallback(key, block)).let {
                    map[key] = it
                }

        }
        // On a cache hit this is whatever subscription the map still holds for the key, possibly
        // null.
        return map[key]
    }

    fun clearDispose() {
        // Empties the key map, so the next uncached request for any key starts a new load.
        map.clear()
    }
}

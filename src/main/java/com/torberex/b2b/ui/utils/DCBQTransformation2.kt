/*
 * A Glide bitmap transformation that composes a product image. It fits the loaded picture,
 * centered, into the output size. On top it draws an optional overlay bitmap with a label sized to
 * fit, an optional bottom banner stretched to full width, and an optional drawable resource at the
 * top-left corner. equals, hashCode and updateDiskCacheKey all use the same descriptive fields, so
 * Glide's caches treat two instances alike exactly when those fields match.
 */
package com.torberex.b2b.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.torberex.b2b.utils.Utils
import java.security.MessageDigest
import kotlin.math.abs
import kotlin.math.min

class DCBQTransformation2(
    private val context: Context,
    private val overlayType: Int?,
    private val overlayUrl: String?,
    private val overlayBmap: Bitmap?,
    private val overlayText: String?,
    private val bottomBmap: Bitmap?,
    private val bottomBmapKey: String?,
    private val bottomBmapText: String?,
    @param:DrawableRes private val resResId: Int?,
    private val text: String?,
) :
    BitmapTransformation() {

    companion object {
        const val VERSION = 1
        /**
         * The key prefix includes VERSION, so raising VERSION makes every disk-cache key differ
         * from the keys made before.
         */
        private const val ID = "com.torberex.b2b.ui.utils.DCBQTransformation2.$VERSION"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
        const val TAG = "DCBQTransformation"

        const val INIT_TEXT_SIZE = 35f
        /**
         * Each style is a one-element array, and transform picks the style whose array contains
         * overlayType; a null or unknown type falls to the default branch.
         */
        val OVERLAY_STYLE1 = arrayOf(1)
        val OVERLAY_STYLE2 = arrayOf(2)
        val OVERLAY_STYLE3 = arrayOf(3)
        val OVERLAY_STYLE4 = arrayOf(4)
        val OVERLAY_STYLE5 = arrayOf(5)

        const val OVERLAY_INIT_TEXT = 10f
    }

    /**
     * Compares only overlayType, overlayUrl, overlayText, bottomBmapKey, resResId and text, so
     * instances holding different bitmaps but equal values of these fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DCBQTransformation2

        if (overlayType != other.overlayType) return false
        if (overlayUrl != other.overlayUrl) return false
        if (overlayText != other.overlayText) return false
        if (bottomBmapKey != other.bottomBmapKey) return false
        if (resResId != other.resResId) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Combines the same six fields as equals, so equal instances hash alike; a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = overlayType.hashCode()
        result = 31 * result + overlayUrl.hashCode()
        result = 31 * result + overlayText.hashCode()
        result = 31 * result + bottomBmapKey.hashCode()
        result = 31 * result + resResId.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val overlayBmap = overlayBmap
        var resultBitmap: Bitmap = toTransform

        var resBitmap = resResId?.let { DrawableCache.INSTANCE.getBitmapFromDrawable(context, it) }
        // When none of the three bitmaps is present, the loaded image is returned untouched, and
        // overlayText or text alone draws nothing.
        if (overlayBmap != null || resBitmap != null || bottomBmap != null) {
            resultBitmap = Bitmap.createBitmap(outWidth, outHeight, toTransform.config!!)
            val canvas = Canvas(resultBitmap)
            // Uses a uniform fit scale, then centers the image: a 200x100 image in a 100x100
            // output gets scale 0.5, is drawn at 100x50 and is shifted by (0, 25).
            val imageScale =
                computeScale(toTransform.width, toTransform.height, outWidth, outHeight)
            val matrix = Matrix()
            matrix.postScale(imageScale, imageScale)
            val i = outWidth - toTransform.width * imageScale
            matrix.postTranslate(
                abs(i / 2),
                abs(((outHeight - toTransform.height * imageScale) / 2))
            )
            canvas.drawBitmap(toTransform, matrix, null)

            if (overlayBmap != null) {
                // The overlay is scaled to fit the output the same way but is pinned to the
                // top-left corner rather than centered.
                val scale = computeScale(overlayBmap.width, overlayBmap.height, outWidth, outHeight)
                val matrix2 = Matrix()
                matrix2.setScale(scale, scale)
                canvas.drawBitmap(overlayBmap, matrix2, null)

                val textPaint = Paint()
                textPaint.color = Color.WHITE
                textPaint.isAntiAlias = true
                textPaint.textAlign = Paint.Align.CENTER
                textPaint.typeface = Typeface.DEFAULT_BOLD
                textPaint.textSize = Utils.dpToPx(context, OVERLAY_INIT_TEXT).toFloat()

                val textWidth: Float
                val baseX: Float
                var color: Int = Color.WHITE
                when {
                    // Style 1 and the default branch center the label across the whole image and
                    // keep it within 60% of its width. Styles 2 to 5 use fixed dp positions; style
                    // 4, for example, centers it at 72.5/2 + 27.5 = 63.75dp.
                    OVERLAY_STYLE1.contains(overlayType) -> {
                        color = Color.WHITE
                        baseX = resultBitmap.width / 2f
                        textWidth = resultBitmap.width * 0.6f
                    }
                    OVERLAY_STYLE2.contains(overlayType) -> {
                        color = Color.WHITE
                        baseX = Utils.dpToPx(context, 62.5f) / 2f
                        textWidth = Utils.dpToPx(context, 50.75f).toFloat()
                    }
                    OVERLAY_STYLE3.contains(overlayType) -> {
                        color = Color.parseColor("#D427F3")
                        baseX = Utils.dpToPx(context, 62.5f) / 2f
                        textWidth = Utils.dpToPx(context, 50.75f).toFloat()
                    }
                    OVERLAY_STYLE4.contains(overlayType) -> {
                        color = Color.parseColor("#AC5E00")
                        baseX = Utils.dpToPx(context, 72.5f) / 2f + Utils.dpToPx(context, 27.5f)
                        textWidth = Utils.dpToPx(context, 50.75f).toFloat()
                    }
                    OVERLAY_STYLE5.contains(overlayType) -> {
                        color = Color.parseColor("#079C04")
                        baseX = Utils.dpToPx(context, 72.5f) / 2f + Utils.dpToPx(context, 27.5f)
                        textWidth = Utils.dpToPx(context, 50.75f).toFloat()
                    }
                    else -> {
                        color = Color.WHITE
                        baseX = resultBitmap.width / 2f
                        textWidth = resultBitmap.width * 0.6f
                    }
                }
                textPaint.color = color
                val text = overlayText ?: ""
                // Holds the size in dp. Each step lowers it by 0.5 from 10 and resets the paint
                // until the measured label is no wider than textWidth.
                var currentTextWidth: Float = 10f
                // shrink the text size until the overlay text fits into the available width
                while (
                    textPaint.measureText(text) > textWidth
                ) {
                    currentTextWidth -= 0.5f
                    textPaint.textSize = Utils.dpToPx(context, currentTextWidth).toFloat()
                }
                // This baseline puts the label's vertical center at 7.5dp, the middle of a 15dp
                // band at the top of the image.
                val fontMetrics = textPaint.fontMetrics
                canvas.drawText(
                    overlayText ?: "",
                    baseX,
                    Utils.dpToPx(context, 15f) / 2f - ((fontMetrics.descent + fontMetrics.ascent) / 2f),
                    textPaint
                )
            }
            // The banner is scaled to the output width with its aspect ratio kept, then drawn
            // flush with the bottom edge: a 150x40 banner on a 300-wide image becomes 300x80 at y
            // = height - 80.
            if (bottomBmap != null) {
                val sWidth = resultBitmap.width
                val sHeight = resultBitmap.height
                val ratio = sWidth / bottomBmap.width.toFloat()
                val sh = (bottomBmap.height * ratio).toInt()
                val output = Bitmap.createScaledBitmap(bottomBmap, sWidth, sh, true)
                canvas.drawBitmap(output, 0f, sHeight - sh.toFloat(), null)
            }
            // Drawn last, unscaled, at the origin, so it sits above the image, the overlay and the
            // banner.
            if (resBitmap != null) {
                canvas.drawBitmap(resBitmap, 0f, 0f, null)
            }
        }
        return resultBitmap
    }

    /**
     * Every field is written in this fixed order, length-prefixed, with a marker for null fields.
     * bottomBmapText does not enter the key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        val list = ArrayList<Any?>()
        list.add(overlayType)
        list.add(overlayUrl)
        list.add(overlayText)
        list.add(resResId)
        list.add(text)
        list.add(bottomBmapKey)
        // For example, overlayType 2 followed by a null overlayUrl adds "1:2;-;". The length
        // prefix keeps pairs such as "ab","c" and "a","bc" from producing the same buffer.
        var buffer = ""
        list.forEach {
            val s = it?.toString()
            buffer += if (s == null) "-;" else "${s.length}:$s;"
        }
        messageDigest.update(buffer.toByteArray())
    }

    /**
     * Returns the smaller of the width and height ratios, so the scaled source fits entirely
     * inside the target.
     */
    private fun computeScale(w: Int, h: Int, targetW: Int, targetH: Int): Float {
        val widthScale = targetW.toFloat() / w
        val heightScale = targetH.toFloat() / h
        return min(widthScale, heightScale)
    }
}

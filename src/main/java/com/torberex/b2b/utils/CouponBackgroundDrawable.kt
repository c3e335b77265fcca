/*
 * Draws a coupon label: a background bitmap made from a drawable resource, the text over it, and a
 * circle at the vertical middle of each side edge. The size is fixed at construction from the
 * measured text width and the dp height, and it is reported as the intrinsic size. getDrawable
 * reuses instances from a 50-entry LRU cache keyed by an MD5 of all five parameters. Each draw
 * call rebuilds the background bitmap.
 */
package com.torberex.b2b.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.core.content.ContextCompat
import com.garneno.b2b.platform.kit.util.EncryptUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.abs

class CouponBackgroundDrawable(
    val height: Float = 17f,
    private val fontSize: Float = 10f,
    private val drawText: String,
    private val drawableRes: Int = R.drawable.coupon_little_icon,
    val textColor: Int = R.color.color_ffffff,
) : Drawable() {

    private val padding = SizeUtils.dp2px(8f)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(App.getInstance(), textColor)
        textSize = AutoSizeUtils.sp2px(App.getInstance(), fontSize).toFloat()
        isAntiAlias = true
    }

    private var iWidth: Int = -1
    private var iHeight: Int = -1

    init {
        // Width is the text width plus the padding on each side; for example, 40px of text with
        // 16px padding gives 72.
        iWidth = (padding * 2 + paint.measureText(drawText)).toInt()
        iHeight = SizeUtils.dp2px(height)
    }

    companion object {

        private val cache = LruCache<String, CouponBackgroundDrawable>(50)

        fun getDrawable(
            height: Float = 17f,
            fontSize: Float = 10f,
            drawText: String,
            drawableRes: Int = R.drawable.coupon_little_icon,
            textColor: Int = R.color.color_ffffff,
        ): CouponBackgroundDrawable {
            // All five arguments feed the key, so changing any one of them gives a separate cached
            // drawable.
            val cacheKey = EncryptUtils.encryptMD5ToString(
                "${height}$fontSize$drawText$drawableRes$textColor"
            )
            var drawable: CouponBackgroundDrawable? = cache[cacheKey]
            // On a miss, a new instance is created and stored, and LruCache evicts the least
            // recently used entry once it holds more than 50.
            if (ObjectUtils.isEmpty(drawable)) {
                drawable = CouponBackgroundDrawable(
                    height, fontSize, drawText, drawableRes, textColor
                )
                cache.put(cacheKey, drawable)
            }

            return drawable!!
        }
    }

    private fun drawableToBitmap(
        drawable: Drawable,
        width: Int,
        height: Int
    ): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                width,
                height,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun draw(canvas: Canvas) {
        // A zero height, a zero font size or empty text draws nothing at all, not even the
        // circles.
        if (height == 0f || fontSize == 0f || ObjectUtils.isEmpty(drawText)) {
            return
        }

        var drawable = ContextCompat.getDrawable(
            App.getInstance(),
            drawableRes
        )!!

        val bitmap: Bitmap? = drawableToBitmap(
            drawable,
            iWidth,
            SizeUtils.dp2px(height)
        )

        if (bitmap != null) {
            // 画背景
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            // 画文本
            val fontHeight = abs(paint.fontMetrics.top - paint.fontMetrics.bottom)
            // The baseline is the midpoint between half the font height and the full height; for
            // example, a font height of 14 and iHeight of 24 gives (7+24)/2 = 15.5.
            val baseHeightPoint = (fontHeight / 2 + iHeight) / 2
            canvas.drawText(drawText, padding.toFloat(), baseHeightPoint, paint)
        }

        // 画两个原点
        val txtPixel = AutoSizeUtils.sp2px(App.getInstance(), 3f)
        // Circles with a 3sp radius are centred on the left and right edges in the text colour, so
        // half of each falls outside the bounds.
        canvas.drawCircle(
            0f, iHeight / 2f,
            txtPixel.toFloat(),
            paint
        )

        canvas.drawCircle(
            iWidth.toFloat(), iHeight / 2f,
            txtPixel.toFloat(),
            paint
        )
    }

    /**
     * Alpha and colour filters are ignored, so the paint never changes through them.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getIntrinsicWidth(): Int {
        return iWidth
    }

    override fun getIntrinsicHeight(): Int {
        return iHeight
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}

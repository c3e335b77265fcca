// Stands in for TagTextView (com.view.text, JitPack only, not served): a TextView that puts tags
// (styled text, images from a resource or url, or a whole view) into its text as spans.
package com.view.text.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.view.text.config.TagConfig
import com.view.text.config.Type
import kotlin.math.roundToInt

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Text positions of the tags added since the last outside setText; null until the first tag. */
    private var tagPositions: MutableList<Int>? = null
    private var updatingTags = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!updatingTags) {
            tagPositions?.clear()
        }
        super.setText(text, type)
    }

    /** Adds a tag at config.position of the text, after the tags already added there. */
    fun addTag(config: TagConfig) {
        insertSpan(config.position, spanOf(config))
    }

    /** Adds a text tag styled by block. */
    fun addTextTag(block: TagConfig.() -> Unit) {
        addTag(TagConfig(Type.TEXT).apply(block))
    }

    /** Adds view, drawn as it measures, at position of the text. */
    fun addTag(view: View, position: Int, align: Int, marginLeft: Int, marginRight: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val width = view.measuredWidth
        val height = view.measuredHeight
        view.layout(0, 0, width, height)
        var drawable: Drawable? = null
        if (width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            drawable = BitmapDrawable(resources, bitmap)
        }
        insertSpan(position, DrawableTagSpan(drawable, width, height, align, marginLeft, marginRight))
    }

    /** Shows the tag in place of target (its first occurrence only, or every one). */
    @JvmOverloads
    fun replaceTag(target: String, config: TagConfig, onlyFirst: Boolean = true) {
        val current = SpannableStringBuilder(text ?: "")
        var from = 0
        while (target.isNotEmpty()) {
            val index = current.indexOf(target, from)
            if (index < 0) {
                break
            }
            current.replace(index, index + target.length, OBJECT_CHAR)
            current.setSpan(spanOf(config), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = index + 1
            if (onlyFirst) {
                break
            }
        }
        showTagged(current)
    }

    private fun insertSpan(position: Int, span: Any) {
        val positions = tagPositions ?: mutableListOf<Int>().also { tagPositions = it }
        val current = SpannableStringBuilder(text ?: "")
        val plainLength = current.length - positions.size
        val at = position.coerceIn(0, maxOf(plainLength, 0))
        val index = (at + positions.count { it <= at }).coerceAtMost(current.length)
        current.insert(index, OBJECT_CHAR)
        current.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        positions.add(at)
        showTagged(current)
    }

    private fun showTagged(tagged: CharSequence) {
        updatingTags = true
        try {
            setText(tagged, BufferType.SPANNABLE)
        } finally {
            updatingTags = false
        }
    }

    private fun spanOf(config: TagConfig): ReplacementSpan {
        val url = config.imageUrl
        return when {
            config.type == Type.URL || !url.isNullOrEmpty() -> {
                val span = DrawableTagSpan(null, config.imageWidth, config.imageHeight,
                    config.imageAlignment, 0, config.margin)
                if (!url.isNullOrEmpty()) {
                    Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            span.drawable = resource
                            showTagged(text ?: "")
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            span.drawable = placeholder
                            invalidate()
                        }
                    })
                }
                span
            }
            config.imageResource != 0 -> DrawableTagSpan(
                ContextCompat.getDrawable(context, config.imageResource), config.imageWidth,
                config.imageHeight, config.imageAlignment, 0, config.margin)
            else -> TextTagSpan(config, textSize)
        }
    }

    /** A rounded box with padding, optional fill and stroke, around the tag's text. */
    private class TextTagSpan(private val config: TagConfig, private val defaultTextSize: Float) : ReplacementSpan() {
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        private fun textPaintFrom(paint: Paint): Paint {
            textPaint.set(paint)
            textPaint.textSize = if (config.textSize > 0) config.textSize else defaultTextSize
            textPaint.color = config.textColor
            return textPaint
        }

        private fun boxWidth(paint: Paint): Float =
            config.leftPadding + paint.measureText(config.text ?: "") + config.rightPadding

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (boxWidth(textPaintFrom(paint)) + config.margin).roundToInt()

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                          top: Int, y: Int, bottom: Int, paint: Paint) {
            val tp = textPaintFrom(paint)
            val metrics = tp.fontMetrics
            val height = metrics.descent - metrics.ascent + config.topPadding + config.bottomPadding
            val centre = (top + bottom) / 2f
            val box = RectF(x, centre - height / 2, x + boxWidth(tp), centre + height / 2)
            val leftTop = if (config.leftTopRadius >= 0) config.leftTopRadius else config.radius
            val rightBottom = if (config.rightBottomRadius >= 0) config.rightBottomRadius else config.radius
            val r = config.radius
            val path = Path()
            path.addRoundRect(box, floatArrayOf(leftTop, leftTop, r, r, rightBottom, rightBottom, r, r), Path.Direction.CW)
            if (config.backgroundColor != 0) {
                boxPaint.style = Paint.Style.FILL
                boxPaint.color = config.backgroundColor
                canvas.drawPath(path, boxPaint)
            }
            if (config.strokeWidth > 0) {
                boxPaint.style = Paint.Style.STROKE
                boxPaint.strokeWidth = config.strokeWidth.toFloat()
                boxPaint.color = config.strokeColor
                canvas.drawPath(path, boxPaint)
            }
            canvas.drawText(config.text ?: "", x + config.leftPadding, box.top + config.topPadding - metrics.ascent, tp)
        }
    }

    /** A drawable of the given size (its own size where 0), aligned as DynamicDrawableSpan aligns. */
    private class DrawableTagSpan(
        var drawable: Drawable?,
        private val width: Int,
        private val height: Int,
        private val align: Int,
        private val marginLeft: Int,
        private val marginRight: Int
    ) : ReplacementSpan() {
        private fun drawWidth() = if (width > 0) width else drawable?.intrinsicWidth ?: 0
        private fun drawHeight() = if (height > 0) height else drawable?.intrinsicHeight ?: 0

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            marginLeft + drawWidth() + marginRight

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                          top: Int, y: Int, bottom: Int, paint: Paint) {
            val d = drawable ?: return
            val w = drawWidth()
            val h = drawHeight()
            d.setBounds(0, 0, w, h)
            val dy = when (align) {
                0 -> bottom - h
                1 -> y - h
                else -> (top + bottom - h) / 2
            }
            canvas.save()
            canvas.translate(x + marginLeft, dy.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }

    private companion object {
        const val OBJECT_CHAR = "\uFFFC"
    }
}

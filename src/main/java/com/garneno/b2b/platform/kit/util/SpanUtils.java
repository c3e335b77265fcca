/*
 * Builds styled text in segments on one SpannableStringBuilder. mStart marks where the current
 * segment begins, and the set* fields hold its pending styles until apply() turns them into spans
 * over that segment and resets them. apply() runs whenever a new piece is appended and in
 * create(). A style therefore has to be set after the append it belongs to and before the next
 * one. Three private span classes draw a custom typeface, coloured gaps and aligned images.
 */
package com.garneno.b2b.platform.kit.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

/**
 * Builds a styled text piece by piece: each append starts a segment, and the set* calls that follow
 * style that segment; create() returns the whole text.
 */
public final class SpanUtils {

    /**
     * These are alignment codes for appendImage. AlignImageSpan.draw treats any value other than
     * top, centre or baseline as bottom.
     */
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    /** Colour setNumColor gives to the digits. */
    private static final int NUM_COLOR = Color.parseColor("#FF0000");

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * This is the start offset of the segment that the pending styles belong to; -1 means there is
     * no open segment, so apply() sets no spans.
     */
    private int mStart = -1;
    private int mForegroundColor;
    private boolean mHasForegroundColor;
    private int mFontSize = -1;
    private boolean mFontSizeIsDp;
    private boolean mBold;
    private boolean mStrikethrough;
    private Typeface mTypeface;
    private ClickableSpan mClickSpan;
    private Layout.Alignment mAlign;
    private Object[] mSpans;

    public SpanUtils() {
    }

    /** Colours every digit (and decimal point between digits) of the text. */
    public static SpannableStringBuilder setNumColor(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int length = builder.length();
        for (int i = 0; i < length; i++) {
            char c = builder.charAt(i);
            boolean digit = Character.isDigit(c);
            // A dot is coloured only when there is a digit on each side. In "v1.5." the first dot
            // is coloured and the last one is not.
            boolean point = c == '.' && i > 0 && i < length - 1
                    && Character.isDigit(builder.charAt(i - 1)) && Character.isDigit(builder.charAt(i + 1));
            if (digit || point) {
                builder.setSpan(new ForegroundColorSpan(NUM_COLOR), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public SpanUtils append(CharSequence text) {
        // Closes the previous segment first, so its pending styles land on its own range, before
        // marking where the new segment begins.
        apply();
        mStart = mBuilder.length();
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils appendSpace(int size) {
        return appendSpace(size, Color.TRANSPARENT);
    }

    public SpanUtils appendSpace(int size, int color) {
        apply();
        int start = mBuilder.length();
        // Three placeholder characters carry the SpaceSpan, which shows them as a gap that is size
        // pixels wide. mStart stays at -1, so any set* calls made right after a space style
        // nothing and are cleared by the next apply().
        mBuilder.append("< >");
        mBuilder.setSpan(new SpaceSpan(size, color), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils appendImage(Bitmap bitmap) {
        return appendImage(bitmap, ALIGN_BOTTOM);
    }

    public SpanUtils appendImage(Bitmap bitmap, int align) {
        return appendImage(new BitmapDrawable(Utils.getApp().getResources(), bitmap), align);
    }

    public SpanUtils appendImage(int resourceId) {
        return appendImage(resourceId, ALIGN_BOTTOM);
    }

    public SpanUtils appendImage(int resourceId, int align) {
        return appendImage(ContextCompat.getDrawable(Utils.getApp(), resourceId), align);
    }

    public SpanUtils appendImage(Drawable drawable) {
        return appendImage(drawable, ALIGN_BOTTOM);
    }

    public SpanUtils appendImage(Drawable drawable, int align) {
        apply();
        int start = mBuilder.length();
        // Unlike a space, an image is a segment of its own, so set* calls made after it, such as
        // setClickSpan, cover the image.
        mStart = start;
        mBuilder.append("<img>");
        // A null drawable leaves the placeholder characters visible without any image span.
        if (drawable != null) {
            // Drawables that have no bounds get their intrinsic size here, because AlignImageSpan
            // both sizes and draws from the bounds.
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            mBuilder.setSpan(new AlignImageSpan(drawable, align), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mForegroundColor = color;
        mHasForegroundColor = true;
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        mFontSize = size;
        mFontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setBold() {
        mBold = true;
        return this;
    }

    public SpanUtils setStrikethrough() {
        mStrikethrough = true;
        return this;
    }

    public SpanUtils setTypeface(Typeface typeface) {
        mTypeface = typeface;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        mClickSpan = clickSpan;
        return this;
    }

    public SpanUtils setAlign(Layout.Alignment align) {
        mAlign = align;
        return this;
    }

    public SpanUtils setSpans(Object... spans) {
        mSpans = spans;
        return this;
    }

    /**
     * Returns the builder itself rather than a copy, so appending on this SpanUtils afterwards
     * also changes the text already returned.
     */
    public SpannableStringBuilder create() {
        apply();
        return mBuilder;
    }

    /** Puts the pending styles on the last appended text and clears them. */
    private void apply() {
        if (mStart >= 0) {
            int end = mBuilder.length();
            // Exclusive flags stop text inserted later at either edge from taking on this
            // segment's styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), mStart, end, flag);
            }
            if (mFontSize != -1) {
                mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, mFontSizeIsDp), mStart, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), mStart, end, flag);
            }
            if (mStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), mStart, end, flag);
            }
            if (mTypeface != null) {
                mBuilder.setSpan(new TypefaceSpan(mTypeface), mStart, end, flag);
            }
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, mStart, end, flag);
            }
            if (mAlign != null) {
                mBuilder.setSpan(new AlignmentSpan.Standard(mAlign), mStart, end, flag);
            }
            if (mSpans != null) {
                // Each extra span is set on this range. Setting a span object that is already
                // attached moves it, so reusing one object across segments keeps only the last
                // range.
                for (Object span : mSpans) {
                    mBuilder.setSpan(span, mStart, end, flag);
                }
            }
        }
        // Clears every pending style flag, even when no segment was open, so styles never carry
        // over into the next segment.
        mStart = -1;
        mHasForegroundColor = false;
        mFontSize = -1;
        mBold = false;
        mStrikethrough = false;
        mTypeface = null;
        mClickSpan = null;
        mAlign = null;
        mSpans = null;
    }

    /**
     * Sets the typeface on the paint for both measuring and drawing, so the measured line widths
     * match the drawn glyphs.
     */
    private static final class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface mTypeface;

        TypefaceSpan(Typeface typeface) {
            mTypeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(mTypeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(mTypeface);
        }
    }

    /**
     * Replaces its characters with a gap mWidth pixels wide, filled with the colour from the
     * line's top to its bottom; a transparent colour leaves only blank space.
     */
    private static final class SpaceSpan extends ReplacementSpan {
        private final int mWidth;
        private final Paint mPaint = new Paint();

        SpaceSpan(int width, int color) {
            mWidth = width;
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return mWidth;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawRect(x, top, x + mWidth, bottom, mPaint);
        }
    }

    /** Draws the drawable aligned to the bottom, baseline, centre or top of the line. */
    private static final class AlignImageSpan extends ReplacementSpan {
        private final Drawable mDrawable;
        private final int mAlign;

        AlignImageSpan(Drawable drawable, int align) {
            mDrawable = drawable;
            mAlign = align;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            int height = mDrawable.getBounds().height();
            if (fm != null) {
                Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
                int lineHeight = lineFm.bottom - lineFm.top;
                fm.top = lineFm.top;
                fm.ascent = lineFm.ascent;
                fm.descent = lineFm.descent;
                fm.bottom = lineFm.bottom;
                // The line grows only for an image that is taller than the line itself. Top
                // alignment extends the bottom, and centre alignment spreads the height around a
                // point a quarter of a line above the baseline. With a height of 100 and a line
                // height of 40, that gives top -60 and bottom 40. Any other alignment raises the
                // top.
                if (lineHeight < height) {
                    if (mAlign == ALIGN_TOP) {
                        fm.bottom = fm.top + height;
                        fm.descent = fm.bottom;
                    } else if (mAlign == ALIGN_CENTER) {
                        fm.top = -height / 2 - lineHeight / 4;
                        fm.bottom = height / 2 - lineHeight / 4;
                        fm.ascent = fm.top;
                        fm.descent = fm.bottom;
                    } else {
                        fm.top = fm.bottom - height;
                        fm.ascent = fm.top;
                    }
                }
            }
            // The width is the right edge of the bounds, which equals the image width when the
            // bounds start at 0, as appendImage sets them for drawables that had no size.
            return mDrawable.getBounds().right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int height = mDrawable.getBounds().height();
            float transY;
            // Sets the offset of the image's top edge: the line top, centred between top and
            // bottom, resting on the baseline y, or resting on the line bottom. For example, top
            // 0, bottom 60 and height 40 centre the image at (0 + 60 - 40) / 2, which is 10.
            if (mAlign == ALIGN_TOP) {
                transY = top;
            } else if (mAlign == ALIGN_CENTER) {
                transY = (top + bottom - height) / 2f;
            } else if (mAlign == ALIGN_BASELINE) {
                transY = y - height;
            } else {
                transY = bottom - height;
            }
            // save and restore undo the translate, so whatever is drawn after the image is not
            // shifted.
            canvas.save();
            canvas.translate(x, transY);
            mDrawable.draw(canvas);
            canvas.restore();
        }
    }
}

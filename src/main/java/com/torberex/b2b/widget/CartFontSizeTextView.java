/*
 * Draws two strings side by side on one line. `text` uses the view's own text size, and `culText`
 * uses a separate size that shrinks to fit the width left over. setText stores both strings, the
 * full string they come from and the gap between them, then requests a redraw. onDraw measures
 * both strings with one shared Paint and lowers culText's size in 0.05px steps until it fits. It
 * then uses where each string sits in wholeText to decide which one goes on the left. Nothing
 * extra is drawn while wholeText is empty.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torberex.b2b.R;

public class CartFontSizeTextView extends AppCompatTextView {


    /**
     * Shared by both strings: onDraw switches its text size back and forth, so every measurement
     * reflects the size set last.
     */
    public Paint paint;
    private String text = "";
    private String culText = "";
    private String wholeText = "";
    /**
     * Starting size for culText, read from the first FitFontSizeTextView attribute with a 30px
     * default; it stays 0 when the view is built without attributes.
     */
    private float defaultDynamicTextSize;

    /**
     * Horizontal gap in pixels between the two strings; setText replaces it.
     */
    public float space = 10;

    public CartFontSizeTextView(Context context) {
        this(context, null);
    }

    /**
     * Half of top-to-bottom font height at the paint's current size; used both as the height-fit
     * test and for vertical centring.
     */
    private float getTextHeight() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return Math.abs(fontMetrics.top - fontMetrics.bottom) / 2;
    }

    /**
     * Width of the glyphs' tight bounding box rather than their advance width.
     */
    private float getTextWidth(String s) {
        Rect bounds = new Rect();
        paint.getTextBounds(s, 0, s.length(), bounds);
        return bounds.width();
    }

    private void initPaint() {
        paint = new Paint();
        // Colour and size are copied once here; onDraw resets the size on each pass but never the
        // colour.
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(wholeText)) {
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        paint.setTextSize(getTextSize());
        float targetWidth = getTextWidth(text);
        // For example, 300px available, text 120px and space 10 leave 170px for culText; with
        // nothing left, only the super drawing happens.
        float remainingWidth = availableWidth - targetWidth - space;
        if (remainingWidth <= 0) return;
        float targetDynamicTextSize = defaultDynamicTextSize;
        paint.setTextSize(targetDynamicTextSize);
        float subWidth = getTextWidth(culText);
        // Shrink culText until it fits the remaining width and the available height
        if (!(remainingWidth > subWidth && getTextHeight() < availableHeight)) {
            // The loop exits only when the width is strictly below the remaining width and the
            // half-height is strictly below the available height.
            while (!(remainingWidth> subWidth && getTextHeight() < availableHeight)) {

                targetDynamicTextSize -= 0.05f;
                paint.setTextSize(targetDynamicTextSize);
                subWidth = getTextWidth(culText);
            }
        }
        // If text is found earlier in wholeText than culText, text goes left; otherwise culText
        // does. A -1 from a missing string counts as earliest.
        int targetIndex = wholeText.indexOf(text);
        int subIndex = wholeText.indexOf(culText);
        // Captured at culText's final size before the paint switches back, so text's baseline can
        // be shifted by half the height difference.
        float subTextHeight = getTextHeight();
        if (targetIndex < subIndex) {
            paint.setTextSize(getTextSize());
            canvas.drawText(text, 0, (getHeight() + getTextHeight()) / 2 + (subTextHeight - getTextHeight()) / 2, paint);
            paint.setTextSize(targetDynamicTextSize);
            // x is text's measured width plus the gap, e.g. 120 + 10 = 130.
            canvas.drawText(culText,  + 0 + targetWidth + space, (getHeight() + getTextHeight()) / 2, paint);
        } else {
            canvas.drawText(culText,  0, (getHeight() + getTextHeight()) / 2, paint);
            paint.setTextSize(getTextSize());
            canvas.drawText(text, + 0+ subWidth + space, (getHeight() + getTextHeight()) / 2 + (subTextHeight - getTextHeight()) / 2, paint);
        }


    }

    /**
     * Does not change the TextView's own text; it only stores the strings used by onDraw and
     * triggers a redraw.
     */
    public void setText(String $text, String $cutText, String $wholeText, float $space) {
        text = $text;
        culText = $cutText;
        wholeText = $wholeText;
        space = $space;

        invalidate();
    }


    public CartFontSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FitFontSizeTextView);
            defaultDynamicTextSize = ta.getDimensionPixelSize(0, 30);
            ta.recycle();
        }


    }

}

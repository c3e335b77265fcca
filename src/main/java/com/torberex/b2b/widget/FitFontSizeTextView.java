/*
 * Draws two strings side by side, centred in the view. The first uses a paint sized from the
 * TextView's own text size, and the second uses a paint whose size is shrunk to fit. setText
 * stores both strings, a combined string and the gap, then requests layout. onMeasure maps the
 * measure modes onto computeRealSize, which lowers the shared defaultDynamicTextSize in 0.05 px
 * steps until the pair fits. onDraw then measures both strings again with that size and draws them
 * in the order they occur in the combined string.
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

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

/**
 * 根据view尺寸大小,修改文字太小（非最小）的文字适配显示
 */
public class FitFontSizeTextView extends AppCompatTextView {
    /**
     * flexedPaint draws text at the TextView's own size, and dynamicPaint draws culText at
     * defaultDynamicTextSize; initPaint builds both once, with the Barlow-Bold asset font.
     */
    private Paint dynamicPaint, flexedPaint;
    //固定大小的文本
    private String text = "";
    //修改大小的文本
    private String culText = "";
    //整体字符
    private String wholeText = "";
    //两个文本间的间距
    public float space = 10;
    /**
     * Text size in px for culText. computeRealSize only ever lowers it, so a shrunk size carries
     * over to later measures and draws. It stays 0 when the view is built without attributes.
     */
    private float defaultDynamicTextSize;

    public FitFontSizeTextView(Context context) {
        this(context, null);
    }

    public FitFontSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FitFontSizeTextView);
            // Indexes 0 and 1 of the FitFontSizeTextView styleable give the dynamic text size and
            // the gap, with 30 px and 2 px as defaults when an attribute is absent.
            defaultDynamicTextSize = a.getDimensionPixelSize(0, 30);
            space = a.getDimensionPixelSize(1, 2);
            a.recycle();
        }
        // initPaint runs after the attributes are read, so dynamicPaint starts at
        // defaultDynamicTextSize.
        initPaint();
    }

    /**
     * 设置实际宽高大小
     */
    private int[] computeRealSize(int widthSize, int heightSize) {
        // Returns {width, height}. A positive argument is a fixed bound the text must shrink into,
        // and 0 means that side is derived from the text. Width is padding + text width + space +
        // culText width, and height is the larger half-height of the two paints plus vertical
        // padding. Example: bound 200, text 80, space 10, culText 130 and no padding give 220, so
        // the loop steps the size down until culText measures 110 or less.
        int[] size = new int[2];
        if (widthSize > 0 && heightSize > 0) {
            int realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
            float realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
            realW += getTextWidth(culText, dynamicPaint);
            realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            //宽度和高度都需要自适应
            while ((realW > widthSize || realH > heightSize) && defaultDynamicTextSize > 0.05f) {
                defaultDynamicTextSize -= 0.05f;
                realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
                realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
                dynamicPaint.setTextSize(defaultDynamicTextSize);
                realW += getTextWidth(culText, dynamicPaint);
                realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            }
            size[0] = widthSize;
            size[1] = heightSize;
        } else if (widthSize == 0 && heightSize == 0) {
            int realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
            float realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
            realW += getTextWidth(culText, dynamicPaint);
            realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            size[0] = realW;
            // A derived height gets a fixed 20 px added, while a bounded side is returned exactly
            // as given.
            size[1] = (int) realH + 20;
        } else if (widthSize > 0 && heightSize == 0) {
            int realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
            float realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
            realW += getTextWidth(culText, dynamicPaint);
            realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            //宽度需要自适应
            while (realW > widthSize && defaultDynamicTextSize > 0.05f) {
                defaultDynamicTextSize -= 0.05f;
                realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
                realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
                dynamicPaint.setTextSize(defaultDynamicTextSize);
                realW += getTextWidth(culText, dynamicPaint);
                realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            }
            size[0] = widthSize;
            size[1] = (int) realH + 20;
        } else {
            int realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
            float realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
            realW += getTextWidth(culText, dynamicPaint);
            realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            //高度需要自适应
            while (realH > heightSize && defaultDynamicTextSize > 0.05f) {
                defaultDynamicTextSize -= 0.05f;
                realW = (int) (getPaddingLeft() + getPaddingRight() + getTextWidth(text, flexedPaint) + space);
                realH = getTextHeight(flexedPaint) + getPaddingTop() + getPaddingBottom();
                dynamicPaint.setTextSize(defaultDynamicTextSize);
                realW += getTextWidth(culText, dynamicPaint);
                realH = Math.max(realH, getTextHeight(dynamicPaint) + getPaddingTop() + getPaddingBottom());
            }
            size[0] = realW;
            size[1] = heightSize;
        }
        return size;
    }

    /**
     * 文字高度
     */
    private float getTextHeight(Paint paint) {
        // Half the span from the font's top metric to its bottom metric, used both for sizing and
        // for baseline placement. Example: top -30 and bottom 8 give 19.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return Math.abs(fontMetrics.top - fontMetrics.bottom) / 2;
    }

    /**
     * 文字宽度
     */
    private float getTextWidth(String text, Paint paint) {
        // Width of the tight glyph bounds rather than the advance width, so leading and trailing
        // spacing is not counted.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    private void initPaint() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "Barlow-Bold.ttf");
        flexedPaint = new Paint();
        flexedPaint.setColor(getCurrentTextColor());
        flexedPaint.setTextSize(getTextSize());
        flexedPaint.setTypeface(typeface);
        flexedPaint.setStyle(Paint.Style.FILL);
        flexedPaint.setAntiAlias(true);

        dynamicPaint = new Paint();
        dynamicPaint.setColor(getCurrentTextColor());
        dynamicPaint.setTextSize(defaultDynamicTextSize);
        dynamicPaint.setTypeface(typeface);
        dynamicPaint.setStyle(Paint.Style.FILL);
        dynamicPaint.setAntiAlias(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw still draws the TextView's own text, which the four-argument setText leaves
        // unchanged.
        super.onDraw(canvas);
        LogUtils.e(FitFontSizeTextView.class.getName(), "onDraw");
        if(TextUtils.isEmpty(wholeText)){
            return;
        }
        int w = getWidth();
        float widthSize = w - getPaddingLeft() - getPaddingRight();
        // Both sizes are reset on every draw: flexedPaint follows the current TextView size, and
        // dynamicPaint takes the size left by the last measure.
        flexedPaint.setTextSize(getTextSize());
        float textWidth = getTextWidth(text, flexedPaint);
        float textHeight = getTextHeight(flexedPaint);
        dynamicPaint.setTextSize(defaultDynamicTextSize);
        float recolorTextWidth = getTextWidth(culText, dynamicPaint);
        int startPost = wholeText.indexOf(text);
        int highLightStartPost = wholeText.indexOf(culText);

        float recolorTextHeight = getTextHeight(dynamicPaint);
        // bottom holds the left x where the pair starts, centring it in the padded width. Example:
        // width 300, no padding, text 80, space 10 and culText 110 give (300 - 200) / 2 = 50.
        float bottom = (widthSize - (space + textWidth + recolorTextWidth)) / 2 + getPaddingLeft();
        // Both strings share one baseline at (measured height + half-height of the taller paint) /
        // 2.
        Paint textPaint = recolorTextHeight >= textHeight ? dynamicPaint : flexedPaint;
        // Whichever string appears first in wholeText goes on the left, and the other starts after
        // that string's width plus space.
        if (startPost < highLightStartPost) {
            canvas.drawText(text, bottom, (getMeasuredHeight() + getTextHeight(textPaint)) / 2, flexedPaint);
            canvas.drawText(culText, bottom + space + textWidth, (getMeasuredHeight() + getTextHeight(textPaint)) / 2, dynamicPaint);
        } else {
            canvas.drawText(culText, bottom, (getMeasuredHeight() + getTextHeight(textPaint)) / 2, dynamicPaint);
            canvas.drawText(text, bottom + space + recolorTextWidth, (getMeasuredHeight() + getTextHeight(textPaint)) / 2, flexedPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of super.onMeasure is always replaced below, and an empty combined string
        // measures 0 by 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] size = new int[]{0, 0};
        if (ObjectUtils.isNotEmpty(wholeText)) {
            int hSize = MeasureSpec.getSize(heightMeasureSpec);
            int wSize = MeasureSpec.getSize(widthMeasureSpec);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            int wMode = MeasureSpec.getMode(widthMeasureSpec);
            // Only EXACTLY counts as a fixed bound. AT_MOST and UNSPECIFIED both pass 0, so the
            // size comes from the text and is not shrunk to an AT_MOST limit.
            if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                //宽度和高度都指定大小
                size = computeRealSize(wSize, hSize);
            } else if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
                //指定宽度，高度自适应
                size = computeRealSize(wSize, 0);
            } else if (wMode != MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
                //宽度自适应，指定高度
                size = computeRealSize(0, hSize);
            } else {
                //宽度高度自适应
                size = computeRealSize(0, 0);
            }
        }
        setMeasuredDimension(size[0], size[1]);
    }

    /**
     * Requests layout so onMeasure reruns the fit. The combined string only decides the drawing
     * order.
     */
    public void setText(String text, String culText, String textChara, float space) {
        this.text = text;
        this.culText = culText;
        this.wholeText = textChara;
        this.space = space;
        requestLayout();
    }

}

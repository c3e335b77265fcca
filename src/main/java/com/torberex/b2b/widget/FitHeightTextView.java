/*
 * Picks a text size between minSize and maxSize px by comparing the measured width of the current
 * text with the height left after vertical padding, then applies it with setTextSize. onMeasure,
 * onTextChanged and width changes seen by onSizeChanged all trigger the refit.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 适应尺寸
 */
public class FitHeightTextView extends AppCompatTextView {
    private float minSize = 16;
    private float maxSize = 40;
    private Paint mTestPaint;

    public FitHeightTextView(Context context) {
        this(context, null);
    }

    public FitHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTestPaint = new Paint();
        mTestPaint.set(this.getPaint());
    }

    /**
     * Returns without change when the height is 0 or less, as it is before the first layout.
     */
    private void refitText(String text, int textHeight) {
        if (textHeight <= 0)
            return;
        int targetHeight = textHeight - this.getPaddingTop() - this.getPaddingBottom();
        float lo = minSize;
        float hi = maxSize;
        float v;
        mTestPaint.set(this.getPaint());
        mTestPaint.setTextSize(maxSize);
        // If the text at maxSize stays within the target, maxSize is used, and if even minSize
        // reaches it, minSize is used. Otherwise a binary search halves [16, 40] until the span is
        // 0.5 or less and keeps lo, the largest size that stayed below the target. Example: a
        // target of 60 and text measuring 2 px per unit of size give 29.875.
        if (mTestPaint.measureText(text) <= targetHeight) {
            v = maxSize;
        } else {
            // 在最小值条件下内容大于目标考虑最小值
            mTestPaint.setTextSize(minSize);
            if (mTestPaint.measureText(text) >= targetHeight) {
                v = minSize;
            } else {
                // 否则二分法搜索最优值
                while ((hi - lo) > 0.5f) {
                    float size = (hi + lo) / 2;
                    mTestPaint.setTextSize(size);
                    if (mTestPaint.measureText(text) >= targetHeight) {
                        hi = size; // repeat inside lower half
                    } else {
                        lo = size; // repeat inside upper half
                    }
                }
                // the largest size known to fit
                v = lo;
            }
        }
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, v);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        refitText(this.getText().toString(), hSize);
        // The measured height is forced to the spec size whatever its mode, and TextView's
        // measured width is kept.
        setMeasuredDimension(width, hSize);
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        refitText(text.toString(), this.getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            refitText(this.getText().toString(), h);
        }
    }

}

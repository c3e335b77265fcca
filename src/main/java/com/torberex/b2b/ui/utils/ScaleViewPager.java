/*
 * ViewPager that reads a width-to-height ratio from its styleable attributes. When the ratio is
 * positive, it forces an exact height of width divided by ratio; otherwise it measures like a
 * normal ViewPager.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;

public class ScaleViewPager extends ViewPager {

    private float ratio;

    /**
     * This constructor leaves ratio at 0, so the height is never forced.
     */
    public ScaleViewPager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = getDefaultSize(0, widthMeasureSpec);
            // For example, width 1080 with ratio 1.5 gives height 720; the int cast truncates
            // fractions.
            int height = (int) (width / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ScaleViewPager(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.ScaleViewPager);
        // Reads index 0 of the styleable, defaulting to 0 when the attribute is absent.
        ratio = typedArray.getFloat(0, 0);
        typedArray.recycle();
    }
}

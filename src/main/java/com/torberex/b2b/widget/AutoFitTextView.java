/*
 * Edit text that switches its horizontal alignment on each draw: it aligns left when the text is
 * wider than the content area and centers the text otherwise.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoFitTextView extends AppCompatEditText {

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getText() == null) {
            return;
        }
        String s = getText().toString();
        float width = getPaint().measureText(s);
        // The content width excludes padding: a width of 200 with 10 padding on each side leaves
        // 180, so text measuring 190 goes left and text measuring 170 is centered.
        if (width > getWidth() - getPaddingLeft() - getPaddingRight()) {
            // 文字超出可用宽度时靠左显示，否则水平居中
            setGravity(Gravity.LEFT);
        } else {
            setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}

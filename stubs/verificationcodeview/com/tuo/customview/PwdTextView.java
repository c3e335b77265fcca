// Stand-in for VerificationCodeView (com.tuo.customview): one box of the code; in password mode it shows a dot.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private boolean mHasPwd;

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHasPwd) {
            mPaint.setColor(getCurrentTextColor());
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, mRadius, mPaint);
        }
    }

    /** Hides the digit behind a dot of {@code radius} px. */
    public void drawPwd(float radius) {
        mHasPwd = true;
        mRadius = radius;
        invalidate();
    }

    public void clearPwd() {
        mHasPwd = false;
        invalidate();
    }
}

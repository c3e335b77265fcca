/*
 * Draws a two-state switch: a pill-shaped track, red when checked and grey when not, with a white
 * round thumb at the right or left end. A click flips the state through setChecked and only then
 * calls the listener, so isChecked already returns the new value inside the listener. Calling
 * setChecked from code redraws but never calls the listener.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Two-state switch drawn as a rounded track with a round thumb. A click toggles it and then
 * calls the listener, which reads the new state through isChecked().
 */
public class SwitchView extends View {

    private boolean checked;
    private onClickCheckedListener onClickCheckedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The state is flipped before the listener runs; swapping the two steps would hand the
        // listener the old state.
        setOnClickListener(v -> {
            setChecked(!checked);
            if (onClickCheckedListener != null) {
                onClickCheckedListener.onClick();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnClickCheckedListener(onClickCheckedListener onClickCheckedListener) {
        this.onClickCheckedListener = onClickCheckedListener;
    }

    /**
     * The cast truncates, so a fractional pixel count is rounded down.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 44 × 24 dp unless the parent gives an exact size or a smaller limit.
        setMeasuredDimension(resolveSize(dp(44), widthMeasureSpec), resolveSize(dp(24), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#F23030") : Color.parseColor("#DDDDDD"));
        // Corner radii of half the height make both ends of the track full semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The thumb is 2 dp smaller in radius than half the height; at a height of 72 px and
        // density 3 that is 36 − 6 = 30 px, leaving a 6 px ring of track around it.
        float radius = h / 2 - dp(2);
        // The centre sits half a height in from the chosen end, so the thumb lines up with the
        // rounded end of the track.
        float cx = checked ? w - h / 2 : h / 2;
        canvas.drawCircle(cx, h / 2, radius, paint);
    }

    public interface onClickCheckedListener {
        void onClick();
    }
}

/*
 * Draws a column of index letters and maps touches on it to a letter. onMeasure sizes the column
 * from the font, but onDraw and onTouchEvent both split the real height evenly among the letters,
 * so drawn rows and touch rows line up. A touch or drag highlights the row under the finger and
 * notifies the listener; the highlight stays after release until setChooseIndex or setLetters
 * changes it.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical bar of index letters beside a list. Touching or dragging over it reports the letter
 * under the finger; the chosen letter is drawn highlighted.
 */
public class IndexBar extends View {

    /**
     * 27 entries by default: A to Z followed by "#".
     */
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] letters = DEFAULT_LETTERS;
    /**
     * -1 means no letter is highlighted.
     */
    private int chooseIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexBarTouchListener onIndexBarTouchListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(String[] letters) {
        // A null argument becomes an empty array, which makes onDraw draw nothing and hands
        // touches to the superclass; any highlight is also reset.
        this.letters = letters == null ? new String[0] : letters;
        chooseIndex = -1;
        // requestLayout is needed because the measured height depends on the number of letters.
        requestLayout();
        invalidate();
    }

    public String[] getLetters() {
        return letters;
    }

    public void setChooseIndex(int chooseIndex) {
        // Only redraws; the listener is not notified.
        this.chooseIndex = chooseIndex;
        invalidate();
    }

    public void setOnIndexBarTouchListener(OnIndexBarTouchListener onIndexBarTouchListener) {
        this.onIndexBarTouchListener = onIndexBarTouchListener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Row height is the text height times 1.4 for spacing, and only onMeasure uses it.
        return (fm.descent - fm.ascent) * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width allows twice the width of "W", plus padding.
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * letters.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        // Rows share the actual height evenly, so the spacing follows whatever size the parent
        // gave the view.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chooseIndex ? Color.parseColor("#F23030") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == chooseIndex);
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Subtracting the average of ascent and descent, where ascent is negative, centres
            // each glyph vertically on its row.
            canvas.drawText(letters[i], x, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        // Example: a height of 270 with no padding and 27 letters gives rows of 10 px, so y = 55
        // maps to index 5, "F". The clamp sends touches above the column to the first letter and
        // touches below it to the last.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(letters.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (onIndexBarTouchListener != null) {
                    // onLetterTouching(true) fires on every down and move event, not only the
                    // first one.
                    onIndexBarTouchListener.onLetterTouching(true);
                }
                // onLetterChanged fires only when the row changes, so a drag within one row
                // reports it just once.
                if (index != chooseIndex) {
                    chooseIndex = index;
                    invalidate();
                    if (onIndexBarTouchListener != null) {
                        onIndexBarTouchListener.onLetterChanged(letters[index], index, event.getY());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onIndexBarTouchListener != null) {
                    onIndexBarTouchListener.onLetterTouching(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexBarTouchListener {
        void onLetterChanged(String letter, int position, float y);

        void onLetterTouching(boolean touching);
    }
}

/*
 * Draws a column of index letters and maps touches to them. onTouchEvent turns the finger's y
 * position into a row index, marks that row red and reports its letter to the listener with
 * touching true; lifting or cancelling clears the mark and reports null with false. setSelectWord
 * marks a letter from outside without calling the listener, and setLetters swaps the column and
 * clears the mark. Measuring, drawing and touch handling all split the padded height into equal
 * rows, one per entry of letters, so the three stay in step.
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
 * Column of the letters A to Z and #; reports the letter under the finger while it is touched.
 */
public class SideBarSortView extends View {

    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into letters of the row drawn in red; -1 means no row is marked.
     */
    private int selectIndex = -1;
    private OnIndexChangedListener listener;
    /** The letters shown, A to Z and # until setLetters gives others. */
    private String[] letters = LETTERS;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /** Shows these letters instead, top to bottom. */
    void setLetters(String[] letters) {
        this.letters = letters;
        // The old index could point past the new array or at another letter, so the mark is
        // dropped.
        selectIndex = -1;
        // The measured height grows with letters.length, so a new array needs a new layout and not
        // only a redraw.
        requestLayout();
        invalidate();
    }

    /** Marks word as the selected letter without telling the listener; an unknown word clears the mark. */
    void setSelectWord(String word) {
        int index = -1;
        for (int i = 0; i < letters.length; i++) {
            if (letters[i].equals(word)) {
                index = i;
                break;
            }
        }
        // Redraws only on a real change, so repeated calls while the list scrolls through one
        // letter cost nothing.
        if (index != selectIndex) {
            selectIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Width is twice the text width of a W plus horizontal padding; resolveSize then keeps it
        // within the parent's limit.
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        // One row is the font's line height times 1.4: with a 15 px line and 27 letters that is 15
        // × 1.4 × 27 = 567 px plus vertical padding.
        int height = (int) ((fm.descent - fm.ascent) * 1.4f * letters.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With an empty array this divides by zero and yields an infinite or NaN height, but the
        // loop then draws nothing.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == selectIndex ? Color.parseColor("#F23030") : Color.parseColor("#666666"));
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Shifting the row centre by half of ascent plus descent (ascent is negative) puts the
            // glyph's middle, not its baseline, on the centre.
            canvas.drawText(letters[i], getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without this guard an empty array would give a zero divisor below and letters[index]
        // with index -1.
        if (letters.length == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length;
        // Row under the finger, clamped to the first and last row: with 540 px of height and 27
        // letters each row is 20 px, so y = 95 with 5 px top padding gives 90 / 20 = 4, the fifth
        // letter; a finger dragged above or below the column still reports the end letters.
        int index = Math.max(0, Math.min(letters.length - 1, (int) ((event.getY() - getPaddingTop()) / itemHeight)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A down event always reports, even on the row already marked by setSelectWord, so
                // a tap on that letter still scrolls the list; a move reports only when the row
                // changes.
                if (index != selectIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    selectIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexChanged(letters[index], true);
                    }
                }
                // Consuming the down event is what makes the view receive the following move and
                // up events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the mark on both lift and cancel, so the tips box is hidden even when a
                // parent takes the gesture over.
                selectIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onIndexChanged(null, false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    interface OnIndexChangedListener {
        /** word is null once the finger is lifted. */
        void onIndexChanged(String word, boolean touching);
    }
}

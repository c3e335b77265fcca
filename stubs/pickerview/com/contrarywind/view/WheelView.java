// Stands in for Android-PickerView's WheelView (not served): a vertical list of texts that is
// dragged to a position and settles on the item nearest the centre line.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the texts, the centre index and a pixel offset for the drag. Each time the offset passes
 * half an item height (1.8 times the font height), the index steps by one, wrapping when cyclic
 * and stopping at the ends otherwise. onDraw paints the centre item and half+1 neighbours on each
 * side around that offset.
 */
public class WheelView extends View {

    /** How the lines around the selected item are drawn. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private float offset;
    private float lastY;
    private int itemsVisible = 5;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        dividerPaint.setStrokeWidth(1f);
    }

    /** Shows items: IPickerViewData by its picker text, anything else by toString. */
    public void setItems(List<?> source) {
        List<String> texts = new ArrayList<>();
        if (source != null) {
            for (Object item : source) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        items = texts;
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        // An even count is raised to the next odd one, so one item sits on the centre line: 4
        // gives 5.
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centreY = getHeight() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic && !items.isEmpty()) {
                index = ((index % items.size()) + items.size()) % items.size();
            }
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centreY + i * h + offset;
            textPaint.setColor(Math.abs(y - centreY) < h / 2 ? textColorCenter : textColorOut);
            canvas.drawText(items.get(index), getWidth() / 2f, y + baselineShift, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && currentItem < items.size()) {
            float textWidth = textPaint.measureText(items.get(currentItem));
            left = Math.max(0, (getWidth() - textWidth) / 2f - h / 4);
            right = Math.min(getWidth(), (getWidth() + textWidth) / 2f + h / 4);
        }
        canvas.drawLine(left, centreY - h / 2, right, centreY - h / 2, dividerPaint);
        canvas.drawLine(left, centreY + h / 2, right, centreY + h / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float h = itemHeight();
                while (offset > h / 2 && (cyclic || currentItem > 0)) {
                    offset -= h;
                    currentItem = step(-1);
                }
                while (offset < -h / 2 && (cyclic || currentItem < items.size() - 1)) {
                    offset += h;
                    currentItem = step(1);
                }
                invalidate();
                return true;
            // Unlike the library's WheelView, a release snaps straight to the current item with no
            // fling or inertial scroll.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int step(int delta) {
        int next = currentItem + delta;
        if (cyclic) {
            return ((next % items.size()) + items.size()) % items.size();
        }
        return Math.max(0, Math.min(next, items.size() - 1));
    }
}

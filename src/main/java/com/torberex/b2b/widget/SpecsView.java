/*
 * Lays out the specs of a search suggestion as a right-aligned horizontal row of text chips that
 * must fit within 225 dp. setItem rebuilds all chips from the bound item. It measures each spec
 * with the shared Paint, whose text size comes from the same theme attribute the chips use, so
 * measured and drawn widths agree. Chip clicks go to whatever clickListener is set at click time,
 * which receives the tapped TextView.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.SearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpecsView extends LinearLayout {
    private SearchItem.ItemSugg item;
    /**
     * Row budget in pixels; dp2px is evaluated once, at construction.
     */
    private final int maxWidth = SizeUtils.dp2px(225);
    private final Paint paint = new Paint();
    private Function1<? super TextView, Unit> clickListener;

    public SpecsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Uses the chip text size, so measureText in setItem predicts chip widths.
        paint.setTextSize(getTextSize());
    }

    public SpecsView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops the attribute set, so the view is built as if no XML attributes were
        // given.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Resolves the theme attribute on each call and converts its dimension to pixels with the
     * current display metrics; both the Paint and every chip use this value.
     */
    private final float getTextSize() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.yjj_sr_suggest_specs, typedValue, true);
        return TypedValue.complexToDimension(typedValue.data, getContext().getResources().getDisplayMetrics());
    }

    @SuppressWarnings("unchecked")
    public final Function1<TextView, Unit> getClickListener() {
        // The unchecked cast only narrows the static wildcard type of the stored reference.
        return (Function1<TextView, Unit>) clickListener;
    }

    public final SearchItem.ItemSugg getItem() {
        return item;
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    public final Paint getPaint() {
        return paint;
    }

    public final void setClickListener(Function1<? super TextView, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The chips of the item bound before are removed first, so an item that is null or has no
     * specs shows none.
     */
    public final void setItem(SearchItem.ItemSugg item) {
        this.item = item;
        removeAllViews();
        // A null item and an empty specs list both leave the row empty after the removal above.
        if (ObjectUtils.isNotEmpty(item != null ? item.specs : null)) {
            int chipPadding = SizeUtils.dp2px(10);
            int chipGap = SizeUtils.dp2px(5);
            float rowWidth = 0.0f;
            int index = 0;
            // Each element is cast to String, so specs must hold strings.
            for (Object spec : item.specs) {
                int nextIndex = index + 1;
                // Cumulative width if this chip is added: text width plus padding on both sides.
                // Example at 1 px per dp: texts 60, 70 and 40 px wide give 80, then 80+90+5=175
                // (shown), then 175+60+5=240, which is not below 225, so the third chip is
                // dropped.
                float widthWithChip = rowWidth + (paint.measureText((String) spec) + (float) (chipPadding * 2));
                // Every chip after the first also needs the gap that becomes its left margin.
                if (index != 0) {
                    widthWithChip += (float) chipGap;
                }
                // only specs that still fit into the maximum width are shown
                if (widthWithChip < ((float) maxWidth)) {
                    TextView textView = new TextView(getContext());
                    textView.setPadding(chipPadding, 0, chipPadding, 0);
                    textView.setTextColor(Color.parseColor("#666666"));
                    // The size is in pixels because getTextSize has already converted it.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
                    textView.setText((String) spec);
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(R.drawable.shape_suggest_bg);
                    LayoutParams layoutParams =
                            new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
                    if (index != 0) {
                        layoutParams.leftMargin = chipGap;
                    }
                    textView.setLayoutParams(layoutParams);
                    // clickListener is read when the chip is clicked, not when it is built, so a
                    // listener set after setItem still receives clicks.
                    textView.setOnClickListener(view -> {
                        SpecsView specsView = SpecsView.this;
                        Function1<? super TextView, Unit> listener = specsView.clickListener;
                        if (listener != null) {
                            listener.invoke(textView);
                        }
                    });
                    addView(textView);
                }
                // Advanced even for a skipped chip, so the total only grows; once one chip
                // overflows, every later spec is dropped too.
                rowWidth = widthWithChip;
                index = nextIndex;
            }
        }
    }
}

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

/**
 * Horizontal row of spec chips for a suggestion item, aligned right. Chips are added in list order
 * only while the running width stays under maxWidth (225dp).
 */
public final class SpecsView extends LinearLayout {
    private SearchItem.ItemSugg item;
    private final int maxWidth = SizeUtils.dp2px(225);
    private final Paint paint = new Paint();
    private Function1<? super TextView, Unit> clickListener;

    public SpecsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The paint needs the same text size as the chip TextViews, or measureText would not match
        // the real chip widths.
        paint.setTextSize(getTextSize());
    }

    /**
     * Bit 2 of the mask set means attrs is ignored and null is passed on.
     */
    public SpecsView(Context context, AttributeSet attrs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    /**
     * Resolves the theme attribute on every call and returns the size in pixels.
     */
    private final float getTextSize() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.yjj_sr_suggest_specs, typedValue, true);
        return TypedValue.complexToDimension(typedValue.data, getContext().getResources().getDisplayMetrics());
    }

    @SuppressWarnings("unchecked")
    public final Function1<TextView, Unit> getClickListener() {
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

    public final void setClickListener(Function1<? super TextView, Unit> function1) {
        clickListener = function1;
    }

    /**
     * When item is null or has no specs, the chips already shown are kept, because removeAllViews
     * runs only inside this branch.
     */
    public final void setItem(SearchItem.ItemSugg item) {
        this.item = item;
        if (ObjectUtils.isNotEmpty(item != null ? item.specs : null)) {
            removeAllViews();
            int dp2px = SizeUtils.dp2px(10);
            int dp2px2 = SizeUtils.dp2px(5);
            float f = 0.0f;
            int i = 0;
            for (Object obj : item.specs) {
                int i2 = i + 1;
                // Chip width is text width plus 10dp padding on each side. At density 2, a 60px
                // text gives 60 + 2*20 = 100px.
                float f2 = f + (paint.measureText((String) obj) + (float) (dp2px * 2));
                if (i != 0) {
                    // The 5dp gap counts only from the second chip, matching the leftMargin set
                    // below.
                    f2 += (float) dp2px2;
                }
                // only specs that still fit into the maximum width are shown
                if (f2 < ((float) maxWidth)) {
                    TextView textView = new TextView(getContext());
                    textView.setPadding(dp2px, 0, dp2px, 0);
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setTextSize(0, getTextSize());
                    textView.setText((String) obj);
                    textView.setGravity(17);
                    textView.setBackgroundResource(R.drawable.shape_suggest_bg);
                    LayoutParams layoutParams =
                            new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
                    if (i != 0) {
                        layoutParams.leftMargin = dp2px2;
                    }
                    textView.setLayoutParams(layoutParams);
                    // clickListener is read at click time, so a listener set after setItem still
                    // fires.
                    textView.setOnClickListener(view -> {
                        SpecsView specsView = SpecsView.this;
                        Function1<? super TextView, Unit> function12 = specsView.clickListener;
                        if (function12 != null) {
                            function12.invoke(textView);
                        }
                    });
                    addView(textView);
                }
                // The total also grows for skipped specs, so after the first spec that does not
                // fit, every later one is skipped too.
                f = f2;
                i = i2;
            }
        }
    }
}

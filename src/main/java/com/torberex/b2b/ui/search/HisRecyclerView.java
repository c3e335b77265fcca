/*
 * A RecyclerView whose measured height is capped, 95dp by default, so a long list scrolls within
 * that height while a short one wraps its content. setMaxHeight takes pixels and requests a new
 * layout.
 */
package com.torberex.b2b.ui.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.utils.Utils;

public class HisRecyclerView extends RecyclerView {

    public static final int MAX_HEIGHT_DP = 95;
    /**
     * Field initialisers run after the RecyclerView constructor, so getContext is usable here; the
     * stored value is in pixels.
     */
    private int maxHeight = Utils.dpToPx(getContext(), MAX_HEIGHT_DP);


    public HisRecyclerView(Context context) {
        this(context, null);
    }

    public HisRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HisRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced, not combined. AT_MOST maxHeight lets the list be
        // shorter but never taller, whatever the parent allows.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight,
                MeasureSpec.AT_MOST));
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }
}

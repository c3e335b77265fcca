/*
 * Gives every RecyclerView item fixed spacing taken from a map of side keys to pixel values. The
 * constructor keeps the map and tries to build a ColorDrawable from its COLOR entry;
 * getItemOffsets reads the four side entries and writes those present into outRect.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * 灵活设置间距
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final static String TOP_DECORATION = "top_decoration";
    public final static String LEFT_DECORATION = "left_decoration";
    public final static String RIGHT_DECORATION = "right_decoration";
    public final static String BOTTOM_DECORATION = "bottom_decoration";
    public final static String COLOR = "color";
    /**
     * Holds the same map the caller passed, not a copy, so later changes to it affect the next
     * layout pass.
     */
    private HashMap<String, Integer> mSpaceValueMap;
    protected Drawable mDivider;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> map) {
        this.mSpaceValueMap = map;

        // A missing COLOR entry unboxes null and throws, which the empty catch swallows, leaving
        // mDivider null.
        try {
            //设置背景颜色
            mDivider = new ColorDrawable(mSpaceValueMap.get(COLOR));

        } catch (Exception e) {

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the same offsets regardless of position; with TOP and BOTTOM both 10, two
        // neighbouring items end up 20 pixels apart. Sides with no entry keep outRect's incoming
        // value.
        if (null != mSpaceValueMap.get(TOP_DECORATION)) {
            outRect.top = mSpaceValueMap.get(TOP_DECORATION);
        }
        if (null != mSpaceValueMap.get(LEFT_DECORATION)) {
            outRect.left = mSpaceValueMap.get(LEFT_DECORATION);
        }
        if (null != mSpaceValueMap.get(RIGHT_DECORATION)) {
            outRect.right = mSpaceValueMap.get(RIGHT_DECORATION);
        }
        if (null != mSpaceValueMap.get(BOTTOM_DECORATION)) {
            outRect.bottom = mSpaceValueMap.get(BOTTOM_DECORATION);
        }
    }
}

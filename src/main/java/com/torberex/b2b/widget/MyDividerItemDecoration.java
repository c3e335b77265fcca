/*
 * Item decoration for a linear list. getItemOffsets reserves room for a divider, and onDraw paints
 * the drawable into that room. Both ask hasDivider, so the reserved space and the painting agree.
 * The divider's thickness is the drawable's intrinsic height in a vertical list, or its intrinsic
 * width in a horizontal one.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a linear list drawn with a drawable (its intrinsic height, or width for a horizontal
 * list). Divider mode 1 (default) puts the divider after every item; mode 0 leaves out the one
 * after the last item.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int MODE_BETWEEN = 0;
    public static final int MODE_AFTER_EACH = 1;

    private final int mOrientation;
    private Drawable mDivider;
    private int mDividerMode = MODE_AFTER_EACH;
    /**
     * Reused for each child during drawing, so no Rect is allocated per frame.
     */
    private final Rect mBounds = new Rect();

    public MyDividerItemDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableRes);
    }

    public void setDividerMode(int dividerMode) {
        mDividerMode = dividerMode;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, hasDivider is false, so nothing is reserved or drawn.
        if (mDivider == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(child);
        // Children without an adapter position, such as ones being removed, get no divider.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Only MODE_BETWEEN drops a divider, and only the one of the last adapter item: with 5
        // items, positions 0..3 get one and position 4 does not. Any other mode value behaves like
        // after-each.
        return mDividerMode != MODE_BETWEEN || position < state.getItemCount() - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            // These bounds include the offset added in getItemOffsets, so the divider's far edge
            // is the far edge of that reserved strip.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation keeps the divider with its item while the item is
                // animated.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                int top = bottom - mDivider.getIntrinsicHeight();
                // A vertical divider spans the list's width inside its left and right padding. A
                // horizontal one spans its height inside the top and bottom padding.
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                int left = right - mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // The space goes below the item, or to its right in a horizontal list, which is where
            // onDraw paints it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

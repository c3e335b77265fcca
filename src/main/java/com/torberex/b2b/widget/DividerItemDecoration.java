/*
 * List divider decoration. getItemOffsets reserves the divider's intrinsic height below every
 * item, and onDraw paints the divider across the padded width for items between any header and
 * footer views. The drawable comes from the theme's listDivider, a given Drawable, or a resource
 * id.
 */
package com.torberex.b2b.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable mDivider;

    public DividerItemDecoration(Context context) {
        // obtainStyledAttributes with ATTRS reads the theme's listDivider, and the TypedArray is
        // recycled right after.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        init(a.getDrawable(0));
        a.recycle();
    }

    public DividerItemDecoration(Context context, Drawable drawable) {
        init(drawable);
    }

    public DividerItemDecoration(Context context, @DrawableRes int resId) {
        init(context.getDrawable(resId));
    }

    private void init(Drawable drawable) {
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawVertical(c, parent);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        //取出不需要分割线的数目
        int headers = 0;
        int footer = 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Header and footer counts come only from BaseQuickAdapter adapters; any other adapter counts as zero.
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter1 = (BaseQuickAdapter) adapter;
            headers = adapter1.getHeaderLayoutCount();
            footer = adapter1.getFooterLayoutCount();
        }
        // Nothing is drawn when headers and footers account for every visible child.
        if ((childCount - headers - footer) <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Draws only for indexes strictly between headers and maxIndex: with 6 children, 1
            // header and 1 footer, maxIndex is 4, so children 2 and 3 get a divider.
            int maxIndex = childCount - footer - 1;

            if (i > headers && i < maxIndex) { //是头或者尾不需要分割线
                // The divider ends at the child's top plus its bottom margin and extends upward by
                // the intrinsic height.
                final int top = child.getTop() + params.bottomMargin;
                final int bottom = top - mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, bottom, right, top);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, including headers and footers, gets a bottom gap equal to the divider
        // height.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
}

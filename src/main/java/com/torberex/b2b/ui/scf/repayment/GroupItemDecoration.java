/*
 * Adds empty space above selected list items, and subclasses choose those items by adapter
 * position. The height is converted from dp once, and each item's top offset is set only when the
 * subclass accepts its position.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Leaves a gap of the given height (dp) above every item whose position isShowItemLabel accepts.
 */
public abstract class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final int labelHeight;

    public GroupItemDecoration(Context context, int labelHeightDp) {
        // Converted once in the constructor, so the gap stays at the pixel height computed here.
        labelHeight = AutoSizeUtils.dp2px(context, labelHeightDp);
    }

    /**
     * Subclasses decide by position alone, for example to mark the first item of each group.
     */
    protected abstract boolean isShowItemLabel(int childAdapterPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is returned for a view whose item has been removed. Such views get no gap,
        // and the subclass is never asked about that value.
        if (position != RecyclerView.NO_POSITION && isShowItemLabel(position)) {
            outRect.top = labelHeight;
        }
    }
}

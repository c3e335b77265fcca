/*
 * Sets grid item offsets so each row has sidePadding at both outer edges and half of
 * horizontalSpacing between neighbours, with verticalSpacing above every item after the first.
 * Span index and size come from the supplied SpanSizeLookup, so it must be the one the
 * GridLayoutManager uses. Position 0 gets no offsets, and full-span items get sidePadding on both
 * sides.
 */
package com.torberex.b2b.ui.main.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每行两端使用外边距，中间使用水平间距的一半，首个item不设置间距
 */
public final class YJJGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @NonNull
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private final int spanCount;//列数
    private final int horizontalSpacing;//水平间距
    private final int verticalSpacing;//垂直间距
    private final int sidePadding;//外边距

    public YJJGridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, int sidePadding, @NonNull GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.sidePadding = sidePadding;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int viewItemSpanSize = this.spanSizeLookup.getSpanSize(position);
        int viewItemSpanIndex = this.spanSizeLookup.getSpanIndex(position, spanCount);
        //首个不设置
        if (position > 0 && viewItemSpanSize < spanCount) {
            if (viewItemSpanIndex == 0) {//每行第一个左边有外边距，右边中间间距
                outRect.left = sidePadding;
                outRect.right = horizontalSpacing / 2;
            } else if (viewItemSpanIndex + viewItemSpanSize == spanCount) {//每行最后一个左边中间间距，右边外边距
                outRect.left = horizontalSpacing / 2;
                outRect.right = sidePadding;
            } else {//每行其它左右居中
                outRect.left = horizontalSpacing / 2;
                outRect.right = horizontalSpacing / 2;
            }
        } else {
            if (position > 0) {
                outRect.right = outRect.left = sidePadding;
            } else {
                outRect.right = outRect.left = 0;
            }

        }
        // Position 0 keeps a zero top, so no gap sits above the first item.
        if (position > 0) {
            outRect.top = verticalSpacing;
        }
    }
}

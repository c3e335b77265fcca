/*
 * Pager tab title that, after the base class's own handling, grows its text to 18 when selected
 * and returns to 16 when deselected.
 */
package com.torberex.b2b.ui.seckill;

import android.content.Context;

import com.torberex.b2b.ui.widget.TypefacePagerTitleView;

public class PageTitleView extends TypefacePagerTitleView {

    public PageTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(18);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(16);
    }
}

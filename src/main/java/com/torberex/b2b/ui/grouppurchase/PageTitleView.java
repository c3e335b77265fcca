/*
 * Pager tab title that grows its text to 18 when selected and returns it to 16 when deselected.
 * Each size is set after the parent handles the event, so it replaces any size the parent sets.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.content.Context;

import com.torberex.b2b.ui.widget.TypefacePagerTitleView;

public class PageTitleView extends TypefacePagerTitleView
{

    public PageTitleView(Context context)
    {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount)
    {
        super.onSelected(index, totalCount);
        setTextSize(18);
    }

    @Override
    public void onDeselected(int index, int totalCount)
    {
        super.onDeselected(index, totalCount);
        setTextSize(16);
    }
}

/*
 * A pager tab title that switches to the default bold typeface once its tab is selected and back
 * to the default typeface once deselected, after the base title view has handled each change.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that is bold while selected and normal otherwise.
 */
public class TypefacePagerTitleView extends SimplePagerTitleView {

    public TypefacePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}

package com.torberex.b2b.ui.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider between list items, drawn with the drawable given by setDrawable; orientation 0 is
 * horizontal, 1 vertical.
 */
public class RecyclerViewItemDecoration extends DividerItemDecoration {

    public RecyclerViewItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}

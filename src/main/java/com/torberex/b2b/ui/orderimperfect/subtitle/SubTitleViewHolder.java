/*
 * Holds a subtitle row whose layout gets no per-item data, so it has no fields and no bind method.
 */
package com.torberex.b2b.ui.orderimperfect.subtitle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SubTitleViewHolder extends RecyclerView.ViewHolder {

    public SubTitleViewHolder(View itemView) {
        super(itemView);
    }
}

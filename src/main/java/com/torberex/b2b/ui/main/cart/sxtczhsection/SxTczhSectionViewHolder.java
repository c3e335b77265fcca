/*
 * View holder for ItemSxTczhSection entries: it keeps only the row view, and binding an item
 * changes nothing on screen.
 */
package com.torberex.b2b.ui.main.cart.sxtczhsection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SxTczhSectionViewHolder extends RecyclerView.ViewHolder {



    public SxTczhSectionViewHolder(View itemView) {
        super(itemView);
    }

    public void bindItem(ItemSxTczhSection item) {
    }

}

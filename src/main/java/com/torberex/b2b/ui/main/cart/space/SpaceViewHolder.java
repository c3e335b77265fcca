/*
 * RecyclerView holder that only wraps the given view and binds no data.
 */
package com.torberex.b2b.ui.main.cart.space;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceViewHolder extends RecyclerView.ViewHolder {

    public SpaceViewHolder(View view) {
        super(view);
    }
}

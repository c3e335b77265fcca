/*
 * Holder with no bound fields or behaviour, so the row shows its view as inflated.
 */
package com.torberex.b2b.ui.main.cart.cmsection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CmSectionViewHolder extends RecyclerView.ViewHolder {

    public CmSectionViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Shows one manufacturer filter row as a plain text view. bindItem writes the manufacturer key as
 * the row text and runs the item's action on click.
 */
package com.torberex.b2b.ui.searchresult.filter2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Filter2ViewHolder extends RecyclerView.ViewHolder {

    private final TextView mRow;

    public Filter2ViewHolder(View itemView) {
        super(itemView);
        // The item view must itself be a TextView, or this cast throws.
        mRow = (TextView) itemView;
    }

    public void bindItem(Filter2Item item) {
        mRow.setText(item.getManufacture().getKey());
        mRow.setOnClickListener(view -> {
            // Each bind replaces the listener, so a recycled row runs only its last item's action.
            // Exceptions from the action are logged, not thrown.
            try {
                item.getOnclickAction().run();
            } catch (Exception e) {
                Log.e("Filter2ViewHolder", "Manufacturer row click action failed", e);
            }
        });
    }
}

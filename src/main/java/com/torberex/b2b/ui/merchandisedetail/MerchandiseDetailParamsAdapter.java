/*
 * Shows name/value pairs as the rows of a RecyclerView, one row per pair. Each row is bound
 * through MerchandiseDetailParamsViewHolder.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import java.util.List;

public class MerchandiseDetailParamsAdapter extends RecyclerView.Adapter<MerchandiseDetailParamsViewHolder> {
    public List<Pair<String, String>> mParams;

    public MerchandiseDetailParamsAdapter(List<Pair<String, String>> list) {
        this.mParams = list;
    }

    @Override 
    public void onBindViewHolder(MerchandiseDetailParamsViewHolder merchandiseDetailParamsViewHolder, int i) {
        // Passes true only for the last position, so only the final row shows its line.
        merchandiseDetailParamsViewHolder.bindItem(this.mParams.get(i), i == getItemCount() - 1);
    }

    @Override 
    public MerchandiseDetailParamsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MerchandiseDetailParamsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_merchandise_detail_params, viewGroup, false));
    }

    @Override 
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before parameters arrive.
        List<Pair<String, String>> list = this.mParams;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Replaces the list and redraws every row, because no per-item change is reported.
     */
    public void setParams(List<Pair<String, String>> list) {
        this.mParams = list;
        notifyDataSetChanged();
    }
}

/*
 * Shows a filterable list of manufacturer entries in a RecyclerView, keeping the full set in a
 * snapshot and refilling the displayed list from it by keyword. replace swaps both lists,
 * changeKeywords rebuilds the shown list and redraws, and mfLoaded reports whether the snapshot
 * has entries.
 */
package com.torberex.b2b.ui.searchresult.filter2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.Manufacture;

import java.util.ArrayList;
import java.util.List;

public class Filter2Adapter extends RecyclerView.Adapter<Filter2ViewHolder> {

    private List<Filter2Item> data;
    private List<Filter2Item> allData;

    public Filter2Adapter(List<Filter2Item> data) {
        // data is the caller's own list, not a copy, so changeKeywords clears and refills that
        // list in place; allData is the separate snapshot that filtering reads from.
        allData = new ArrayList<>(data);
        this.data = data;
    }

    public void replace(List<Filter2Item> data) {
        this.data = data;
        this.allData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public Filter2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Filter2ViewHolder(inflater.inflate(R.layout.search_result_filter2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Filter2ViewHolder holder, int position) {
        holder.bindItem(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void changeKeywords(String mfKeywords) {
        // With an empty snapshot nothing is filtered and the shown list is left untouched.
        if (allData == null || allData.size() <= 0) {
            return;
        }
        data.clear();
        // The keyword is uppercased and matched with a case-sensitive contains against getKey or
        // getManufacture_py; for example "ab" becomes "AB" and keeps an entry whose key is "XABY".
        // An empty or null keyword restores every item.
        if (!TextUtils.isEmpty(mfKeywords)) {
            String key = mfKeywords.toUpperCase();
            for (Filter2Item filter2Item : allData) {
                Manufacture mf = filter2Item.getManufacture();
                String clzKey = mf.getKey();
                String clzPy = mf.getManufacture_py();
                if ((clzKey == null || !clzKey.contains(key)) && (clzPy == null || !clzPy.contains(key))) {
                    continue;
                }
                data.add(filter2Item);
            }
        } else {
            data.addAll(allData);
        }
        notifyDataSetChanged();
    }

    public boolean mfLoaded() {
        return allData != null && allData.size() > 0;
    }
}

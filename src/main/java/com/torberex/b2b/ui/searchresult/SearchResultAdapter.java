/*
 * Backs the merchandise list on the search result screen. Each MerchandiseItem is inflated into
 * search_resoult_item_merchandise and bound through SearchResultViewHolder.bindItem. The list can
 * be swapped, extended, or patched in place when a product's purchase quantity changes.
 */
package com.torberex.b2b.ui.searchresult;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.SoMerchandise;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultViewHolder> {
    private List<MerchandiseItem> data;
    public SearchResultAdapter(List<MerchandiseItem> items){
        this.data = items;
    }

    /**
     * Keeps the caller's list object itself, so later append calls add to that same list.
     */
    public void replace(List<MerchandiseItem> items){
        this.data = items;
        notifyDataSetChanged();
    }

    /**
     * Adds in place, so the held list must be mutable and non-null; the whole list is redrawn, not
     * only the new range.
     */
    public void append(List<MerchandiseItem> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Matches on both prodid and prodno and updates only the first matching item. For example, a
     * match in the third row sets its purchase number and calls notifyItemChanged(2). When nothing
     * matches, nothing changes.
     */
    public void notifyMerchandiseNumChange(String prodid, String prodno, float num) {
        if(data == null || data.isEmpty()){
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            SoMerchandise s = data.get(i).getMerchandise();
            String prodid2 = s.getProdid();
            String prodno2 = s.getProdno();
            if(prodid.equals(prodid2) && prodno.equals(prodno2)){
                s.setPurchaseNum(num);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public List<MerchandiseItem> getData() {
        return data;
    }

    /**
     * This does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    public void setData(List<MerchandiseItem> data) {
        this.data = data;
    }


    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new SearchResultViewHolder(inflater.inflate(R.layout.search_resoult_item_merchandise, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder searchResultViewHolder, int i) {
        searchResultViewHolder.bindItem(getItem(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }

    public MerchandiseItem getItem(int position) {
        return data.get(position);
    }
}

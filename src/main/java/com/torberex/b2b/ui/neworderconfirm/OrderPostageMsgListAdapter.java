/*
 * Shows one row per store group with its store name and a nested list of its postage entries.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;

public class OrderPostageMsgListAdapter extends BaseQuickAdapter<DiscountDetailResult.StoreGroupListDTO, BaseViewHolder> {
    public OrderPostageMsgListAdapter() {
        super(R.layout.item_order_postage_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiscountDetailResult.StoreGroupListDTO item) {
        helper.setText(R.id.nameTv,item.getStoreName());
        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the inner list does not scroll on its own and the outer list
        // handles scrolling.
        rv.setNestedScrollingEnabled(false);
        OrderPostageItemAdapter adapter = new OrderPostageItemAdapter();
        // Assigned before setList so the child's convert already sees the store group when rows
        // bind.
        adapter.storeGroupListDTO = item;
        rv.setAdapter(adapter);
        adapter.setList(item.getPostageInfoPOList());
    }
}

/*
 * Shows one row per shop, with the store name and a nested vertical list of that shop's postage
 * messages rendered by a PostagePolicyItemAdapter. A click on the cdLayout child of a nested row
 * calls ResultOfSearchActivity.fillOrder with an empty first argument, that entry's freight
 * strategy id and its config message.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;

public class PostagePolicyAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewCartBean.NewCartShopBean bean) {

        baseViewHolder.setText(R.id.nameTv, bean.getStoreName());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.listRv);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new item adapter is made on each bind, and the click listener below captures this
        // row's adapter.
        PostagePolicyItemAdapter itemAdapter = new PostagePolicyItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        // A shop without postage info passes null, which leaves the inner list empty.
        itemAdapter.setList(bean.getPostageInfo() != null ? bean.getPostageInfo().getPostageMsgList() : null);

        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // i is a position in the inner adapter, so the entry is read from itemAdapter and
                // not from the outer shop list.
                if (ObjectUtils.isNotEmpty(itemAdapter.getData().get(i))) {
                    if (itemAdapter.getData().get(i).getType().equals("1")) {
                        //不是箱

                    } else {
                        //是箱
                    }
                    ResultOfSearchActivity.fillOrder("", itemAdapter.getData().get(i).getItemStoreFreightStrategyId(), itemAdapter.getData().get(i).getPostageConfigMsg());
                }
            }
        });
    }

    public PostagePolicyAdapter() {
        super(R.layout.item_postage_policy);
    }
}

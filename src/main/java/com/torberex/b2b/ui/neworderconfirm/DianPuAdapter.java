/*
 * Binds each store of the online-pay discount info, showing its name, subtotal and a nested list
 * of items shown through ShangpinAdapter. A store with more than two items gets an expand toggle
 * and shows only its first two unless its expand flag is set. The toggle writes that flag back to
 * the data item and refreshes the whole list, so the state survives view recycling.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzzcOnlinePayDiscountInfo;

import java.util.List;

public final class DianPuAdapter extends BaseQuickAdapter<JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo, BaseViewHolder> {
    public DianPuAdapter() {
        super(R.layout.item_dianpu_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo item) {
        holder.setText(R.id.dianpuName, item != null ? item.getStoreName() : null);
        holder.setText(R.id.dpAmount, "小计：¥" + (item != null ? item.getStoreAmount() : null));
        List<JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo.ItemInfo> array = item != null ? item.getItemList() : null;
        // 商品超过两件时显示展开/收起按钮
        if (ObjectUtils.isNotEmpty(array) && array.size() > 2) {
            ((ConstraintLayout) holder.getView(R.id.expandBg)).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) holder.getView(R.id.expandBg)).setVisibility(View.GONE);
        }
        RecyclerView shangpinRv = (RecyclerView) holder.getView(R.id.shangpinRv);
        // A new layout manager and ShangpinAdapter are created on each bind. The click handler
        // gets this bind's adapter to read how many items are shown.
        shangpinRv.setLayoutManager(new LinearLayoutManager(getContext()));
        final ShangpinAdapter shangpinAdapter = new ShangpinAdapter();
        shangpinRv.setAdapter(shangpinAdapter);
        // 收起状态只展示前两件商品
        List<JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo.ItemInfo> hideArray;
        if (ObjectUtils.isNotEmpty(array) && array.size() > 2) {
            // subList is a view of the first two entries. For example, 5 items show only those at
            // index 0 and 1.
            hideArray = array.subList(0, 2);
        } else {
            hideArray = array;
        }
        if (item != null && item.isExpand()) {
            holder.setText(R.id.expandTv, "收起");
            holder.setImageResource(R.id.expandIv, R.drawable.icon_shouqi);
            shangpinAdapter.setList(array);
        } else {
            holder.setText(R.id.expandTv, "展开");
            holder.setImageResource(R.id.expandIv, R.drawable.icon_zhankai);
            shangpinAdapter.setList(hideArray);
        }
        ((ConstraintLayout) holder.getView(R.id.expandBg)).setOnClickListener(view -> onExpandClick(DianPuAdapter.this, holder, shangpinAdapter, view));
    }

    private static void onExpandClick(DianPuAdapter adapter, BaseViewHolder holder, ShangpinAdapter shangpinAdapter, View view) {
        // Looks the store up by the holder's current adapter position. Two or fewer shown items
        // means the row is collapsed, so it expands. More means it is expanded, so it collapses.
        // notifyDataSetChanged then rebinds every row.
        JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo onlienPayStoreInfo = adapter.getData().get(holder.getAbsoluteAdapterPosition());
        if (onlienPayStoreInfo != null) {
            onlienPayStoreInfo.setExpand(shangpinAdapter.getData().size() <= 2);
        }
        adapter.notifyDataSetChanged();
    }
}

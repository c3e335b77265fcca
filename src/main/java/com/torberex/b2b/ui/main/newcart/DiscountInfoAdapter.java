/*
 * Binds discount entries into rows, each showing an icon chosen by discount type and a horizontal
 * nested list of goods. The data binding is attached once per view holder in
 * onItemViewHolderCreated and fetched again in convert. Each convert sets the bean, flushes
 * pending bindings, picks the icon, sets up the nested RecyclerView, and gives it a new
 * YhDetailGoodsAdapter filled with the entry's item list.
 */
package com.torberex.b2b.ui.main.newcart;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.databinding.ItemDiscountInfoLayoutBinding;
import com.torberex.b2b.im.Adapter.SpaceItemDecoration;

public final class DiscountInfoAdapter extends BaseQuickAdapter<DiscountInfoDetailsBean, BaseViewHolder> {
    public DiscountInfoAdapter() {
        super(R.layout.item_discount_info_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets convert get it back with
        // DataBindingUtil.getBinding. Without it that lookup finds nothing, and every
        // binding-guarded step in convert is skipped.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscountInfoDetailsBean item) {
        ItemDiscountInfoLayoutBinding itemDiscountInfoLayoutBinding = (ItemDiscountInfoLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemDiscountInfoLayoutBinding != null) {
            itemDiscountInfoLayoutBinding.setBean(item);
        }
        if (itemDiscountInfoLayoutBinding != null) {
            // Applies the new bean right away rather than on the next frame, so a recycled row
            // does not briefly show the previous entry's values.
            itemDiscountInfoLayoutBinding.executePendingBindings();
        }
        String discountType = item.getDiscountType();
        ImageView imageView;
        // Types "1" and "2" get quan_icon. Any other value gets manjian_icon, including null,
        // because "1".equals(null) is false.
        if ("1".equals(discountType) || "2".equals(discountType)) {
            if (itemDiscountInfoLayoutBinding != null && (imageView = itemDiscountInfoLayoutBinding.typeIv) != null) {
                imageView.setImageResource(R.drawable.quan_icon);
            }
        } else if (itemDiscountInfoLayoutBinding != null && (imageView = itemDiscountInfoLayoutBinding.typeIv) != null) {
            imageView.setImageResource(R.drawable.manjian_icon);
        }
        RecyclerView recyclerView = null;
        RecyclerView layoutRecyclerView = itemDiscountInfoLayoutBinding != null ? itemDiscountInfoLayoutBinding.goodsRv : null;
        if (layoutRecyclerView != null) {
            // A new horizontal layout manager is set on every bind, which replaces the one left by
            // an earlier bind of this recycled row.
            layoutRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // only add the spacing decoration once per recycler view
        boolean needDecoration = itemDiscountInfoLayoutBinding != null && (recyclerView = itemDiscountInfoLayoutBinding.goodsRv) != null && recyclerView.getItemDecorationCount() == 0;
        if (needDecoration) {
            RecyclerView decoratedRecyclerView = itemDiscountInfoLayoutBinding != null ? itemDiscountInfoLayoutBinding.goodsRv : null;
            // The gap is 5dp, converted to pixels for the device density before it is passed to
            // the decoration.
            decoratedRecyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5.0F)));
        }
        // A fresh goods adapter is made on each bind, so rows never share nested-list data; the
        // last line of this method fills it from getItemInfoList.
        BaseQuickAdapter<DiscountInfoDetailsBean.ItemInfo, BaseViewHolder> goodsAdapter = new YhDetailGoodsAdapter();
        if (itemDiscountInfoLayoutBinding != null) {
            recyclerView = itemDiscountInfoLayoutBinding.goodsRv;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(goodsAdapter);
        }
        goodsAdapter.setList(item.getItemInfoList());
    }
}

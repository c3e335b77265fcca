/*
 * Binds each Goods item to a data-bound row of item_tj_goods_list_layout and reports child clicks
 * on the shopName and rightIv views to the adapter's child-click listener.
 */
package com.torberex.b2b.ui.main.newcart;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemTjGoodsListLayoutBinding;
import com.torberex.b2b.ui.search.Goods;

public final class TJGoodsListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    public TJGoodsListAdapter() {
        super(R.layout.item_tj_goods_list_layout);
        this.addChildClickViewIds(R.id.shopName,R.id.rightIv);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder,viewType);
        // Attaches the binding once per holder, so convert only has to look it up with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
    @Override
    public void convert(BaseViewHolder holder, Goods item) {
        // translateModel runs on the item before it is handed to the binding, and
        // executePendingBindings applies the values at once so a recycled row does not show the
        // previous item.
        ItemTjGoodsListLayoutBinding mBinding = DataBindingUtil.getBinding(holder.itemView);
        if (item != null) {
            item.translateModel();
        }
        if (mBinding != null) {
            mBinding.setGoods(item);
        }
        if (mBinding != null) {
            mBinding.executePendingBindings();
        }
    }
}

/*
 * Binds a Goods item into the pay-result recommendation layout as view type 2 of a multi-type
 * adapter. Before binding, convert prepares the item: it copies the cart amount into the edit
 * field, recomputes the start number from the sellable amount, builds the display name and
 * translates the model. The listener given at construction, possibly null, is handed to the
 * binding for the layout to use, and the sold-out label follows saleOverShow.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterItemPayResultRecommendBinding;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;

public final class GoodsPayResultProvider extends BaseItemProvider<Goods> {
    /**
     * Null when built with the no-argument constructor; the binding then receives null.
     */
    private final GoodsOperateListener listener;

    public GoodsPayResultProvider(GoodsOperateListener listener) {
        this.listener = listener;
    }

    public GoodsPayResultProvider() {
        this(null);
    }

    public final GoodsOperateListener getListener() {
        return this.listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_item_pay_result_recommend;
    }

    @Override
    public void convert(BaseViewHolder helper, Goods item) {
        //显示购物车中的数量
        item.setEtNum(String.valueOf(item.getAmountInCart()));
        //重置起购量
        item.startNum = CartRelateUtils.INSTANCE.resetStartNum(item.canSaleNum, item.startNum);
        //拼接商品名称
        item.buildItemName();
        //处理型号翻译
        item.translateModel();

        // getBinding returns null unless onViewHolderCreated bound this view; every step below is
        // then skipped.
        AdapterItemPayResultRecommendBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            TextView tvSoldOut = binding.tvSoldOut;
            if (tvSoldOut != null) {
                tvSoldOut.setVisibility(item.saleOverShow() ? View.VISIBLE : View.GONE);
            }
        }
        if (binding != null) {
            binding.setGoods(item);
        }
        if (binding != null) {
            binding.setListener(listener);
        }
        if (binding != null) {
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view once per holder so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Shows postage tip rows. Data binding fills each row from its bean, and the price line is written
 * by hand with a yuan-sign prefix. Taps on the goTz child are reported through the adapter's
 * child-click listener.
 */
package com.torberex.b2b.ui.main.newcart;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PostageAmountTipsDialogBean;
import com.torberex.b2b.databinding.ItemPostageAmountTipsLayoutBinding;

public final class PostageAmountTipsAdapter extends BaseQuickAdapter<PostageAmountTipsDialogBean, BaseViewHolder> {
    public PostageAmountTipsAdapter() {
        super(R.layout.item_postage_amount_tips_layout);
        // Registering goTz is what routes its taps to setOnItemChildClickListener instead of
        // leaving them unhandled.
        addChildClickViewIds(R.id.goTz);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding so that convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, PostageAmountTipsDialogBean item) {
        ItemPostageAmountTipsLayoutBinding itemPostageAmountTipsLayoutBinding = (ItemPostageAmountTipsLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemPostageAmountTipsLayoutBinding != null) {
            itemPostageAmountTipsLayoutBinding.setData(item);
        }
        if (itemPostageAmountTipsLayoutBinding != null) {
            itemPostageAmountTipsLayoutBinding.executePendingBindings();
        }
        // Written after executePendingBindings, so if the layout also binds priceTv, this text
        // takes precedence.
        TextView textView = (TextView) holder.getView(R.id.priceTv);
        if (textView != null) {
            StringBuilder priceBuilder = new StringBuilder().append('\u00a5');
            String storePostagePrice = item != null ? item.getStorePostagePrice() : null;
            // A null item or null price shows "¥0"; a price of "12.5" shows "¥12.5".
            if (storePostagePrice == null) {
                storePostagePrice = "0";
            }
            textView.setText(priceBuilder.append(storePostagePrice).toString());
        }
    }
}

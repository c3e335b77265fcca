/*
 * Renders one summary row per cart store. The bound fields come from data binding, and then
 * convert writes an item-count ratio and a styled total line. SpanUtils builds the total line from
 * the store amount, red shortfall notes for free shipping, and a free-shipping badge bitmap
 * decoded once per adapter.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.ItemCartFilterBeanLayoutBinding;
import com.torberex.b2b.utils.MathUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class CartFilterBeanAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean, BaseViewHolder> {

    /**
     * Badge decoded from resources and scaled to 28.5 by 12 dp once, then reused for every row
     * that qualifies.
     */
    private Bitmap byBitmap = ImageUtils.compressByScale(BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.baoyou_icon1),
            AutoSizeUtils.dp2px(App.getInstance(), 28.5f), AutoSizeUtils.dp2px(App.getInstance(), 12f));

    public CartFilterBeanAdapter() {
        super(R.layout.item_cart_filter_bean_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCartBean.NewCartShopBean item) {
        ItemCartFilterBeanLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (binding != null) {
            binding.setBean(item);
        }

        if (binding != null) {
            binding.executePendingBindings();
        }

        int sumCount = item.storeRealItemSize;

        if (binding != null) {
            if (binding.pzTv != null) {
                // Shows the cart count over the store's real item size; for example, 3 of 5 items
                // gives "3/5".
                binding.pzTv.setText(item.getStoreCartCount() + "/" + sumCount);
            }
        }

        SpanUtils utils = new SpanUtils();

        // A negative amount prints "--" in place of the value, giving "¥--".
        utils.append("¥" + (MathUtils.Str2Double(item.getStoreTotalAmount()) >= 0 ? item.getStoreTotalAmount() : "--"));

        NewCartBean.NewCartShopBean.PostageInfoBean postageInfo = item.getPostageInfo();
        String postageDiffAmount = postageInfo != null ? postageInfo.postageDiffAmount : null;
        if (ObjectUtils.isNotEmpty(postageDiffAmount)) {
            // Each shortfall note is coloured red. A total of 120 with an amount gap of 30 and a
            // count gap of 2 produces "¥120，差¥30，差2件".
            utils.append("，").append("差¥" + postageDiffAmount).setForegroundColor(Color.parseColor("#FF0000"));
        }
        NewCartBean.NewCartShopBean.PostageInfoBean postageInfo1 = item.getPostageInfo();
        String postageDiffNum = postageInfo1 != null ? postageInfo1.postageDiffNum : null;
        if (ObjectUtils.isNotEmpty(postageDiffNum)) {
            utils.append("，").append("差" + postageDiffNum + "件").setForegroundColor(Color.parseColor("#FF0000"));
        }

        NewCartBean.NewCartShopBean.PostageInfoBean postageInfo2 = item.getPostageInfo();
        String postagePrice = postageInfo2 != null ? postageInfo2.getStorePostagePrice() : null;
        // 满足包邮条件时追加包邮图标
        if (ObjectUtils.isEmpty(item.getStoreSkipRulePO())|| (MathUtils.Str2Double(item.getStoreSkipRulePO().getDiffAmount()) <= 0)){
            if (MathUtils.Str2Double(postagePrice) <= 0 && MathUtils.Str2Double(item.getStoreCartCount()) > 0) {
                if (byBitmap != null) {
                    utils.appendSpace(SizeUtils.dp2px(3)).appendImage(byBitmap, 2);
                }
            }
        }

        if (binding != null && binding.totalTv != null) {
            binding.totalTv.setText(utils.create());
        }

    }

}

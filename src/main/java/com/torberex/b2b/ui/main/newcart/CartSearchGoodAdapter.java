/*
 * Lists cart search results. Each good is bound through data binding, and then its name text is
 * replaced with a copy whose first match of the current search key is coloured red.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartSearchGoodBean;
import com.torberex.b2b.databinding.ItemCartSearchGoodLayoutBinding;

import kotlin.text.StringsKt;

public final class CartSearchGoodAdapter extends BaseQuickAdapter<CartSearchGoodBean, BaseViewHolder> {
    /**
     * Search key to highlight. The empty default highlights nothing until setKey is called.
     */
    private String key = "";

    public final String getKey() {

        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public CartSearchGoodAdapter() {
        super(R.layout.item_cart_search_good_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding that convert later retrieves with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, CartSearchGoodBean item) {
        ItemCartSearchGoodLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (binding != null) {
            binding.setBean(item);
        }

        if (binding != null) {
            binding.executePendingBindings();
        }

        String goodName = item.getGoodName();
        if (goodName != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(goodName);
            try {
                // 高亮商品名中第一次出现的搜索关键字
                if (key != null && ObjectUtils.isNotEmpty(key) && (StringsKt.contains(goodName, key, false))) {
                    int index = StringsKt.indexOf(goodName, key, 0, false);
                    if (index>=0){
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F83421")), index, index + key.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after executePendingBindings, so the highlighted text replaces the bound
            // name. A null name leaves the bound text as it is.
            holder.setText(R.id.goodNametv, builder);
        }

    }

}

/*
 * Binds ItemCategory2 rows into item_category2_sr, showing the category name in theme_color and
 * bold when checked, and in color_111111 with regular weight otherwise.
 */
package com.torberex.b2b.ui.search.sr;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Category2Adapter extends BaseQuickAdapter<ItemCategory2, BaseViewHolder> {

    public Category2Adapter() {
        super(R.layout.item_category2_sr);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemCategory2 item) {
        TextView category=helper.getView(R.id.tv_category);
        // Both branches set colour and weight because views are reused across rows. item.category
        // must be non-null, since its name is read directly.
        if (item.checked) {
            helper.setTextColor(R.id.tv_category, getContext().getResources().getColor(R.color.theme_color));
            category.setTypeface(Typeface.DEFAULT_BOLD);
        }
        else {
            helper.setTextColor(R.id.tv_category, getContext().getResources().getColor(R.color.color_111111));
            category.setTypeface(Typeface.DEFAULT);
        }
        helper.setText(R.id.tv_category, item.category.categoryName);
    }
}

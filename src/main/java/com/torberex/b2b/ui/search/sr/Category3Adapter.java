/*
 * Binds ItemCategory3 rows into item_category3_sr. The label shows category3's name, and checked
 * drives the v_checkbox selected state as well as the label's colour and weight.
 */
package com.torberex.b2b.ui.search.sr;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Category3Adapter extends BaseQuickAdapter<ItemCategory3, BaseViewHolder> {

    public Category3Adapter() {
        super(R.layout.item_category3_sr);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemCategory3 item) {
        View vCheckbox=helper.getView(R.id.v_checkbox);
        TextView category=helper.getView(R.id.tv_category);
        // Each branch writes all three properties, so a reused view never keeps an earlier row's
        // selection. item.category3 must be non-null, because its name is read without a check.
        if (item.checked) {
            vCheckbox.setSelected(true);
            helper.setTextColor(R.id.tv_category, getContext().getResources().getColor(R.color.theme_color));
            category.setTypeface(Typeface.DEFAULT_BOLD);
        }
        else {
            vCheckbox.setSelected(false);
            helper.setTextColor(R.id.tv_category, getContext().getResources().getColor(R.color.color_111111));
            category.setTypeface(Typeface.DEFAULT);
        }
        helper.setText(R.id.tv_category, item.category3.categoryName);
    }
}

/*
 * Binds second-level category rows from item_category2_sr, showing only the name. The checked item
 * is drawn in theme_color with bold text, and unchecked items in color_111111 with the default
 * typeface.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

public final class SRCategory2Adapter extends BaseQuickAdapter<CategoryUiState, BaseViewHolder> {
    public SRCategory2Adapter() {
        super(R.layout.item_category2_sr, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryUiState item) {
        TextView tvCategory = holder.getView(R.id.tv_category);
        // Both branches set the color and the typeface, which resets whatever style a recycled row
        // had from its previous item.
        if (item.getChecked()) {
            holder.setTextColor(R.id.tv_category, ContextCompat.getColor(getContext(), R.color.theme_color));
            tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.setTextColor(R.id.tv_category, ContextCompat.getColor(getContext(), R.color.color_111111));
            tvCategory.setTypeface(Typeface.DEFAULT);
        }
        holder.setText(R.id.tv_category, item.getName());
    }
}

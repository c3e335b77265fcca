/*
 * Binds third-level category rows from item_category3_sr. Like the second-level rows, the checked
 * name is drawn in theme_color and bold. The v_checkbox view's selected state is also set to match
 * the item's checked flag.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

public final class SRCategory3Adapter extends BaseQuickAdapter<CategoryUiState, BaseViewHolder> {
    public SRCategory3Adapter() {
        super(R.layout.item_category3_sr, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryUiState item) {
        View view = holder.getView(R.id.v_checkbox);
        TextView tvCategory = holder.getView(R.id.tv_category);

        // Every property is written in both branches, so a reused row never keeps the last item's
        // checked look.
        if (item.getChecked()) {
            view.setSelected(true);
            holder.setTextColor(R.id.tv_category, ContextCompat.getColor(getContext(), R.color.theme_color));
            tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setSelected(false);
            holder.setTextColor(R.id.tv_category, ContextCompat.getColor(getContext(), R.color.color_111111));
            tvCategory.setTypeface(Typeface.DEFAULT);
        }

        holder.setText(R.id.tv_category, item.getName());
    }
}

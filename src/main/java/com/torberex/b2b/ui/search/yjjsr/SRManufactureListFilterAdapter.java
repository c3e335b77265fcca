/*
 * Binds manufacturer filter rows and shows each name in the theme color when checked and the
 * primary dark color otherwise. When no aggregation keyword is set, a word label is shown only on
 * the first row carrying each word. The keyword can come from the constructor, from
 * setAggKeywords, or together with new data through setListAndKeywords. Each bind rescans the
 * adapter's current data to find where the row's word first appears.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemManufactureFilterBinding;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SRManufactureListFilterAdapter extends BaseQuickAdapter<SRManufacture, BaseViewHolder> {

    private String aggKeywords;

    @SuppressLint("NotifyDataSetChanged")
    public final void setListAndKeywords(String keywords, List<SRManufacture> list) {
        this.aggKeywords = keywords;
        setList(list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, @NotNull SRManufacture item) {
        ListItemManufactureFilterBinding dataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (dataBinding != null) {
            // If no item matches, this stays -1, which is never a layout position, so the label
            // stays hidden.
            int firstKeywordIndex = -1;

            List<SRManufacture> datas = getData();
            int i = 0;
            // Linear scan for the first item whose word equals this row's word; Objects.equals
            // treats two null words as equal. For words [A, A, B], rows 0 and 2 find indexes 0 and
            // 2, which match their positions, so they show the label; row 1 finds 0 and hides it.
            for (SRManufacture data : datas) {
                if(Objects.equals(data.getWord(), item.getWord())) {
                    firstKeywordIndex = i;
                    break;
                }
                i++;
            }

            // 无聚合关键词时，只在同一 word 的第一项上显示 word
            if (TextUtils.isEmpty(aggKeywords) && firstKeywordIndex == viewHolder.getLayoutPosition()) {
                dataBinding.tvKey.setVisibility(View.VISIBLE);
                dataBinding.tvKey.setText(item.getWord());
            } else {
                dataBinding.tvKey.setVisibility(View.GONE);
            }
            String value = item.getName();
            SpanUtils utils = new SpanUtils();
            utils.append(value);
            dataBinding.name.setText(utils.create());

            // Checked rows use the theme color and unchecked rows use the primary dark text color.
            if(item.getCheck()) {
                dataBinding.name.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_color));
            } else {
                dataBinding.name.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimaryDark));

            }
        }

    }

    public SRManufactureListFilterAdapter(String aggKeywords) {
        super(R.layout.list_item_manufacture_filter, null);
        this.aggKeywords = aggKeywords;
    }

    public final String getAggKeywords() {
        return this.aggKeywords;
    }

    public final void setAggKeywords(String aggKeywords) {
        this.aggKeywords = aggKeywords;
    }

    @java.lang.Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching a binding here lets convert fetch it with getBinding; without it, convert
        // finds null and leaves the row unset.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

/*
 * Binds secondary filter entries, where each entry is either a plain toggle or an expandable entry
 * whose popup options hold the checked state. For an expandable entry, both the checked state and
 * the label come from its popup options, so the label lists the titles of every checked option. A
 * plain entry uses its own check flag and text. Checked entries get the check background and red
 * text, and unchecked ones get the normal background and dark text.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemSrSecFilterBinding;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SRSecAdapter extends BaseQuickAdapter<SRSecListItemUiState, BaseViewHolder> {

    public SRSecAdapter() {
        super(R.layout.list_item_sr_sec_filter, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SRSecListItemUiState item) {
        ListItemSrSecFilterBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (dataBinding != null) {
            /// 是否被选中
            boolean check;
            // An expandable entry counts as checked when at least one popup option is checked; a
            // null or empty option list leaves it unchecked.
            if(item.getCanExpand()) {
                List<SRSecPopupListItemUiState> popupListItemUiStates = item.getPopupListItem();
                List<SRSecPopupListItemUiState> checkStates;
                if(popupListItemUiStates != null) {
                    checkStates = popupListItemUiStates.stream().filter(SRSecPopupListItemUiState::isCheck).collect(Collectors.toList());
                } else {
                    checkStates = null;
                }
                check =  !(checkStates == null || checkStates.isEmpty());
            } else {
                check = item.isCheck();
            }

            //展示什么文案
            String text;

            // Only a checked expandable entry replaces its text with the option titles; every
            // other case shows the entry's own text.
            if(item.getCanExpand() && check) {
                List<SRSecPopupListItemUiState> popupListItemUiStates = item.getPopupListItem();
                List<SRSecPopupListItemUiState> checkStates;
                if(popupListItemUiStates != null) {
                    checkStates = popupListItemUiStates.stream().filter(SRSecPopupListItemUiState::isCheck).collect(Collectors.toList());
                    // Joins the checked option titles with commas, with no prefix, no postfix and
                    // no limit (-1), so checked titles "A" and "B" give "A,B".
                    text = CollectionsKt.joinToString(checkStates, ",", "", "", -1, "...", PopupTitleMapper.INSTANCE);
                    if(text == null) {
                        text = item.getText();
                    }
                } else {
                    text = item.getText();
                }
            } else {
                text = item.getText();
            }

            dataBinding.text.setText(text);

            // The colors are parsed from literal hex strings on every bind.
            if(!check) { // 未选中
                dataBinding.llFilter.setBackgroundResource(R.drawable.sec_filter_bg_normal);
                dataBinding.text.setTextColor(Color.parseColor("#333333"));
            } else { // 选中
                dataBinding.llFilter.setBackgroundResource(R.drawable.sec_filter_bg_check);
                dataBinding.text.setTextColor(Color.parseColor("#E6442E"));
            }
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is attached after the base setup so that convert can retrieve it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

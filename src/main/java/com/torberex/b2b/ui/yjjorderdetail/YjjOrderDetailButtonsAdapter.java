/*
 * Binds each YjjOrderDetailButtonsUiState in the list to one order button view: its text is shown
 * as given, and its uiStyle picks one of two colour and background looks.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemOrderButtonBinding;

public final class YjjOrderDetailButtonsAdapter extends BaseQuickAdapter<YjjOrderDetailButtonsUiState, BaseDataBindingHolder<ListItemOrderButtonBinding>> {
    public YjjOrderDetailButtonsAdapter() {
        super(R.layout.list_item_order_button, null);
    }

    @Override // BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ListItemOrderButtonBinding> holder, YjjOrderDetailButtonsUiState item) {
        ListItemOrderButtonBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvButton.setText(item.getText());
            // Style 0 gets white text on shape_17dp_corner_e6442e, and style 1 gets dark grey text
            // on shape_17_stroke_cccccc; any other value leaves the button's current colour and
            // background unchanged.
            int uiStyle = item.getUiStyle();
            if (uiStyle == 0) {
                dataBinding.tvButton.setTextColor(Color.parseColor("#ffffffff"));
                dataBinding.tvButton.setBackgroundResource(R.drawable.shape_17dp_corner_e6442e);
            } else if (uiStyle == 1) {
                dataBinding.tvButton.setTextColor(Color.parseColor("#ff333333"));
                dataBinding.tvButton.setBackgroundResource(R.drawable.shape_17_stroke_cccccc);
            }
        }
    }
}

/*
 * Binds one order action button per item, setting its label and picking colors and a background
 * shape from the item's uiStyle code. The three known codes each set both text color and
 * background.
 */
package com.torberex.b2b.ui.main.neworder;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemOrderListButtonBinding;

public final class YjjOrderListButtonsAdapter extends BaseQuickAdapter<YjjOrderListButtonsUiState, BaseDataBindingHolder<ItemOrderListButtonBinding>> {
    public YjjOrderListButtonsAdapter() {
        super(R.layout.item_order_list_button);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOrderListButtonBinding> holder, YjjOrderListButtonsUiState item) {
        ItemOrderListButtonBinding dataBinding = holder.getDataBinding();
        // If the holder has no data binding, the row is left unbound.
        if (dataBinding != null) {
            dataBinding.tvButton.setText(item.getText());
            // 0: grey outline, 1: red outline, 2: solid red
            int uiStyle = item.getUiStyle();
            // For example, uiStyle 1 gives red text with a red outline, and 2 gives white text on
            // solid red. A code other than 0, 1 or 2 changes neither color nor background, so a
            // recycled row keeps the style it last showed.
            if (uiStyle != 0) {
                if (uiStyle == 1) {
                    dataBinding.tvButton.setTextColor(Color.parseColor("#ffe6442e"));
                    dataBinding.tvButton.setBackgroundResource(R.drawable.shape_14_stroke1_e6442e);
                } else if (uiStyle == 2) {
                    dataBinding.tvButton.setTextColor(Color.parseColor("#ffffffff"));
                    dataBinding.tvButton.setBackgroundResource(R.drawable.shape_14_e6442e);
                }
            } else {
                dataBinding.tvButton.setTextColor(Color.parseColor("#ff333333"));
                dataBinding.tvButton.setBackgroundResource(R.drawable.shape_14_stroke_cccccc);
            }
        }
    }
}

/*
 * Shows each string as the label of one popup list button in list_item_order_list_popups_buttons.
 */
package com.torberex.b2b.ui.main.neworder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemOrderListPopupsButtonsBinding;

public final class YjjOrderListPopupButtonAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ListItemOrderListPopupsButtonsBinding>> {
    public YjjOrderListPopupButtonAdapter() {
        super(R.layout.list_item_order_list_popups_buttons);
    }

    @Override
    public void convert(BaseDataBindingHolder<ListItemOrderListPopupsButtonsBinding> holder, String item) {
        ListItemOrderListPopupsButtonsBinding dataBinding = holder.getDataBinding();
        // If there is no data binding, the early return skips binding and leaves the row's text
        // unchanged.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvEvaluation.setText(item);
    }
}

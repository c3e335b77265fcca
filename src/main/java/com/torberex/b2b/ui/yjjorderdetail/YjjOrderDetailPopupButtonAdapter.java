/*
 * Binds a plain list of strings to the popup button rows, showing each string unchanged as the
 * text of that row's tvEvaluation view.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemOrderDetailPopupsButtonsBinding;

public final class YjjOrderDetailPopupButtonAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ListItemOrderDetailPopupsButtonsBinding>> {
    public YjjOrderDetailPopupButtonAdapter() {
        super(R.layout.list_item_order_detail_popups_buttons, null);
    }

    @Override // BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ListItemOrderDetailPopupsButtonsBinding> holder, String item) {
        ListItemOrderDetailPopupsButtonsBinding dataBinding = holder.getDataBinding();
        // When the holder carries no data binding, the row is left as it is.
        if (dataBinding != null) {
            dataBinding.tvEvaluation.setText(item);
        }
    }
}

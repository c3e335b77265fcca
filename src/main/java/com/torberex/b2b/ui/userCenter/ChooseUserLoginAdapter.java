/*
 * Shows ChooseUserLoginBean rows through data binding on item_user_mobile_layout. A binding is
 * attached to each row view when its holder is created. convert later looks up that binding and
 * sets the bean as the layout variable.
 */
package com.torberex.b2b.ui.userCenter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ChooseUserLoginBean;
import com.torberex.b2b.databinding.ItemUserMobileLayoutBinding;

public final class ChooseUserLoginAdapter extends BaseQuickAdapter<ChooseUserLoginBean, BaseViewHolder> {

    @Override
    public void onItemViewHolderCreated(BaseViewHolder holder, int item) {
        super.onItemViewHolderCreated(holder, item);
        // Attaching the binding once per holder lets convert find it with getBinding instead of
        // inflating again.
        DataBindingUtil.bind(holder.itemView);
    }

    public ChooseUserLoginAdapter() {
        super(R.layout.item_user_mobile_layout);
    }

    public void convert(BaseViewHolder holder, ChooseUserLoginBean item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ItemUserMobileLayoutBinding b = (ItemUserMobileLayoutBinding) binding;
        if (b != null) {
            b.setVm(item);
        }
        // If the row view has no binding, the row is left as it is.
        if (b == null) return;
        // Applies the new variable now rather than on the next frame, so a recycled row does not
        // briefly show the previous bean's data.
        b.executePendingBindings();
    }

}

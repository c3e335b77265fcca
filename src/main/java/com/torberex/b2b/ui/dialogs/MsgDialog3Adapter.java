/*
 * Binds each pending license in the dialog's list to one row and shows its name inside 【 】
 * brackets, so a name "ABC" reads 【ABC】.
 */
package com.torberex.b2b.ui.dialogs;

import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseBean;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class MsgDialog3Adapter extends BaseQuickAdapter<UserLicenseBean.OnApprovalLicenseListDTO, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, UserLicenseBean.OnApprovalLicenseListDTO item, List<Object> list) {
        holder.setText(R.id.contentTv,"【"+item.getLicenseName()+"】");
    }

    public MsgDialog3Adapter() {
        super(R.layout.item_msg_dialog3);
    }
}

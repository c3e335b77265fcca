package com.torberex.b2b.ui.dialogs;

import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseBean;

import f8.b_2;
import f8.c;

import java.util.List;

public class MsgDialog3Adapter extends b_2<UserLicenseBean.OnApprovalLicenseListDTO, c> {
    @Override
    public void convert(c holder, UserLicenseBean.OnApprovalLicenseListDTO item, List<Object> list) {
        // Each row shows the licence name in 【】 brackets. A null name shows as 【null】.
        holder.i(R.id.contentTv,"【"+item.getLicenseName()+"】");
    }

    public MsgDialog3Adapter() {
        super(R.layout.item_msg_dialog3);
    }
}

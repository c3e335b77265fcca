/*
 * Binds each license type row. The name goes into nameTv, and the selected state of selectIv
 * mirrors the bean's isSelect flag, so changing the flag and notifying that row changes how it
 * looks.
 */
package com.torberex.b2b.ui.userCenter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseTypeResult;

public final class AddLicenseListAdapter extends BaseQuickAdapter<UserLicenseTypeResult.LicenseTypeBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, UserLicenseTypeResult.LicenseTypeBean item) {
        holder.setText(R.id.nameTv, item.licenseName);
        ImageView selectIv = holder.getView(R.id.selectIv);
        selectIv.setSelected(item.isSelect);
    }

    public AddLicenseListAdapter() {
        super(R.layout.item_add_license_layout);
    }
}

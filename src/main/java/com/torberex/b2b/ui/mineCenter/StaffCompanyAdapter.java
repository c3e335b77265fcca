/*
 * Renders the company list for a staff account. Each row shows the company name and a selection
 * mark that mirrors the item's check flag. Companies that have second-level units also get a
 * selector summarising how many units are chosen. The selection mark and the selector are
 * child-click targets for the host screen.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

/**
 * 公司列表
 */
public final class StaffCompanyAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder holder, AccountManaged item) {
            holder.setText(R.id.nameTv,item.companyName);
            ImageView iv_select = (ImageView) holder.getView(R.id.ivSelect);
            iv_select.setSelected(item.isCheck());

            TextView tv_sec_custnames = (TextView) holder.getView(R.id.tv_select_sec_unit);
            View iv_arrow = holder.getView(R.id.iv_arrow);
            // The selector and arrow appear only when the company has at least one second-level
            // unit. For example, with three units and two of them in twoCustUnits, the text reads
            // 已选择2家.
            if (item.userSecondCompanyInfoList != null && item.userSecondCompanyInfoList.size() > 0) {
                tv_sec_custnames.setVisibility(View.VISIBLE);
                iv_arrow.setVisibility(View.VISIBLE);
                if (item.twoCustUnits == null || item.twoCustUnits.isEmpty()) {
                    tv_sec_custnames.setText("请选择二级单位");
                } else {
                    tv_sec_custnames.setText("已选择" + item.twoCustUnits.size() + "家");
                }

            } else {
                tv_sec_custnames.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.GONE);
            }
        }

        public StaffCompanyAdapter() {
            // No initial data list is passed in; rows come from data set on the adapter later.
            super(R.layout.item_staff_company_layout,null);
            addChildClickViewIds(R.id.ivSelect, R.id.tv_select_sec_unit);

        }


}

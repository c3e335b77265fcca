/*
 * Lists the websites tied to a bound phone, showing each site's name and login account. Once an
 * account is bound, a coloured status tag derived from the site's check status is shown too. Sites
 * without a login name show an unbound label and have the tag hidden.
 */
package com.torberex.b2b.ui.mineCenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.BindPhoneResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class  SettingAdapter extends BaseQuickAdapter<BindPhoneResult.Website, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, BindPhoneResult.Website item) {
        helper.setText(R.id.tv_name, item.getSiteName());
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        String loginName = item.getLoginName();
        // TextUtils.isEmpty treats both null and "" as unbound, so either one takes the else
        // branch.
        if (!TextUtils.isEmpty(loginName)) {
            tv_status.setVisibility(View.VISIBLE);
            String chechStatus = item.checkStatus;
            // This default text is used when checkStatus is null or outside "0" to "4". In that
            // case no background or text colour is assigned in this call.
            String statusStr = "未认证";
            if ("0".equals(chechStatus)) {
                statusStr = "未认证";
                // Statuses "0" and "4" share this background and differ only in label and text
                // colour.
                tv_status.setBackgroundResource(R.drawable.cer_bg_yrz);
                // The colours are packed ARGB ints, and the leading ff makes each one fully
                // opaque.
                tv_status.setTextColor(0xff666666);

            } else if ("1".equals(chechStatus)) {
                statusStr = "待审核";
                tv_status.setBackgroundResource(R.drawable.cer_bg_dsh);
                tv_status.setTextColor(0xffff7e00);


            } else if ("2".equals(chechStatus)) {
                statusStr = "已驳回，立即修改";
                tv_status.setBackgroundResource(R.drawable.cer_bg_bh);
                tv_status.setTextColor(0xffff0000);
            } else if ("3".equals(chechStatus)) {
                statusStr = "审核通过，立即授权";
                tv_status.setBackgroundResource(R.drawable.cer_bg_tg);
                tv_status.setTextColor(0xff039000);
            } else if ("4".equals(chechStatus)) {
                statusStr = "已认证";
                tv_status.setBackgroundResource(R.drawable.cer_bg_yrz);
                tv_status.setTextColor(0xff111111);
            }
            tv_status.setText(statusStr);
            helper.setText(R.id.tv_account, item.getLoginName());
        } else {
            helper.setText(R.id.tv_account, "未绑定");
            // The tag is hidden explicitly so that a recycled row that once showed a bound account
            // does not keep its status tag.
            tv_status.setVisibility(View.GONE);

        }

    }

    public SettingAdapter() {
        super(R.layout.mine_setting_item);
    }
}

/*
 * Binds license rows for the management list. Each row shows the license name, number and validity
 * date, then marks the row by the toDate code. "0" gets an orange bar and the label "即将过期", "1"
 * gets a red bar and "已过期", and anything else gets a blue bar with no label text.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseItem;

import java.util.List;

public class QualificationMgrAdapter extends BaseQuickAdapter<LicenseItem, BaseViewHolder> {
    private Context context;
    private LayoutInflater inflate;

    public QualificationMgrAdapter(Context context, int layoutResId, List data) {
        super(layoutResId, data);
        this.context = context;
        inflate = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, LicenseItem item, List<Object> payloads) {
        helper.setText(R.id.qualification_name, item.getLceName());
        helper.setText(R.id.tv_zjhm_value, item.getLceNoVal());
        helper.setText(R.id.tv_zjyxq_value, item.getLceRealDate());
        // An empty or null toDate becomes "", because switching on a null String would throw
        // NullPointerException; "" then takes the default branch.
        String status = TextUtils.isEmpty(item.getToDate()) ? "" : item.getToDate();
        switch (status) {
            case "0":
                helper.setBackgroundRes(R.id.v_l, R.drawable.qualification_ff7c1c);
                // The label's setGone flag is true only in the "0" and "1" cases, which are the
                // only ones that also set its text and color.
                helper.setGone(R.id.qualification_validity_status,true);
                helper.setText(R.id.qualification_validity_status,"即将过期");
                helper.setTextColor(R.id.qualification_validity_status,context.getResources().getColor(R.color.color_ff7c1c));
                break;
            case "1":
                helper.setBackgroundRes(R.id.v_l, R.drawable.qualification_ff0000);
                helper.setGone(R.id.qualification_validity_status,true);
                helper.setText(R.id.qualification_validity_status,"已过期");
                helper.setTextColor(R.id.qualification_validity_status,context.getResources().getColor(R.color.color_FF0000));
                break;
            // Any code other than "0" or "1", including "2" and empty, shares this branch. It uses
            // the blue bar and passes false to setGone for the label.
            case "2":
            default:
                helper.setBackgroundRes(R.id.v_l, R.drawable.qualification_0095ff);
                helper.setGone(R.id.qualification_validity_status,false);
                break;
        }
    }
}

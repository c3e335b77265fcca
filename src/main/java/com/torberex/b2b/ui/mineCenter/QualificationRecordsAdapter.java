/*
 * Binds each qualification update record to a list row, filling in its creation time and audit
 * status text and coloring the status by its code. The adapter draws its rows from the list passed
 * to the constructor, which the records activity shares and mutates. Row views are recycled, so
 * the color logic in convert has to reset the status view's color for every row.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseUpdateRecords;

import java.util.List;

public class QualificationRecordsAdapter extends BaseQuickAdapter<LicenseUpdateRecords.RecordListBean, BaseViewHolder> {
    private Context context;
    private LayoutInflater inflate;

    /**
     * The data list is handed to the base adapter as is and not copied, so changes the caller
     * makes to it show up after a notify.
     */
    public QualificationRecordsAdapter(Context context, int layoutResId,  List data) {
        super(layoutResId, data);
        this.context = context;
        this.inflate = LayoutInflater.from(context );


    }

    @Override
    protected void convert(BaseViewHolder helper, LicenseUpdateRecords.RecordListBean item, List<Object> payloads) {
        helper.setText(R.id.tv_time_value, item.getCreateTime());
        helper.setText(R.id.tv_audit_value, item.getAuditStatusText());
        // A null or empty status becomes "", which falls to the default branch.
        String auditStatus = TextUtils.isEmpty(item.getAuditStatus()) ? "" : item.getAuditStatus();
        // Codes other than 1 to 4 restore the text color the view had before any status color was
        // set.
        TextView auditView = helper.getView(R.id.tv_audit_value);
        // The view's original ColorStateList is stored on the view itself, under its own id as the
        // key, the first time it is bound. A recycled view that earlier showed code "2" can
        // therefore be returned to its default color by a later row with an unknown code.
        if (auditView.getTag(R.id.tv_audit_value) == null) {
            auditView.setTag(R.id.tv_audit_value, auditView.getTextColors());
        }
        switch (auditStatus) {
            case "1":
                helper.setTextColor(R.id.tv_audit_value, Color.parseColor("#FF952D"));
                break;
            case "2":
                helper.setTextColor(R.id.tv_audit_value, Color.parseColor("#FF0000"));
                break;
            case "3":
                helper.setTextColor(R.id.tv_audit_value, Color.parseColor("#039000"));
                break;
            case "4":
                helper.setTextColor(R.id.tv_audit_value, Color.parseColor("#333333"));
                break;
            default:
                auditView.setTextColor((ColorStateList) auditView.getTag(R.id.tv_audit_value));
                break;
        }
    }
}

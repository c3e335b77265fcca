/*
 * Shows rejection notices for submitted licences. Each row shows when the submission was rejected
 * and the reason, with the label coloured red. The data-binding object is attached once per view
 * holder in onItemViewHolderCreated and fetched again in convert, so convert relies on that
 * earlier bind.
 */
package com.torberex.b2b.ui.mineCenter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.databinding.ItemRejectTipsLayoutBinding;

/**
 * 驳回提示适配器
 */
public final class RejectTipsAdapter extends BaseQuickAdapter<RejectReasonsBean, BaseViewHolder> {

    public RejectTipsAdapter() {
        super(R.layout.item_reject_tips_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view so that DataBindingUtil.getBinding can
        // return it in convert. Without it, the binding there is null and convert sets no text.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void convert(BaseViewHolder holder, RejectReasonsBean item) {
        ItemRejectTipsLayoutBinding itemRejectTipsLayoutBinding =
            DataBindingUtil.getBinding(holder.itemView);
        if (itemRejectTipsLayoutBinding != null) {
            // Applies any pending binding updates immediately, before the views are written by
            // hand below.
            itemRejectTipsLayoutBinding.executePendingBindings();
        }
        TextView tv1 = itemRejectTipsLayoutBinding != null ? itemRejectTipsLayoutBinding.tv1 : null;
        // The date line is visible only when ObjectUtils.isNotEmpty accepts the audit time, but
        // its text is assigned either way.
        if (ObjectUtils.isNotEmpty(item.getAuditTime())) {
            if (tv1 != null) {
                tv1.setVisibility(View.VISIBLE);
            }
        } else {
            if (tv1 != null) {
                tv1.setVisibility(View.GONE);
            }
        }
        if (tv1 != null) {
            tv1.setText("您提交的证照于" + item.getAuditTime() + "已驳回");
        }

        TextView tipsTv = itemRejectTipsLayoutBinding != null ? itemRejectTipsLayoutBinding.tipsTv : null;
        if (tipsTv != null) {
            String rejectReason = item.getRejectReason();
            // The red colour is set right after the label is appended, and the reason follows it.
            // A null reason is turned into an empty string.
            tipsTv.setText(
                new SpanUtils().append("驳回原因：")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append(rejectReason == null ? "" : rejectReason)
                    .create());
        }


    }

}

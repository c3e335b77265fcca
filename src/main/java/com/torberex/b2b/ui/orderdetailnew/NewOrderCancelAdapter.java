/*
 * Draws the cancel nodes as a vertical timeline. Each row shows a node's message and time; the
 * first row is marked as current, and the connecting lines are hidden at the top of the first row
 * and the bottom of the last.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

import java.util.List;

public class NewOrderCancelAdapter extends BaseQuickAdapter<NewOrderCancelNodes, BaseViewHolder> {

    public NewOrderCancelAdapter() {
        super(R.layout.item_new_order_cancel, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderCancelNodes item, List<Object> payloads) {
        // The index among data rows, not counting the header; with one header, adapter position 1
        // gives 0.
        final int position = helper.getAdapterPosition() - getHeaderLayoutCount();

        // The first node gets no line above it, the current-step dot and the highlight color.
        if (position == 0) {
            helper.setGone(R.id.tvTopLine, false);
            helper.setImageResource(R.id.tvDot, R.drawable.order_timeaxis_dot_cur);
            helper.setTextColor(R.id.tvAcceptStation, mContext.getResources().getColor(R.color.color_0095FF));
        } else {
            helper.setGone(R.id.tvTopLine, true);
            helper.setImageResource(R.id.tvDot, R.drawable.order_timeaxis_dot_normal);
            helper.setTextColor(R.id.tvAcceptStation, mContext.getResources().getColor(R.color.color_333333));
        }
        // With one header and three nodes, this compares against 3 - 1 = 2, so the bottom line is
        // hidden on the third, and last, node.
        if (position == getData().size() - getHeaderLayoutCount()) {
            helper.setGone(R.id.tvBottomLine, false);
        } else {
            helper.setGone(R.id.tvBottomLine, true);
        }

        AutoSplitTextView tvAcceptStation = helper.getView(R.id.tvAcceptStation);
        // The text is set inside a posted runnable, so it runs once the message queue reaches it
        // rather than during binding.
        tvAcceptStation.post(() -> {
            tvAcceptStation.setText(item.getCancelNodeMsg());
        });


        helper.setText(R.id.tvAcceptTime, item.getCancelNodeTime());

    }
}

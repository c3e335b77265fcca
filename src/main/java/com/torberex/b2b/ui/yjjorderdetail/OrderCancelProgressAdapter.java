/*
 * Shows the steps of an order cancellation as a vertical timeline. Each row prints its description
 * (or the cancel type name when the description is empty) and the event time. The row at layout
 * position 1 gets the first icon and red text, and every other row gets the second icon and dark
 * text. The row whose layout position equals the data size swaps which of the two connector lines
 * is shown.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CancelOrderEventBean;

public final class OrderCancelProgressAdapter extends BaseQuickAdapter<CancelOrderEventBean, BaseViewHolder> {
    public OrderCancelProgressAdapter() {
        super(R.layout.item_cancel_progress_layout, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CancelOrderEventBean item) {
        helper.setText(R.id.contentTv, ObjectUtils.isNotEmpty(item.getCancelDesc()) ? item.getCancelDesc() : item.getCancelTypeName());
        helper.setText(R.id.timeTv, item.getEventTime());

        ImageView iconIv = helper.getView(R.id.iconIv);
        // Every branch sets both icon and color, so recycled rows do not keep the highlight.
        if (helper.getLayoutPosition() == 1) {
            if (iconIv != null) iconIv.setImageResource(R.drawable.prograss1);
            helper.setTextColor(R.id.contentTv, ContextCompat.getColor(getContext(), R.color.color_e6442e));
        } else {
            if (iconIv != null) iconIv.setImageResource(R.drawable.prograss2);
            helper.setTextColor(R.id.contentTv, ContextCompat.getColor(getContext(), R.color.color_111111));
        }

        View mLine1 = helper.getView(R.id.line2);
        View mLine = helper.getView(R.id.line1);
        // Example: with 3 events, only the row at layout position 3 hides line1 and shows line2;
        // all other rows do the reverse.
        if (helper.getLayoutPosition() == getData().size()) {
            if (mLine != null)
                mLine.setVisibility(View.GONE);
            if (mLine1 != null)
                mLine1.setVisibility(View.VISIBLE);
        } else {
            if (mLine != null)
                mLine.setVisibility(View.VISIBLE);
            if (mLine1 != null)
                mLine1.setVisibility(View.GONE);
        }

    }
}

/*
 * Renders a flat list of LogisticsItem rows as grouped shipment tracks. A Group row heads each
 * tracking number and Route rows list its events. The item's type picks one of the two layouts
 * registered in the constructor, and convert casts the item according to the holder's view type.
 * Group size decides the header style and index, and a Route's first and last flags decide its
 * text colour and which marker and spacer views show.
 */
package com.torberex.b2b.ui.logistics;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LogisticsRoute;
import com.torberex.b2b.utils.Utils;

import java.util.List;

public class LogisticsAdapter extends BaseMultiItemQuickAdapter<LogisticsItem, BaseViewHolder> {

    public LogisticsAdapter() {
        // Starts without data; items are supplied later through the base adapter.
        super(null);
        addItemType(LogisticsItem.GROUP, R.layout.item_logistics_group);
        addItemType(LogisticsItem.ROUTE, R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsItem item, List<Object> payloads) {
        if (helper.getItemViewType() == LogisticsItem.GROUP) {
            View line = helper.getView(R.id.ll_kd_group);
            LogisticsItem.Group group = ((LogisticsItem.Group) item);
            // A group size of 0 or 1 means a single shipment: plain background, no index in the
            // label. For size 3, the header with curNum 2 reads tracking number 2 and tv_bg_num
            // shows "2".
            if (group.getGroupSize() <= 1) {
                helper.setGone(R.id.ll_bg, false);
                line.setBackgroundResource(R.drawable.img_logistics_group2_bg);
                helper.setText(R.id.tv_kddh, String.format("快递单号: %s", group.getMailno()));
            } else {
                helper.setGone(R.id.ll_bg, true);
                line.setBackgroundResource(R.drawable.img_logistics_group_bg);
                helper.setText(R.id.tv_kddh, String.format("快递单号%s: %s", group.getCurNum(), group.getMailno()));
                helper.setText(R.id.tv_bg_num, String.valueOf(group.getCurNum()));
            }
            // Padding is set after the background because setting a background drawable can
            // replace the view's padding with the drawable's own.
            line.setPadding(Utils.dpToPx(mContext, 10), Utils.dpToPx(mContext, 8),
                    Utils.dpToPx(mContext, 6), Utils.dpToPx(mContext, 6));
            helper.setText(R.id.tv_kdgs, String.format("快递公司: %s", group.getExpressName()));
        } else if (helper.getItemViewType() == LogisticsItem.ROUTE) {
            LogisticsItem.Route route = ((LogisticsItem.Route) item);
            LogisticsRoute logisticsRoute = route.getLogisticsRoute();
            TextView tvDesc = helper.getView(R.id.tv_desc);
            tvDesc.setText(logisticsRoute.getRemark());
            // The route marked first in its group is shown in opaque blue, and the others in grey.
            if (route.isGroupFirst()) {
                tvDesc.setTextColor(0xFF0095FF);
            } else {
                tvDesc.setTextColor(0xFF999999);
            }
            // Linkify works on the text already set, so it must follow setText. Phone numbers in
            // the remark become tappable, and their underlines are removed afterwards.
            Linkify.addLinks(tvDesc, Linkify.PHONE_NUMBERS);
            Utils.removeUnderlines(tvDesc);
            TextView tvTime = helper.getView(R.id.tv_time);
            // A null or empty accept time hides the view. Otherwise it is made visible again,
            // because a recycled holder may still be hidden from an earlier bind.
            if (TextUtils.isEmpty(logisticsRoute.getAccept_time())) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(logisticsRoute.getAccept_time());
            }
            // Each pair is complementary: groupFirst shows exactly one of the two markers, and
            // groupLast shows exactly one of v_space and v_line.
            helper.setGone(R.id.iv_focus, route.isGroupFirst());
            helper.setGone(R.id.iv_normal, !route.isGroupFirst());
            helper.setGone(R.id.v_space, route.isGroupLast());
            helper.setGone(R.id.v_line, !route.isGroupLast());
        }
    }
}

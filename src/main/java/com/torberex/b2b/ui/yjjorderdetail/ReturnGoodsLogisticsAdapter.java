package com.torberex.b2b.ui.yjjorderdetail;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ReturnGoodsLogisticsBean;

/**
 * 退货物流轨迹：one row per trace, newest first as the carrier returns them. The first row carries
 * the shipment state; the time axis line is cut above the first row and below the last.
 */
public final class ReturnGoodsLogisticsAdapter extends BaseQuickAdapter<ReturnGoodsLogisticsBean.Trace, BaseViewHolder> {

    /**
     * The carrier's State of the whole shipment: 0 no trace, 1 collected, 2 in transit,
     * 3 signed, 4 problem shipment.
     */
    private String logisticsState;

    /**
     * The adapter takes its context from the RecyclerView it is attached to.
     */
    public ReturnGoodsLogisticsAdapter(Context context) {
        super(R.layout.item_return_goods_logistics);
    }

    public void setLogisticsState(String logisticsState) {
        this.logisticsState = logisticsState;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnGoodsLogisticsBean.Trace item) {
        int position = getItemPosition(item);
        boolean first = position == 0;
        boolean last = position == getData().size() - 1;
        helper.setText(R.id.infoTv, item.getAcceptStation());
        helper.setText(R.id.timeTv, item.getAcceptTime());
        helper.setGone(R.id.topLine, first);
        helper.setGone(R.id.topView, first);
        helper.setGone(R.id.bottomLine, last);
        helper.setGone(R.id.bottomView, last);
        helper.getView(R.id.pointTv).setSelected(first);
        helper.setGone(R.id.stateTv, !first);
        if (first) {
            helper.setText(R.id.stateTv, stateText(logisticsState));
        }
    }

    private static String stateText(String state) {
        if ("1".equals(state)) {
            return "已揽收";
        } else if ("2".equals(state)) {
            return "在途中";
        } else if ("3".equals(state)) {
            return "已签收";
        } else if ("4".equals(state)) {
            return "问题件";
        }
        return "暂无轨迹";
    }
}

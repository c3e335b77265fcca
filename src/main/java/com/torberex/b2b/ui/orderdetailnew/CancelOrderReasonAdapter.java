/*
 * Binds each cancel-order reason row into the item_refund_reason layout: the reason name goes into
 * the text view, and the icon shows the selected or unselected drawable according to the item's
 * select flag.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.content.Context;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CancelOrderReasonBean;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class CancelOrderReasonAdapter extends BaseQuickAdapter<CancelOrderReasonBean.BaseDataCOListDTO, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, CancelOrderReasonBean.BaseDataCOListDTO item, List<Object> payloads) {
        helper.setText(R.id.tv_name, item.getBaseDataName());
        // The icon is set in both branches because recycled rows keep their previous image, so a
        // reused row would otherwise show a stale selection.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_icon, R.drawable.re_select);
        } else {
            helper.setImageResource(R.id.iv_icon, R.drawable.re_select_un);
        }
    }

    public CancelOrderReasonAdapter(Context context, @Nullable List<CancelOrderReasonBean.BaseDataCOListDTO> data) {
        super(R.layout.item_refund_reason, data);
    }

}

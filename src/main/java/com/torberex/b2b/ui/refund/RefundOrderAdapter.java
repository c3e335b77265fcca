/*
 * Turns each return record into an item_refund_jl row. A row shows the return number, time, a
 * source label, the product image and details, the batch, the requested quantity, the state text
 * and an HTML remark. The actually-returned quantity appears only for states "5" and "6". Clicks
 * on cl_refund are registered so the host gets them through the adapter's child-click listener.
 */
package com.torberex.b2b.ui.refund;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<RefundInfoResult, BaseViewHolder> {

    private MerAdapter merAdapter;
    private Context context;

    public RefundOrderAdapter(Context context) {
        // The adapter is built with a null item list, so rows appear only once data is given to
        // the adapter later.
        super(R.layout.item_refund_jl, null);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RefundInfoResult item, List<Object> payloads) {

        helper.setText(R.id.tv_order_num, "退货单号 " + item.getShowReturnNo());
        helper.setText(R.id.tv_time, item.getReturnGoodTimeText());

        // ERP: 线下退货, B2B: 退货
        if (TextUtils.isEmpty(item.getReturnSource())) {
            // In this helper, the second argument of setGone makes the view visible when true. An
            // empty source hides the label. A source other than ERP or B2B keeps the label visible
            // but blank.
            helper.setGone(R.id.tv_re_type, false);
        } else {
            helper.setGone(R.id.tv_re_type, true);
            if ("ERP".equals(item.getReturnSource())) {
                helper.setText(R.id.tv_re_type, "线下退货");
            } else if ("B2B".equals(item.getReturnSource())) {
                helper.setText(R.id.tv_re_type, "退货");
            } else {
                helper.setText(R.id.tv_re_type, "");
            }
        }
        // The image is loaded with the base class's mContext, not the context field stored by this
        // constructor.
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_img), item.getImagePath());
        helper.setText(R.id.tv_mer_name, item.getProdName());
        helper.setText(R.id.tv_mer_guige, item.getProdspecification() + " " + item.getManufacture());

        helper.setText(R.id.tv_ph, item.getBatchNo());
        helper.setText(R.id.tv_re_num, item.getApplyReturnNumber());

        helper.setText(R.id.tv_re_state, item.getReturnStateText());
        // Html.fromHtml renders the markup in the state content, so tags in it become styled text
        // instead of showing literally.
        helper.setText(R.id.tv_re_remake, Html.fromHtml(item.getReturnStateContent()));

        // The state is compared as a string, so a value like "05" would not match. In the else
        // branch the label and the number are both hidden, so a recycled row never keeps an
        // earlier row's returned quantity on screen.
        if ("6".equals(item.getReturnState()) || "5".equals(item.getReturnState())) {
            helper.setGone(R.id.tv_re_num_label1, true);
            helper.setGone(R.id.tv_re_num1, true);
            helper.setText(R.id.tv_re_num1, item.getActiviReturnNumber());
        } else {
            helper.setGone(R.id.tv_re_num_label1, false);
            helper.setGone(R.id.tv_re_num1, false);
        }

        helper.addOnClickListener(R.id.cl_refund);

    }

}

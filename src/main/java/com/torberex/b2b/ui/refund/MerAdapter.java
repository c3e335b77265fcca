/*
 * Adapter for the goods lines of an order on the refund screen, one item_refund_sq_merchandise row
 * per line. convert fills in the image, name, spec, batch and quantities, then styles the return
 * button from getCanReturn. It also registers three child views for clicks, so the owning
 * adapter's item-child listener decides what a tap does.
 */
package com.torberex.b2b.ui.refund;

import android.content.Context;
import android.widget.ImageView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class MerAdapter extends BaseQuickAdapter<RefundMerResult, BaseViewHolder> {
    private Context context;

    public MerAdapter(Context context) {
        super(R.layout.item_refund_sq_merchandise, null);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, RefundMerResult item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, ((ImageView) helper.getView(R.id.iv_img)),
                item.getImagePath());
        helper.setText(R.id.tv_mer_name,item.getProdName());
        // Spec and manufacturer abbreviation share one line, joined by a single space; for example
        // "10mg" and "ABC" give "10mg ABC".
        helper.setText(R.id.tv_mer_guige,item.getProdspecification()+" "+item.getManufacture_abbreviation());
        helper.setText(R.id.tv_ph,item.getBatchNo());
        helper.setText(R.id.tv_num,item.getDelivery_quantity());
        helper.setText(R.id.tv_re_num,item.getReturnNum());
        helper.setText(R.id.tv_price,item.getSettlementprice());
        // Only a value of 1 gives the normal background and dark text. A value of 2, or any other
        // value, puts getReturnMsg into tv_msg with the disabled background and white text, and
        // passes the opposite setGone flag for tv_msg.
        if(item.getCanReturn()==1){
            helper.setBackgroundRes(R.id.tv_btn,R.drawable.bg_refund_bg);
            helper.setGone(R.id.tv_msg,false);
            helper.setTextColor(R.id.tv_btn,context.getResources().getColor(R.color.color_333333));
        }else{
            if(item.getCanReturn()==2){
                helper.setGone(R.id.tv_msg,true);
                helper.setText(R.id.tv_msg,item.getReturnMsg());
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.bg_refund_bg_un);
                helper.setTextColor(R.id.tv_btn,context.getResources().getColor(R.color.color_ffffff));
            }else{
                helper.setGone(R.id.tv_msg,true);
                helper.setText(R.id.tv_msg,item.getReturnMsg());
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.bg_refund_bg_un);
                helper.setTextColor(R.id.tv_btn,context.getResources().getColor(R.color.color_ffffff));
            }
        }
        // Taps on these three ids are reported to the item-child click listener together with the
        // row position.
        helper.addOnClickListener(R.id.cl_mer_content);
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.cl_bottom);
    }
}

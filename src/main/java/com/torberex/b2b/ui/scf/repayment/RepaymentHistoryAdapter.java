/*
 * Renders each repayment history record as a list row. A row shows the number, time and amount,
 * plus a status label and text color looked up by status code. Successful records add a principal
 * and interest line, and a message line appears when the record has one. Status codes 0 to 4 key
 * two parallel maps, and an unknown code falls back to the status-0 color. Any exception during
 * binding is logged, and both optional lines are then hidden.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RepaymentHistory;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepaymentHistoryAdapter extends BaseQuickAdapter<RepaymentHistory.Repaymenthis, BaseViewHolder> {

    /**
     * Every row inflates `activity_repayment_history_item`.
     */
    public RepaymentHistoryAdapter () {
        super(R.layout.activity_repayment_history_item);
    }

    /**
     * ARGB hex colors per status code; the keys must match `textMap`.
     */
    Map<Integer,String> colorMap = new HashMap<Integer,String>() {{
        put(0,"#FF10A613");
        put(1,"#FFFF0000");
        put(2,"#FFFF9C00");
        put(3,"#FFFF0000");
        put(4,"#FFFF0000");
    }};

    /**
     * Labels per status code. A code missing here makes `get` return null, and that null is passed
     * as the label.
     */
    Map<Integer,String> textMap = new HashMap<Integer,String>() {{
        put(0,"还款成功");
        put(1,"还款失败");
        put(2,"还款中");
        put(3,"银行卡代扣失败");
        put(4,"还款执行失败");
    }};



    @Override
    protected void convert(BaseViewHolder helper, RepaymentHistory.Repaymenthis item, List<Object> payloads) {
        try {
        // Taps on `cc_row` are reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.cc_row);
        helper.setText(R.id.tv_number, "编号："  + item.num);
        helper.setText(R.id.tv_time, item.time);
        // The amount is shown as received, with a yen prefix; only the breakdown line goes through
        // `MoneyUtils.moneyFormat`.
        helper.setText(R.id.tv_price,"¥" + item.money);
        helper.setText(R.id.tv_state, textMap.get(item.status));
        TextView tvState = helper.getView(R.id.tv_state);
        // `setCompoundDrawables` draws with the bounds already set, so the drawable is given its
        // intrinsic size first.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ddxq2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Only statuses 0 and 1 get the trailing icon; every other status clears it.
        tvState.setCompoundDrawables(null,null, item.status == 0 || item.status == 1 ? drawable : null,null);
        tvState.setCompoundDrawablePadding(SizeUtils.dp2px(5));
        // Falls back to "#FF10A613" when the code is not in `colorMap`. For example, status 7
        // finds no entry and takes that color.
        helper.setTextColor(R.id.tv_state, Color.parseColor(colorMap.get(item.status) == null? "#FF10A613":colorMap.get(item.status)));
        helper.setText(R.id.tv_state_text,"还款金额");

            // Only status 0 fills the breakdown line with formatted principal and interest; other
            // statuses call `setGone` with false on it.
            if(item.status == 0){
                helper.setGone(R.id.tv_bill_price_info,true);
                helper.setText(R.id.tv_bill_price_info,"本金 "+MoneyUtils.moneyFormat(item.rincipal)+" | 利息 "+MoneyUtils.moneyFormat(item.interest));
            }else {
                helper.setGone(R.id.tv_bill_price_info,false);
            }

            // Status 2 shows the message as is; other statuses pass it through
            // `RemindUtil.getRemindString` first.
            if (!TextUtils.isEmpty(item.message)){
                helper.setGone(R.id.tv_message,true);
                if (item.status==2){
                    helper.setText(R.id.tv_message,item.message);
                }else {
                    helper.setText(R.id.tv_message,RemindUtil.getRemindString(item.message));
                }
            }else {
                helper.setGone(R.id.tv_message,false);
            }
        } catch (Exception e) {
            Log.e("RepaymentHistoryAdapter", "bind failed", e);
            helper.setGone(R.id.tv_bill_price_info,false);
            helper.setGone(R.id.tv_message,false);
        }
    }
}

/*
 * Fills one bill row per item in a single layout, with name, amount formatted by MoneyUtils after
 * a yuan sign, order number and time.
 */
package com.torberex.b2b.ui.scf.repayment;

import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Bill;

import java.util.List;

public class BillAdapter extends BaseQuickAdapter<Bill.billObject, BaseViewHolder> {

    public BillAdapter() {
        super(R.layout.activity_bill_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill.billObject item, List<Object> payloads) {

        // When StringUtils reports the order number empty, an empty string follows the "订单号："
        // label instead of the raw value.
        String orderNomber = StringUtils.isEmpty(item.orderNum) ? "" : item.orderNum;

        helper.setText(R.id.tv_shop_name, item.name);
        helper.setText(R.id.tv_bill_price, "¥" + MoneyUtils.moneyFormat( item.money));
        helper.setText(R.id.tv_orderid, "订单号：" + orderNomber);
        helper.setText(R.id.tv_order_time, item.time);
    }


}

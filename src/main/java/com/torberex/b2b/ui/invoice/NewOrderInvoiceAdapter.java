/*
 * Binds each OrderInvoice.Invoice to a new_item_order_invoice row. The date and number are set as
 * plain text, the price is formatted through MoneyUtils and coloured by invoice type, and
 * tv_invoice is registered as a clickable child.
 */
package com.torberex.b2b.ui.invoice;

import android.graphics.Color;

import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderInvoice;

import java.util.List;

public class NewOrderInvoiceAdapter extends BaseQuickAdapter<OrderInvoice.Invoice, BaseViewHolder> {
    public NewOrderInvoiceAdapter() {
        super(R.layout.new_item_order_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInvoice.Invoice item, List<Object> payloads) {
        helper.setText(R.id.tv_value_invoice_date, item.getAttach_create());
        helper.setText(R.id.tv_value_invoice_num, item.getAttach_no());
        helper.setText(R.id.tv_value_invoice_price, MoneyUtils.moneyFormat(item.getPrice()));
        // Invoice type 0 shows the price in blue (#0095FF); any other type value shows it in red
        // (#FF0000).
        helper.setTextColor(R.id.tv_value_invoice_price, Color.parseColor(item.getInvoiceType() == 0 ? "#0095FF" : "#FF0000"));
        helper.addOnClickListener(R.id.tv_invoice);
    }
}

/*
 * Binds each OrderInvoice.Invoice to an item_order_invoice row as three two-colour labels. Each
 * label prefix is grey, followed by the value in dark grey, or in orange-red for the price. Span
 * boundaries are fixed character counts of the prefixes, so editing a prefix means updating its
 * index as well.
 */
package com.torberex.b2b.ui.invoice;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderInvoice;

import java.util.List;

public class OrderInvoiceAdapter extends BaseQuickAdapter<OrderInvoice.Invoice, BaseViewHolder> {
    public OrderInvoiceAdapter() {
        super(R.layout.item_order_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInvoice.Invoice item, List<Object> payloads) {
        String attachCode = "发票代码：" + item.getAttach_code();
        SpannableString attachCodeSpan = new SpannableString(attachCode);
        // The prefix is five characters, four Han characters and a full-width colon, so index 5
        // starts the code. For a code of 123 the string is 8 long and the dark span covers 5 to 8.
        // A null code is appended as the text null.
        attachCodeSpan.setSpan(new ForegroundColorSpan(0xFF999999), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        attachCodeSpan.setSpan(new ForegroundColorSpan(0xFF333333), 5, attachCode.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_invoice_code,attachCodeSpan);

        String attachNo = "发票号码：" + item.getAttach_no();
        SpannableString attachNoSpan = new SpannableString(attachNo);
        // Same five-character prefix length as the code label, so the number again starts at index
        // 5.
        attachNoSpan.setSpan(new ForegroundColorSpan(0xFF999999), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        attachNoSpan.setSpan(new ForegroundColorSpan(0xFF333333), 5, attachNo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_invoice_num,attachNoSpan);

        String price = "金额：        " + mContext.getResources().getString(R.string.money_symbol) + " " + item.getPrice();
        SpannableString priceSpan = new SpannableString(price);
        // The prefix is three characters plus eight padding spaces, so the first 11 stay grey. The
        // money symbol, its trailing space and the price take the accent colour.
        priceSpan.setSpan(new ForegroundColorSpan(0xFF999999), 0, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        priceSpan.setSpan(new ForegroundColorSpan(0xFFFF2E00), 11, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_invoice_price,priceSpan);
        helper.addOnClickListener(R.id.tv_view_invoice);
    }
}

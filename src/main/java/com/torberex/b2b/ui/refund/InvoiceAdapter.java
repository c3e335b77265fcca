/*
 * Adapter that shows each invoice of a refund as one item_refund_invoice row; it starts with no
 * data.
 */
package com.torberex.b2b.ui.refund;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<RefundInfoResult.InvoiceInfo, BaseViewHolder>{
   private Context context;
    public InvoiceAdapter(Context context) {
        super(R.layout.item_refund_invoice, null);
        this.context=context;
    }

    /**
     * Writes the invoice number and date into their text views. payloads is ignored, so every
     * update sets both fields.
     */
    @Override
    protected void convert(BaseViewHolder helper, RefundInfoResult.InvoiceInfo item, List<Object> payloads) {
        helper.setText(R.id.tv_invoice_num,item.invoiceNo);
        helper.setText(R.id.tv_time,item.invoiceDate);
    }
}

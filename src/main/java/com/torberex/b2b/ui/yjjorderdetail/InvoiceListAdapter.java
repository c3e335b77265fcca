/*
 * Lists invoice records with issue time, invoice number and amount in yuan, and a preview button.
 * The preview button sends the attachment to a web viewer when its extension is .ofd, and to the
 * PDF viewer otherwise. Implementing LoadMoreModule gives the adapter load-more paging support.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InvoiceListBean;
import com.torberex.b2b.ui.h5.PdfViewerActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * 发票记录
 */
public final class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListBean, BaseViewHolder> implements LoadMoreModule {

    public InvoiceListAdapter() {
        super(R.layout.item_invoice_item_layout, null);
    }

    @Override
    public void convert(BaseViewHolder helper, InvoiceListBean item) {
        helper.setText(R.id.timeTv, "开票时间：" + item.getInvoiceDate());
        helper.setText(R.id.invoiceTv, "发票号码：" + item.getInvoiceNo());
        helper.setText(R.id.invoiceNumTv, item.getInvoiceAmount() + "元");

        TextView previewTv = helper.getView(R.id.previewTv);
        if (previewTv != null) {
            // Re-attached on each bind with the current item, so a recycled row previews its own
            // attachment.
            previewTv.setOnClickListener(v -> {
                String attachUrl = item.getAttachUrl();
                // Everything from the last dot onward is the suffix. Example: "inv/2.OFD" gives
                // ".OFD", and a URL without a dot gives "", which opens as PDF.
                int dotIndex = attachUrl.lastIndexOf(".");

                String suffix = "";
                if (dotIndex != -1) {
                    suffix = attachUrl.substring(dotIndex);
                }
                // Locale.ROOT makes ".OFD" lowercase to ".ofd" the same way on every device
                // locale.
                Locale locale = Locale.ROOT;
                String lowerCase = suffix.toLowerCase(locale);

                // OFD invoices are opened in a web viewer, everything else as PDF
                boolean isOfd = Intrinsics.areEqual(".ofd", lowerCase);
                if (isOfd) {
                    // The attachment URL is appended unchanged as the viewer's file parameter.
                    WebViewActivity.navigation("https://ofd.example/viewer.html?file=" + attachUrl);

                } else {
                    PdfViewerActivity.navigation("发票预览", attachUrl);
                }
            });
        }

    }

    /**
     * Only delegates to the interface's default; it creates the load-more module for this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

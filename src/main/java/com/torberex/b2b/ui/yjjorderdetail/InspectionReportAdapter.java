/*
 * Lists inspection-report entries: each row shows name, specs with manufacturer, and batch number.
 * Its preview button opens the report in the PDF viewer, or shows a toast when the entry has no
 * report URL.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.ui.h5.PdfViewerActivity;

/**
 * 质检报告单
 */
public final class InspectionReportAdapter extends BaseQuickAdapter<InspectionListBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, final InspectionListBean item) {
        helper.setText(R.id.goodsName, item.getItemStoreName());
        // Specs and manufacturer share one line, separated by four spaces.
        helper.setText(R.id.ggcjTv, item.getItemSpecs() + "    " + item.getItemManufacture());
        helper.setText(R.id.yxqTv, "批号：" + item.getBatchNumber());

        TextView previewTv = helper.getView(R.id.previewTv);
        if (previewTv != null) {
            // The listener is set again on every bind and captures the current item, so a recycled
            // row opens its own report.
            previewTv.setOnClickListener(v -> {
                String inspectionUrl = item.getInspectionUrl();
                if (ObjectUtils.isNotEmpty(inspectionUrl)) {
                    PdfViewerActivity.navigation("质检报告单预览", item.getInspectionUrl());
                } else {
                    ToastUtils.showShort("暂无报告单文件");
                }
            });
        }

    }

    public InspectionReportAdapter() {
        super(R.layout.item_inspection_report_layout, null);
    }
}

/*
 * List adapter for a qualification change detail: each row is one license entry. The row shows the
 * license name as its header and fills a nested GridView with that entry's image URLs. Every bind
 * creates a new QualificationDetailItemAdapter, so a recycled row always shows the images of the
 * item currently bound.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseUpdateDetail;

import java.util.List;

public class QualificationDetailAdapter extends BaseQuickAdapter<LicenseUpdateDetail.LicenseListBean, BaseViewHolder> {
    private Context context;
    private LayoutInflater inflate;


    public QualificationDetailAdapter(Context context, int layoutResId, List data) {
        super(layoutResId, data);
        this.context = context;
        inflate = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, LicenseUpdateDetail.LicenseListBean item, List<Object> payloads) {
        helper.setText(R.id.tv_head,item.getLicenseName());
        GridView imageGridView = helper.getView(R.id.gridview);
        imageGridView.setAdapter(new QualificationDetailItemAdapter(context,item.getImgUrlList()));
    }
}

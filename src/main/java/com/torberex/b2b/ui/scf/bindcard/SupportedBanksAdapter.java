/*
 * Fills one row of the supported-banks list for each Bank: Glide loads the logo from a URL that
 * AppUrls builds from the bank's url, and the bank's name and rate fill the two text views.
 */
package com.torberex.b2b.ui.scf.bindcard;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Bank;

import java.util.List;

public class SupportedBanksAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public SupportedBanksAdapter() {
        // Starts with no data; the fragment supplies rows through setNewData.
        super(R.layout.item_supported_banks, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item, List<Object> payloads) {
        Glide.with(mContext)
                .load(AppUrls.getUploadPicUrl(item.getUrl()))
                .into((ImageView) helper.getView(R.id.iv_bank_logo));
        helper.setText(R.id.tv_bank_name, item.getBankName());
        helper.setText(R.id.tv_tips, item.getRate());
    }
}

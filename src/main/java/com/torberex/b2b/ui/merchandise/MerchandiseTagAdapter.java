/*
 * Binds a list of MerchandiseTag into rows of two layouts chosen by MerchandiseTag.getItemType.
 * Type 1 uses item_merchandise_tag2, with separate label and message views. Type 2 uses
 * item_merchandise_tag, whose root is a single TextView. convert switches on the same item type,
 * sets the text, and then picks text colour and background by tagId. Colours come either from
 * literal ARGB ints or from resources through the base adapter's mContext.
 */
package com.torberex.b2b.ui.merchandise;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torberex.b2b.R;

import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class MerchandiseTagAdapter extends BaseMultiItemQuickAdapter<MerchandiseTag, BaseViewHolder> {


    public MerchandiseTagAdapter(List<MerchandiseTag> data) {
        super(data);
        // These keys must equal the values getItemType returns, 1 and 2, so that each tag finds
        // its registered layout.
        addItemType(1, R.layout.item_merchandise_tag2);
        addItemType(2, R.layout.item_merchandise_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, MerchandiseTag tag, List<Object> list) {
        switch (tag.getItemType()) {
            case 1:
                // This case is reached only for ids 1, 4, 5 and 6, and the four branches below
                // cover exactly those, so every type-1 tag gets a style.
                int id = tag.tagId;
                TextView tvTag = (TextView) helper.getView(R.id.tv_tag);
                TextView tvTagMsg = (TextView) helper.getView(R.id.tv_tag_msg);
                tvTag.setText(tag.tag);
                // extraMsg fills the second text view; type-2 rows never show it.
                tvTagMsg.setText(tag.extraMsg);
                if (id == MerchandiseTag.TAG_ID_LINQI) {
                    // The 0xff high byte makes a literal colour opaque. Without it, 0x2ed30a would
                    // be fully transparent.
                    tvTag.setTextColor(0xff2ed30a);
                    tvTag.setBackgroundResource(R.drawable.icon_linqi);
                    tvTagMsg.setTextColor(0xff666666);
                } else if (id == MerchandiseTag.TAG_ID_MZ) {
                    // mContext comes from the base adapter and resolves resource colours such as
                    // the platform white.
                    tvTag.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvTag.setBackgroundResource(R.drawable.mz_tag_bg);
                    tvTagMsg.setTextColor(0xffef1955);
                } else if (id == MerchandiseTag.TAG_ID_ZXH) {
                    tvTag.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvTag.setBackgroundResource(R.drawable.zxh);
                    tvTagMsg.setTextColor(0xff666666);
                } else if (id == MerchandiseTag.TAG_ID_JZB) {
                    tvTag.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvTag.setBackgroundResource(R.drawable.jzb);
                    tvTagMsg.setTextColor(0xff666666);
                }
                break;
            case 2:
                // In the type-2 layout the row root itself is the label, so it is cast to
                // TextView. A root of another class would throw ClassCastException here.
                TextView tvContent = (TextView) helper.itemView;
                tvContent.setText(tag.tag);
                int tagId = tag.tagId;
                if (tagId == MerchandiseTag.TAG_ID_YHQ) {
                    tvContent.setTextColor(0xffef1955);
                    tvContent.setBackgroundResource(R.drawable.hd_yhqbg);
                } else if (tagId == MerchandiseTag.TAG_ID_FJLJ) {
                    tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.fjlj_price));
                    tvContent.setBackgroundResource(R.drawable.activity_tag_bg_fjlj);
                } else if (tagId == MerchandiseTag.TAG_ID_LINQI2) {
                    tvContent.setTextColor(0xff2ed30a);
                    tvContent.setBackgroundResource(R.drawable.tag_lq_bg);
                } else if (tagId == MerchandiseTag.TAG_ID_TG) {
                    tvContent.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
                    tvContent.setBackgroundResource(R.drawable.tg_tag_bg);
                } else if (tagId == MerchandiseTag.TAG_ID_TC) {
                    tvContent.setTextColor(0xffef1955);
                    tvContent.setBackgroundResource(R.drawable.tag_tc_bg);
                } else if (tagId == MerchandiseTag.TAG_ID_JT) {
                    tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.textColorPrimary));
                    tvContent.setBackgroundResource(R.drawable.tag_jt_bg);
                } else if (tagId == MerchandiseTag.TAG_ID_LCP) {
                    tvContent.setTextColor(0xff4096f4);
                    tvContent.setBackgroundResource(R.drawable.tag_lcp_bg);
                } else if (tagId == MerchandiseTag.TAG_ID_FD
                        || tagId == MerchandiseTag.TAG_ID_N_YHQ
                        || tagId == MerchandiseTag.TAG_ID_ZFXYH) {
                    tvContent.setTextColor(0xffff4800);
                    tvContent.setBackgroundResource(R.drawable.shape_0_radius_ffc6a7);
                } else if (tagId == MerchandiseTag.TAG_ID_N_LCP) {
                    tvContent.setTextColor(0xff0095ff);
                    tvContent.setBackgroundResource(R.drawable.shape_0_radius_b2dfff);
                } else if (tagId == MerchandiseTag.TAG_ID_N_JT || tagId == MerchandiseTag.TAG_ID_QD) {
                    tvContent.setTextColor(0xff999999);
                    tvContent.setBackgroundResource(R.drawable.shape_0_radius_c7c7c7);
                } else if (tagId == MerchandiseTag.TAG_ID_HEYING) {
                    tvContent.setTextColor(0xff999999);
                    tvContent.setBackgroundResource(R.drawable.shape_0_radius_c7c7c7);
                }
                break;
            // Never reached through the shown code, because getItemType returns only 1 or 2.
            default:
                break;
        }
    }
}

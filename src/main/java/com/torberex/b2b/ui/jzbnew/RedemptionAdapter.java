/*
 * Fills two-column grid items from GoodsListBean: margins follow the item's data index, Glide
 * loads the picture, and the bean's flags show or hide the limit, vip and sold-out markers. One
 * gradient shader, built in the constructor, is shared by all items for the vip text.
 */
package com.torberex.b2b.ui.jzbnew;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ConvertUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GoodsListBean;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class RedemptionAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    private Shader mShader;

    public RedemptionAdapter() {
        super(R.layout.item_integral_merchandise);
        // The gradient runs vertically from 0 to 4dp, and CLAMP keeps the end colours beyond that
        // range.
        mShader = new LinearGradient(0, 0, 0, SizeUtils.dp2px(4),
                Color.parseColor("#FFF3A5"), Color.parseColor("#DBBB79"), Shader.TileMode.CLAMP);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item, List<Object> payloads) {
        int leftMargin;
        int rightMargin;

        // Subtracting the header count gives the data index; even indexes get the wide 10dp left
        // margin and odd ones the wide right margin. For example, with one header, adapter
        // position 3 is index 2 and gets the left-column margins.
        if ((helper.getAdapterPosition() - getHeaderLayoutCount()) % 2 == 0) {
            leftMargin = ConvertUtils.dp2px(10);
            rightMargin = ConvertUtils.dp2px(2.5f);
        } else {
            leftMargin = ConvertUtils.dp2px(2.5f);
            rightMargin = ConvertUtils.dp2px(10);
        }

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(helper.itemView.getLayoutParams());
        lp.setMargins(leftMargin, 0, rightMargin, ConvertUtils.dp2px(5));
        helper.itemView.setLayoutParams(lp);

        Glide.with(mContext)
                .load(AppUrls.getUploadPicUrl(item.getGoodsImg()))
                .placeholder(R.drawable.ic_jzb_mer_placeholder)
                .into((ImageView) helper.getView(R.id.merchandise_img));
        helper.setText(R.id.merchandise_name, item.getGoodsName());

        helper.setGone(R.id.merchandise_limit,item.isIsLimit());
        if (item.isIsLimit()) {
            helper.setText(R.id.merchandise_limit, "限兑" + item.getLimitNumber() + "份");
        }

        helper.setText(R.id.tv_jzb_cost, AppUtils.formatJzbNum(item.getGoodsCost()));//商品金额

        helper.setGone(R.id.iv_vip_label,item.isIsVipShare());
        helper.setGone(R.id.iv_tr,item.isIsVipSuperExc());
        helper.setGone(R.id.tv_vip_mer_des,item.isIsVipSuperExc());
        // Text and shader are set only when the label is shown; a recycled view may keep an
        // earlier shader, but the label stays hidden while the flag is false.
        if(item.isIsVipSuperExc()){
            helper.setText(R.id.tv_vip_mer_des,"会员"+AppUtils.formatJzbNum(item.getExchangePerCostVip())+"超值兑");
            ((TextView)helper.getView(R.id.tv_vip_mer_des)).getPaint().setShader(mShader);
        }

        // Set on every bind so a recycled item drops the previous goods' sold-out state.
        helper.setVisible(R.id.sold_out,item.isIsEmpty());
        helper.getView(R.id.but_conversion).setEnabled(!item.isIsEmpty());

        helper.addOnClickListener(R.id.but_conversion);
    }
}

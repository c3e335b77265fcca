/*
 * Renders one merchandise row of the star products dialog list from a StarProductsDialogResault
 * item: image, rebate policy with comma-separated keywords passed to RemindUtil, name, spec and
 * maker, show price, cut price and add quantity. Unlike SPAAdapter it formats the numeric getters
 * directly and inflates item_star_products; the control-sale flag swaps the add and price views
 * for the call view.
 */
package com.torberex.b2b.ui.StarProducts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SPDAdapter extends BaseQuickAdapter<StarProductsDialogResault.MerchandiseListBean, BaseViewHolder> {

    private Context context;


    public SPDAdapter(Context context, List<StarProductsDialogResault.MerchandiseListBean> data) {
        super(R.layout.item_star_products, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StarProductsDialogResault.MerchandiseListBean item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_img), item.getImg());
        // df gives two fixed decimals (8 becomes "8.00"), dfn up to three with trailing zeros
        // dropped (2.50 becomes "2.5"); both round half-even, the DecimalFormat default.
        DecimalFormat df = new DecimalFormat("###############0.00");
        DecimalFormat dfn = new DecimalFormat("################.###");
        String price = df.format(item.getShowPrice());
        helper.setGone(R.id.tv_price2, false);
        String cutPrice = df.format(item.getCutPrice());
        String s = dfn.format(item.getAddNum());
        SpannableString ss = new SpannableString(item.getRebatePolicy());
        if (!StringUtils.isEmpty(item.getRebateColorText())) {
            // Same keyword pass as SPAAdapter: each non-empty token from getRebateColorText goes
            // through RemindUtil.matcherSearchText and the result replaces ss.
            for (String js : item.getRebateColorText().split(",")) {
                if (!StringUtils.isEmpty(js) && !StringUtils.isEmpty(ss))
                    ss = RemindUtil.matcherSearchText(Color.parseColor("#FF5D24"), ss, js);
            }
        }
        helper.setText(R.id.tv_mer_act, ss);
        helper.setText(R.id.tv_mer_name, item.getProdname());
        helper.setText(R.id.tv_mer_guige, item.getProdspecification() + " " + item.getManufactureabbreviation());

        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_price, price);
        TextView tv_price = helper.getView(R.id.tv_price2);
        // OR-ing the flag keeps the paint's existing flags and adds a strike-through to tv_price2.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        helper.setText(R.id.tv_ls_price, cutPrice);
        // The quantity line reads "x " plus the formatted add number plus the package unit, e.g.
        // "x 2.5" followed by the unit.
        helper.setText(R.id.tv_num, "x " + s + item.getPackageunit());
        // Control-sale rows hide tv_add, tv_price_label and tv_price and show tv_call; other rows
        // show the label and price and hide the call view.
        if (item.isControlSale()) {//控销品隐藏加入购物车
            helper.setGone(R.id.tv_add, false);
            //隐藏商品价格
            helper.setGone(R.id.tv_price_label, false);
            helper.setGone(R.id.tv_price, false);
            //显示拨号
            helper.setGone(R.id.tv_call, true);
        } else {
            helper.setGone(R.id.tv_call, false);
            helper.setGone(R.id.tv_price_label, true);
            helper.setGone(R.id.tv_price, true);

        }
        helper.addOnClickListener(R.id.tv_call);
        helper.addOnClickListener(R.id.tv_add);
        helper.addOnClickListener(R.id.tv_call);
    }
}

/*
 * Renders one merchandise row of the star products list: image, rebate text with comma-separated
 * keywords passed to RemindUtil, name, spec and maker, formatted price and purchase quantity.
 * Stock and control-sale flags then decide which of the add, price, call and out-of-stock views
 * show, and the add, call and row views are registered for child clicks.
 */
package com.torberex.b2b.ui.StarProducts;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.widget.ImageView;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SPAAdapter extends BaseQuickAdapter<StarProductsResault.MerchandiseListBean, BaseViewHolder> {

    private Context context;


    public SPAAdapter(Context context, List<StarProductsResault.MerchandiseListBean> data) {
        super(R.layout.item_star_products2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StarProductsResault.MerchandiseListBean item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_img), item.getImg());
        // df always shows two decimals (12.5 becomes "12.50"); df1 shows up to three and drops
        // trailing zeros (3.0 becomes "3", 2.5 becomes "2.5").
        DecimalFormat df = new DecimalFormat("###############0.00");
        DecimalFormat df1 = new DecimalFormat("################.###");
        // Both values are turned into text and parsed back, so a value whose text is not a number
        // makes parseDouble throw and the row fails to bind.
        String s = df.format(Double.parseDouble(item.getShowPrice() + ""));
        String n = df1.format(Double.parseDouble(item.getPurchaseNum() + ""));
        SpannableString ss = new SpannableString(item.getRebateRule());
        if (!StringUtils.isEmpty(item.getRebateRuleColor())) {
            // Each non-empty comma-separated token is handed to RemindUtil.matcherSearchText with
            // the colour, and the returned span replaces ss, so tokens build on each other in
            // order; an empty colour list leaves the rule text plain.
            for (String js : item.getRebateRuleColor().split(",")) {
                if (!StringUtils.isEmpty(js) && !StringUtils.isEmpty(ss))
                    ss = RemindUtil.matcherSearchText(Color.parseColor("#FF5D24"), ss, js);
            }
        }
        helper.setText(R.id.tv_mer_act, ss);
        helper.setText(R.id.tv_mer_name, item.getProdname());
        helper.setText(R.id.tv_mer_guige, item.getProdspecification() + " " + item.getManufactureabbreviation());
        helper.setText(R.id.tv_price, s);
        helper.setText(R.id.tv_num, "x " + n + item.getPackageunit());

        if (item.isIsSoldOut()) {//缺货不显示加入购物车
            helper.setGone(R.id.iv_img_out, true);
            helper.setGone(R.id.tv_add, false);
        } else {
            helper.setGone(R.id.iv_img_out, false);
            helper.setGone(R.id.tv_add, true);
        }
        // This runs after the stock check, so a control-sale item keeps tv_add hidden even when in
        // stock; for other items the stock check's choice for tv_add stands.
        if (item.isControlSale()) {//控销品隐藏加入购物车
            helper.setGone(R.id.tv_add, false);
            //隐藏商品价格
            helper.setVisible(R.id.tv_price_label, false);
            helper.setGone(R.id.tv_price, false);
            //显示拨号
            helper.setGone(R.id.tv_call, true);
            helper.setGone(R.id.tv_is_control_sale, true);
        } else {
            helper.setGone(R.id.tv_call, false);
            helper.setGone(R.id.tv_price_label, true);
            helper.setGone(R.id.tv_price, true);
            helper.setGone(R.id.tv_is_control_sale, false);

        }
        // These ids are the cases handled by StarProductsActivity's item-child click listener.
        helper.addOnClickListener(R.id.tv_call);
        helper.addOnClickListener(R.id.tv_add);
        helper.addOnClickListener(R.id.cl_mer);
    }
}

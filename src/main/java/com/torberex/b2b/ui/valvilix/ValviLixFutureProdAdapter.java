/*
 * Fills each item_valvilix_prod row from a ValviLixProdInfo.ProdListBean: image, padded serial
 * number, sold-out tip, title with spec and maker, optional mark, price, crossed or after-discount
 * price, and a wrapping tag list. The control-sale check runs last and overrides the price
 * visibilities set earlier in the same call. Rows are recycled, so each visibility is set on both
 * sides of its condition.
 */
package com.torberex.b2b.ui.valvilix;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.sr.SearchResultAdapter;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

/**
 * Product rows for the live page, built from ValviLixProdInfo.ProdListBean into
 * item_valvilix_prod.
 */
public class ValviLixFutureProdAdapter extends BaseQuickAdapter<ValviLixProdInfo.ProdListBean, BaseViewHolder> {

    public ValviLixFutureProdAdapter() {
        super(R.layout.item_valvilix_prod, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValviLixProdInfo.ProdListBean item, List<Object> payloads) {
        //加载图片
        GlideUtils.loadMearchandiseImg_S(mContext, helper.getView(R.id.iv_image), item.getImg());
        // In this adapter, setGone(id, true) shows a view and false hides it with GONE. tv_buy is
        // hidden on every row, even though its click is still registered further down.
        helper.setGone(R.id.tv_buy, false);
        //序号
        helper.setText(R.id.tv_sort, getSort(item.getProdSerialNumber()));
        // The tip shows only when the sold-out flag is 1 and isCanBuyNow() is false.
        if (item.getIsSoldOut() == 1 && !item.isCanBuyNow()) {
            helper.setGone(R.id.iv_image_tip, true);
        } else {
            helper.setGone(R.id.iv_image_tip, false);
        }
        //标题 spec manufacture
        helper.setText(R.id.tv_title, item.getProdname());
        helper.setText(R.id.tv_content, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));
        if (TextUtils.isEmpty(item.getProductMark())) {
            helper.setGone(R.id.tv_activity, false);
        } else {
            helper.setGone(R.id.tv_activity, true);
            helper.setText(R.id.tv_activity, item.getProductMark());
        }
        //价格
        String showPrice = item.getShowPrice();
        try {
            // Blank, zero or unparsable prices show "--". For example, "0.00" parses to 0, "abc"
            // throws into the catch, and "12.5" is shown as given, without formatting.
            if (!TextUtils.isEmpty(showPrice) && (Double.parseDouble(showPrice)) != 0) {
                helper.setText(R.id.tv_prod_price, showPrice);
            } else {
                helper.setText(R.id.tv_prod_price, "--");
            }
        } catch (Exception e) {
            helper.setText(R.id.tv_prod_price, "--");
        }
        //划线价
        String delPrice = item.getDelPrice();
        if (TextUtils.isEmpty(delPrice)&&TextUtils.isEmpty(item.getAfterDisaccountPrice())) {
            helper.setGone(R.id.tv_prod_crossed_price, false);
        } else {
            helper.setGone(R.id.tv_prod_crossed_price, true);
        }
        // When both prices are present, only delPrice is shown, as "¥" plus MoneyUtils formatting,
        // struck through.
        if(!TextUtils.isEmpty(delPrice)){
            helper.setText(R.id.tv_prod_crossed_price, "¥" + MoneyUtils.moneyFormat(delPrice));
            ((TextView)helper.getView(R.id.tv_prod_crossed_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }else if(!TextUtils.isEmpty(item.getAfterDisaccountPrice())){
            // The setFlags(0) below drops any strike-through and anti-aliasing a recycled view
            // still carries from a delPrice row.
            helper.setText(R.id.tv_prod_crossed_price, String.format("折后约 ¥%s", item.getAfterDisaccountPrice()));
            ((TextView)helper.getView(R.id.tv_prod_crossed_price)).getPaint().setFlags(0);
        }
        // A fresh FlexboxLayoutManager and TagAdapter are built on each bind. Tags run left to
        // right and wrap, and a null or empty activity list hides the view.
        RecyclerView rv_tags = helper.getView(R.id.rv_tags);
        //接管滑动
        rv_tags.setNestedScrollingEnabled(false);
        //初始化tags 适配器
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        rv_tags.setLayoutManager(layoutManager);
        SearchResultAdapter.TagAdapter mTagAdapter = new SearchResultAdapter.TagAdapter();
        mTagAdapter.bindToRecyclerView(rv_tags);
        mTagAdapter.setNewData(item.getActivityList());
        if (ObjectUtils.isNotEmpty(item.getActivityList())) {
            rv_tags.setVisibility(View.VISIBLE);
        } else {
            rv_tags.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.tv_buy);

        TextView tv_is_control_sale = helper.getView(R.id.tv_is_control_sale);
        tv_is_control_sale.setTextAppearance(mContext,R.style.style_control_2);
        // Control-sale rows hide the price with setVisible(false), and hide the key and crossed
        // price with GONE. The else branch repeats the crossed-price test from above and shows the
        // price again for rows recycled from control-sale items.
        if (item.isControlSale()){
            //控销商品 隐藏价格，显示控销标签
            helper.setGone(R.id.tv_prod_crossed_price, false);
            helper.setVisible(R.id.tv_prod_price,false);
            helper.setGone(R.id.tv_prod_price_key, false);
            helper.setGone(R.id.tv_is_control_sale,true);
        } else {
            //非控销商品 显示价格，隐藏控销标签
            helper.setGone(R.id.tv_prod_crossed_price, !TextUtils.isEmpty(delPrice) || !TextUtils.isEmpty(item.getAfterDisaccountPrice()));
            helper.setGone(R.id.tv_prod_price, true);
            helper.setGone(R.id.tv_prod_price_key, true);
            helper.setGone(R.id.tv_is_control_sale,false);
        }

    }

    /**
     * Turns a zero-based index into at least two digits: 0 gives "01", 9 gives "10", and 120 gives
     * "121".
     */
    private String getSort(int num) {
        String newNum = (num + 1) + "";
        return newNum.length() == 1 ? "0" + newNum : newNum;
    }

    /**
     * Only pads a one-character string: "5" gives "05" and "12" stays "12". Unlike the int
     * overload it adds no 1, and a null argument throws.
     */
    private String getSort(String num) {
        return num.length() == 1 ? "0" + num : num;
    }

}

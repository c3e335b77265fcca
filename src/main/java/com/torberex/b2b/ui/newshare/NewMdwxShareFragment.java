/*
 * Builds the plain WeChat share card for a store product from an MDHbShare that the caller passes
 * to setData after newInstance. initView shows the product image, an optional struck-through
 * higher price, and the current price styled by formatPrice1 in white, with the symbol, price and
 * unit at 13, 22 and 14 dip.
 */
package com.torberex.b2b.ui.newshare;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.ImgUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.fragment.BaseMvvmFragment;
import com.torberex.b2b.databinding.NewMdWxShareBinding;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.MDHbShare;

/**
 * 门店商品
 * <p>
 * 微信分享
 */
public class NewMdwxShareFragment extends BaseMvvmFragment<NewMdWxShareBinding, BaseViewModel> {
    /**
     * Set only through setData; the arguments Bundle carries no share data, so a fresh instance
     * without setData binds nothing.
     */
    public MDHbShare mdHbShare;
    public NewMdwxShareFragment setData(MDHbShare mdHbShare) {
        this.mdHbShare = mdHbShare;
        return this;
    }
    //生成一个Fragment的静态方法
    public static NewMdwxShareFragment newInstance() {
        NewMdwxShareFragment fragment = new NewMdwxShareFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        // Returns before any binding when no share data was given.
        if(ObjectUtils.isEmpty(mdHbShare)){
            return;
        }

        // The image bytes are decoded only when present, so otherwise the layout's default image
        // stays.
        if(ObjectUtils.isNotEmpty(mdHbShare.getMdBitmap())) {
            mBinding.ivImg.setImageBitmap(ImgUtils.getBytesToBitmap(mdHbShare.getMdBitmap()));
        }

        //市场价
        if(!TextUtils.isEmpty(mdHbShare.getDelPrice()) && Float.parseFloat(mdHbShare.getDelPrice()) > Float.parseFloat(mdHbShare.getShowPrice())) {
            //分享数据中tvPrice显示的是折扣价，如果市场价为空或者市场价不高于折扣价，那么市场价在分享中不显示
            mBinding.tvDelPrice.setVisibility(View.VISIBLE);
            // Reached only when delPrice parses to a larger float than showPrice, e.g. "30"
            // against "25"; both strings go through Float.parseFloat, so showPrice must be numeric
            // whenever delPrice is set.
            mBinding.tvDelPrice.setText(AppUtils.formatPrice2(mdHbShare.getDelPrice()));
            // The strike-through bit is OR-ed in so the paint's existing flags stay set.
            mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.tvDelPrice.setVisibility(View.GONE);
        }
        // Unlike the Moments card there is no coupon or activity branch; the price is always shown
        // through formatPrice1.
        mBinding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(mdHbShare.getShowPrice()), mdHbShare.getPackageunit()));
    }

    private SpannableString formatPrice1(String price, String packageUnit) {
        String moneySymbol = getResources().getString(R.string.money_symbol);
        // A null formatted price is replaced by "--" so the span offsets stay valid.
        if(price == null) {
            price = "--";
        }

        // The slash is added before the unit and counted in the unit span's length.
        packageUnit = "/" + packageUnit;

        int colorPrice = Color.WHITE;

        /**
         * 1、￥白色加粗13sp
         */
        int tamt1 = 13;
        int index1_0 = 0;
        int index1_1 = index1_0 + moneySymbol.length();
        int index1_2 = index1_1 + price.length();
        /**
         * 2、价格白色加粗22sp
         */
        int tamt2 = 22;
        int index2_0 = index1_1;
        int index2_1 = index2_0 + price.length();

        /**
         * 规格单位字号14sp
         */
        int tamt3 = 14;
        // The unit span starts where the price ends; e.g. a one-character symbol, price "9.90" and
        // unit "盒" give the spans [0,1), [1,5) and [5,7).
        int index3_0 = index1_2;
        int index3_1 = index2_1 + packageUnit.length();


        SpannableString ss = new SpannableString(moneySymbol +
                price +
                packageUnit);

        // The symbol and the price get color, size and bold; the unit gets only color and size.
        ss.setSpan(new ForegroundColorSpan(colorPrice),index1_0,index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt1,true), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        ss.setSpan(new ForegroundColorSpan(colorPrice),index2_0,index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt2,true), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(colorPrice),index3_0,index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt3,true), index3_0, index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        return ss;
    }

    private SpannableString formatYhq() {
        String act = "优惠券: ";
        int color1 = 0xFFFF1047;
        int index1_0 = 0;
        int index1_1 = index1_0 + act.length();

        SpannableString ss = new SpannableString(act);

        ss.setSpan(new ForegroundColorSpan(color1),index1_0,index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public int getLayoutID() {
        return R.layout.new_md_wx_share;
    }

}

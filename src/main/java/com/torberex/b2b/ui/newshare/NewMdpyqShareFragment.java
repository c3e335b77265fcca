/*
 * Builds the WeChat Moments share card for a store product from an MDHbShare that the caller
 * passes to setData after newInstance. initView fills in the QR code, product image, name, spec,
 * branch name and prices, then picks one of three layouts. Coupon names give the coupon layout, a
 * non-empty activity type gives a white price row, and otherwise an orange price line is shown.
 * The private helpers formatPrice1, formatPrice2, formatAct and formatYhq build the styled
 * SpannableStrings these layouts show, each coloring and sizing fixed character ranges of one
 * concatenated string.
 */
package com.torberex.b2b.ui.newshare;

import android.graphics.Bitmap;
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
import com.torberex.b2b.databinding.NewMdWxpyqShareBinding;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.MDHbShare;

import java.util.List;

/**
 * 门店商品
 * <p>
 * 朋友圈分享
 */
public class NewMdpyqShareFragment extends BaseMvvmFragment<NewMdWxpyqShareBinding, BaseViewModel> {
    /**
     * Share data read by initView; it is not put in the arguments Bundle, so it exists only if
     * setData ran on this same instance.
     */
    public MDHbShare mdHbShare;
    public NewMdpyqShareFragment setData(MDHbShare mdHbShare) {
        this.mdHbShare = mdHbShare;
        return this;
    }
    //生成一个Fragment的静态方法
    public static NewMdpyqShareFragment newInstance() {
        NewMdpyqShareFragment fragment = new NewMdpyqShareFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        // With no share data nothing is bound and the layout keeps its defaults.
        if(ObjectUtils.isEmpty(mdHbShare)){
            return;
        }
        // The QR code arrives as a string that ImgUtils turns into a Bitmap; when that gives null
        // the QR view is left as it is.
        Bitmap bitmap = ImgUtils.getStringToBitmap(mdHbShare.getWechatCode());
        if(bitmap != null) {
            mBinding.shareCommonQrcode.ivQrCode.setImageBitmap(bitmap);
        }

        if(ObjectUtils.isNotEmpty(mdHbShare.getMdBitmap())) {
            mBinding.ivImg.setImageBitmap(ImgUtils.getBytesToBitmap(mdHbShare.getMdBitmap()));
        }

        //市场价
        if(!TextUtils.isEmpty(mdHbShare.getDelPrice()) && Float.parseFloat(mdHbShare.getDelPrice()) > Float.parseFloat(mdHbShare.getShowPrice())) {
            //分享数据中tvPrice显示的是折扣价，如果市场价为空或者市场价不高于折扣价，那么市场价在分享中不显示
            mBinding.tvDelPrice.setVisibility(View.VISIBLE);
            // Example: delPrice "30" with showPrice "25" reaches this branch, while "25" with "25"
            // goes to the else branch. Both strings go through Float.parseFloat, so showPrice has
            // to be numeric whenever delPrice is non-empty.
            mBinding.tvDelPrice.setText(AppUtils.formatPrice2(mdHbShare.getDelPrice()));
            // OR-ing the strike-through bit into the current flags keeps the other flags already
            // set on the TextView's paint.
            mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.tvDelPrice.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(mdHbShare.getProdname());
        mBinding.tvSpec.setText(AppUtils.normalizeSpec(mdHbShare.getProdspecification(),mdHbShare.getManufacture()));
        mBinding.shareCommonQrcode.tvBranchName.setText(mdHbShare.getBranchName());

        List<String> distinctCouponList = mdHbShare.getDistinctCouponList();
        //有优惠券，最多显示两张
        if(distinctCouponList != null && distinctCouponList.size() > 0) {
            // subList returns a view of the first two entries, so with five coupons only the first
            // two become tags.
            if(distinctCouponList.size() > 2) {
                distinctCouponList = distinctCouponList.subList(0, 2);
            }
            // Coupon layout: the stroke, the white price row and the activity row are all shown,
            // and tvPrice2 is hidden so only one price appears.
            mBinding.vActStroke.setVisibility(View.VISIBLE);

            mBinding.llPrice1.setVisibility(View.VISIBLE);
            mBinding.llAct.setVisibility(View.VISIBLE);

            mBinding.tvPrice2.setVisibility(View.GONE);

            mBinding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(mdHbShare.getShowPrice()), mdHbShare.getPackageunit()));

            // In this layout the activity row holds only the bold coupon label, and the coupon
            // names go into tagYhq; activityType and policy are not used.
            mBinding.tvActType.setText(formatYhq());

            mBinding.tagYhq.setTags(distinctCouponList);
        } else {
            //活动类型
            String activityType = mdHbShare.getActivityType();
            if(!TextUtils.isEmpty(activityType)) {
                //面单样式1
                mBinding.vActStroke.setVisibility(View.VISIBLE);

                // Same white price row as the coupon layout, but the activity row's visibility is
                // decided further down from policy.
                mBinding.llPrice1.setVisibility(View.VISIBLE);

                mBinding.tvPrice2.setVisibility(View.GONE);

                mBinding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(mdHbShare.getShowPrice()), mdHbShare.getPackageunit()));
            } else {
                //面单样式2
                mBinding.tvPrice2.setVisibility(View.VISIBLE);

                // Style 2 shows the price in tvPrice2 with formatPrice2's orange styling instead
                // of the white row.
                mBinding.tvPrice2.setText(formatPrice2(AppUtils.formatPrice2(mdHbShare.getShowPrice()), mdHbShare.getPackageunit()));
            }

            // The activity row needs both policy and activityType; if either is empty the row is
            // hidden in both styles.
            String policy = mdHbShare.getPolicy();
            if (!TextUtils.isEmpty(policy) && !TextUtils.isEmpty(activityType)) {
                //格式化活动
                SpannableString actSp = formatAct(activityType, policy);
                if(actSp != null) {
                    mBinding.tvActType.setText(actSp);
                }
                mBinding.llAct.setVisibility(View.VISIBLE);
            } else {
                mBinding.llAct.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 1、￥加粗13sp
     * 2、价格加粗22sp
     * 3、单位14sp常规
     */
    private SpannableString formatPrice1(String price, String packageUnit) {
        // Builds symbol + price + "/" + unit as one string and styles three adjacent ranges.
        // Example with a one-character symbol, price "12.50" and unit "盒": the text has 8
        // characters, the symbol span is [0,1), the price span [1,6) and the unit span [6,8).
        String moneySymbol = getResources().getString(R.string.money_symbol);
        if(price == null) {
            // A null price falls back to "--", so the price span then covers two characters.
            price = "--";
        }

        // A null unit becomes "/null" through string concatenation; the slash is counted in the
        // unit span.
        packageUnit = "/" + packageUnit;

        int colorPrice = Color.WHITE;

        /**
         * 1、￥白色加粗13sp
         */
        int tamt1 = 13;
        int index1_0 = 0;
        int index1_1 = index1_0 + moneySymbol.length();
        // index1_2 and index2_1 both equal the end of the price, so the unit span starts exactly
        // where the price span ends.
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
        int index3_0 = index1_2;
        int index3_1 = index2_1 + packageUnit.length();


        SpannableString ss = new SpannableString(moneySymbol +
                price +
                packageUnit);

        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at a span's start join that span but not
        // text inserted at its end; the true argument to AbsoluteSizeSpan makes the sizes
        // dip-based.
        ss.setSpan(new ForegroundColorSpan(colorPrice),index1_0,index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt1,true), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        ss.setSpan(new ForegroundColorSpan(colorPrice),index2_0,index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt2,true), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The unit gets color and size but no bold span, so it renders in regular weight.
        ss.setSpan(new ForegroundColorSpan(colorPrice),index3_0,index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt3,true), index3_0, index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        return ss;
    }
    /**
     * Same three-range layout as formatPrice1, with sizes 14, 18 and 14 and a grey unit; the
     * symbol and the price are bold.
     */
    private SpannableString formatPrice2(String price, String packageUnit) {
        String moneySymbol = getResources().getString(R.string.money_symbol);

        packageUnit = "/" + packageUnit;

        /**
         * ￥颜色橘色14sp加粗
         */
        int tamt1 = 14;
        int color1 = 0xFFFF2E00;
        int index1_0 = 0;
        int index1_1 = index1_0 + moneySymbol.length();
        /**
         * 价格橘色18sp加粗
         */
        int tamt2 = 18;
        int color2 = 0xFFFF2E00;
        int index2_0 = index1_1;
        int index2_1 = index2_0 + price.length();
        /**
         * 规格单位灰色14sp
         */
        int tamt3 = 14;
        int color3 = 0xFF666666;
        int index3_0 = index2_1;
        int index3_1 = index3_0 + packageUnit.length();


        SpannableString ss = new SpannableString(moneySymbol +
                price +
                packageUnit);

        ss.setSpan(new ForegroundColorSpan(color1),index1_0,index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt1,true), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        ss.setSpan(new ForegroundColorSpan(color2),index2_0,index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt2,true), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(color3),index3_0,index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt3,true), index3_0, index3_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值
        return ss;
    }

    /**
     * Returns null if either part is empty, otherwise "act: content", with the label and colon in
     * one color and the content in another, both at 10 dip. Example: a two-character act gives the
     * label span [0,4) once ": " is appended.
     */
    private SpannableString formatAct(String act, String content) {
        if(TextUtils.isEmpty(act) || TextUtils.isEmpty(content)) {
            return null;
        }

        act = act + ": ";
        int color1 = 0xFFFF1047;
        int tamt1 =  10;
        int index1_0 = 0;
        int index1_1 = index1_0 + act.length();

        int color2 = 0xFF6F303F;
        int tamt2 =  10;
        int index2_0 = index1_1;
        int index2_1 = index2_0 + content.length();

        SpannableString ss = new SpannableString(act + content);

        ss.setSpan(new ForegroundColorSpan(color1),index1_0,index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt1,true), index1_0, index1_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值


        ss.setSpan(new ForegroundColorSpan(color2),index2_0,index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//颜色色值
        ss.setSpan(new AbsoluteSizeSpan(tamt2,true), index2_0, index2_1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//字体大小sp值

        return ss;
    }

    /**
     * Builds a bold colored "优惠券: " label with no size span, so it keeps the TextView's own text
     * size.
     */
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
        return R.layout.new_md_wxpyq_share;
    }

}

/*
 * Builds a product share card and sends it to a WeChat friend as a mini-program share.
 * onCreateView reads miniPath and hidden from the arguments set by newInstance, then creates the
 * share helper. onViewCreated copies detail and itemPic from the static
 * MerchandiseDetailActivity.shareData and fills the price, the struck-through price and the
 * promotion row, with one layout for activity items and others for a spend-and-save activity, for
 * coupons, or for neither. shareMini later draws the laid-out root view into a bitmap and passes
 * it to the helper with a title, then records a tracking event. So shareMini needs onViewCreated
 * to have set detail, and layout to have given the root a size.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentMdShareWxBinding;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.merchandisedetail.share.MDShareData;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WXMDShareFragment extends JztBaseFragment {

    /**
     * Set in onCreateView and read by onViewCreated and getShareBitmap, so both of those must run
     * after onCreateView.
     */
    private FragmentMdShareWxBinding binding;
    public ItemDetail detail;
    public Bitmap itemPic;
    public String miniPath;
    private WXShareHelper helper;
    /**
     * When true, the card is kept INVISIBLE, which still keeps its layout space and size so it can
     * be captured.
     */
    private boolean hidden = false;

    /**
     * Builds the struck-through original price: the money symbol followed by p, all white at 10sp,
     * with one strikethrough span across both parts. With a one-character symbol and p "12.00",
     * the symbol spans 0..1 and the price spans 1..6. p must be non-null, because its length sets
     * the span end.
     */
    private SpannableString formatDelPrice(String p) {
        String yuan = getContext().getResources().getString(R.string.money_symbol);

        int yuanStart = 0;
        int yuanEnd = yuanStart + yuan.length();

        int priceStart = yuanEnd;
        int priceEnd = priceStart + p.length();

        SpannableString sp = new SpannableString(yuan + p);
        sp.setSpan(new ForegroundColorSpan(Color.WHITE), yuanStart, yuanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(10, true), yuanStart, yuanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.WHITE), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(10, true), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StrikethroughSpan(), yuanStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * Builds the main price as symbol, price and unit suffix, at 13sp bold, 22sp bold and 14sp,
     * all white. A null p shows as "--", and hasStart puts "起" before "/unit". With a
     * one-character symbol, p "12.50", unit "box" and hasStart true, the spans are 0..1, 1..6 and
     * 6..11.
     */
    private SpannableString formatPrice1(String p, String unit, boolean hasStart) {
        String yuan = getContext().getResources().getString(R.string.money_symbol);
        if (p == null) {
            p = "--";
        }
        String packUnit = "/" + unit;
        String start = "起";
        String tmp = "";
        if (hasStart) {
            tmp = start + packUnit;
        } else {
            tmp = packUnit;
        }

        int yuanStart = 0;
        int yuanEnd = yuanStart + yuan.length();

        int priceStart = yuanEnd;
        int priceEnd = priceStart + p.length();

        int tmpStart = priceEnd;
        int tmpEnd = tmpStart + tmp.length();

        SpannableString sp = new SpannableString(yuan + p + tmp);
        sp.setSpan(new ForegroundColorSpan(Color.WHITE), yuanStart, yuanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(13, true), yuanStart, yuanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), yuanStart, yuanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.WHITE), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(22, true), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.WHITE), tmpStart, tmpEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(14, true), tmpStart, tmpEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * Returns the first activity whose activityType is 40, or null when the list is empty or has
     * no such entry. onViewCreated uses this to choose the spend-and-save layout.
     */
    private ItemDetail.Activity getMjBean() {
        if (ObjectUtils.isNotEmpty(detail.activities)) {
            for (ItemDetail.Activity activities : detail.activities) {
                if (activities.activityType == 40) {//满减活动
                    return activities;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when capture fails, for example before layout, when width or height is 0 and
     * createBitmap throws. The root is left INVISIBLE afterwards only when hidden is set.
     */
    private Bitmap getShareBitmap() {
        try {
            ViewGroup parent = (ViewGroup) binding.getRoot();
            if (hidden) {
                parent.setVisibility(View.INVISIBLE);
            }
            // The bitmap takes the root's current width and height, so the card must already be
            // laid out. The caller treats a null result as nothing to share.
            Bitmap bmp = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            parent.draw(canvas);
            return bmp;
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isActivityPriceLessThan() {
        String activityPrice = detail.activityPrice;
        String salePrice = detail.salePrice;
        boolean isLessThan = false;

        if (!ObjectUtils.isEmpty(activityPrice) && !ObjectUtils.isEmpty(salePrice)) {
            isLessThan = Double.parseDouble(activityPrice) < Double.parseDouble(salePrice);
        }

        return isLessThan;
    }
    //是否活动商品
    private boolean isActivityItem() {
        // Activity types 2, 3 and 4 count here, the same range ItemShareVO uses for actFlag.
        return detail.activityType == 2 || detail.activityType == 3 || detail.activityType == 4;
    }

    /**
     * Default overload, which leaves the card visible.
     */
    public static WXMDShareFragment newInstance(String miniPath) {
        return newInstance(miniPath,false);
    }

    /**
     * Both values go into the arguments Bundle so they survive fragment recreation; onCreateView
     * reads them back.
     */
    public static WXMDShareFragment newInstance(String miniPath,boolean hidden){
        WXMDShareFragment fragment = new WXMDShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("miniPath", miniPath);
        bundle.putBoolean("hidden", hidden);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The helper lives until onDestroyView destroys it, so shareMini must be called while the
        // view exists.
        helper = new WXShareHelper(getActivity());
        miniPath = getArguments().getString("miniPath");
        hidden = getArguments().getBoolean("hidden");
        binding = FragmentMdShareWxBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        helper.destroy();
        super.onDestroyView();
    }

    /**
     * Joins specs and packUnit as "specs/unit", or returns whichever of the two is non-empty. It
     * returns "" when both are empty or detail is null. For example, specs "10mg" and packUnit
     * "box" give "10mg/box".
     */
    private String showSpecsAndPackUnit() {
        if (ObjectUtils.isNotEmpty(detail)) {
            if (ObjectUtils.isNotEmpty(detail.specs) && ObjectUtils.isNotEmpty(detail.packUnit)) {
                return detail.specs + "/" + detail.packUnit;
            } else if (ObjectUtils.isNotEmpty(detail.specs)) {
                return detail.specs;
            } else if (ObjectUtils.isNotEmpty(detail.packUnit)) {
                return detail.packUnit;
            }
        }
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When MDUtils.getDetail() is empty, the method returns before shareData is read, so
        // detail and itemPic stay unset.
        if (ObjectUtils.isEmpty(MDUtils.getDetail())) {
            return;
        }
        // The data comes from a static field on MerchandiseDetailActivity rather than from the
        // arguments, so that activity must fill shareData before this view is created.
        MDShareData data = MerchandiseDetailActivity.shareData;
        detail = data.detail;
        itemPic = data.itemPic;

        if (hidden){
            binding.getRoot().setVisibility(View.INVISIBLE);
        }

        // For hidden-price items and for effective status 11 or 6, the whole price block is
        // removed. The price text below is still set but is not shown.
        if (detail.needHiddenPrice() || detail.effectiveStatus == 11 || detail.effectiveStatus == 6) {
            binding.priceContainer.setVisibility(View.GONE);
        }

        binding.ivImg1.setImageBitmap(itemPic);

        // An activity item shows its activity price with the "起" suffix, above the sale price
        // struck through, and has no promotion row.
        if (isActivityItem()) {
            binding.tvPrice1.setText(formatPrice1(AppUtils.formatPrice2(detail.activityPrice), detail.packUnit, true));
            binding.tvDelPrice1.setText(formatDelPrice(AppUtils.formatPrice2(detail.salePrice)));
            binding.llAct.setVisibility(View.GONE);
        } else {
            // Spend-and-save layout. A present activePrice is shown with the suffix and the sale
            // price struck through; otherwise the sale price is shown alone and the struck-through
            // view is hidden.
            ItemDetail.Activity mjBean = getMjBean();
            if (ObjectUtils.isNotEmpty(mjBean)) {
                String price = ObjectUtils.isNotEmpty(detail.activePrice) ? detail.activePrice : detail.salePrice;
                boolean hasStart = ObjectUtils.isNotEmpty(detail.activePrice);
                binding.tvPrice1.setText(formatPrice1(AppUtils.formatPrice2(price), detail.packUnit, hasStart));

                if (hasStart) {
                    binding.tvDelPrice1.setVisibility(View.VISIBLE);
                    binding.tvDelPrice1.setText(formatDelPrice(AppUtils.formatPrice2(detail.salePrice)));
                } else {
                    binding.tvDelPrice1.setVisibility(View.GONE);
                }

                binding.tvActType.setText(PYQMDShareFragment.formatAct("满减", mjBean.activityLabelMore));
                binding.tagYhq.setVisibility(View.GONE);
                binding.llAct.setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(detail.coupons)) {//优惠券
                String price = ObjectUtils.isNotEmpty(detail.activePrice) ? detail.activePrice : detail.salePrice;
                binding.tvPrice1.setText(formatPrice1(AppUtils.formatPrice2(price), detail.packUnit, ObjectUtils.isNotEmpty(detail.activePrice)));
                binding.tvDelPrice1.setVisibility(View.GONE);
                binding.tvActType.setText(PYQMDShareFragment.formatYhq());

                List<String> tags = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(detail.coupons)) {
                    for (String coupon : detail.coupons) {
                        try {
                            // Each coupon is parsed as JSON and its name field is used, which is
                            // empty text when the field is missing. An entry that is not valid
                            // JSON is shown as raw text.
                            JSONObject jsonObject = new JSONObject(coupon);
                            tags.add(jsonObject.optString("name"));
                        } catch (JSONException e) {
                            tags.add(coupon);
                        }
                    }
                }

                binding.tagYhq.setTags(tags);
                binding.llAct.setVisibility(View.VISIBLE);
            } else {
                // With no activity and no coupons, only the plain sale price is shown, with no
                // suffix and no promotion row.
                binding.tvPrice1.setText(formatPrice1(AppUtils.formatPrice2(detail.salePrice), detail.packUnit, false));
                binding.tvDelPrice1.setVisibility(View.GONE);
                binding.llAct.setVisibility(View.GONE);
            }
        }
    }

    public void shareMini() {
        // Same guard as in onViewCreated, since detail is only set once that guard has passed.
        if (ObjectUtils.isEmpty(MDUtils.getDetail())) {
            return;
        }
        // The capture happens at share time, so the bitmap shows whatever the card displays at
        // that moment.
        Bitmap bitmap = getShareBitmap();
        if (bitmap == null) {
            return;
        }

        // The store name and the specs/unit text are placed side by side with no separator between
        // them.
        String title = String.format("发现好药，%1$s%2$s，你不能错过", detail.itemStoreName, showSpecsAndPackUnit());

        // Shares a mini-program card built from the app's mini-program id, the path from the
        // arguments and the captured bitmap, with an empty description.
        helper.shareFriendWithMini("http://www.baidu.com", AppUtilsKt.wxMiniAppId(), title, "", miniPath, bitmap);

        // A tracking error is caught and reported, so it does not propagate after the share has
        // already been sent.
        try {
            MaiDianFunction.getInstance().shareClick("商品详情分享",miniPath,title,"微信好友");
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }

    }
}

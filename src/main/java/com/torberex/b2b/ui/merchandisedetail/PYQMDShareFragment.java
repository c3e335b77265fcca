/*
 * Renders a product share card and turns the laid-out card into a bitmap that it shares through
 * WXShareHelper. The card shows the item picture, name, spec line, brand, a code image and a
 * styled price. onCreateView pulls the item detail and both bitmaps from the static
 * MerchandiseDetailActivity.shareData. onViewCreated then picks one of four price layouts:
 * activity price with a struck-out sale price, a type-40 activity label, coupon tags, or the plain
 * sale price. shareImgForPyq draws the root view into a bitmap, shares it, and then sends a
 * tracking event.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentMdSharePyqBinding;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.merchandisedetail.share.MDShareData;
import com.torberex.b2b.ui.utils.AppUtils;

public class PYQMDShareFragment extends JztBaseFragment {
    private FragmentMdSharePyqBinding binding;
    /**
     * detail, itemPic and wxCode are copied from MerchandiseDetailActivity.shareData in
     * onCreateView, and are read in onViewCreated and shareImgForPyq.
     */
    public ItemDetail detail;
    public Bitmap itemPic;
    /**
     * Created in onCreateView and destroyed in onDestroyView, so it is usable only while the view
     * exists.
     */
    private WXShareHelper shareHelper;
    public Bitmap wxCode;

    /**
     * Returns null when the label or value is empty. The label span covers the label plus ": ".
     * With label "满减" and value "abc", the text is "满减: abc", the label span runs 0..4 and the
     * value span 4..7. Both spans are 10dip, in two different colors given as ARGB ints.
     */
    public static SpannableString formatAct(String label, String value) {
        if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(value)) {
            String labelText = label + ": ";
            StringBuilder sb = new StringBuilder(labelText);
            sb.append(value);
            SpannableString spannableString = new SpannableString(sb.toString());
            int labelEnd = labelText.length();
            spannableString.setSpan(new ForegroundColorSpan(-61369), 0, labelEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, labelEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int valueEnd = labelEnd + value.length();
            spannableString.setSpan(new ForegroundColorSpan(-9490369), labelEnd, valueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), labelEnd, valueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    /**
     * The whole text is white at 10dip and struck through from 0 to the end. price must be
     * non-null because its length is read. With a 1-char symbol and "15.00", the strike runs 0..6.
     */
    public static SpannableString formatDelPrice(String price) {
        String moneySymbol = App.getInstance().getResources().getString(R.string.money_symbol);
        String text = moneySymbol + price;
        SpannableString spannableString = new SpannableString(text);
        int symbolEnd = moneySymbol.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, symbolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, symbolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int priceEnd = symbolEnd + price.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), 0, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * A null price shows as "--". sb holds only the price text, so priceEnd ends right after it.
     * With a 1-char symbol, "12.50" and unit "盒", the spans are 0..1 (13dip bold), 1..6 (22dip
     * bold) and 6..8 (14dip). StyleSpan(1) is Typeface.BOLD.
     */
    private SpannableString formatPrice1(String price, String packUnit) {
        String moneySymbol = getContext().getResources().getString(R.string.money_symbol);
        StringBuilder sb = new StringBuilder();
        if (price == null) {
            price = "--";
        }
        sb.append(price);

        String text = moneySymbol + price + ("/" + packUnit);
        SpannableString spannableString = new SpannableString(text);

        int symbolEnd = 0 + moneySymbol.length();
        int priceEnd = symbolEnd + sb.length();
        int unitEnd = priceEnd + ("/" + packUnit).length();

        int symbolLength = moneySymbol.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, symbolLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, symbolLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, symbolLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), priceEnd, unitEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), priceEnd, unitEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Same three-part layout as formatPrice1 but without the "--" fallback, so price must be
     * non-null. The sizes are 14, 18 and 14dip.
     */
    private SpannableString formatPrice2(String price, String packUnit) {
        String moneySymbol = getContext().getResources().getString(R.string.money_symbol);

        String text = moneySymbol + price + ("/" + packUnit);
        SpannableString spannableString = new SpannableString(text);

        int symbolEnd = moneySymbol.length();
        int priceEnd = price.length() + symbolEnd;
        int unitEnd = priceEnd + ("/" + packUnit).length();

        // The symbol and price share one color and the unit uses another, whereas formatPrice1
        // makes all three white.
        spannableString.setSpan(new ForegroundColorSpan(-53760), 0, symbolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, symbolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, symbolEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(-53760), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), symbolEnd, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(-10066330), priceEnd, unitEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), priceEnd, unitEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * The span end 5 is the full length of "优惠券: ", so the whole label is bold and colored.
     * onViewCreated uses it as the row title beside tagYhq in the coupon layout.
     */
    public static SpannableString formatYhq() {
        SpannableString spannableString = new SpannableString("优惠券: ");
        spannableString.setSpan(new ForegroundColorSpan(-61369), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Returns the first activity whose activityType is 40, or null when the list is empty or none
     * match. detail must already be set.
     */
    private ItemDetail.Activity getMjBean() {
        if (ObjectUtils.isNotEmpty(this.detail.activities)) {
            for (ItemDetail.Activity activity : this.detail.activities) {
                if (activity.activityType == 40) {
                    return activity;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Draws the root into an ARGB_8888 bitmap of the same size. Bitmap.createBitmap throws if the
     * root has zero width or height, so the view must already be measured and laid out. The root
     * is set invisible before drawing and stays invisible afterwards.
     */
    private Bitmap getShareBitmap() {
        LinearLayout linearLayout = this.binding.getRoot();
        linearLayout.setVisibility(View.INVISIBLE);
        Bitmap createBitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        linearLayout.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    /**
     * True only when both prices are non-empty and the activity price is numerically lower, for
     * example "9.9" against "12". Equal prices give false, and non-numeric text makes
     * Double.parseDouble throw.
     */
    private boolean isActivityPriceLessThan() {
        ItemDetail itemDetail = this.detail;
        String activityPrice = itemDetail.activityPrice;
        String salePrice = itemDetail.salePrice;
        return (ObjectUtils.isEmpty(activityPrice) || ObjectUtils.isEmpty(salePrice) || Double.parseDouble(activityPrice) >= Double.parseDouble(salePrice)) ? false : true;
    }

    /**
     * The arguments bundle is empty; the data comes from MerchandiseDetailActivity.shareData
     * instead.
     */
    public static PYQMDShareFragment newInstance() {
        Bundle bundle = new Bundle();
        PYQMDShareFragment pYQMDShareFragment = new PYQMDShareFragment();
        pYQMDShareFragment.setArguments(bundle);
        return pYQMDShareFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        this.shareHelper = new WXShareHelper(getActivity());
        // Reads the static share data, so MerchandiseDetailActivity.shareData must be filled
        // before this fragment's view is created.
        MDShareData mDShareData = MerchandiseDetailActivity.shareData;
        this.detail = mDShareData.detail;
        this.itemPic = mDShareData.itemPic;
        this.wxCode = mDShareData.wxCodePic;
        this.binding = FragmentMdSharePyqBinding.inflate(layoutInflater);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        this.shareHelper.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        ItemDetail.Activity mjBean;
        super.onViewCreated(view, bundle);
        this.binding.includeQrCode.ivQrCode.setImageBitmap(this.wxCode);
        this.binding.ivImg.setImageBitmap(this.itemPic);
        this.binding.tvName.setText(this.detail.itemStoreName);
        CartRelateUtils cartRelateUtils = CartRelateUtils.INSTANCE;
        ItemDetail itemDetail = this.detail;
        // Combines specs with packUnit first, then combines that result with the manufacturer.
        String spec = cartRelateUtils.specsAndManufacturer(cartRelateUtils.specsAndManufacturer(itemDetail.specs, itemDetail.packUnit, false), this.detail.manufacturer);
        this.binding.tvSpec.setText(spec);
        this.binding.includeQrCode.tvBranchName.setText(this.detail.brandName);
        // Branch order sets the priority: an activity of type 2, 3 or 4 wins over a type-40
        // activity, which wins over coupons. Only this first branch keeps tvDelPrice visible,
        // showing the sale price struck out beside the activity price.
        if (isActivityItem()) {
            this.binding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(this.detail.activityPrice), this.detail.packUnit));
            this.binding.tvDelPrice.setText(formatDelPrice(AppUtils.formatPrice2(this.detail.salePrice)));
            this.binding.llAct.setVisibility(View.GONE);
        } else if (ObjectUtils.isNotEmpty(mjBean = getMjBean())) {
            this.binding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(this.detail.salePrice), this.detail.packUnit));
            this.binding.tvDelPrice.setVisibility(View.GONE);
            this.binding.tvActType.setText(formatAct("满减", mjBean.activityLabelMore));
            this.binding.tagYhq.setVisibility(View.GONE);
            this.binding.llAct.setVisibility(View.VISIBLE);
        } else if (ObjectUtils.isNotEmpty(this.detail.coupons)) {
            this.binding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(this.detail.salePrice), this.detail.packUnit));
            this.binding.tvDelPrice.setVisibility(View.GONE);
            this.binding.tvActType.setText(formatYhq());
            this.binding.tagYhq.setTags(this.detail.coupons);
            this.binding.llAct.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvPrice.setText(formatPrice1(AppUtils.formatPrice2(this.detail.salePrice), this.detail.packUnit));
            this.binding.tvDelPrice.setVisibility(View.GONE);
            this.binding.llAct.setVisibility(View.GONE);
        }
    }

    /**
     * The share happens before tracking. A failure while building or sending the tracking event
     * goes to trackException and does not block the share already sent.
     */
    public void shareImgForPyq() {
        Bitmap shareBitmap = getShareBitmap();
        if (shareBitmap == null) {
            return;
        }
        this.shareHelper.shareImageToFriendCircle(shareBitmap);
        try {
            // Empty specs are replaced by "", so the message joins the name and packUnit directly.
            MaiDianFunction.getInstance().shareClick("商品详情分享", "", String.format("发现好药，%1$s%2$s%3$s，你不能错过", this.detail.itemStoreName, ObjectUtils.isNotEmpty(this.detail.specs) ? this.detail.specs : "", this.detail.packUnit), "朋友圈");
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    /**
     * Activity types 2, 3 and 4 select the activity-price layout in onViewCreated.
     */
    private boolean isActivityItem() {
        int activityType = this.detail.activityType;
        return activityType == 2 || activityType == 3 || activityType == 4;
    }
}

/*
 * Fills one cart row from an ItemTczhMerchanandise and opens the product detail page when the row
 * is tapped. ButterKnife binds the view fields and the quantity format string in the constructor,
 * and itemClick reads the stored item, so bindItem has to run before any click. bindItem takes the
 * image, name, spec, price and quantity from the CartMerchandise and greys the price when the
 * group's first validation result has code 1. Each optional view is set in both branches, so
 * binding the holder to another item leaves no earlier state behind.
 */
package com.torberex.b2b.ui.main.cart.tczhmerchandise;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class TczhMerchandiseViewHolder extends UmViewHolder {
    @BindView(R.id.dash2)
    ImageView dash2;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_money_symbol)
    TextView tvMoneySymbol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.v_under_line)
    View vUnderLine;
    @BindView(R.id.row)
    LinearLayout row;
    @BindView(R.id.tv_can_buy_now)
    TextView tvCanBuyNow;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.ll_linqi)
    LinearLayout llLinQi;
    @BindView(R.id.tv_expire_end)
    TextView tvExpireEnd;
    @BindView(R.id.tv_no_tuihuan_tips)
    TextView tvNoTuiHuanTips;
    @BindView(R.id.tv_fjlj)
    TextView tvFjlj;


    /**
     * Last bound row; itemClick reads its merchandise for the product number and picture.
     */
    private ItemTczhMerchanandise item;
    /**
     * Injected from resources by the binding and passed to String.format with one argument, the
     * normalized purchase number.
     */
    @BindString(R.string.purchaase_num)
    String numFormat;


    public TczhMerchandiseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(ItemTczhMerchanandise item) {
        this.item = item;
        CartGroupTczh tczh = item.getTczh();
        List<CartMerchandise.ValidateResult> tczhValidateList = tczh.getLocalValidateList();
        CartMerchandise cartMerchandise = item.getCartMerchandise();

        GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivImg, cartMerchandise.getMerPic());

        tvName.setText(cartMerchandise.getProdName());
        tvSpec.setText(AppUtils.normalizeSpec(cartMerchandise.getProdspecification(), cartMerchandise.getManufacture()));
        tvPrice.setText(AppUtils.formatPrice(cartMerchandise.getShowPrice()));
        // Both colors are reset to the price color before the check below, so a holder greyed for
        // an earlier item shows the normal color again.
        tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.price));
        tvMoneySymbol.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.price));
        // Only the first validation result counts; a null or empty list keeps the normal price
        // color.
        if (tczhValidateList != null && tczhValidateList.size() > 0) {
            int validateCode = tczhValidateList.get(0).validateCode;
            if (validateCode == 1) {
                tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
                tvMoneySymbol.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
            }
        }

        num.setText(String.format(numFormat, AppUtils.normalizeMerchandiseNum(cartMerchandise.getPurchaseNumber())));

        if (cartMerchandise.isSpecialOffer()) {
            tvSoTag.setVisibility(View.VISIBLE);
        } else {
            tvSoTag.setVisibility(View.GONE);
        }


        Integer activityTypeId = cartMerchandise.getActivityTypeId();
        String activityPolicy = cartMerchandise.getActivityPolicy();
        // Hidden by default and shown with the activity policy text only for type 21; the null
        // check stops the Integer from unboxing a null.
        tvFjlj.setVisibility(View.GONE);
        if (activityTypeId != null) {
            if (activityTypeId == 21) {
                tvFjlj.setVisibility(View.VISIBLE);
                tvFjlj.setText(activityPolicy);
            }
        }

        // A non-empty validity period shows the expiry block and the no-return tip together; null
        // or empty hides both.
        if (!TextUtils.isEmpty(cartMerchandise.getValidityPeriod())) {
            llLinQi.setVisibility(View.VISIBLE);

            tvNoTuiHuanTips.setVisibility(View.VISIBLE);

            tvExpireEnd.setText("有效期至: " + cartMerchandise.getValidityPeriod());
        } else {
            llLinQi.setVisibility(View.GONE);

            tvNoTuiHuanTips.setVisibility(View.GONE);

        }

        List<String> couponList = cartMerchandise.getCouponList();
        // Only the first coupon string is shown, after a fixed prefix.
        if (couponList != null && couponList.size() > 0) {
            String merchandiseYhq = couponList.get(0);
            tvYhq.setVisibility(View.VISIBLE);
            tvYhq.setText("领券" + merchandiseYhq);
        } else {
            tvYhq.setVisibility(View.GONE);
        }

        if (cartMerchandise.isCanBuyNow()) {
            tvCanBuyNow.setVisibility(View.VISIBLE);
            tvCanBuyNow.setText(cartMerchandise.getBuyNowDes());
        } else {
            tvCanBuyNow.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.row)
    protected void itemClick() {
        try {
            // Any exception from routing or from the event call is printed and not rethrown; the
            // event is sent only if the route call returns normally.
            MdRoute.GotoMerchandiseDetail(item.getCartMerchandise().getProdNo(), item.getCartMerchandise().getMerPic(), "购物车");
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

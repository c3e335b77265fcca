/*
 * Binds the cart line items of one store group into swipe-menu rows. Each row shows the image, a
 * composed name, the manufacturer, validity, tags, a styled price, a discount price, a failed-item
 * state, pre-sale or shipping notes, and a return or payment tag. The parent fragment's show type
 * decides swipe and visibility: when it is 1 (isGwd), left swipe, the kxs icon, the tag row and
 * the delivery notes are all turned off. Every bind sets each view in both directions, because
 * holders are recycled between failed and normal items.
 */
package com.torberex.b2b.ui.main.newcart;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.view.text.view.TagTextView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.EasySwipeMenuLayout;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TcGoodsAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean, BaseViewHolder> {

    private NewCartFragment fragment;
    private boolean isEdit;
    private NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean;
    private Typeface typeface;

    public TcGoodsAdapter(NewCartFragment fragment, boolean isEdit, NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean) {
        super(R.layout.item_tc_goods);
        this.fragment = fragment;
        this.isEdit = isEdit;
        this.storeCartItemBean = storeCartItemBean;
        // Registering these ids routes taps on them to the child-click listeners set by the owner
        // of the adapter.
        addChildClickViewIds(R.id.goodsName, R.id.cartGoodsIv, R.id.tv_delete, R.id.zzTv, R.id.sxLayout, R.id.tv_kxs,R.id.tagMoreTv,R.id.kxsIv);
        this.addChildLongClickViewIds(R.id.goodsName,R.id.cartGoodsIv,R.id.smContentView);
        // Loaded once per adapter from the assets and applied to the price text on every bind.
        typeface = Typeface.createFromAsset(App.getInstance().getAssets(), "Barlow-Bold.ttf");
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean bean) {
        // Routes both bind entry points through the same full rebind of the row.
        convert(holder,bean,null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean bean, @NonNull List<?> payloads) {
        EasySwipeMenuLayout goodsLayout = holder.getView(R.id.goodsLayout);

        // INVISIBLE rather than GONE keeps the selection icon's space, so the row layout stays
        // aligned.
        goodsLayout.findViewById(R.id.iv_select_shop).setVisibility(View.INVISIBLE);
        ImageView selectShopIv = holder.getView(R.id.iv_select_shop);
        TextView goodsName = holder.getView(R.id.goodsName);
        TextView ggcjTv = holder.getView(R.id.ggcjTv);
        TagTextView yxqTv = holder.getView(R.id.yxqTv);
        TextView sxyyTv = holder.getView(R.id.sxyyTv);
        TextView jjTv = holder.getView(R.id.jjTv);
        TextView zhjTv = holder.getView(R.id.zhjTv);
        TextView jgTv = holder.getView(R.id.jgTv);
        TextView iconTv = holder.getView(R.id.iconTv);
        TextView ctsptv = holder.getView(R.id.ctsptv);
        // Stores the layout's original quantity colors in the view's tag on first bind. The
        // non-failed branch restores them after a failed bind has painted the view gray.
        if (ctsptv.getTag(R.id.ctsptv) == null) ctsptv.setTag(R.id.ctsptv, ctsptv.getTextColors());
        ConstraintLayout sxLayout = holder.getView(R.id.sxLayout);
        DrawableTextView zzTv = holder.getView(R.id.zzTv);
        ConstraintLayout newTagLayout = holder.getView(R.id.newTagLayout);
        RecyclerView newTagRv = holder.getView(R.id.newTagRv);

        goodsLayout.setCanLeftSwipe(fragment.getShowType() != 1);
        holder.getView(R.id.kxsIv).setVisibility(fragment.getShowType()==1?View.GONE:View.VISIBLE);


        ImageView cartGoodsIv = holder.getView(R.id.cartGoodsIv);
        GlideUtils.loadCartImage(getContext(), cartGoodsIv, bean.getItemImage());

        holder.setText(R.id.ctsptv, "x" + bean.getNumber());
        holder.setText(R.id.goodsName, AppUtilsKt.INSTANCE.buildGoodsNameLLC(14f, 10f, bean.storageConditionId, AutoSizeUtils.dp2px(App.getInstance(), 3.5f), bean.getItemName(), bean.medicalInsuranceTypeText, bean.brandName, bean.getItemSpecs(), bean.trackingCodeFlag));
        holder.setText(R.id.ggcjTv, bean.getItemManufacture());
        // The validity check gets the line quantity times the group's activity count. For example,
        // number "2" with group count "3" gives 6.0, passed as "6.0". Without a store group the
        // plain number is used.
        double count = MathUtils.Str2Double(bean.getNumber());
        if (ObjectUtils.isNotEmpty(storeCartItemBean)) {
            String groupActivityNum = storeCartItemBean.getGroupActivityNum();
            count = MathUtils.Str2Double(bean.getNumber()) * MathUtils.Str2Double(groupActivityNum);
        }
        ValidityResult result = MDUtilsKt.getCartValidateResult(bean,String.valueOf(count));
        BindingAdapters.bindValidate2(yxqTv, result.getFvalidity(), result.isNearValidity());

        //商品标签
        List<TagBean> list = new ArrayList<>();
        List<TagBean> itemTagList = bean.getItemTagList();
        // The "more" control follows the raw item tag list. It can stay visible even if filtering
        // leaves no tags.
        if (ObjectUtils.isNotEmpty(itemTagList)) {
            list.addAll(CartFragmentUtilsKt.INSTANCE.getFilterTagBeanList(itemTagList));
            holder.getView(R.id.tagMoreTv).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tagMoreTv).setVisibility(View.GONE);
        }
        //商品是否可以使用优惠券
        String itemOverlapCouponNew = bean.itemOverlapCouponNew;
        // Coupon eligibility adds at most one synthetic tag: "0" gives type -2 and "2" gives type
        // -3. Any other value adds none.
        if (ObjectUtils.isNotEmpty(itemOverlapCouponNew)) {
            if ("0".equals(itemOverlapCouponNew)) {
                TagBean tb = new TagBean();
                tb.setName("不可用券");
                tb.setType(-2);
                list.add(tb);
            } else if ("2".equals(itemOverlapCouponNew)) {
                TagBean tb = new TagBean();
                tb.setName("商家券");
                tb.setType(-3);
                list.add(tb);
            }
        }

        // The tag row shows only when there are tags and the row is not in edit mode, not a failed
        // item and not show type 1. A new layout manager and adapter are created on each bind.
        if (ObjectUtils.isNotEmpty(list) && !isEdit && !bean.isFailList() && !isGwd()) {
            newTagLayout.setVisibility(View.VISIBLE);
            newTagRv.setVisibility(View.VISIBLE);
            newTagRv.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            newTagRv.setLayoutManager(manager);
            BaseQuickAdapter adapter = new GoodsNewTagAdapter();
            newTagRv.setAdapter(adapter);
            adapter.setList(list);
        } else {
            newTagLayout.setVisibility(View.GONE);
            newTagRv.setVisibility(View.GONE);
        }

        int color = 0;
        // Failed items draw the price or message in gray, and all others in red.
        if (bean.isFailList()) {
            color = ContextCompat.getColor(getContext(),R.color.color_999999);
        } else {
            color = ContextCompat.getColor(getContext(),R.color.color_FF2500);
        }
        SpanUtils spanUtils = new SpanUtils();
        String msg = "";
        // Item status "6" or "11" replaces the price with a bold 15sp message. In that case no
        // unit suffix is added.
        if ("6".equals(bean.itemStatus)) {
            msg = "补全证照看价格";
        } else if ("11".equals(bean.itemStatus)) {
            msg = "无经营权限";
        }
        if (ObjectUtils.isNotEmpty(msg)) {
            spanUtils.append(msg)
                    .setFontSize(15, true)
                    .setForegroundColor(color)
                    .setBold()
            ;
        } else {

            String price = bean.getPrice();
            // The price is split at the first dot, so "12.50" renders "12" at 20sp and ".50" at
            // 13sp. A price without a dot is drawn whole at 20sp.
            int index = price.indexOf(".");
            if (index != -1) {
                spanUtils.append(price.substring(0, index))
                        .setFontSize(20, true)
                        .setForegroundColor(color)
                        .setBold()
                        .append(price.substring(index))
                        .setFontSize(13, true)
                        .setForegroundColor(color)
                        .setBold();
            } else {
                spanUtils.append(bean.getPrice())
                        .setFontSize(20, true)
                        .setForegroundColor(color)
                        .setBold();
            }

            // The package unit is appended after a slash in small gray text, and only when it is
            // non-empty.
            if (!TextUtils.isEmpty(bean.getItemPackageunit())) {
                spanUtils.append("/" + bean.getItemPackageunit())
                        .setFontSize(10, true)
                        .setForegroundColor(Color.parseColor("#999999"));
            }

        }
        jgTv.setTypeface(typeface);
        jgTv.setText(spanUtils.create());


        // Shown only when the discount string parses to more than zero. "9.8" shows the ¥9.8
        // label, while "0" hides it. The failed branch below hides it regardless.
        if (ObjectUtils.isNotEmpty(bean.getDiscountPrice()) && MathUtils.Str2Double(bean.getDiscountPrice()) > 0) {
            zhjTv.setVisibility(View.VISIBLE);
            zhjTv.setText("折后约¥" + bean.getDiscountPrice());
        } else {
            zhjTv.setVisibility(View.GONE);
        }

        // Failed rows go gray and show the failure reason and the failed layout. If the item has
        // license errors, the first error's type picks one of two messages: "2" gives one and
        // anything else gives the other. That message then replaces the quantity.
        if (bean.isFailList()) {
            selectShopIv.setImageResource(R.drawable.shape_circular);
            goodsName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            ggcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            yxqTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            iconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            ctsptv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            sxyyTv.setText(bean.getFailReason());
            sxyyTv.setVisibility(View.VISIBLE);

            jjTv.setVisibility(View.GONE);
            zhjTv.setVisibility(View.GONE);
            sxLayout.setVisibility(View.VISIBLE);

            if (ObjectUtils.isNotEmpty(bean.getCustLicenseErrorList())) {
                String type = bean.getCustLicenseErrorList().get(0).getType();
                String msg1 = "2".equals(type) ? "补全证照" : "证照超期";
                zzTv.setText(msg1);
                zzTv.setVisibility(View.VISIBLE);
                ctsptv.setVisibility(View.GONE);
            } else {
                zzTv.setVisibility(View.GONE);
                ctsptv.setVisibility(View.VISIBLE);
            }
        } else {
            // Resets every view the failed branch changed, including the cached quantity colors,
            // so a recycled row never keeps failed styling.
            goodsName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
            ggcjTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
            yxqTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
            yxqTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111));
            iconTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2500));
            ctsptv.setTextColor((ColorStateList) ctsptv.getTag(R.id.ctsptv));

            sxyyTv.setVisibility(View.GONE);
            sxLayout.setVisibility(View.GONE);
            zzTv.setVisibility(View.GONE);
            ctsptv.setVisibility(View.VISIBLE);

        }

        TextView kxsTv = holder.getView(R.id.tv_pre_buy);
        TextView preBuyDeliverTime = holder.getView(R.id.pre_buy_deliver_time);
        kxsTv.setVisibility(bean.isPreSell == 1 ? View.VISIBLE : View.GONE);
        // The pre-sale delivery time, in gray, takes priority over the shipping remark, in blue.
        // Show type 1 hides both.
        if (bean.isPreSell == 1 && !TextUtils.isEmpty(bean.presellDeliveryTimeStr) && !isGwd()) {
            preBuyDeliverTime.setVisibility(View.VISIBLE);
            preBuyDeliverTime.setText(bean.presellDeliveryTimeStr);
            preBuyDeliverTime.setTextColor(Color.parseColor("#ff999999"));
        }else if (ObjectUtils.isNotEmpty(bean.sendOutGoodsRemark)&&!isGwd()){
            preBuyDeliverTime.setVisibility(View.VISIBLE);
            preBuyDeliverTime.setText(bean.sendOutGoodsRemark);
            preBuyDeliverTime.setTextColor(Color.parseColor("#004B85"));
        }else {
            preBuyDeliverTime.setVisibility(View.GONE);
        }

        TextView tagTv = holder.getView(R.id.tagTv);
        // Only one tag is shown: not returnable wins over online-payment-only.
        if (!bean.isReturn) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText("禁退");
        } else if (bean.isOnlinePay) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText("仅在线支付");
        } else {
            tagTv.setVisibility(View.GONE);
        }
    }

    private boolean isGwd() {
        return fragment.getShowType() == 1;
    }
}

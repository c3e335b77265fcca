/*
 * Binds each cart item of one store item as a row. Every row fills both a normal layout and an
 * exchange layout, then shows one of them according to cartItemType. Each bind sets delivery info,
 * image, name, spec and maker, validity, tags, price, discount, check state, pre-sale mark and
 * coupon label. The held storeItemListDTO supplies the group activity multiplier for the validity
 * check, and isSx hides the tags and the tc label. Taps on selectIv reach the adapter's
 * child-click listener.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.view.text.view.TagTextView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.data.DeliveryItemResult;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.main.newcart.GoodsTagAdapter;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.MathUtils;

import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

//商品适配体
public final class GoodsTcListAdapter extends BaseQuickAdapter<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO, BaseViewHolder> {

    /**
     * When true, every row hides its tag list and its tcTv label.
     */
    private final boolean isSx;

    public final DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO getStoreItemListDTO() {
        return storeItemListDTO;
    }

    /**
     * Parent store item, which may be null. In that case the validity quantity is multiplied by
     * Str2Double of an empty string.
     */
    private final DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeItemListDTO;

    public GoodsTcListAdapter(boolean isSx, DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO storeItemListDTO) {
        // Starts with no data; setList supplies the rows later.
        super(R.layout.item_goods_tc_layout, null);
        this.isSx = isSx;
        this.storeItemListDTO = storeItemListDTO;
        addChildClickViewIds(R.id.selectIv);
    }

    public final boolean isSx() {
        return isSx;
    }

    @Override
    public void convert(BaseViewHolder helper, DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO item) {
        ImageView hgCartGoodsIv;
        ConstraintLayout hgLayout;
        RecyclerView tagRv;
        ConstraintLayout normalLayout;
        TagTextView yxqTv;
        // Hidden first on every bind because rows are recycled. Only delivery types "1" and "2"
        // show it again, each with its own icon, next to the delivery time text.
        helper.setGone(R.id.wl_container, true);

        DeliveryItemResult result = item.result;
        if (ObjectUtils.isNotEmpty(result) && (Objects.equals("1", result.getDeliveryType())
                || Objects.equals("2", result.getDeliveryType()))) {
            helper.setGone(R.id.wl_container, false);
            helper.setImageResource(R.id.wl_icon,
                            Objects.equals("1", result.getDeliveryType()) ? R.drawable.icon_jztwl : R.drawable.icon_sfkd)
                    .setText(R.id.wl_desc, result.getDeliveryTimeMsg());
        }


        normalLayout = (ConstraintLayout) helper.getView(R.id.normalLayout);
        hgLayout = (ConstraintLayout) helper.getView(R.id.hgLayout);
        // Type 2 shows the exchange layout and any other type shows the normal one. Both layouts
        // are filled below in either case, so a row that changes type on rebind shows correct
        // data.
        if (item.cartItemType != 2) {
            normalLayout.setVisibility(View.VISIBLE);
            hgLayout.setVisibility(View.GONE);
        } else {
            normalLayout.setVisibility(View.GONE);
            hgLayout.setVisibility(View.VISIBLE);
        }
        ImageView cartGoodsIv = (ImageView) helper.getView(R.id.cartGoodsIv);
        Glide.with(getContext())
                .load(item.getItemImage())
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(cartGoodsIv);

        AppUtilsKt appUtils = AppUtilsKt.INSTANCE;
        String storageConditionId = item.storageConditionId;
        int dp2px = AutoSizeUtils.dp2px(App.getInstance(), 3.5f);
        String itemName = item.getItemName();
        helper.setText(R.id.goodsName, appUtils.buildLDLLC(14.0f, 10.0f, storageConditionId, dp2px, itemName));
        helper.setText(R.id.ggcjTv, item.getItemSpecs() + "   " + item.getItemManufacture());
        yxqTv = helper.getView(R.id.yxqTv);
        String groupActivityNum = this.storeItemListDTO != null ? this.storeItemListDTO.getGroupActivityNum() : null;
        // The validity check gets the number multiplied by groupActivityNum, both parsed with
        // Str2Double and passed as a double string. For example, number "3" and groupActivityNum
        // "2" give "6.0".
        ValidityResult confirmValidateResult = MDUtilsKt.getConfirmValidateResult(item, String.valueOf(MathUtils.Str2Double(item.getNumber()) * MathUtils.Str2Double(groupActivityNum == null ? "" : groupActivityNum)));
        BindingAdapters.bindValidate2(yxqTv,
                confirmValidateResult.getFvalidity(), confirmValidateResult.isNearValidity());
        helper.setText(R.id.ctsptv, "x" + item.getNumber());
        tagRv = helper.getView(R.id.tagRv);
        // Tags show only when the list is non-empty and sx mode is off. A new flexbox manager
        // limited to one line and a new GoodsTagAdapter are created on every bind.
        if (ObjectUtils.isNotEmpty(item.getItemTagList()) && !isSx()) {
            tagRv.setVisibility(View.VISIBLE);
            tagRv.setNestedScrollingEnabled(false);
            DialogGoodsListAdapter.MaxLineFlexboxLayoutManager maxLineFlexboxLayoutManager =
                    new DialogGoodsListAdapter.MaxLineFlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
            maxLineFlexboxLayoutManager.setMaxLine(1);
            tagRv.setLayoutManager(maxLineFlexboxLayoutManager);
            BaseQuickAdapter<TagBean, BaseViewHolder> goodsTagAdapter = new GoodsTagAdapter();
            tagRv.setAdapter(goodsTagAdapter);
            goodsTagAdapter.setList(item.getItemTagList());
        } else {
            tagRv.setVisibility(View.GONE);
        }

        // The price is drawn red, bold and at size 15. A non-empty package unit is appended
        // smaller and grey, so price "12.5" with unit "box" gives "12.5/box".
        SpanUtils create = new SpanUtils()
                .append(item.getPrice())
                .setFontSize(15, true)
                .setForegroundColor(Color.RED)
                .setBold();
        if (!TextUtils.isEmpty(item.getItemPackageunit())) {
            create .append("/" + item.getItemPackageunit())
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#999999"));
        }
        helper.setText(R.id.jgTv, create.create());

        TextView zhjTv = helper.getView(R.id.zhjTv);
        // Shown only when the discount price parses above zero; "0" hides it.
        if (ObjectUtils.isNotEmpty(item.getDiscountPrice()) && MathUtils.Str2Double(item.getDiscountPrice()) > 0) {
            zhjTv.setVisibility(View.VISIBLE);
            zhjTv.setText("折后约¥" + item.getDiscountPrice());
        } else {
            zhjTv.setVisibility(View.GONE);
        }
        ImageView selectIv = helper.getView(R.id.selectIv);
        // Selected only when isCheck is exactly "1"; null or any other value leaves it unselected.
        selectIv.setSelected(ObjectUtils.isNotEmpty(item.isCheck) && Objects.equals("1", item.isCheck));

        hgCartGoodsIv = (ImageView) helper.getView(R.id.hgCartGoodsIv);
        Glide.with(getContext())
                .load(item.getItemImage())
                .placeholder(R.drawable.item_merchandise_place_holder)
                .into(hgCartGoodsIv);
        // The pre-sale label appears only when isPreSell is 1.
        helper.getView(R.id.tv_pre_buy).setVisibility(item.isPreSell == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.hgGoodsName, item.getItemName());
        helper.setText(R.id.hgGgcjTv, item.getItemSpecs() + "   " + item.getItemManufacture() );
        helper.setText(R.id.hgCtsptv, "x" + item.getNumber());
        // The same price span is built again for the exchange layout's own price view.
        SpanUtils create1 = new SpanUtils()
                .append(item.getPrice())
                .setFontSize(15, true)
                .setForegroundColor(Color.RED)
                .setBold();
        if (!TextUtils.isEmpty(item.getItemPackageunit())) {
            create1    .append("/" + item.getItemPackageunit())
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#999999"));
        }
        helper.setText(R.id.hgJgTv, create1.create());

        TextView tvTc = helper.getView(R.id.tcTv);
        tvTc.setVisibility(isSx() ? View.GONE : View.VISIBLE);

        TextView tvBkyq = (TextView) helper.getView(R.id.bkyqTv);
//        是否可以用优惠券
        if (ObjectUtils.isNotEmpty(item.itemOverlapCouponNew) && Objects.equals("2", item.itemOverlapCouponNew)) {
            tvBkyq.setPaintFlags(tvBkyq.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvBkyq.setText("商家券");
        } else {
            tvBkyq.setPaintFlags(tvBkyq.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvBkyq.setText("不可用券");
        }
        // The label is visible for "0" or "2" and hidden for any other value, including null.
        if (ObjectUtils.isNotEmpty(item.itemOverlapCouponNew) && Objects.equals("0", item.itemOverlapCouponNew) || Objects.equals("2", item.itemOverlapCouponNew)) {
            tvBkyq.setVisibility(View.VISIBLE);
        } else {
            tvBkyq.setVisibility(View.GONE);
        }
    }
}

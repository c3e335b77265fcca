/*
 * Binds one order-confirmation card for each store group, filling the store name, item count,
 * totals, coupon and discount rows, freight, note, a goods preview, gift activities and a
 * free-shipping coupon row from a StoreGroupListDTO. The preview area is either a detailed layout
 * for a single store item whose first cart item has activity type "20" or "70", or a strip of up
 * to four thumbnails for any other group. Nested RecyclerViews for tags and gift activities get
 * new adapters on each bind. Taps on the registered child views are reported through the base
 * adapter's child-click mechanism.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.databinding.OrderConfirmGoodsItemLayoutBinding;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.main.newcart.GoodsTagAdapter;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

public class NewOrderConfirmAdapter extends BaseQuickAdapter<DiscountDetailResult.StoreGroupListDTO, BaseViewHolder> {


    public NewOrderConfirmAdapter() {
        super(R.layout.item_new_order_confirm_layout);
        // Taps on these six views are delivered through BaseQuickAdapter's child-click listener
        // with the view id and position, instead of being treated as a click on the whole row.
        addChildClickViewIds(R.id.imgLayout,R.id.yhjLayout,R.id.bzRightIv,R.id.bzTv,R.id.zpLayout,R.id.myqLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DiscountDetailResult.StoreGroupListDTO item) {
        // Delegates to the payload overload with null payloads, and that overload ignores payloads
        // and rebinds the whole card.
        convert(holder,item,null);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, DiscountDetailResult.StoreGroupListDTO item, @NonNull List<?> payloads) {
        View clSxLayout = holder.getView(R.id.cl_sx_tips);
        View clMeetTarget = holder.getView(R.id.cl_store_order_info);
        // The tips block and the store order info block never show together: a group flagged
        // sxGroup shows only the tips block, and any other group shows only the info block.
        clSxLayout.setVisibility(item.sxGroup?View.VISIBLE:View.GONE);
        if (item.sxGroup) {
            clMeetTarget.setVisibility(View.GONE);
        } else {
            clMeetTarget.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.shopNameTv,item.getStoreName());
        ImageView cartGoodsIv = holder.getView(R.id.cartGoodsIv);
        // Most of the card depends on the store item list, and when it is empty the else branch
        // only writes "x0" to the count.
        if(ObjectUtils.isNotEmpty(item.getStoreItemList())){
            // Counts cart items across all store items, plus one for each exchange item whose
            // isCheck is "1". For example, store items with 3 and 2 cart items and one checked
            // exchange item give 6, shown as "x6" and as the red figure in the total line.
            int count = 0;
            for (int i = 0; i < item.getStoreItemList().size(); i++) {
                count = count + item.getStoreItemList().get(i).getCartItemList().size();
                if (ObjectUtils.isNotEmpty(item.getStoreItemList().get(i).getExchangeItem()) &&
                        "1".equals(item.getStoreItemList().get(i).getExchangeItem().isCheck)) {
                    count = count + 1;
                }
            }
            String countText = String.valueOf(count);
            holder.setText(R.id.numTv,"x" + countText);
            // Html.fromHtml turns the font tags into colored spans, so the count appears in red
            // between dark text.
            String bottomStr = "<font color=\"#111111\">共</font><font color=\"#ff0000\">" + countText + "</font><font color=\"#111111\">件</font>";
            holder.setText(R.id.hjTv, Html.fromHtml(bottomStr));

            String priceText = "¥" + item.getItemTotalPrice();
            String rightBottomStr = "<font color=\"#111111\">合计：</font><font color=\"#ff0000\">" + priceText + "</font>";
            holder.setText(R.id.priceTv, Html.fromHtml(rightBottomStr));
            // When coupons are available, a positive store coupon discount is shown in red as a
            // negative amount, and zero or less shows the text for using no coupon.
            if (ObjectUtils.isNotEmpty(item.getStoreCanUseCouponList())) {
                if (MathUtils.Str2Double(item.getStoreCouponDiscountPrice()) > 0.0) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("-¥" + item.getStoreCouponDiscountPrice()).setForegroundColor(Color.parseColor("#FF0000"));
                    holder.setText(R.id.noYhqTv, spanUtils.create());
                } else {
                    holder.setText(R.id.noYhqTv, "不使用优惠券");
                }

                // Counts coupons whose isSelected is "1". For example, flags "1", "0", "1" give 2
                // and the label reads 已选中2张, while zero clears the label.
                int selectedCount = 0;
                for (int i = 0; i < item.getStoreCanUseCouponList().size(); i++) {
                    if ("1".equals(item.getStoreCanUseCouponList().get(i).isSelected())) {
                        selectedCount = selectedCount + 1;
                    }
                }

                if (selectedCount > 0) {
                    holder.setText(R.id.yhqNumTv, "已选中" + selectedCount + "张");
                } else {
                    holder.setText(R.id.yhqNumTv, "");
                }
            } else {
                // With no coupon list at all, the card shows the no-coupons-available text and
                // clears the selected count.
                holder.setText(R.id.noYhqTv,"暂无优惠券");
                holder.setText(R.id.yhqNumTv, "");
            }
            // The platform and store full-reduction rows each appear only for amounts above zero.
            // Otherwise their title and price are hidden and the price text is cleared, so a
            // recycled holder shows no old amount.
            if (MathUtils.Str2Double(item.getPlatformFullCutPrice()) > 0.0) {
                holder.setGone(R.id.ptTitleTv, false);
                holder.setGone(R.id.ptPriceTv, false);
                holder.setText(R.id.ptPriceTv, "-¥" + item.getPlatformFullCutPrice());
            } else {
                holder.setGone(R.id.ptTitleTv, true);
                holder.setGone(R.id.ptPriceTv, true);
                holder.setText(R.id.ptPriceTv,"");
            }
            if (MathUtils.Str2Double(item.getStoreFullCutPrice()) > 0.0) {
                holder.setGone(R.id.dpTitleTv, false);
                holder.setGone(R.id.dpPriceTv, false);
                holder.setText(R.id.dpPriceTv, "-¥" + item.getStoreFullCutPrice());
            } else {
                holder.setGone(R.id.dpTitleTv, true);
                holder.setGone(R.id.dpPriceTv, true);
                holder.setText(R.id.dpPriceTv,"");
            }

            TextView yfPrice = holder.getView(R.id.yfPriceTv);
            // With the free-shipping coupon flag the freight is struck through. setFlags replaces
            // the paint's whole flag set with strike-through plus anti-aliasing, while the other
            // branch clears only the strike-through bit and keeps any other flags.
            if (item.freeshipCouponFlag) {
                yfPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                yfPrice.setPaintFlags(yfPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
            holder.setText(R.id.yfPriceTv,"¥"+ item.getFreight());
            if (ObjectUtils.isNotEmpty(item)) {
                holder.setText(R.id.bzTv, item.getStoreNote());
            } else {
                holder.setText(R.id.bzTv, "");
            }
            View activityGoodsLayout = holder.getView(R.id.activityGoodsLayout);
            View imgLayout = holder.getView(R.id.imgLayout);
            // The detailed preview is chosen only when the group has exactly one store item and
            // that item's first cart item has activity type "20" or "70". Any other group gets the
            // thumbnail strip, including one with a single store item whose first cart item has
            // another type.
            if ((item.getStoreItemList().size() == 1) && item.getStoreItemList().get(0).getCartItemList() != null && item.getStoreItemList().get(0).getCartItemList().get(0) != null
                    && ("20".equals(item.getStoreItemList().get(0).getCartItemList().get(0).activityType) || ("70".equals(item.getStoreItemList().get(0).getCartItemList().get(0).activityType)))) {
                activityGoodsLayout.setVisibility(View.VISIBLE);
                imgLayout.setVisibility(View.GONE);
                // This first cart item feeds every view in the detailed branch.
                DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO rdto = item.getStoreItemList().get(0).getCartItemList().get(0);
                Glide.with(getContext())
                        .load(rdto.getItemImage())
                        .placeholder(R.drawable.item_merchandise_place_holder)
                        .into(cartGoodsIv);
                PreBuyView tvIsPreBuy = holder.getView(R.id.tv_pre_buy0);
                tvIsPreBuy.setVisibility(rdto.isPreSell == 1 ? View.VISIBLE : View.GONE);

                holder.setText(R.id.goodsName,rdto.getItemName());
                holder.setText(R.id.tv_spec_manufacture,rdto.getItemSpecs() + "  " + rdto.getItemManufacture());
                TagTextView tagTextView = holder.getView(R.id.tv_expire);
                // The validity line comes from the helper's result for this item and its quantity,
                // and bindValidate2 receives the validity text together with the near-expiry flag.
                ValidityResult validityResult = MDUtilsKt.getConfirmValidateResult(rdto,rdto.getNumber());
                BindingAdapters.bindValidate2(tagTextView,validityResult.getFvalidity(),validityResult.isNearValidity());
                RecyclerView rvTags = holder.getView(R.id.rv_tags);
                // Tags go into a wrapping row layout with setMaxLine(1). A new layout manager and
                // GoodsTagAdapter are created on every bind, and the list is hidden when there are
                // no tags.
                if(ObjectUtils.isNotEmpty(rdto.getItemTagList())) {
                    rvTags.setVisibility(View.VISIBLE);
                    rvTags.setNestedScrollingEnabled(false);
                    DialogGoodsListAdapter.MaxLineFlexboxLayoutManager layoutManager = new DialogGoodsListAdapter.MaxLineFlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
                    layoutManager.setMaxLine(1);
                    rvTags.setLayoutManager(layoutManager);
                    BaseQuickAdapter<TagBean, BaseViewHolder> adapter = new GoodsTagAdapter();
                    rvTags.setAdapter(adapter);
                    adapter.setList(rdto.getItemTagList());

                }else{
                    rvTags.setVisibility(View.GONE);
                }

                TextView tvActTag = holder.getView(R.id.tv_act_tag);
                // Type "20" gets the 秒杀价 label and "70" gets the 拼团价 label, but the price block
                // below can hide the label again.
                if ("20".equals(rdto.activityType)) {
                    tvActTag.setVisibility(View.VISIBLE);
                    tvActTag.setText("秒杀价");
                } else if ("70".equals(rdto.activityType)) {
                    tvActTag.setVisibility(View.VISIBLE);
                    tvActTag.setText("拼团价");
                } else {
                    tvActTag.setVisibility(View.GONE);
                }
                TextView tvActPrice = holder.getView(R.id.tv_act_price);
                TextView tvActNum = holder.getView(R.id.tv_act_num);

                // The activity price row needs both a price and a quantity above zero, and it then
                // overrides the label visibility set above. The price is built from a small red ¥,
                // a larger bold red amount and, if a package unit exists, a grey slash-unit
                // suffix; for example, price 9.80 with unit u gives ¥9.80/u.
                if (!TextUtils.isEmpty(rdto.activityPrice) && !TextUtils.isEmpty(rdto.activityNum) && Float.parseFloat(rdto.activityNum) > 0) {
                    tvActPrice.setVisibility(View.VISIBLE);
                    SpanUtils activityPriceSp = new SpanUtils();
                    activityPriceSp.append("¥").setFontSize(9, true).setForegroundColor(0xffff0000).setBold();
                    activityPriceSp.append(rdto.activityPrice).setFontSize(15, true).setForegroundColor(0xffff0000).setBold();
                    if(!TextUtils.isEmpty(rdto.getItemPackageunit())){
                        activityPriceSp.append("/" + rdto.getItemPackageunit()).setFontSize(10, true).setForegroundColor(0xff999999);
                    }
                    tvActPrice.setText(activityPriceSp.create());


                    tvActTag.setVisibility(View.VISIBLE);
                    tvActNum.setVisibility(View.VISIBLE);
                    tvActNum.setText("x" + rdto.activityNum);
                } else {
                    tvActTag.setVisibility(View.GONE);
                    tvActNum.setVisibility(View.GONE);
                    tvActPrice.setVisibility(View.GONE);
                }

                TextView tvOriTag = holder.getView(R.id.tv_ori_tag);
                TextView tvOriPrice = holder.getView(R.id.tv_ori_price);
                TextView tvOriNum = holder.getView(R.id.tv_ori_num);
                // Both prices are parsed up front for the comparisons below. A missing or
                // unparsable value leaves the variable null, and a null makes those comparisons
                // false.
                Float memberPrice = null, activityPrice = null;
                try {
                    memberPrice = Float.parseFloat(rdto.memberPrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    activityPrice = Float.parseFloat(rdto.activityPrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The member row shows when a member price exists with a member quantity above
                // zero, and either the activity price is empty or the member price is higher than
                // it. For example, member 12 with quantity 5 against activity 10 shows ¥12 and x5,
                // while member 8 against activity 10 hides the row.
                if (!TextUtils.isEmpty(rdto.memberPrice) && !TextUtils.isEmpty(rdto.memberNum) && Float.parseFloat(rdto.memberNum) > 0) {
                    if (((activityPrice != null && memberPrice != null && memberPrice > activityPrice)) || TextUtils.isEmpty(rdto.activityPrice)) {
                        //如果会员价有值 数量大于0,并且会员价大于活动价 或者活动价为空时

                        tvOriTag.setVisibility(View.VISIBLE);
                        tvOriPrice.setVisibility(View.VISIBLE);
                        tvOriPrice.setText("¥" + rdto.memberPrice);

                        tvOriNum.setVisibility(View.VISIBLE);
                        tvOriNum.setText("x" + rdto.memberNum);
                    } else {
                        tvOriTag.setVisibility(View.GONE);
                        tvOriPrice.setVisibility(View.GONE);
                        tvOriNum.setVisibility(View.GONE);

                    }
                } else {
                    tvOriTag.setVisibility(View.GONE);
                    tvOriPrice.setVisibility(View.GONE);
                    tvOriNum.setVisibility(View.GONE);

                }

                TextView tvDelPrice = holder.getView(R.id.tv_del_price);
                // 如果会员价有值,并且会员价大于活动价...
                if (tvOriTag.getVisibility() == View.GONE && !TextUtils.isEmpty(rdto.memberPrice) &&  activityPrice!=null && memberPrice!=null && memberPrice > activityPrice) {
                    tvDelPrice.setVisibility(View.VISIBLE);
                    tvDelPrice.setText("¥" + rdto.memberPrice);
                    tvDelPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                } else {
                    tvDelPrice.setVisibility(View.GONE);
                }
                TextView bkyqTv = holder.getView(R.id.bkyqTv);

                // itemOverlapCouponNew "2" shows 商家券 struck through, and any other value shows
                // 不可用券 without strike-through. The view itself is visible only for "0" or "2", so
                // "0" shows the plain 不可用券 text.
                if(ObjectUtils.isNotEmpty(rdto.itemOverlapCouponNew)&&rdto.itemOverlapCouponNew.equals("2")){
                    bkyqTv.setPaintFlags(bkyqTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    bkyqTv.setText("商家券");
                } else {
                    bkyqTv.setPaintFlags(bkyqTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    bkyqTv.setText("不可用券");
                }

                if(ObjectUtils.isNotEmpty(rdto.itemOverlapCouponNew)&&(rdto.itemOverlapCouponNew.equals("0") || rdto.itemOverlapCouponNew.equals("2") )){
                    bkyqTv.setVisibility(View.VISIBLE);
                }else{
                    bkyqTv.setVisibility(View.GONE);
                }

            }else{
                // For the thumbnail strip, every cart item of every store item is collected in
                // display order, and each checked exchange item follows its own store item's cart
                // items.
                activityGoodsLayout.setVisibility(View.GONE);
                imgLayout.setVisibility(View.VISIBLE);
                List<String> listUrls = new ArrayList<>();
                List<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> listDtos = new ArrayList<>();

                for(int i=0;i<item.getStoreItemList().size();i++){
                    for(int j=0;j<item.getStoreItemList().get(i).getCartItemList().size();j++){
                        DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO cdto = item.getStoreItemList().get(i).getCartItemList().get(j);
                        listUrls.add(cdto.getItemImage());
                        listDtos.add(cdto);
                    }
                    if (ObjectUtils.isNotEmpty(item.getStoreItemList().get(i).getExchangeItem()) &&
                            "1".equals(item.getStoreItemList().get(i).getExchangeItem().isCheck)) {
                        DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO exchangeItem = item.getStoreItemList().get(i).getExchangeItem();
                        listUrls.add(exchangeItem.getItemImage());
                        listDtos.add(exchangeItem);
                    }

                }
                LinearLayout imagesListLayout = holder.getView(R.id.imagesListLayout);
                // Thumbnails from the previous bind are removed first, otherwise they would pile
                // up in a recycled holder.
                imagesListLayout.removeAllViews();

                // At most four thumbnails are inflated. For example, six collected items show only
                // the first four, while the count line still reads x6.
                int size = listDtos.size();
                if(size>=4){
                    size = 4;
                }
                for(int i=0;i<size;i++){
                    DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO dto = listDtos.get(i);
                    // Each thumbnail inflates its own binding without a parent and is attached to
                    // the strip by addView below.
                    OrderConfirmGoodsItemLayoutBinding subItemLayoutBinding = OrderConfirmGoodsItemLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
                    if (ObjectUtils.isNotEmpty(subItemLayoutBinding)) {
                        Glide.with(getContext())
                                .load(dto.getItemImage())
                                .placeholder(R.drawable.item_merchandise_place_holder)
                                .into(subItemLayoutBinding.goodsIv);

                        subItemLayoutBinding.tvPreBuy.setVisibility(listDtos.get(i).isPreSell == 1 ? View.VISIBLE : View.GONE);
                        // The jtTv marker shows only when isReturn is set and false, so null or
                        // true hides it.
                        boolean isReturn = ObjectUtils.isNotEmpty(dto.isReturn)&&!dto.isReturn;
                        subItemLayoutBinding.jtTv.setVisibility(isReturn?View.VISIBLE:View.GONE);

                        imagesListLayout.addView(subItemLayoutBinding.getRoot());
                    }
                }
            }
        }else{
            holder.setText(R.id.numTv,"x0");
        }


        ConstraintLayout zpLayout = holder.getView(R.id.zpLayout);
        // The gift activity list uses a horizontal RecyclerView with a new ComfirmZPAdapter on
        // every bind. Its item clicks are set to null, so taps there are handled only through the
        // zpLayout child click registered in the constructor.
        if(ObjectUtils.isNotEmpty(item.itemActivityInfoList)){
            zpLayout.setVisibility(View.VISIBLE);
            RecyclerView zpRecyclerView = holder.getView(R.id.zpRv);
            zpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<NewCartBean.NewCartShopBean.ActivityInfoBean, BaseViewHolder> zpSubAdapter = new ComfirmZPAdapter();
            zpRecyclerView.setAdapter(zpSubAdapter);
            zpSubAdapter.setList(item.itemActivityInfoList);
            zpSubAdapter.setOnItemClickListener(null);
        }else{
            zpLayout.setVisibility(View.GONE);
        }

        ConstraintLayout myqLayout = holder.getView(R.id.myqLayout);
        TextView myqTv = holder.getView(R.id.myqTv);
        // The free-shipping coupon row appears only when the store has such coupons. When the
        // helper reports one selected, the text gives the freight amount as the saving, and
        // otherwise it only says a coupon can be used.
        if(ObjectUtils.isNotEmpty(item.storeFreeshipCouponVOList)){
            boolean selectFlag = OrderConfirmUtils.INSTANCE.getStoreFreeshipCouponSelectFlag(item);
            if(selectFlag){
                myqTv.setText("已选择免邮券，运费优惠¥"+item.getFreight());
            }else{
                myqTv.setText("可用免邮券");
            }
            myqLayout.setVisibility(View.VISIBLE);
        }else{
            myqLayout.setVisibility(View.GONE);
        }
    }
}

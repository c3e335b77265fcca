/*
 * Binds each store item of a discount detail into one of two layouts, chosen by how many cart
 * items it holds. With more than one, it shows the combo layout, a nested list run by
 * GoodsTcListAdapter, and a total price. Otherwise it fills the single-goods layout from the first
 * cart item. That means a delivery line, a tag row capped to one flex line by
 * MaxLineFlexboxLayoutManager, a chosen display price, and a switch between the plain price row
 * and the activity-type "10" layout. Clicking a combo entry whose cartItemType is 2 posts an
 * ExchangeClickEvent on the RxBus.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.view.text.view.TagTextView;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ValidityResult;
import com.torberex.b2b.data.DeliveryItemResult;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.event.ExchangeClickEvent;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.main.newcart.GoodsTagAdapter;
import com.torberex.b2b.ui.merchandisedetail.MDUtilsKt;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DialogGoodsListAdapter  extends BaseQuickAdapter<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO, BaseViewHolder> {
    /**
     * Fixed at construction. It is handed to every nested GoodsTcListAdapter, and when true it
     * hides the tag row in the single-goods layout.
     */
    private final boolean isSx;

    public DialogGoodsListAdapter(boolean  isSx) {
        super(R.layout.item_dialog_goods_layout);
        this.isSx = isSx;
    }

    /**
     * Delegates to the payload overload with null payloads, so full and partial binds run the same
     * code. The payloads are never read there.
     */
    @Override
    public void convert(@NonNull final BaseViewHolder viewHolder, final DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO item) {
        convert(viewHolder, item, null);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, final DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO item, @NonNull List<?> payloads) {
        // Both layouts live in the same item view, and each branch sets the visibility of both, so
        // a recycled holder never keeps the other layout showing.
        ConstraintLayout normalLayout = holder.getView(R.id.normalLayout);
        ConstraintLayout tcLayout = holder.getView(R.id.tcLayout);

        //多个商品时展示组合布局
        if (item.getCartItemList().size() > 1){
            // Combo branch, where the group quantity, activity name and activity price come from
            // the store item itself rather than from a cart item.
            tcLayout.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
            holder.setText(R.id.tcNumTv , "x" + item.getGroupActivityNum());
            holder.setText(R.id.tcsmTv , item.getActivityName());
            RecyclerView tcRv = holder.getView(R.id.tcRv);
            tcRv.setNestedScrollingEnabled(false);
            // A new layout manager and adapter are created on every bind, so the nested list keeps
            // no state across rebinds.
            tcRv.setLayoutManager(new LinearLayoutManager(getContext()));
            final GoodsTcListAdapter tcAdapter = new GoodsTcListAdapter(isSx,item);
            tcRv.setAdapter(tcAdapter);
            tcAdapter.setList(item.getCartItemList());
            tcAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Only entries with cartItemType 2 post an event. The event carries the
                    // group's activity id rather than anything from the clicked entry, so every
                    // such entry in one group posts the same id.
                    if (ObjectUtils.isNotEmpty(tcAdapter.getData().get(position).cartItemType) && tcAdapter.getData().get(position).cartItemType == 2){
                        ExchangeClickEvent exchangeClickEvent = new ExchangeClickEvent(item.getActivityId());
                        RxBusManager.getInstance().post(exchangeClickEvent);
                    }

                }
            });
            holder.setText(R.id.tcjTv, item.getActivityPrice());
            TextView tvZhjTv = holder.getView(R.id.tvZhjTv);
            // The estimated price shows only when the text is non-empty and parses above zero. For
            // example, "0.00" hides the view, while "12.5" shows it with the 12.5 appended after
            // the ¥ sign.
            if (ObjectUtils.isNotEmpty(item.getDiscountPrice()) && MathUtils.Str2Double(item.getDiscountPrice()) > 0){
                tvZhjTv.setVisibility(View.VISIBLE);
                tvZhjTv.setText("预估到手价¥"+item.getDiscountPrice());
            }else {
                tvZhjTv.setVisibility(View.GONE);
            }
        }else {
            // The delivery container is hidden first and re-shown only for delivery type "1" or
            // "2", so a recycled row cannot keep a stale delivery line.
            holder.setGone(R.id.wl_container,true);
            DeliveryItemResult result = item.getCartItemList().get(0).result;
            if (ObjectUtils.isNotEmpty(result) && (("1".equals(result.getDeliveryType()) || ("2".equals(result.getDeliveryType()))))){
                holder.setGone(R.id.wl_container,false);
                // Type "1" gets icon_jztwl and type "2" gets icon_sfkd, with the delivery time
                // message beside either.
                holder.setImageResource(R.id.wl_icon,"1".equals(result.getDeliveryType())?R.drawable.icon_jztwl:R.drawable.icon_sfkd)
                        .setText(R.id.wl_desc,result.getDeliveryTimeMsg());
            }

            tcLayout.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);

            ImageView tupianIv = holder.getView(R.id.cartGoodsIv);
            Glide.with(getContext())
                    .load(item.getCartItemList().get(0).getItemImage())
                    .placeholder(com.torberex.b2b.R.drawable.item_merchandise_place_holder)
                    .into(tupianIv);
            DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO orderItemInfo = item.getCartItemList().get(0);

            PreBuyView tvPreBuy = holder.getView(R.id.tv_pre_buy);
            // The pre-sell marker shows only when isPreSell is exactly 1.
            tvPreBuy.setVisibility(orderItemInfo.isPreSell == 1 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.goodsName, AppUtilsKt.INSTANCE.buildLDLLC(14, 10,item.getCartItemList().get(0).storageConditionId, AutoSizeUtils.dp2px(App.getInstance(), 3.5f),item.getCartItemList().get(0).getItemName()));

            holder.setText(R.id.ggcjTv , item.getCartItemList().get(0).getItemSpecs() + "   " + item.getCartItemList().get(0).getItemManufacture());
            TagTextView yxt = holder.getView(R.id.yxqTv);
            DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO result2 = item.getCartItemList().get(0);
            // Validity is computed from the first cart item together with its quantity. The
            // result's date and near-expiry flag are then rendered by bindValidate2.
            ValidityResult confirmValidateResult = MDUtilsKt.getConfirmValidateResult(result2, result2.getNumber());
            BindingAdapters.bindValidate2(yxt,confirmValidateResult.getFvalidity(),confirmValidateResult.isNearValidity());
            holder.setText(R.id.ctsptv , "x" + item.getCartItemList().get(0).getNumber());

            //可否叠加
            String itemOverlapCouponNew = item.getCartItemList().get(0).itemOverlapCouponNew;
            // defaultFlag is 1 for coupon values "0" and "2", the same two values that append a
            // tag below. This lets the tag row appear even when the item has no tags of its own.
            int defaultFlag = ObjectUtils.isNotEmpty(itemOverlapCouponNew) && (itemOverlapCouponNew.equals("0") || itemOverlapCouponNew.equals("2")) ? 1 : 0;


            RecyclerView tagRv = holder.getView(R.id.tagRv);
            // The tag row shows when there are item tags or an appended coupon tag, and only while
            // isSx is false.
            if ((ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getItemTagList()) || defaultFlag != 0) && !isSx) {
                ArrayList<TagBean> list = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getItemTagList()))
                    list.addAll(item.getCartItemList().get(0).getItemTagList());
                //根据叠加券类型追加标签
                if (ObjectUtils.isNotEmpty(itemOverlapCouponNew)) {
                    if ("0".equals(itemOverlapCouponNew)) {
                        TagBean tagBean = new TagBean();
                        tagBean.setName("不可用券");
                        // Negative types -2 and -3 mark tags built here from itemOverlapCouponNew,
                        // as opposed to the ones copied from getItemTagList.
                        tagBean.setType(-2);
                        list.add(tagBean);
                    } else if ("2".equals(itemOverlapCouponNew)) {
                        //商家券
                        TagBean tagBean = new TagBean();
                        tagBean.setName("商家券");
                        tagBean.setType(-3);
                        list.add(tagBean);
                    }
                }
                tagRv.setVisibility(View.VISIBLE);
                tagRv.setNestedScrollingEnabled(false);
                MaxLineFlexboxLayoutManager layoutManager = new MaxLineFlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
                // A limit of one line means tags that would wrap onto a second flex line are
                // dropped by getFlexLinesInternal instead of growing the row.
                layoutManager.setMaxLine(1);
                tagRv.setLayoutManager(layoutManager);
                GoodsTagAdapter goodsTagAdapter = new GoodsTagAdapter();
                tagRv.setAdapter(goodsTagAdapter);
                goodsTagAdapter.setList(list);
            } else {
                tagRv.setVisibility(View.GONE);
            }

            String itemPriceAct;
            // Activity type "10" with activityNum at or below zero and memberNum above zero uses
            // memberPrice. For example, activityNum "0" and memberNum "5" pick memberPrice. Every
            // other case uses getPrice.
            if ("10".equals(item.getCartItemList().get(0).activityType)){
                if (MathUtils.Str2Double(item.getCartItemList().get(0).activityNum)<=0 && MathUtils.Str2Double(item.getCartItemList().get(0).memberNum)>0){
                    itemPriceAct = result2.memberPrice;
                }else {
                    itemPriceAct = result2.getPrice();
                }
            }else {
                itemPriceAct = result2.getPrice();
            }

            SpanUtils spanUtils = new SpanUtils();
            // The price is red, 15 scaled units and bold. A non-empty package unit adds a grey
            // 10-unit suffix such as "/box".
            spanUtils.append(itemPriceAct).setFontSize(15,true).setForegroundColor(Color.RED).setBold();
            if (!TextUtils.isEmpty(result2.getItemPackageunit()))
                spanUtils.append("/"+result2.getItemPackageunit()).setFontSize(10,true).setForegroundColor(Color.parseColor("#999999"));
            holder.setText(R.id.jgTv, spanUtils.create());

            TextView zhjTv = holder.getView(R.id.zhjTv);
            if (ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getDiscountPrice()) && MathUtils.Str2Double(item.getCartItemList().get(0).getDiscountPrice()) > 0){
                zhjTv.setVisibility(View.VISIBLE);
                zhjTv.setText("预估到手价¥"+item.getCartItemList().get(0).getDiscountPrice());
            }else {
                zhjTv.setVisibility(View.GONE);
            }

            //特价处理
            if ("10".equals(item.getCartItemList().get(0).activityType) && MathUtils.Str2Double(item.getCartItemList().get(0).activityNum) > 0){
                // Special-price branch for type "10" with activityNum above zero. It hides the
                // plain price, quantity and icon views and shows tejiaLayout instead.
                holder.setGone(R.id.tejiaLayout,false);
                holder.setGone(R.id.iconTv,true);
                holder.setGone(R.id.jgTv,true);
                holder.setGone(R.id.ctsptv,true);

                TextView tvh1 = holder.getView(R.id.tv_act_price);
                TextView tvh2 = holder.getView(R.id.tv_act_num);
                TextView tvh4 = holder.getView(R.id.tv_huaxian_price);
                // setFlags replaces all paint flags with strike-through plus anti-alias. This
                // applies every time the branch runs, even when the view is later hidden.
                tvh4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG); //中划线
                // With an empty activityPrice, the activity price, quantity and tag views are
                // hidden.
                if (ObjectUtils.isNotEmpty(item.getCartItemList().get(0).activityPrice) && MathUtils.Str2Double(item.getCartItemList().get(0).activityNum)>0){
                    String s = "¥" + item.getCartItemList().get(0).activityPrice;
                    SpanUtils spanUtils1 = new SpanUtils();
                    spanUtils1.append(s).setFontSize(13,true).setForegroundColor(Color.RED).setBold();
                    if (!TextUtils.isEmpty(result2.getItemPackageunit()))
                        spanUtils1.append("/"+result2.getItemPackageunit()).setFontSize(10,true).setForegroundColor(Color.parseColor("#999999"));
                    tvh1.setText(spanUtils1.create());
                    tvh2.setText("x" + item.getCartItemList().get(0).activityNum);
                    holder.setGone(R.id.tv_act_tag,false);
                    tvh2.setVisibility(View.VISIBLE);
                    tvh1.setVisibility(View.VISIBLE);
                }else {
                    holder.setGone(R.id.tv_act_tag,true);
                    tvh2.setVisibility(View.GONE);
                    tvh1.setVisibility(View.GONE);
                }
                TextView tvh5 = holder.getView(R.id.tv_ori_tag);
                TextView tvh3 = holder.getView(R.id.tv_ori_price);
                TextView tvh6 = holder.getView(R.id.tv_ori_num);
                // memberNum above zero shows the member price and quantity and hides the
                // struck-through price. Otherwise memberPrice appears struck through in
                // tv_huaxian_price instead.
                if ( MathUtils.Str2Double(item.getCartItemList().get(0).memberNum) > 0){
                    tvh5.setVisibility(View.VISIBLE);
                    tvh3.setVisibility(View.VISIBLE);
                    tvh3.setText("¥" + item.getCartItemList().get(0).memberPrice);
                    tvh6.setVisibility(View.VISIBLE);
                    tvh6.setText("x" + item.getCartItemList().get(0).memberNum);
                    tvh4.setVisibility(View.GONE);
                } else {
                    tvh5.setVisibility(View.GONE);
                    tvh3.setVisibility(View.GONE);
                    tvh6.setVisibility(View.GONE);
                    tvh4.setVisibility(View.VISIBLE);
                    tvh4.setText("¥" + item.getCartItemList().get(0).memberPrice);
                }



            }else {
                // Restores the plain price views and hides tejiaLayout, undoing a special-price
                // state left on a recycled holder.
                holder.setGone(R.id.tejiaLayout,true);
                holder.setGone(R.id.iconTv,false);
                holder.setGone(R.id.jgTv,false);
                holder.setGone(R.id.ctsptv,false);
            }

        }
    }

    /**
     * FlexboxLayoutManager that caps the number of flex lines by trimming the list super returns.
     * A maxLine of zero or less means no cap.
     */
    public static class MaxLineFlexboxLayoutManager extends FlexboxLayoutManager{
        public int maxLine;

        /**
         * @param context       Current context, will be used to access resources.
         * @param flexDirection The direction of flex lines in this
         *                      FlexboxLayoutManager. the direction of the main
         *                      axis.
         * @param flexWrap      The wrap type of this FlexboxLayoutManager.
         */
        public MaxLineFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
            super(context, flexDirection, flexWrap);
        }

        @Override
        public List<FlexLine> getFlexLinesInternal() {
            List<FlexLine> flexLines = super.getFlexLinesInternal(); // 获取所有小行的信息
            int lineCount = flexLines.size();
            if (maxLine > 0 && lineCount > maxLine) {
                // Clearing a subList removes those entries from the list super returned. For
                // example, 3 lines with maxLine 1 lose the lines at index 1 and 2.
                flexLines.subList(maxLine, lineCount).clear(); // 清掉超过 最大行数的行
            }
            return flexLines;
        }

        @Override
        public void setMaxLine(int maxLine) {
            // Only stores the value read by getFlexLinesInternal and does not call super.
            this.maxLine = maxLine;
        }
    }
}

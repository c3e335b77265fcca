/*
 * Binds one store's cart entries into rows, and each entry takes one of two layouts. An entry
 * whose activityId is non-empty and not "0" is a bundle: its header fields are shown and its goods
 * go into a nested list driven by TcGoodsAdapter. Any other entry is a single product, drawn from
 * the first element of its cart item list. A bind that carries payloads only rewrites the quantity
 * text. A full bind rebuilds every view state, including greyed-out states for failed entries,
 * because row views are recycled. The nested MaxLineFlexboxLayoutManager limits the tag row to its
 * first line.
 */
package com.torberex.b2b.ui.main.newcart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Rows are StoreCartItemBean entries. The fragment passed in receives the delete dialogs and
 * navigation requests raised from inside bundle rows.
 */
public class NewCartGoodsAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.StoreCartItemBean, BaseViewHolder> {
    /**
     * Only read by the tracking call made when a bundle's product image or name is tapped.
     */
    private String storeId;
    private String storeName;
    /**
     * Passed on to every nested TcGoodsAdapter and called from this adapter's nested-list
     * listeners.
     */
    private NewCartFragment fragment;
    public NewCartGoodsAdapter(NewCartFragment fragment,String storeId,String storeName) {
        super(R.layout.item_cart_goods);
        this.storeId=storeId;
        this.storeName = storeName;
        this.fragment=fragment;

        // These ids cover both layouts: tcNumTv, addIv and reduceIv belong to the bundle layout,
        // and goodsNumTv, goosAddIv and goodsReduceIv to the single layout. A click on any of them
        // reaches this adapter's item-child click listener with the row position.
        addChildClickViewIds(R.id.tcNumTv,R.id.goodsNumTv,R.id.iv_select_shop,
                R.id.iv_select_tc,R.id.goodsName,R.id.cartGoodsIv,R.id.goodsReduceIv,
                R.id.goosAddIv,R.id.addIv,R.id.reduceIv,R.id.iv_edit_select_tc,R.id.iv_edit_select_shop,R.id.tv_delete,R.id.sxLayout,R.id.zzTv);
        // Long presses on the bundle header, the product name, the image or smContentView are
        // reported through this adapter's item-child long-click listener.
        addChildLongClickViewIds(R.id.tcLayout,R.id.goodsName,R.id.cartGoodsIv,R.id.smContentView);
    }


    /**
     * Sends the payload-free bind through the three-argument overload with a null payload list, so
     * both entry points share one body.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCartBean.NewCartShopBean.StoreCartItemBean item) {
         convert(helper, item,null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewCartBean.NewCartShopBean.StoreCartItemBean item, @NonNull List<?> payloads) {
        // The partial-update path takes its quantity string from the first payload only, and the
        // cast fails if that payload is not a String. It touches one text view and leaves every
        // other view as the last full bind left it.
        if(ObjectUtils.isNotEmpty(payloads)){
            String num= (String) payloads.get(0);
            // This bundle test (non-empty activityId that is not "0") appears again in the full
            // bind below, and all copies must agree. If they differ, a partial update would write
            // to a view that the layout is hiding.
            if(ObjectUtils.isNotEmpty(item.getActivityId())&&!item.getActivityId().equals("0")){
                helper.setText(R.id.tcNumTv,num);
            }else{
                helper.setText(R.id.goodsNumTv,num);
            }
        }else {
            View goodsLayout=helper.getView(R.id.goodsLayout);
            ConstraintLayout tcLayout=helper.getView(R.id.tcLayout);
            ImageView iv_select_tc=helper.getView(R.id.iv_select_tc);
            ImageView iv_edit_select_tc=helper.getView(R.id.iv_edit_select_tc);
            ImageView iv_edit_select_shop=helper.getView(R.id.iv_edit_select_shop);
            ImageView iv_select_shop=helper.getView(R.id.iv_select_shop);
            TextView tcTv=helper.getView(R.id.tcTv);
            TextView tcsmTv=helper.getView(R.id.tcsmTv);
            TextView tcjTitleTv=helper.getView(R.id.tcjTitleTv);
            TextView tcjTv=helper.getView(R.id.tcjTv);
            TextView tciconTv=helper.getView(R.id.tciconTv);

            // Edit mode shows the edit checkboxes and makes the normal checkboxes INVISIBLE, so
            // the normal ones still hold their space. Outside edit mode the edit checkboxes are
            // GONE instead.
            if(item.isEdit()){
                iv_edit_select_tc.setVisibility(View.VISIBLE);
                iv_edit_select_shop.setVisibility(View.VISIBLE);
                iv_select_tc.setVisibility(View.INVISIBLE);
                iv_select_shop.setVisibility(View.INVISIBLE);

                if(item.isSelect()){
                    iv_edit_select_tc.setSelected(true);
                    iv_edit_select_shop.setSelected(true);
                }else{
                    iv_edit_select_tc.setSelected(false);
                    iv_edit_select_shop.setSelected(false);
                }

            }else {
                iv_edit_select_tc.setVisibility(View.GONE);
                iv_edit_select_shop.setVisibility(View.GONE);
                iv_select_tc.setVisibility(View.VISIBLE);
                iv_select_shop.setVisibility(View.VISIBLE);
                // The hidden edit checkboxes are still set to selected outside edit mode, so they
                // start out selected when edit mode is next entered.
                iv_edit_select_tc.setSelected(true);
                iv_edit_select_shop.setSelected(true);
            }

            StringBuffer cartDetailIds=new StringBuffer();
            if(ObjectUtils.isNotEmpty(item.getActivityId())&&!item.getActivityId().equals("0")){
                int size= item.getCartItemList().size();
                for(int i=0;i<size;i++){
                    cartDetailIds.append(item.getCartItemList().get(i).getCartDetailId());
                    if(i<size-1){
                        cartDetailIds.append(",");
                    }
                }
            }else {
                cartDetailIds.append(item.getCartItemList().get(0).getCartDetailId());

            }

            // Bundle branch. The single-product goodsLayout is hidden and tcLayout shows the
            // bundle price, quantity, name and its goods.
            if(ObjectUtils.isNotEmpty(item.getActivityId())&&!item.getActivityId().equals("0")){
                goodsLayout.setVisibility(View.GONE);
                tcLayout.setVisibility(View.VISIBLE);
                TextView tcNumTv=helper.getView(R.id.tcNumTv);
                ImageView reduceIv=helper.getView(R.id.reduceIv);
                ImageView addIv=helper.getView(R.id.addIv);
              helper.setText(R.id.tcjTv,item.getActivityPrice());
                TextView tvZhjTv=helper.getView(R.id.tvZhjTv);
                if(ObjectUtils.isNotEmpty(item.getDiscountPrice())){
                    tvZhjTv.setVisibility(View.VISIBLE);
                    tvZhjTv.setText("折后约¥"+item.getDiscountPrice());
                }else {
                    tvZhjTv.setVisibility(View.GONE);
                }
                // A bundle's quantity comes from getGroupActivityNum, not from any one child item.
                // This is the same view that the payload path rewrites.
                helper.setText(R.id.tcNumTv,item.getGroupActivityNum());
                tcsmTv.setText(item.getActivityName());

                RecyclerView tcRv=helper.getView(R.id.tcRv);
                tcRv.setNestedScrollingEnabled(false);
                // The layout manager and the TcGoodsAdapter are recreated on every bind, and the
                // item's edit flag is handed to the nested adapter. A change to edit mode only
                // reaches the nested rows when this row is bound again.
                tcRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // 复用时不重复添加分割线
                if(tcRv.getItemDecorationCount()==0){
                    tcRv.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.splitline_table_v_10));
                }
                TcGoodsAdapter adapter=new TcGoodsAdapter(fragment, item.isEdit(), item);
                tcRv.setAdapter(adapter);
                adapter.setList(item.getCartItemList());
                CartFragmentUtilsKt utilsKt= CartFragmentUtilsKt.INSTANCE;
                // The delete ids and the goods count are computed once per bind and captured by
                // the two long-press lambdas below. They reflect the bundle as it was at bind
                // time.
                String cartGoodsIds=utilsKt.getDeleteIds(item);//获取删除ids
                int size=utilsKt.getCartGoodsSize(item);

                // A long press on any nested row, or on any of its long-clickable children, offers
                // to delete the whole bundle rather than the single row.
                adapter.setOnItemLongClickListener((baseAdapter, view, position) -> {
                    fragment.showEnsureDeleteMealDialogMsg(size, cartGoodsIds);
                    return true;
                });
                adapter.setOnItemChildLongClickListener((baseAdapter, view, position) -> {
                    fragment.showEnsureDeleteMealDialogMsg(size, cartGoodsIds);
                    return true;
                });
                // Here position indexes item.getCartItemList() directly. That works because the
                // same list was given to setList above.
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()){
                            case R.id.cartGoodsIv:
                            case R.id.goodsName:
                                // Rows marked as failed do not open the detail page. The local
                                // storeId is the product's own store and shadows the field, so the
                                // tracking call uses both it and this adapter's store id and name.
                                if(!item.getCartItemList().get(position).isFailList()){
                                    NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean data=item.getCartItemList().get(position);
                                    String storeId=data.getItemStoreId();
                                    String  itemName=data.getItemName();
                                    MaiDianFunction.yjj_cart_pg_item_ck(storeId, NewCartGoodsAdapter.this.storeId, NewCartGoodsAdapter.this.storeName, itemName, data.businessModel);
                                    MerchandiseDetailActivity.enterIn(getContext(),storeId);
                                }
                                break;
                            case R.id.sxLayout:
                                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean data=item.getCartItemList().get(position);
                                fragment.gotoResultOfSearchActivity(data);
                                break;
                            // Unlike the long-press path, the delete ids are recomputed at click
                            // time. The dialog still covers the whole bundle, not only the clicked
                            // row.
                            case R.id.tv_delete:
                                CartFragmentUtilsKt utilsKt= CartFragmentUtilsKt.INSTANCE;
                                String cartGoodsIds=utilsKt.getDeleteIds(item);//获取删除ids
                                int size=utilsKt.getCartGoodsSize(item);
                                fragment.showEnsureDeleteMealDialogMsg(size, cartGoodsIds);
                                break;
                            // Opens the qualification screen for the store that owns the tapped
                            // product, passing null as the second argument.
                            case R.id.zzTv:
                                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItem=item.getCartItemList().get(position);
                                NewQualificationMgrActivity.navigation(getContext(),null,cartItem.getItemStoreId());
                                break;
                        }
                    }
                });

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                // Failed bundle: the checkbox, quantity and +/- buttons are disabled, the checkbox
                // image is replaced, and all bundle texts turn grey.
                if(item.isFailList()){
                    iv_select_tc.setEnabled(false);
                    tcNumTv.setEnabled(false);
                    reduceIv.setEnabled(false);
                    addIv.setEnabled(false);
                    iv_select_tc.setImageResource(R.drawable.shape_circular);
                    addIv.setImageResource(R.drawable.new_add_icon1);
                    reduceIv.setImageResource(R.drawable.reduce_icon1);
                    tcNumTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    tcTv.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_7dp_eaeaea));
                    tcsmTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    tcjTitleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    tciconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    tcjTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));

                }else {
                    // Active bundle: every view the failed branch changed is set again here.
                    // Without this, a recycled row that last showed a failed bundle would stay
                    // grey or disabled.
                    iv_select_tc.setEnabled(true);
                    tcNumTv.setEnabled(true);
                    reduceIv.setEnabled(true);
                    addIv.setEnabled(true);
                    tcNumTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
                    addIv.setImageResource(R.drawable.new_add_icon);
                    reduceIv.setImageResource(R.drawable.reduce_icon);
                    tcTv.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_7dp_gradual_e85b23_e6432e));
                    tcsmTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                    // A checked bundle shows its price text in color_111111. An unchecked bundle
                    // shows it in color_FF2500.
                    if(item.isCheckedFlag()){
                        iv_select_tc.setImageResource(R.drawable.ic_checkbox_checked);
                        tcjTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                        tciconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                    }else {
                        iv_select_tc.setImageResource(R.drawable.ic_checkbox_unchecked);
                        tcjTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF2500));
                        tciconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF2500));
                    }
                    tcjTitleTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                }

                // The stock shortage message is passed to Utils.setMatcherText with a pattern
                // matching ¥, dots and digits and the colour #FF0000. The tip is hidden when there
                // is no message.
                if(ObjectUtils.isNotEmpty(item.getNumGtStorageNumMsg())){
                    helper.getView(R.id.tcQhTipsTv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tcQhTipsTv,Utils.setMatcherText("[¥.0-9]",item.getNumGtStorageNumMsg(),"#FF0000"));
                }else {
                    helper.getView(R.id.tcQhTipsTv).setVisibility(View.GONE);
                }
            }else {
                // Single-product branch. Every field here is read from getCartItemList().get(0),
                // so the list must hold at least one element or get(0) throws
                // IndexOutOfBoundsException.
                goodsLayout.setVisibility(View.VISIBLE);
                tcLayout.setVisibility(View.GONE);
                // numLayout is made visible here first, and the failed branch below may hide it
                // again for licence errors.
                helper.getView(R.id.numLayout).setVisibility(View.VISIBLE);
                ConstraintLayout activityLayout=helper.getView(R.id.activityLayout);
                TextView goodsNumTv=helper.getView(R.id.goodsNumTv);
                ImageView addIv=helper.getView(R.id.goosAddIv);
                ImageView reduceIv=helper.getView(R.id.goodsReduceIv);
                TextView goodsNameTv=helper.getView(R.id.goodsName);
                TextView ggcjTv=helper.getView(R.id.ggcjTv);
                TextView yxqTv=helper.getView(R.id.yxqTv);
                TextView sxyyTv=helper.getView(R.id.sxyyTv);
                RecyclerView tagRv=helper.getView(R.id.tagRv);
                TextView jjTv=helper.getView(R.id.jjTv);
                TextView zhjTv=helper.getView(R.id.zhjTv);
                TextView jgTv=helper.getView(R.id.jgTv);
                TextView iconTv=helper.getView(R.id.iconTv);
                ConstraintLayout sxLayout=helper.getView(R.id.sxLayout);
                DrawableTextView zzTv=helper.getView(R.id.zzTv);
                ConstraintLayout numLayout=helper.getView(R.id.numLayout);



                ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> itemActivityInfoList=item.getCartItemList().get(0).getItemActivityInfoList();
                // The raw activity list is filtered by getFinallyActivityInfoList before anything
                // is shown. The label, the visibility of the add-on button and the tap target all
                // depend on the filtered size.
                ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> finallyActivityInfoList=AppUtilsKt.INSTANCE.getFinallyActivityInfoList(itemActivityInfoList);

                // With more than one activity the button reads "更多" and is always visible. With
                // exactly one it reads "凑单" and is visible only when that activity's isAddOnFlag
                // is set. For example, two activities give "更多" and a visible button, while one
                // activity without the flag gives a hidden button.
                if(ObjectUtils.isNotEmpty(finallyActivityInfoList)){
                    if(finallyActivityInfoList.size()>1){
                        helper.setText(R.id.cdTv,"更多");
                    }else {
                        helper.setText(R.id.cdTv,"凑单");
                    }

                    if(finallyActivityInfoList.size()==1){
                        if(finallyActivityInfoList.get(0).isAddOnFlag()){
                            helper.getView(R.id.cdLayout).setVisibility(View.VISIBLE);
                        }else {
                            helper.getView(R.id.cdLayout).setVisibility(View.GONE);
                        }
                    }else {
                        helper.getView(R.id.cdLayout).setVisibility(View.VISIBLE);
                    }

                    activityLayout.setVisibility(View.VISIBLE);
                    NewCartBean.NewCartShopBean.ActivityInfoBean activityInfoBean=finallyActivityInfoList.get(0);
                    // The first activity is the one summarised. isMysOrZxh activities show their
                    // own name. Otherwise type "3" gets the "赠券" label and any other type gets
                    // "满减". getActivityType must be non-null in that case, because equals is
                    // called on it.
                    if(activityInfoBean.isMysOrZxh()){
                        helper.setText(R.id.activityNameTv,activityInfoBean.activityName);
                    }else {
                        if(activityInfoBean.getActivityType().equals("3")){
                            helper.setText(R.id.activityNameTv,"赠券");
                        }else {
                            helper.setText(R.id.activityNameTv,"满减");
                        }                    }
                    helper.setText(R.id.activityInfoTv,finallyActivityInfoList.get(0).getActivityPolicy());
                    // A new listener replaces the old one on every bind and captures this bind's
                    // filtered list. Several activities post a MoreActivityEvent on the RxBus. A
                    // single activity opens search results using the same three-way split as the
                    // label above: isMysOrZxh, type "3", or anything else.
                    helper.getView(R.id.cdLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(finallyActivityInfoList.size()>1){
                                RxBusManager.getInstance().post(new MoreActivityEvent(finallyActivityInfoList));
                            }else{
                                NewCartBean.NewCartShopBean.ActivityInfoBean activityInfoBean=finallyActivityInfoList.get(0);

                                String activityPolicy=activityInfoBean.getActivityPolicy();
                                if(activityInfoBean.isMysOrZxh()){
                                    ResultOfSearchActivity.navigation(activityInfoBean.getActivityId(),activityPolicy);
                                }else {
                                    if(activityInfoBean.getActivityType().equals("3")){
                                        MaiDianFunction.getInstance().qcd("赠券");
                                        ResultOfSearchActivity.deliverCoupon(activityInfoBean.getActivityId(),activityPolicy);

                                    } else {
                                        MaiDianFunction.getInstance().qcd("满减");
                                        // The other non-isMysOrZxh types are tracked as "满减" and
                                        // open fillOrder, with null as the middle argument.
                                        ResultOfSearchActivity.fillOrder(activityInfoBean.getActivityId(),null,activityPolicy);

                                    }
                                }
                            }

                        }
                    });
                }else{
                    // No activities after filtering: the whole activity area is hidden. Any
                    // listener left on cdLayout by an earlier bind can no longer be reached.
                    helper.getView(R.id.activityLayout).setVisibility(View.GONE);
                }


                ImageView cartGoodsIv=helper.getView(R.id.cartGoodsIv);

                // Glide loads the first item's image and shows the placeholder until the load
                // completes.
                Glide.with(getContext())
                        .load(item.getCartItemList().get(0).getItemImage())
                        .placeholder(R.drawable.item_merchandise_place_holder).into(cartGoodsIv);

                NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean cartItemBean = item.getCartItemList().get(0);
                TextView tvPreBuy = helper.getView(R.id.tv_pre_buy);
                TextView preBuyDeliverTimeTv = helper.getView(R.id.pre_buy_deliver_time);
                // The presale label needs isPreSell == 1. The delivery time also needs a non-empty
                // presellDeliveryTimeStr, so a presale item without a time shows only the label.
                tvPreBuy.setVisibility(cartItemBean.isPreSell == 1 ? View.VISIBLE : View.GONE);
                if (cartItemBean.isPreSell == 1 && !TextUtils.isEmpty(cartItemBean.presellDeliveryTimeStr)) {
                    preBuyDeliverTimeTv.setVisibility(View.VISIBLE);
                    preBuyDeliverTimeTv.setText(cartItemBean.presellDeliveryTimeStr);
                } else {
                    preBuyDeliverTimeTv.setVisibility(View.GONE);
                }
                helper.setText(R.id.goodsNumTv,item.getCartItemList().get(0).getNumber());
                String itemSpecs=item.getCartItemList().get(0).getItemSpecs();
                // The name line is built from the item's name, storage condition, insurance text,
                // brand, specs and tracking-code flag. The sizes 14f and 10f and a 3.5dp value
                // converted to pixels for the app context are passed along with them.
                helper.setText(R.id.goodsName, AppUtilsKt.INSTANCE.buildGoodsNameLLC(14f,10f,
                        item.getCartItemList().get(0).storageConditionId,
                        AutoSizeUtils.dp2px(App.getInstance(),3.5f),
                        item.getCartItemList().get(0).getItemName(),
                        item.getCartItemList().get(0).medicalInsuranceTypeText,
                        item.getCartItemList().get(0).brandName,
                        itemSpecs,
                        item.getCartItemList().get(0).trackingCodeFlag));
                helper.setText(R.id.ggcjTv,item.getCartItemList().get(0).getItemManufacture());
                helper.setText(R.id.yxqTv,item.getCartItemList().get(0).getItemValidTime());
                // The special-price tag is inserted at index 0, ahead of the item's own tags. For
                // example, a special-price item with tags [A, B] shows [特价, A, B].
                ArrayList<TagBean> arrayList = new ArrayList<>();
                if (item.getCartItemList().get(0).isSpecialPriceFlag()) {
                    TagBean bean = new TagBean();
                    bean.setName("特价");
                    bean.setType(10);
                    arrayList.add(0, bean);
                }
                if(ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getItemTagList())){
                    arrayList.addAll(item.getCartItemList().get(0).getItemTagList());
                }
                if(ObjectUtils.isNotEmpty(arrayList)){
                    tagRv.setVisibility(View.VISIBLE);
                    tagRv.setNestedScrollingEnabled(false);
                    // Together with a max line of 1, tags that do not fit on the first line are
                    // dropped rather than wrapped.
                    MaxLineFlexboxLayoutManager tagRvManager=new MaxLineFlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
                    // Only the first flex line is kept, so with many tags the ones at the end
                    // disappear instead of making the row taller.
                    tagRvManager.setMaxLine(1);
                    tagRv.setLayoutManager(tagRvManager);
                    // A new tag adapter is created on every bind, so no tag list is carried over
                    // from the row's previous content.
                    GoodsTagAdapter goodsTagAdapter=new GoodsTagAdapter();
                    tagRv.setAdapter(goodsTagAdapter);
                    goodsTagAdapter.setList(arrayList);
                }else {
                    tagRv.setVisibility(View.GONE);
                }

                // The mark-down message view is shown only when the item has a message.
                if(ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getMarkDownMsg())){
                    jjTv.setVisibility(View.VISIBLE);
                    jjTv.setText(item.getCartItemList().get(0).getMarkDownMsg());
                }else{
                    jjTv.setVisibility(View.GONE);
                }
                helper.setText(R.id.jgTv,item.getCartItemList().get(0).getPrice());
                // The estimated final price line appears only when getDiscountPrice is non-empty.
                if(ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getDiscountPrice())){
                    zhjTv.setVisibility(View.VISIBLE);
                    zhjTv.setText("预估到手价¥"+item.getCartItemList().get(0).getDiscountPrice());
                }else {
                    zhjTv.setVisibility(View.GONE);
                }

                // Same shortage highlighting as the bundle branch, applied to the single product's
                // qhTipsTv.
                if(ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getNumGtStorageNumMsg())){
                    helper.getView(R.id.qhTipsTv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.qhTipsTv,Utils.setMatcherText("[¥.0-9]",item.getCartItemList().get(0).getNumGtStorageNumMsg(),"#FF0000"));
                }else {
                    helper.getView(R.id.qhTipsTv).setVisibility(View.GONE);
                }
                // Failed product: this block must come after the tag, mark-down, discount and
                // activity blocks, because it hides what they just made visible. It also shows the
                // failure reason and sxLayout and greys the remaining texts.
                if(item.isFailList()){
                    iv_select_shop.setEnabled(false);
                    goodsNumTv.setEnabled(false);
                    addIv.setEnabled(false);
                    reduceIv.setEnabled(false);
                    iv_select_shop.setImageResource(R.drawable.shape_circular);
                    addIv.setImageResource(R.drawable.new_add_icon1);
                    reduceIv.setImageResource(R.drawable.reduce_icon1);
                    goodsNumTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    goodsNameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    ggcjTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    yxqTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    jgTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    iconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
                    sxyyTv.setText(item.getCartItemList().get(0).getFailReason());
                    sxyyTv.setVisibility(View.VISIBLE);
                    tagRv.setVisibility(View.GONE);
                    jjTv.setVisibility(View.GONE);
                    zhjTv.setVisibility(View.GONE);
                    activityLayout.setVisibility(View.GONE);
                    sxLayout.setVisibility(View.VISIBLE);
                    // If the first item has licence errors, the first error's type decides the
                    // button text: "2" gives "补全证照", anything else "证照超期". The button then takes
                    // the place of the quantity controls.
                    if(ObjectUtils.isNotEmpty(item.getCartItemList())
                            &&ObjectUtils.isNotEmpty(item.getCartItemList().get(0).getCustLicenseErrorList())){
                        zzTv.setText(
                                "2"
                                        .equals(item.getCartItemList().get(0).getCustLicenseErrorList().get(0).getType())?"补全证照"
                                        :"证照超期");
                        zzTv.setVisibility(View.VISIBLE);
                        numLayout.setVisibility(View.GONE);

                    }else {
                        zzTv.setVisibility(View.GONE);
                        numLayout.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Active product: this resets everything the failed branch changed. The tag,
                    // mark-down, discount and activity views were already restored earlier in this
                    // bind.
                    iv_select_shop.setEnabled(true);
                    goodsNumTv.setEnabled(true);
                    addIv.setEnabled(true);
                    reduceIv.setEnabled(true);
                    goodsNumTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
                    // Checked and unchecked products differ only in the checkbox image and the
                    // colour of the price and currency sign, as in the bundle branch.
                    if(item.isCheckedFlag()){
                        iv_select_shop.setImageResource(R.drawable.ic_checkbox_checked);
                        jgTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                        iconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                    }else {
                        iv_select_shop.setImageResource(R.drawable.ic_checkbox_unchecked);
                        jgTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF2500));
                        iconTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF2500));
                    }
                    addIv.setImageResource(R.drawable.new_add_icon);
                    reduceIv.setImageResource(R.drawable.reduce_icon);
                    goodsNameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
                    ggcjTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));
                    yxqTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));
                    sxyyTv.setVisibility(View.GONE);
                    sxLayout.setVisibility(View.GONE);
                    zzTv.setVisibility(View.GONE);
                    numLayout.setVisibility(View.VISIBLE);

                }
            }
        }

    }


    // 限制最大行数的 FlexboxLayoutManager，超出的行被丢弃
    public static class MaxLineFlexboxLayoutManager extends FlexboxLayoutManager{

        /**
         * A value of 0 or less means no limit, because trimming only happens when maxLine is
         * positive.
         */
        public int maxLine ;

        public MaxLineFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
            super(context, flexDirection, flexWrap);
        }

        /**
         * Only this field is stored, since the super setter is not called. The limit takes effect
         * through getFlexLinesInternal below.
         */
        @Override
        public void setMaxLine(int maxLine) {
            this.maxLine = maxLine;
        }

        /**
         * Clears the lines after the first maxLine from the list returned by super. For example, 3
         * lines with maxLine 1 clear subList(1, 3), leaving one line. The removed lines' items are
         * not laid out.
         */
        @Override
        public List getFlexLinesInternal() {
            List<com.google.android.flexbox.FlexLine> lines = super.getFlexLinesInternal();
            int oldLineCount = lines.size();
            if(maxLine>0 && oldLineCount > maxLine){
                lines.subList(maxLine,oldLineCount).clear();
            }
            return lines;
        }
    }

}

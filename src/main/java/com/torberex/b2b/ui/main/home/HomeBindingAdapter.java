/*
 * Static Android data-binding adapters that turn store, goods and market-activity state objects
 * into text, colors, visibility, images and nested lists on the views named in layout XML
 * attributes. Each method is called by generated binding code whenever its attribute values
 * change, and it writes every visible property again on each call, because the views may be
 * recycled between list items. Goods prices are built as spans: a small "¥", the formatted amount
 * and an optional "起" suffix. When a price must be hidden, the shared mobile_staff_sb span or
 * DataBindingAdapter.DEFAULT_MOBILE_STAFF is shown instead. Nested RecyclerViews get a fresh
 * layout manager and adapter on every bind.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.im.Adapter.SpaceItemDecoration;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.CustomFlexboxLayoutManager;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * Holds no instance state; every binding method is static, so generated binding code calls them
 * without going through INSTANCE.
 */
public final class HomeBindingAdapter {

    public static final HomeBindingAdapter INSTANCE = new HomeBindingAdapter();

    private HomeBindingAdapter(){ }

    /**
     * Built once when the class loads, so App.getInstance() must already return the application at
     * that point. The same builder object is then set on every price view whose goods need a
     * hidden price, through storeMerchandisePrice.
     */
    private static final SpannableStringBuilder mobile_staff_sb = new SpanUtils()
            .append("¥")
            .setFontSize(9, true)
            .setForegroundColor(Color.parseColor("#FF0000"))
            .appendSpace(SizeUtils.dp2px(3f))
            .append(App.getInstance().getString(R.string.mobile_staff))
            .setForegroundColor(Color.parseColor("#FF0000"))
            .setFontSize(12, true)
            .setBold()
            .create();

    /**
     * Selection state and label both follow isCare: only the value 1 counts as followed, and any
     * other value, including 0, shows the plain "关注" label.
     */
    @BindingAdapter("bindAttention")
    public static void bindAttention(TextView view, @NonNull StoreBean store) {
        view.setSelected(store.isCare==1);
        view.setText(store.isCare==1 ? "已关注":"关注");
    }

    /**
     * Both attributes must be bound. A null or empty document hides the view with GONE, so it
     * takes no space. Otherwise the text is passed to AppUtils.findNums with Color.RED, and the
     * bound color is applied to the whole view.
     */
    @BindingAdapter(value = {"marketDocument", "marketTxColor"}, requireAll = true)
    public static void bindMarket(TextView view, String marketDocument, @ColorInt int marketTxColor) {
        if(!TextUtils.isEmpty(marketDocument)){
            view.setVisibility(View.VISIBLE);
            view.setTextColor(marketTxColor);
            view.setText(AppUtils.findNums(marketDocument, Color.RED));
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE is used for an empty module, so the row keeps its height. Each
     * bind replaces the layout manager with a four-column vertical grid and creates a new
     * ActMarketModuleAdapter, which also receives the activity type.
     */
    @BindingAdapter("act_market_goods1col")
    public static void bindMarketGoods1Col(RecyclerView recyclerView, @NonNull MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        if(moduleDetail == null || moduleDetail.isEmpty()) {
            recyclerView.setVisibility(View.INVISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            Context context = recyclerView.getContext();
            // 设置布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            
            // CollectionsKt.toMutableList gives the adapter its own mutable list, so the adapter's
            // list is a different object from the one held by the UI state.
            List<Goods> goodsList = item.getModuleDetail();
            if (goodsList == null) {
                goodsList = new ArrayList<>();
            } else {
                goodsList = CollectionsKt.toMutableList(goodsList);
            }
            recyclerView.setAdapter(new ActMarketModuleAdapter(goodsList, item.getActivityType()));
        }
    }

    /**
     * Shows the supplemented amount of the first goods slot (index 0). getOrNull returns null past
     * the end of the list, so a null list, an empty list or a missing amount all hide the badge
     * with GONE. For example, supplementedAmount "5" gives "已补5".
     */
    @BindingAdapter("act_market_goods_bt1")
    @SuppressLint("SetTextI18n")
    public static void bindMarketGoodsBt1(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 0) : null;
        String supplementedAmount = goods != null ? goods.supplementedAmount : null;
        if (!TextUtils.isEmpty(supplementedAmount)) {
            view.setVisibility(View.VISIBLE);
            view.setText("已补"+supplementedAmount);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The same logic as bindMarketGoodsBt1, but for the second slot (index 1). A module with only
     * one goods item hides this badge.
     */
    @BindingAdapter("act_market_goods_bt2")
    @SuppressLint("SetTextI18n")
    public static void bindMarketGoodsBt2(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 1) : null;
        String supplementedAmount = goods != null ? goods.supplementedAmount : null;
        if (!TextUtils.isEmpty(supplementedAmount)) {
            view.setVisibility(View.VISIBLE);
            view.setText("已补"+supplementedAmount);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the first slot's itemUrl and falls back to ic_md_placeholder_s only when the load
     * fails. There is no placeholder while loading, and the view is GONE when slot 0 does not
     * exist.
     */
    @BindingAdapter("act_market_goods_img1")
    public static void bindMarketGoodsImg1(ImageView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 0) : null;
        if (goods != null) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view).load(goods.itemUrl).error(R.drawable.ic_md_placeholder_s).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Second-slot counterpart of bindMarketGoodsImg1, reading index 1.
     */
    @BindingAdapter("act_market_goods_img2")
    public static void bindMarketGoodsImg2(ImageView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 1) : null;
        if (goods != null) {
            view.setVisibility(View.VISIBLE);
            Glide.with(view).load(goods.itemUrl).error(R.drawable.ic_md_placeholder_s).into(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other slot bindings, this one never changes visibility. A missing slot only
     * clears the text by setting it to null.
     */
    @BindingAdapter("act_market_goods_name1")
    public static void bindMarketGoodsName1(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 0) : null;
        view.setText(goods != null ? goods.itemStoreName : null);
    }

    /**
     * Second-slot counterpart of bindMarketGoodsName1. It likewise leaves visibility untouched and
     * clears the text when index 1 is absent.
     */
    @BindingAdapter("act_market_goods_name2")
    public static void bindMarketGoodsName2(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 1) : null;
        view.setText(goods != null ? goods.itemStoreName : null);
    }

    /**
     * Price of slot 0: "¥" at 9sp, then memberPrice through PriceFormatUtils.formatPrice2 at 16sp,
     * then "起" at 9sp when isStepPrice reports a step price.
     */
    @BindingAdapter("act_market_goods_price1")
    public static void bindMarketGoodsPrice1(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 0) : null;
        // isStepPrice runs before the null check, so it is passed null when slot 0 is missing.
        boolean stepPrice = HomeUtilsKt.INSTANCE.isStepPrice(goods);
        if (goods != null) {
            view.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice2(goods.memberPrice)).setFontSize(16, true);
            if (stepPrice){
                spanUtils.append("起").setFontSize(9, true);
            }
            CharSequence cs1 = spanUtils.create();
            view.setText(cs1);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Second-slot counterpart of bindMarketGoodsPrice1. isStepPrice likewise runs before the null
     * check on index 1.
     */
    @BindingAdapter("act_market_goods_price2")
    public static void bindMarketGoodsPrice2(TextView view, MarketItemUiState item) {
        List<Goods> moduleDetail = item.getModuleDetail();
        Goods goods = moduleDetail != null ? CollectionsKt.getOrNull(moduleDetail, 1) : null;
        boolean stepPrice = HomeUtilsKt.INSTANCE.isStepPrice(goods);
        if (goods != null) {
            view.setVisibility(View.VISIBLE);
            SpanUtils spanUtils = new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice2(goods.memberPrice)).setFontSize(16, true);
            if (stepPrice){
                spanUtils.append("起").setFontSize(9, true);
            }
            CharSequence cs1 = spanUtils.create();
            view.setText(cs1);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * activityType 70 selects the pt logo and 10 selects the tj logo, and either is used only as
     * the placeholder while pictureUrl loads. Any other type leaves the placeholder id at 0.
     */
    @BindingAdapter("act_market_logo")
    public static void bindMarketLogo(ImageView view, MarketItemUiState item) {
        int actImgResId = 0;
        if (item.getActivityType() == 70) {
            actImgResId = R.drawable.list_item_act_market_pt_logo;
        } else if (item.getActivityType() == 10) {
            actImgResId = R.drawable.list_item_act_market_tj_logo;
        }
        Glide.with(view).load(item.getPictureUrl()).placeholder(actImgResId).into(view);
    }

    /**
     * An empty or null text falls back to the fixed "更多" label. Otherwise the state's text is read
     * again and shown as is.
     */
    @BindingAdapter("act_market_more")
    public static void bindMarketMore(TextView view, MarketItemUiState item) {
        CharSequence text = item.getText();
        if (TextUtils.isEmpty(text)) {
            text = "更多";
        } else {
            text = item.getText();
        }
        view.setText(text);
    }

    /**
     * Dummy goods first clear any Glide request on the view, so a load started for a previous item
     * cannot finish later and replace the plain background. Real goods cross-fade from the same
     * background to itemUrl, and ic_md_placeholder_s is shown when the load fails.
     */
    @BindingAdapter("bindStoreItemImage")
    public static void bindStoreItemImage(ImageView view, @NonNull Goods goods) {
        if(goods.isDummy){
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.corner_bg_5_f8f8f8);
        }else{
            Glide.with(view).load(goods.itemUrl)
                    .placeholder(R.drawable.corner_bg_5_f8f8f8)
                    .error(R.drawable.ic_md_placeholder_s)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * The tag shows when any of three flags is set: isRecomment, isShowLastBuyTag == 1, or
     * recommendTag == TRUE. The recommendation flags take priority over last-buy. Example:
     * isRecomment false, recommendTag null and isShowLastBuyTag 1 give "近期购买" on shape_buy_count.
     * Boolean.TRUE.equals treats a null recommendTag as false.
     */
    @BindingAdapter("bindStoreTopTag")
    public static void bindStoreTopTag(TextView view, @NonNull StoreBean store) {
        if (!store.isRecomment && store.isShowLastBuyTag != 1 && !Boolean.TRUE.equals(store.recommendTag)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            String s = store.isRecomment || Boolean.TRUE.equals(store.recommendTag) ? "推荐店铺" : "近期购买";
            view.setText(s);
            if (store.isRecomment || Boolean.TRUE.equals(store.recommendTag)) {
                view.setBackgroundResource(R.drawable.shape_buy_count1);
            } else {
                view.setBackgroundResource(R.drawable.shape_buy_count);
            }
        }
    }



    /**
     * The background id is applied only when the title is non-empty. A hidden title keeps whatever
     * background it had before.
     */
    @BindingAdapter(value = {"title", "titleBgResId"}, requireAll = true)
    public static void bindTitle(TextView view, String title, int titleBgResId) {
        if (!TextUtils.isEmpty(title)) {
            view.setVisibility(View.VISIBLE);
            view.setText(title);
            view.setBackgroundResource(titleBgResId);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Attributes prefixed homezq_ plus priceTips, all required. Any non-empty priceTips hides the
     * view. Otherwise the view is hidden when needHidePrice is set and itemStoreId is non-empty.
     */
    @BindingAdapter(value = {"homezq_price","homezq_delPrice","homezq_itemStoreId","homezq_needHidePrice","priceTips"}, requireAll = true)
    @SuppressLint("SetTextI18n")
    public static void bindZHYPrice(@NonNull TextView view, String price, String delPrice, String itemStoreId, boolean needHidePrice, String priceTips){
        // The strike-through flag is cleared first because the original-price branch sets it, and
        // a recycled view would otherwise keep striking the discounted price.
        view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        if(priceTips == null || priceTips.length() == 0){
            if(needHidePrice && ObjectUtils.isNotEmpty(itemStoreId)){
                view.setVisibility(View.GONE);
            } else if(!TextUtils.isEmpty(price) && (itemStoreId == null || itemStoreId.length() == 0)){
                view.setVisibility(View.VISIBLE);
                view.setTextColor(Color.parseColor("#ffFF7800"));
                view.setText("折后约¥"+ AppUtils.formatPrice(price));
            }else if(!TextUtils.isEmpty(delPrice) && (itemStoreId == null || itemStoreId.length() == 0)){
                view.setVisibility(View.VISIBLE);
                view.setTextColor(Color.parseColor("#ff999999"));
                view.setText("¥"+AppUtils.formatPrice(delPrice));
                view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                view.setVisibility(View.GONE);
            }
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Source priority: a non-null resource id wins over bgUrl, and item_act_2c_bg1 is loaded when
     * both are missing. bgResId is an Integer, so a binding can pass null to reach the URL branch.
     */
    @BindingAdapter(value = {"bgResId", "bgUrl"}, requireAll = true)
    public static void bindZSLLZQBg(@NonNull ImageView view, Integer bgResId, String bgUrl) {
        if (bgResId != null) {
            Glide.with(view).load(bgResId).into(view);
        } else if (!TextUtils.isEmpty(bgUrl)) {
            Glide.with(view).load(bgUrl).into(view);
        } else {
            Glide.with(view).load(R.drawable.item_act_2c_bg1).into(view);
        }
    }

    /**
     * A null id sets resource 0, which clears the image left by a previous bind.
     */
    @BindingAdapter(value = {"ivMoreResId"})
    public static void bindZSLLZQMore(@NonNull ImageView view, Integer resId) {
        if (resId != null) {
            view.setImageResource(resId);
        } else {
            view.setImageResource(0);
        }
    }

    /**
     * Hidden price comes first: needHidePrice with a non-empty itemStoreId shows
     * DataBindingAdapter.DEFAULT_MOBILE_STAFF, whatever priceTips holds. Next, an empty priceTips
     * builds "¥"(9sp) plus formatted price (13sp). Otherwise priceTips is shown in bold red at
     * 11sp in place of the price.
     */
    @BindingAdapter(
            value = {"price", "itemStoreId", "needHidePrice", "stepPrice", "priceTips"},
            requireAll = true
    )
    public static void bindZSLLZQPrice(TextView view, String price,String itemStoreId, boolean needHidePrice, boolean stepPrice, String priceTips){
        if(needHidePrice && ObjectUtils.isNotEmpty(itemStoreId)) {
            view.setText(DataBindingAdapter.DEFAULT_MOBILE_STAFF);
        }else if(priceTips == null || priceTips.length() == 0){
            SpanUtils spanUtils = new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice2(price)).setFontSize(13, true);

            // "起" is appended either when there is no itemStoreId or when stepPrice is set.
            // Example: price "3.5", itemStoreId "", stepPrice false still gives "¥" plus the
            // formatted amount plus "起".
            if(TextUtils.isEmpty(itemStoreId) || stepPrice){
                spanUtils.append("起").setFontSize(9,true);
            }
            view.setText(spanUtils.create());
        }else{
            SpannableStringBuilder sb =  new SpanUtils().append("¥")
                    .setFontSize(7, true)
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append(priceTips)
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .setFontSize(11, true)
                    .setBold()
                    .create();
            view.setText(sb);
        }
    }



    /**
     * Attributes are not marked required, so either list may arrive null. The row is hidden only
     * when both lists are null or empty, and the tags are shown on a single line.
     */
    @BindingAdapter(
            value = {"storeActiveTags", "storeCouponTag"}
    )
    public static void storeActiveTags(RecyclerView view, List<String> tags, List<String> tags2) {
        if (!ObjectUtils.isNotEmpty(tags) && !ObjectUtils.isNotEmpty(tags2)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            CustomFlexboxLayoutManager layoutManager = new CustomFlexboxLayoutManager(view.getContext(),FlexDirection.ROW, FlexWrap.WRAP);
            layoutManager.setMaxLine(1);
            view.setLayoutManager(layoutManager);
            // Item decorations add up on every bind, so the 5dp spacing is added only while the
            // RecyclerView has none.
            if (view.getItemDecorationCount() == 0) {
                view.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5f)));
            }

            // A new adapter is created on each bind. Active tags come first, then coupon tags, in
            // one combined list. Example: ["A"] and ["B","C"] give ["A","B","C"].
            StoreListFragmentN.Tag2Adapter tag2Adapter = new StoreListFragmentN.Tag2Adapter();
            view.setAdapter(tag2Adapter);
            List<String> data = new ArrayList();
            if (tags != null) {
                data.addAll(tags);
            }

            if (tags2 != null) {
                data.addAll(tags2);
            }

            tag2Adapter.setList(data);
        }
    }

    /**
     * A non-empty list gets a four-column grid and a new MerchandiseAdapter. A null or empty list
     * makes the view INVISIBLE, so the card keeps its height.
     */
    @BindingAdapter(
            value = {"storeMerchandise"}
    )
    public static void storeMerchandise(RecyclerView view, List<? extends Goods> goods) {
        if (goods != null && !goods.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            view.setLayoutManager(new GridLayoutManager(view.getContext(),4));
            StoreListFragmentN.MerchandiseAdapter adapter = new StoreListFragmentN.MerchandiseAdapter();
            view.setAdapter(adapter);
            adapter.setList(goods);
        } else {
            view.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Hidden price and non-empty price tips both make the strike-through price INVISIBLE, so it
     * keeps its layout slot. Example: memberPrice "8" and itemPrice "10" give a struck "¥10". A
     * blank memberPrice hides it, even when itemPrice exists.
     */
    @BindingAdapter(
            value = {"storeMerchandiseDelPrice"}
    )
    public static void storeMerchandiseDelPrice(TextView view, @NonNull Goods goods) {
        if (goods.needHidePrice()) {
            view.setVisibility(View.INVISIBLE);
        } else if (!TextUtils.isEmpty(SRIUtils.getPriceTips(goods))) {
            view.setVisibility(View.INVISIBLE);
        } else {
            String memberPrice = goods.memberPrice;
            // the original price is only struck through when a member price exists
            CharSequence showPrice = (memberPrice != null && !StringsKt.isBlank(memberPrice)) && (goods.itemPrice != null && !StringsKt.isBlank(goods.itemPrice)) ? goods.itemPrice: null;
            if (showPrice != null && showPrice.length() != 0) {
                view.setVisibility(View.VISIBLE);
                SpannableStringBuilder sb = new SpanUtils().append("¥").append(showPrice).setStrikethrough().create();
                view.setText(sb);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Three-way choice. needHidePrice shows the shared mobile_staff_sb. Otherwise non-empty price
     * tips show "¥", a 3dp gap and the tips in bold red at 10sp. Otherwise the member or item
     * price is shown at 13sp.
     */
    @BindingAdapter(
            value = {"storeMerchandisePrice"}
    )
    public static void storeMerchandisePrice(TextView view, @NonNull Goods goods) {
        if (goods.needHidePrice()) {
            view.setVisibility(View.VISIBLE);
            view.setText(mobile_staff_sb);
        } else if (!TextUtils.isEmpty(SRIUtils.getPriceTips(goods))) {
            // getPriceTips is called a second time here to get the value that the condition above
            // only tested.
            String priceTips = SRIUtils.getPriceTips(goods);
            view.setVisibility(View.VISIBLE);
            SpannableStringBuilder sb = new SpanUtils().append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000")).appendSpace(SizeUtils.dp2px(3f)).append(priceTips).setForegroundColor(Color.parseColor("#FF0000")).setFontSize(10, true).setBold().create();
            view.setText(sb);
        } else {
            String memberPrice = goods.memberPrice;
            // falls back to the item price when there is no member price
            String showPrice = memberPrice != null && !StringsKt.isBlank(memberPrice) ? memberPrice : (goods.itemPrice != null && !StringsKt.isBlank(goods.itemPrice) ? goods.itemPrice : null);
            // Both prices blank leaves showPrice null, and the view becomes INVISIBLE rather than
            // showing a bare "¥".
            if (showPrice != null && showPrice.length() != 0) {
                view.setVisibility(View.VISIBLE);
                SpannableStringBuilder sb = new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice2(showPrice)).setFontSize(13, true).create();
                view.setText(sb);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Joins the listed and shipped counts, skipping whichever is null. Example: shelvesNumber 12
     * and shippedNumber null give "上架12种" followed by two trailing spaces. Both null give empty
     * text.
     */
    @BindingAdapter(
            value = {"storeSubTitle"}
    )
    public static void storeSubTitle(TextView view, @NonNull StoreBean store) {
        StringBuilder builder = new StringBuilder();
        if (store.shelvesNumber != null) {
            builder.append("上架" + store.shelvesNumber + "种");
            builder.append("  ");
        }

        if (store.shippedNumber != null) {
            builder.append("发货" + store.shippedNumber + "件");
        }

        String s =  builder.toString();
        view.setText(s);
    }


    /**
     * scoreType 1, 2 and 3 share the list_item_store_tag_bg background and a layout of 10dp
     * padding, a dark label, 4dp, the score in orange and 10dp. Only the label text differs. Any
     * other type shows storeLabelName in orange on list_item_store_tag_bg2 with 5dp padding on
     * each side.
     */
    @BindingAdapter(
            value = {"storeTag"}
    )
    public static void storeTag(TextView view, @NonNull StoreBean.StoreLabel tag) {
        SpanUtils sb = new SpanUtils();
        switch (tag.scoreType) {
            case 1:
                view.setBackgroundResource(R.drawable.list_item_store_tag_bg);
                // Spacing uses AutoSizeUtils.dp2px with the application context, unlike the
                // SizeUtils.dp2px calls elsewhere in this class.
                sb.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f)).append("综合").setForegroundColor(Color.parseColor("#111111")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(tag.score).setForegroundColor(Color.parseColor("#FF7800")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f));
                break;
            case 2:
                view.setBackgroundResource(R.drawable.list_item_store_tag_bg);
                sb.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f)).append("回复时长").setForegroundColor(Color.parseColor("#111111")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(tag.score).setForegroundColor(Color.parseColor("#FF7800")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f));
                break;
            case 3:
                view.setBackgroundResource(R.drawable.list_item_store_tag_bg);
                sb.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f)).append("出库速度").setForegroundColor(Color.parseColor("#111111")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 4f)).append(tag.score).setForegroundColor(Color.parseColor("#FF7800")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f));
                break;
            default:
                view.setBackgroundResource(R.drawable.list_item_store_tag_bg2);
                sb.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 5f)).append(tag.storeLabelName).setForegroundColor(Color.parseColor("#FF6600")).appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 5f));
        }

        view.setText(sb.create());
    }

    /**
     * Splits the labels into two rows of nested RecyclerViews built by hand. Example: scoreTypes
     * [1, 5, 3] put 1 and 3 in a horizontal first row and 5 in a wrapping second row. A type of 0
     * or 4 falls outside the 1..3 range and lands in the second row.
     */
    @BindingAdapter(
            value = {"storeTags"}
    )
    public static void storeTags(LinearLayout view, List<? extends StoreBean.StoreLabel> storeTags) {
        if (storeTags != null && !storeTags.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            // score tags (types 1..3) go to the first row, other labels to the second
            Map<Boolean, List<StoreBean.StoreLabel>> tags = new LinkedHashMap();
            // Within each group, labels keep the order in which they arrived.
            Iterator iterator = storeTags.iterator();

            while(iterator.hasNext()) {
                StoreBean.StoreLabel tag = (StoreBean.StoreLabel) iterator.next();
                boolean key = 1 <= tag.scoreType && tag.scoreType < 4;
                List list = tags.get(key);
                if (list == null) {
                    list = new ArrayList();
                    tags.put(key, list);
                }

                list.add(tag);
            }

            // Existing child rows are removed before rebuilding; otherwise each rebind would
            // append another pair of rows.
            view.removeAllViews();
            // The first row is always added before the second, whichever group appeared first in
            // the input.
            List trueTags = tags.get(true);
            if (ObjectUtils.isNotEmpty(trueTags)) {
                RecyclerView recyclerView = new RecyclerView(view.getContext());
                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // A 6dp bottom padding separates the score row from the label row below it.
                recyclerView.setPadding(0, 0, 0, AutoSizeUtils.dp2px(App.getInstance(), 6f));
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // A 5dp gap to the right of each score tag.
                        outRect.right = AutoSizeUtils.dp2px(App.getInstance(), 5f);
                    }
                });
                StoreListFragmentN.TagAdapter adapter = new StoreListFragmentN.TagAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setList(trueTags);
                view.addView(recyclerView);
            }

            List falseTags = tags.get(false);
            if (ObjectUtils.isNotEmpty(falseTags)) {
                RecyclerView recyclerView = new RecyclerView(view.getContext());
                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // The second row wraps its labels onto several lines and has no line limit, unlike
                // storeActiveTags.
                recyclerView.setLayoutManager(new CustomFlexboxLayoutManager(view.getContext(),FlexDirection.ROW, FlexWrap.WRAP));
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.right = AutoSizeUtils.dp2px(App.getInstance(), 5f);
                        // Wrapped labels get a 5dp gap both to the right and below.
                        outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 5f);
                    }
                });
                StoreListFragmentN.TagAdapter adapter = new StoreListFragmentN.TagAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setList(falseTags);
                view.addView(recyclerView);
            }
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Overloads the TextView method of the same name. Data binding tells them apart by the
     * act_market_bg attribute and the View parameter. For types 70 and 10, showType 1 switches to
     * the bg1 variant of that type's background.
     */
    @BindingAdapter(
            value = {"act_market_bg"}
    )
    public static void bindMarketMore(View view, @NonNull MarketItemUiState item) {
        int bgResId = 0;
        if (item.getActivityType() == 70) {
            bgResId = R.drawable.list_item_act_market_pt_bg;
            int showType = item.getShowType();
            if (showType == 1) {
                bgResId = R.drawable.list_item_act_market_pt_bg1;
            }
        } else if (item.getActivityType() == 10) {
            bgResId = R.drawable.list_item_act_market_tj_bg;
            int showType = item.getShowType();
            if (showType == 1) {
                bgResId = R.drawable.list_item_act_market_tj_bg1;
            }
        }

        // An activityType other than 70 or 10 leaves bgResId at 0, and that id is passed to
        // setBackgroundResource as is.
        view.setBackgroundResource(bgResId);
    }

}

/*
 * Shows one home-page merchandise floor: a title bar with an optional more link, a background
 * image, and a horizontal list of products fetched from the floor's data-source URL. setData
 * stores the floor item, sets the title and background right away, and starts an asynchronous load
 * through the given loader. When the response arrives, the adapter is filled with a blank
 * placeholder product at position 0 followed by the real products. The adapter renders each card
 * and registers which child views report clicks. Those clicks come back to the listener set in the
 * constructor, which branches on view id to open a route or product detail, emit cart or call
 * events, and send analytics.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeGroupData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.HomeLayout;
import com.torberex.b2b.widget.HomeGroupView2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MerchandiseModule2View extends FrameLayout {

    /**
     * These fields are filled by ButterKnife.bind in the constructor and are null until that call
     * has run.
     */
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_merchandise_module2)
    ImageView ivModule;
    @BindView(R.id.rv_merchandise_module2)
    RecyclerView rvMerchandise;
    @BindView(R.id.ll_merchandise_module2_top)
    LinearLayout llTop;
    @BindView(R.id.fl_merchant_module2_content)
    FrameLayout flContent;

    /**
     * Copied from the floor item in setData and attached to every analytics event sent from clicks
     * in this floor.
     */
    String floorName;
    /**
     * Route opened when the placeholder at position 0 is clicked; an empty value makes that click
     * do nothing.
     */
    private String moduleTopImageRouteUrl;

    /**
     * Reused list handed to the adapter; after a non-empty load index 0 is a blank placeholder, so
     * the response's product at index k sits at index k + 1.
     */
    private List<HomeMerchandise> mData = new ArrayList();

    private MerchandiseModule2Adapter adapter;


    public MerchandiseModule2View(@NonNull Context context) {
        this(context, null);
    }

    public MerchandiseModule2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseModule2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before ButterKnife.bind, which looks the views up by id inside this
        // layout.
        inflate(context, R.layout.layout_merchandise_module_2, this);
        ButterKnife.bind(this);
        rvMerchandise.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new MerchandiseModule2Adapter();
        rvMerchandise.setAdapter(adapter);
        // One listener handles all card children; position is the adapter position, counting the
        // placeholder.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int i = view.getId();
            if (i == R.id.merchandise3x3_item) {
                // Position 0 is the transparent placeholder, so its click opens the top-image
                // route instead of a product.
                if (position == 0) {
                    if (!TextUtils.isEmpty(moduleTopImageRouteUrl)) {
                        JztArouterB2b.getInstance().build(Uri.parse(moduleTopImageRouteUrl)).navigation();
                    }
                } else {
                    HomeMerchandise homeMerchandise = adapter.getItem(position);
                    if (homeMerchandise != null) {
                        // Opens product detail by product number and image, passing a fixed source
                        // label.
                        MdRoute.GotoMerchandiseDetail(homeMerchandise.getProdno(), homeMerchandise.getImg(), "首页");

                        UmMobclickData data = new UmMobclickData();
                        data.setFloorName(floorName);
                        data.setGoods_Id(homeMerchandise.getProdid());
                        data.setAction(UmMobclickConstant.goToMerchandiseDetail);
                        UmMobclickAgent.onEventOfVersion2("Home_Goods", data);

                        // Position + 1 gives a 1-based slot counting the placeholder, e.g. the
                        // first real product at position 1 reports 2; any failure while building
                        // or sending is swallowed, so the navigation already started stands.
                        try {
                            JSONObject params = new JSONObject();
                            params.put("activity_name", item.getTitle());
                            params.put("activity_link", item.getRouteUrl());
                            params.put("activity_location", position + 1);
                            ZGAnalyticUtils.track(getContext(),"item_floor",params);
                        }catch (Exception e){}
                    }
                }
            }else if (i == R.id.add_to_cart3x3) {
                HomeMerchandise homeMerchandise = adapter.getItem(position);
                if (homeMerchandise != null) {
                    // Window coordinates of the tapped cart button are paired with the product and
                    // pushed to the shared subject, so a subscriber learns both what was added and
                    // where the tap happened.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    RxHomeSubjects.getInstance().addToCart(Pair.create(location, homeMerchandise));

                    UmMobclickData data = new UmMobclickData();
                    data.setFloorName(floorName);
                    data.setGoods_Id(homeMerchandise.getProdid());
                    data.setAction(UmMobclickConstant.AddCart);
                    UmMobclickAgent.onEventOfVersion2("Home_Goods", data);
                }

            }else if (i == R.id.tv_call) {
                HomeMerchandise homeMerchandise = adapter.getItem(position);
                if (homeMerchandise != null) {
                    // The call button is shown only for control-sale products; the event carries
                    // the factory phone, contact name and product id.
                    RxHomeSubjects.getInstance().getCallSubject().onNext(new CallEvent(homeMerchandise.getFactoryPhone(),homeMerchandise.getFactoryPeople(),homeMerchandise.getProdid()));
                }
            }
        });
    }

    /**
     * Floor item from the latest setData; the click listener reads its title and route for
     * analytics.
     */
    private HomeItem.ItemMerchandiseModule2 item;

    /**
     * position is the floor's index on the home page and only picks the title icon; the product
     * list is filled later, in the loader's callback.
     */
    public void setData(HomeMerchandiseLoader loader, HomeItem.ItemMerchandiseModule2 item,int position) {
        this.item = item;
        this.floorName = item.floorName;
        moduleTopImageRouteUrl = item.moduleTopImageRouteUrl;
        loader.load(item.getDataSourceUrl(), new HomeMerchandiseLoader.RequestListener() {
            @Override
            public void onResponse(HomeData data) {
                // A null response, a null list or an empty list all hide the top bar and content
                // and clear the adapter.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    llTop.setVisibility(View.VISIBLE);
                    flContent.setVisibility(View.VISIBLE);
                    // Clearing and then adding a blank HomeMerchandise first keeps the placeholder
                    // at position 0, which both the adapter and the click listener rely on.
                    mData.clear();
                    mData.add(new HomeMerchandise());
                    mData.addAll(data.getData());
                    adapter.replaceData(mData);
                } else {
                    llTop.setVisibility(View.GONE);
                    flContent.setVisibility(View.GONE);
                    adapter.replaceData(new ArrayList());
                }
            }

            @Override
            public View getTarget() {
                return MerchandiseModule2View.this;
            }
        });

        if (!TextUtils.isEmpty(item.getTitle())) {
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getTitle());
            // Icons alternate by floor parity, e.g. position 3 gets ic_home_title and position 4
            // gets ic_home_title2.
            if (position % 2 == 1) {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title);
            }else {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title2);
            }

            // The more link needs both the hasMore flag and a non-empty route; navigation and
            // analytics errors on click are swallowed.
            if (item.hasMore && !TextUtils.isEmpty(item.routeUrlMore)) {
                llMore.setVisibility(VISIBLE);
                llMore.setOnClickListener((view) -> {
                    try {
                        JztArouterB2b.getInstance().build(Uri.parse(item.routeUrlMore)).navigation();

                        UmMobclickData data = new UmMobclickData();
                        data.setFloorName(floorName);
                        data.setURL(item.routeUrlMore);
                        UmMobclickAgent.onEventOfVersion2("Home_Goods_More", data);
                    } catch (Exception e) {

                    }
                });
            } else {
                llMore.setVisibility(GONE);
            }
        } else {
            rlTitle.setVisibility(GONE);
        }
        // The background image path is the layout prefix followed by the floor's content image
        // name.
        Glide.with(getContext()).load(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + item.moduleContentBgImg)).into(ivModule);
    }

    /**
     * Binds product cards from one item layout; position 0 is bound only as an invisible,
     * clickable placeholder.
     */
    public static class MerchandiseModule2Adapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {

        public MerchandiseModule2Adapter() {
            super(R.layout.home_merchandise_module2_item3x3);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMerchandise merchant, List<Object> payloads) {
            // The placeholder keeps its size and clickability but draws fully transparent; other
            // rows reset alpha to 1 because a recycled holder may have been the placeholder.
            if (helper.getAdapterPosition() == 0) {
                helper.setAlpha(R.id.merchandise3x3_item, 0.f);
            }else {
                helper.setAlpha(R.id.merchandise3x3_item, 1.f);
            }

            helper.addOnClickListener(R.id.merchandise3x3_item);

            // Returning here skips every product field for the placeholder, including the payload
            // refresh.
            if (helper.getAdapterPosition() == 0) {
                return;
            }
            if (payloads != null && payloads.size() > 0) {
                // Remaining time is the stop time minus SystemClock.elapsedRealtime; e.g. a stop
                // time of 100,000 ms with a clock of 10,000 ms leaves 90,000 ms, and the layout's
                // visibility follows whether this is above 0.
                long remain = merchant.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                helper.setGone(R.id.act_layout, remain > 0L);
                helper.setText(R.id.act_tx, AppUtils.getLeftTimeString(remain));
            } else {

                View item3x3 = helper.getView(R.id.merchandise3x3_item);
                ImageView img = helper.getView(R.id.merchandise_img);
                ImageView icSoldout = helper.getView(R.id.sold_out);
                View actlayout = helper.getView(R.id.act_layout);
                // The layout's original background is saved once, in a tag keyed by its own id, so
                // type 5 can restore it after a recycled holder got another background from type
                // 8, type 21 or the default branch.
                if (actlayout.getTag(R.id.act_layout) == null) {
                    actlayout.setTag(R.id.act_layout, new Drawable[]{actlayout.getBackground()});
                }
                TextView acttx = helper.getView(R.id.act_tx);
                ImageView actImg = helper.getView(R.id.act_img);
                TextView name = helper.getView(R.id.merchandise_name);
                TextView spec = helper.getView(R.id.merchandise_spec);
                ImageView addToCart = helper.getView(R.id.add_to_cart3x3);
                TextView lqurl = helper.getView(R.id.tv_lq);
                HomeGroupView2 hgv = helper.getView(R.id.hgv);
                TextView tvGroupProgress = helper.getView(R.id.tv_group_progress);
                ImageView ivTriangle = helper.getView(R.id.iv_triangle);
                // DATA caches the fetched source data on disk; the placeholder drawable shows
                // until the bitmap is ready.
                Glide.with(mContext)
                        .asBitmap()
                        .load(AppUrls.wrapperUrl(merchant.getImg()))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.home_placeholder)
                        .into(img);
                // A product counts as unavailable when it is off shelf, or sold out without a
                // buy-now option; null flags count as not set, and an unavailable product gets a
                // greyed, disabled cart button.
                if ((merchant.getIsOffShelf() != null && merchant.getIsOffShelf() == 1) || (merchant.getIsSoldOut() != null && merchant.getIsSoldOut() == 1 && !merchant.isCanBuyNow())) {
                    icSoldout.setVisibility(View.VISIBLE);
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart_not);
                    helper.getView(R.id.add_to_cart3x3).setEnabled(false);
                } else {
                    icSoldout.setVisibility(View.GONE);
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart);
                    helper.getView(R.id.add_to_cart3x3).setEnabled(true);
                }

                name.setText(merchant.getProdname());
                spec.setText(AppUtils.normalizeSpec(merchant.getProdspecification(), merchant.getManufacture()));

                // VIP league products show the VIP logo and always show the second price; other
                // products show it only when the filtered struck price is non-empty and the
                // product is not VIP.
                if (merchant.isVipProd() && merchant.isLeague()) {
                    helper.setGone(R.id.iv_vip_logo, true);
                    helper.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(merchant.getShowPrice()), 0xFFCC8A00, 10, 10, true, false));
                    helper.setGone(R.id.tv_price2, true);
                    helper.setText(R.id.tv_price2, AppUtils.normalizePrice(AppUtils.formatPrice(merchant.getDelPrice()), 0xFF999999, 9, 10, false, false));
                } else {
                    helper.setGone(R.id.iv_vip_logo, false);
                    helper.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(merchant.getShowPrice()), ContextCompat.getColor(mContext, R.color.price), 9, 13, true, false));
                    String delPrice = AppUtils.filterDelPrice(merchant.getDelPrice());
                    if (!TextUtils.isEmpty(delPrice) && !merchant.isVipProd()) {
                        helper.setGone(R.id.tv_price2, true);
                        helper.setText(R.id.tv_price2, AppUtils.normalizePrice(delPrice, 0xFF999999, 9, 12, false, true));
                    } else {
                        helper.setGone(R.id.tv_price2, false);
                    }
                }

                // The activity type chooses the badge; the branches set badge visibility
                // explicitly because holders are recycled across products of different types.
                Integer actNo;
                actNo = merchant.getActivityType();

                if ((actNo != null) && (actNo == 5)) {
                    actImg.setVisibility(View.VISIBLE);
                    lqurl.setVisibility(View.GONE);
                    actlayout.setBackground(((Drawable[]) actlayout.getTag(R.id.act_layout))[0]);
                    long remain = merchant.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                    // 剩余时间大于0且不显示促销标签时 -> 显示剩余时间，否则不显示
                    if (remain > 0L && !merchant.isShowPromote()) {
                        actlayout.setVisibility(View.VISIBLE);
                        acttx.setText(AppUtils.getLeftTimeString(remain));
                    } else {
                        actlayout.setVisibility(View.GONE);
                    }
                } else if ((actNo != null) && (actNo == 18 /* 临期促销 */)) {
                    actlayout.setVisibility(View.GONE);
                    lqurl.setVisibility(View.VISIBLE);
                    lqurl.setText("临期");
                    actlayout.setVisibility(View.GONE);
                } else if ((actNo != null) && (actNo == 8) && !merchant.isShowPromote()) {
                    actImg.setVisibility(View.GONE);
                    lqurl.setVisibility(View.GONE);
                    actlayout.setVisibility(View.VISIBLE);
                    actlayout.setBackgroundResource(R.drawable.act_bg_new);
                    acttx.setText("特价");
                } else if ((actNo != null) && (actNo == 21)) {
                    actImg.setVisibility(View.GONE);
                    lqurl.setVisibility(View.GONE);
                    String promotedSign = merchant.getPolicy();
                    if (TextUtils.isEmpty(promotedSign) || merchant.isShowPromote()) {
                        actlayout.setVisibility(View.GONE);
                    } else {
                        actlayout.setBackgroundResource(R.drawable.act_bg_home_fjlj);
                        actlayout.setVisibility(View.VISIBLE);
                        acttx.setText(promotedSign);
                    }
                } else {
                    actImg.setVisibility(View.GONE);
                    lqurl.setVisibility(View.GONE);
                    String promotedSign = merchant.getPolicy();
                    if (TextUtils.isEmpty(promotedSign) || merchant.isShowPromote()) {
                        actlayout.setVisibility(View.GONE);
                    } else {
                        actlayout.setVisibility(View.VISIBLE);
                        actlayout.setBackgroundResource(R.drawable.act_bg_new);
                        acttx.setText(promotedSign);
                    }
                }
                // Group progress sums the goal counts and shown sold counts over all groups; e.g.
                // goals 50 and 50 with 30 and 20 sold give round(50 / 100 * 100) = 50, shown as
                // 50%.
                if (merchant.getGroupData() != null && merchant.getGroupData().size() > 0 && !merchant.isShowPromote()) {
                int totalNum = 0;
                int curNum = 0;
                ivTriangle.setVisibility(View.VISIBLE);
                tvGroupProgress.setVisibility(View.VISIBLE);
                for (HomeGroupData data : merchant.getGroupData()) {
                    totalNum += data.getGoalNum();
                    curNum += data.getSoldNumInShow();
                }
                tvGroupProgress.setText(String.format("%s%%", Math.round(curNum * 1. / totalNum * 100)));
                hgv.setVisibility(View.VISIBLE);
                // The group view receives the groups together with their summed goal.
                hgv.setData(merchant.getGroupData(), totalNum);
            } else {
                ivTriangle.setVisibility(View.GONE);
                tvGroupProgress.setVisibility(View.GONE);
                hgv.setVisibility(View.GONE);
            }

                ImageView imgSj2 = helper.getView(R.id.iv_prom_tag);
                View fl1 = helper.getView(R.id.fl_comprom);
                ImageView comprom = helper.getView(R.id.iv_comprom_tag);
                TextView tvcomprom = helper.getView(R.id.tv_comprom_text);

                View fl2 = helper.getView(R.id.fl_comprom1);
                ImageView comprom1 = helper.getView(R.id.iv_comprom_tag1);
                TextView tvcomprom1 = helper.getView(R.id.tv_comprom_text1);
                ImageView currentImg = null;
                // Promotion type "1" uses the second overlay frame, "2" and "3" use the first
                // frame with different text colours, and "4" uses only the tag image; the chosen
                // image view then loads the background image, and any other type hides all three.
                if (merchant.isShowPromote()) {
                    if ("1".equals(merchant.getPromoteType())) {
                        imgSj2.setVisibility(View.GONE);
                        fl1.setVisibility(View.GONE);
                        fl2.setVisibility(View.VISIBLE);
                        tvcomprom1.setText(merchant.getPromoteText());
                        currentImg = comprom1;
                    } else if ("2".equals(merchant.getPromoteType())) {
                        imgSj2.setVisibility(View.GONE);
                        fl1.setVisibility(View.VISIBLE);
                        fl2.setVisibility(View.GONE);
                        tvcomprom.setTextColor(0xFFFFFFFF);
                        tvcomprom.setText(merchant.getPromoteText());
                        currentImg = comprom;
                    } else if ("3".equals(merchant.getPromoteType())) {
                        imgSj2.setVisibility(View.GONE);
                        fl1.setVisibility(View.VISIBLE);
                        fl2.setVisibility(View.GONE);
                        tvcomprom.setTextColor(0xFFC40308);
                        tvcomprom.setText(merchant.getPromoteText());
                        currentImg = comprom;
                    } else if ("4".equals(merchant.getPromoteType())) {
                        imgSj2.setVisibility(View.VISIBLE);
                        fl1.setVisibility(View.GONE);
                        fl2.setVisibility(View.GONE);
                        currentImg = imgSj2;
                    } else {
                        imgSj2.setVisibility(View.GONE);
                        fl1.setVisibility(View.GONE);
                        fl2.setVisibility(View.GONE);
                    }
                    if (currentImg != null) {
                        Glide.with(mContext).load(AppUrls.wrapperUrl(merchant.getBackgroundImgPath())).dontAnimate().into(currentImg);
                    }
                } else {
                    imgSj2.setVisibility(View.GONE);
                    fl1.setVisibility(View.GONE);
                    fl2.setVisibility(View.GONE);
                }
                // Control-sale products swap the price row and cart button for a control-sale
                // label and a call button.
                if (merchant.isControlSale()) {
                    helper.setGone(R.id.tv_is_control_sale, true);
                    helper.setGone(R.id.tv_call,true);
                    helper.setGone(R.id.ll_price,false);
                    helper.setGone(R.id.add_to_cart3x3,false);
                }else {
                    helper.setGone(R.id.tv_is_control_sale, false);
                    helper.setGone(R.id.tv_call,false);
                    helper.setGone(R.id.ll_price,true);
                    helper.setGone(R.id.add_to_cart3x3,true);
                }
                // Registering these ids makes their taps reach the view's child-click listener;
                // only real products register them, while the placeholder registers just the card.
                helper.addOnClickListener(R.id.add_to_cart3x3);
                helper.addOnClickListener(R.id.tv_call);
            }
        }
    }
}

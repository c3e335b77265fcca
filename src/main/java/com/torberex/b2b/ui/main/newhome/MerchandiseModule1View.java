/*
 * A home-page floor view that shows an optional title bar with a "more" link, an optional ad
 * banner and a three-column grid of merchandise loaded from the module's data source URL. The
 * constructor inflates the layout, binds the views and routes taps in the grid to detail
 * navigation, add-to-cart or call events through RxHomeSubjects, each with analytics. setData
 * fills the header and banner from the module item and asks HomeMerchandiseLoader for rows, hiding
 * the grid when none come back. While the view is attached, a one-second timer refreshes the rows
 * that carry a countdown, and detaching cancels it. The click handlers read item and floorName,
 * which only setData assigns.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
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
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.vo.HomeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MerchandiseModule1View extends FrameLayout {
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.rv_merchandise)
    RecyclerView rvMerchandise;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * One adapter is shared by the grid, the countdown timer and the loader callback, and its rows
     * are swapped on each setData.
     */
    private MerchandiseNx3View.MNx3Adapter adapter;
    /**
     * This is the module last passed to setData, and the detail-click handler reads its title and
     * route for the tracking event.
     */
    private HomeItem.ItemMerchandiseModule1 item;
    /**
     * This is the countdown subscription, held only between attach and detach so that it can be
     * disposed.
     */
    private Disposable timerDisposable;
    /**
     * This is copied from the module in setData and tagged onto every Umeng event sent from this
     * floor.
     */
    String floorName;

    public MerchandiseModule1View(@NonNull Context context) {
        this(context, null);
    }

    public MerchandiseModule1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseModule1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_home_merchandise_module1, this);
        ButterKnife.bind(this);
        //初始化商品列表
        rvMerchandise.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the grid does not scroll on its own, and the enclosing home
        // list handles the scrolling.
        rvMerchandise.setNestedScrollingEnabled(false);
        adapter = new MerchandiseNx3View.MNx3Adapter();
        rvMerchandise.setAdapter(adapter);
        // The lambda's first parameter shadows the adapter field, so the body reaches the field
        // through this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.merchandise3x3_item) {
                HomeMerchandise hmm = this.adapter.getItem(position);
                if (hmm != null) {
                    MdRoute.GotoMerchandiseDetail(hmm.getProdno(), hmm.getImg(), "首页");
                    UmMobclickData data = new UmMobclickData();
                    data.setFloorName(floorName);
                    data.setGoods_Id(hmm.getProdid());
                    data.setAction(UmMobclickConstant.goToMerchandiseDetail);
                    UmMobclickAgent.onEventOfVersion2("Home_Goods", data);
                    //诸葛上报
                    try {
                        JSONObject itemFloor = new JSONObject();
                        itemFloor.put("activity_name", item.getTitle());
                        itemFloor.put("activity_link", item.getRouteUrl());
                        // The location is 1-based, so a tap on the first grid cell reports 1.
                        itemFloor.put("activity_location", position + 1);
                        ZGAnalyticUtils.track(getContext(), "item_floor", itemFloor);
                    } catch (Exception e) {
                        //do nothing
                    }
                }
            } else if (viewId == R.id.add_to_cart3x3) {
                HomeMerchandise hmm = this.adapter.getItem(position);
                if (hmm != null) {
                    // The button's window coordinates travel with the item, so the add-to-cart
                    // subscriber knows where on screen the tap happened.
                    int[] startLocation = new int[2];
                    view.getLocationInWindow(startLocation);
                    RxHomeSubjects.getInstance().addToCart(Pair.create(startLocation, hmm));
                    UmMobclickData data = new UmMobclickData();
                    data.setFloorName(floorName);
                    data.setGoods_Id(hmm.getProdid());
                    data.setAction(UmMobclickConstant.AddCart);
                    UmMobclickAgent.onEventOfVersion2("Home_Goods", data);
                }
            } else if (viewId == R.id.tv_call) {
                HomeMerchandise hmm = this.adapter.getItem(position);
                if (hmm != null) {
                    // A call tap only publishes the factory phone, contact and product id, and
                    // sends no analytics event.
                    RxHomeSubjects.getInstance().getCallSubject().onNext(new CallEvent(hmm.getFactoryPhone(), hmm.getFactoryPeople(), hmm.getProdid()));
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any earlier timer is disposed first, so a repeated attach cannot leave two timers
        // ticking.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        //计时更新
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    int itemCount = adapter.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        HomeMerchandise homeMerchandise = adapter.getItem(i);
                        long stopTimeInFuture = homeMerchandise.getStopTimeInFuture();
                        // A value of 0 or less means the row has no countdown. The deadline is on
                        // the elapsedRealtime clock, so a row ending at now + 5000 ms gets
                        // refreshed until two ticks past it, so one payload bind hides the badge.
                        if (stopTimeInFuture > 0) {
                            // With a bound of minus 2000 ms, a deadline 1500 ms in the past still
                            // refreshes, while one 2500 ms in the past is skipped.
                            if (stopTimeInFuture - SystemClock.elapsedRealtime() >= -TimeUnit.SECONDS.toMillis(2)) {
                                // The payload object is passed on to the adapter's bind as a
                                // partial update, so the row is not bound in full.
                                adapter.notifyItemChanged(i, "payload");
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing on detach stops the ticks, so the subscription no longer refreshes or holds
        // this view off-screen.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Each call resets the header, banner and click listeners from moduleItem and then starts a
     * fresh load. The grid keeps its old rows until the response arrives.
     */
    public void setData(HomeMerchandiseLoader homeMerchandiseLoader, HomeItem.ItemMerchandiseModule1 moduleItem, int groupPosition) {
        this.item = moduleItem;
        this.floorName = moduleItem.floorName;
        //初始化标题等
        if (!TextUtils.isEmpty(moduleItem.getTitle())) {
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(moduleItem.getTitle());
            // The parity of the group position alternates the title icon: position 3 gets
            // ic_home_title and position 0 gets ic_home_title2.
            if ((groupPosition % 2) == 1) {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title);
            } else {
                ivTitleIcon.setImageResource(R.drawable.ic_home_title2);
            }
            if (moduleItem.hasMore && !TextUtils.isEmpty(moduleItem.routeUrlMore)) {
                llMore.setVisibility(View.VISIBLE);
                llMore.setOnClickListener(v -> {
                    // If navigation throws, the exception is swallowed, and because the event is
                    // built afterwards, no "more" analytics is sent.
                    try {
                        JztArouterB2b.getInstance()
                                .build(Uri.parse(moduleItem.routeUrlMore)).navigation();
                        UmMobclickData data = new UmMobclickData();
                        data.setFloorName(floorName);
                        data.setURL(moduleItem.routeUrlMore);
                        UmMobclickAgent.onEventOfVersion2("Home_Goods_More", data);
                    } catch (Exception e) {
                        //do nothing
                    }
                });
            } else {
                llMore.setVisibility(View.GONE);
            }
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        //广告条
        if (!TextUtils.isEmpty(moduleItem.topAdImgUrl) && moduleItem.hasAdvert) {
            ivAd.setVisibility(View.VISIBLE);
            // The image address is picPrifix joined to topAdImgUrl and passed through
            // AppUrls.getUploadPicUrl.
            Glide.with(getContext()).load(AppUrls.getUploadPicUrl(HomeLayout.picPrifix + moduleItem.topAdImgUrl)).into(ivAd);
            ivAd.setOnClickListener(v -> {
                try {
                    JztArouterB2b.getInstance()
                            .build(Uri.parse(moduleItem.adRouteUrl)).navigation();
                } catch (Exception e) {
                    //do nothing
                }
            });
        } else {
            ivAd.setVisibility(View.GONE);
        }
        homeMerchandiseLoader.load(moduleItem.getDataSourceUrl(), new HomeMerchandiseLoader.RequestListener() {
            @Override
            public void onResponse(HomeData data) {
                // A null response, a null list and an empty list all end in the same state: an
                // empty adapter with the top strip and the grid hidden.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    MerchandiseModule1View.this.adapter.replaceData(data.getData());
                    llTop.setVisibility(View.VISIBLE);
                    rvMerchandise.setVisibility(View.VISIBLE);
                } else {
                    // The grid is cleared with an empty list, so rows from an earlier binding of
                    // this view do not linger.
                    MerchandiseModule1View.this.adapter.replaceData(new ArrayList<>());
                    llTop.setVisibility(View.GONE);
                    rvMerchandise.setVisibility(View.GONE);
                }
            }

            @Override
            public View getTarget() {
                // The loader receives this view as its target.
                return MerchandiseModule1View.this;
            }
        });
    }
}

/*
 * Shows one home-page floor of products as a two-column grid under a header that is either an
 * image or a title, with an optional link to more. setData stores the floor, asks the given loader
 * for the product list at the floor's data-source URL, and replaces the adapter's contents with
 * the response. While the view is attached, a one-second ticker sends payload-only changes for
 * rows that have a countdown, so the adapter's partial bind refreshes only the remaining-time
 * badge. Taps on a cell or on its cart button reach one child-click listener, which opens the
 * detail page and tracks the tap, or publishes an add-to-cart event.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeGroupData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.HomeGroupView2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MerchandiseNx2View extends FrameLayout {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.iv_home_merchandise_title_left)
    ImageView ivHomeMerchandiseTitleLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_home_merchandise_title_right)
    ImageView ivHomeMerchandiseTitleRight;
    @BindView(R.id.ll_home_merchandise_title)
    LinearLayout llHomeMerchandiseTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.fl_home_merchandise_title)
    FrameLayout flHomeMerchandiseTitle;
    /**
     * The floor most recently passed to setData. The cell click listener reads its title and route
     * URL for tracking, so it stays null until setData has run.
     */
    private HomeItem.ItemMerchandiseNx2 item;
    private MerchandiseNx2View.MNx2Adapter adapter;

    /**
     * Handle of the countdown ticker. It is non-null only between attach and detach.
     */
    private Disposable timerDisposable;

    public MerchandiseNx2View(@NonNull Context context) {
        this(context, null);
    }

    public MerchandiseNx2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseNx2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_merchandise_nx2, this);
        // Binding has to follow inflate, because the annotated fields are looked up by id inside
        // the hierarchy that was just inflated into this view.
        ButterKnife.bind(this);
        // Two spans per row, scrolling vertically. Nested scrolling is turned off, so the grid
        // does not take part in nested scrolling with an enclosing scrolling parent.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MerchandiseNx2View.MNx2Adapter();
        recyclerView.setAdapter(adapter);
        // This one listener serves both ids that convert registers through addOnClickListener. The
        // lambda's adapter parameter shadows the field, which is why the body uses this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.merchandise_item) {
                HomeMerchandise item = this.adapter.getItem(position);
                if (item != null) {
                    // Navigation runs before the tracking block. An exception while building or
                    // sending the tracking JSON is swallowed and cannot undo the navigation.
                    MdRoute.GotoMerchandiseDetail(item.getProdno(),item.getImg(),"首页");
                    try {
                        JSONObject extraData = new JSONObject();
                        // Here this.item is the floor, not the tapped product, because the local
                        // item shadows the field.
                        extraData.put("activity_name", this.item.getTitle());
                        extraData.put("activity_link", this.item.getRouteUrl());
                        // The position is reported 1-based, so the first cell is reported as 1.
                        extraData.put("activity_location", position + 1);
                        ZGAnalyticUtils.track(getContext(), "item_floor", extraData);
                    } catch (Exception e) {

                    }
                }
            } else if (id == R.id.add_to_cart) {
                HomeMerchandise item = this.adapter.getItem(position);
                if (item != null) {
                    // getLocationInWindow fills x and then y of the button's top-left corner in
                    // window coordinates. The pair carries that point and the product to
                    // subscribers of the add-to-cart stream.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    RxHomeSubjects.getInstance().addToCart(Pair.create(location, item));
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any earlier ticker is disposed first, so attaching twice without a detach cannot leave
        // two intervals notifying the adapter.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // The interval ticks on the computation scheduler. observeOn moves each tick to the main
        // thread because the subscriber notifies the adapter.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int count = adapter.getItemCount();
                    for (int i = 0; i < count; i++) {
                        // The deadline is compared with SystemClock.elapsedRealtime, so it is in
                        // milliseconds on that clock. A value of zero or less means the product
                        // has no countdown, and it is never refreshed.
                        long stopTimeInFuture = adapter.getItem(i).getStopTimeInFuture();
                        if (stopTimeInFuture > 0) {
                            // Example: with a deadline 1,500 ms ahead, the ticks see 1500, 500,
                            // -500 and -1500 and refresh each time. The next tick sees -2500 and
                            // stops refreshing that row.
                            long between = stopTimeInFuture - SystemClock.elapsedRealtime();
                            // Items stay in the refresh list until two ticks past the stop time,
                            // so at least one payload bind sees between <= 0 and hides act_layout.
                            if (between >= -TimeUnit.SECONDS.toMillis(2)) {
                                // A non-null payload sends the bind into the payload branch of
                                // convert, so the image, price and tag views are left untouched.
                                adapter.notifyItemChanged(i, "payload");
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timerDisposable != null) {
            // Disposing here ends the interval once the view leaves the window, so no further
            // ticks touch the adapter.
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    public void setData(HomeMerchandiseLoader homeMerchandiseLoader,HomeItem.ItemMerchandiseNx2 item) {
        this.item = item;
        // Product loading is asynchronous, while the header below is set right away. The listener
        // hands this view to the loader as its target.
        homeMerchandiseLoader.load(item.getDataSourceUrl(), new HomeMerchandiseLoader.RequestListener() {
            @Override
            public void onResponse(HomeData homeAddressMerchandiseData) {
                if (homeAddressMerchandiseData != null) {
                    adapter.replaceData(homeAddressMerchandiseData.getData());
                } else {
                    // A null response clears the grid, so products from a floor bound earlier do
                    // not stay on screen.
                    adapter.replaceData(new ArrayList<>());
                }
            }

            @Override
            public View getTarget() {
                return MerchandiseNx2View.this;
            }
        });
        // The image header and the text header exclude each other. INVISIBLE rather than GONE
        // keeps the space of the hidden one in the layout.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            Glide.with(getContext()).load(item.getImgUrl()).into(img);
            img.setVisibility(VISIBLE);
            title.setVisibility(INVISIBLE);
            llHomeMerchandiseTitle.setVisibility(INVISIBLE);
        } else {
            img.setVisibility(INVISIBLE);
            title.setVisibility(VISIBLE);
            llHomeMerchandiseTitle.setVisibility(VISIBLE);
            title.setText(item.getTitle());
        }
        // The whole header frame is clickable. Without a route URL the listener is cleared, so a
        // reused view does not keep the route of a floor bound earlier.
        if (!TextUtils.isEmpty(item.getRouteUrl())) {
            more.setVisibility(VISIBLE);
            flHomeMerchandiseTitle.setOnClickListener(v -> {
                JztArouterB2b.getInstance().build(Uri.parse(item.getRouteUrl())).navigation();
            });
        } else {
            more.setVisibility(GONE);
            flHomeMerchandiseTitle.setOnClickListener(null);
        }
    }

    /**
     * The adapter that binds each grid cell from home_merchandise_item. Its constructor is
     * private, so only the enclosing view creates it.
     */
    public static class MNx2Adapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {
        private MNx2Adapter() {
            super(R.layout.home_merchandise_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeMerchandise item, List<Object> payloads) {
            // Payload path: only the countdown text and act_layout visibility change. For
            // activity type 5 without a promote overlay, setGone shows act_layout while
            // between > 0 and hides it once time is up.
            if (payloads != null && payloads.size() > 0) {
                //活动时间
                Integer payloadActivityType = item.getActivityType();
                if (payloadActivityType != null && payloadActivityType == 5) {
                    // The countdown is recomputed on every tick from the same deadline, so the
                    // text drops by about one second per payload bind.
                    long between = item.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                    helper.setGone(R.id.act_layout, between > 0 && !item.isShowPromote());
                    helper.setText(R.id.act_tx, AppUtils.getLeftTimeString(between));
                }
            } else {
                helper.getView(R.id.merchandise_item);
                ImageView merchandiseImg = helper.getView(R.id.merchandise_img);
                ImageView soldOut = helper.getView(R.id.sold_out);
                View activityLayout = helper.getView(R.id.act_layout);
                TextView activityText = helper.getView(R.id.act_tx);
                ImageView activityImg = helper.getView(R.id.act_img);
                TextView merchandiseName = helper.getView(R.id.merchandise_name);
                TextView merchandiseSpec = helper.getView(R.id.merchandise_spec);
                ImageView addToCart = helper.getView(R.id.add_to_cart);
                TextView tvLq = helper.getView(R.id.tv_lq);
                HomeGroupView2 hgv = helper.getView(R.id.hgv);
                TextView tvGroupProgress = helper.getView(R.id.tv_group_progress);
                ImageView ivTriangle = helper.getView(R.id.iv_triangle);
                GlideUtils.loadMearchandiseImg_S(mContext, merchandiseImg, item.getImg());
                Integer isOffShelf = item.getIsOffShelf();
                Integer isSoldOut = item.getIsSoldOut();
                // && binds tighter than ||, so the badge shows when either flag equals 1. A null
                // flag counts as not set.
                if (isOffShelf != null && isOffShelf == 1 || isSoldOut != null && isSoldOut == 1) {
                    soldOut.setVisibility(VISIBLE);
                } else {
                    soldOut.setVisibility(GONE);
                }
                merchandiseName.setText(item.getProdname());
                merchandiseSpec.setText(AppUtils.normalizeSpec(item.getProdspecification(),item.getManufacture()));

                //处理价格和会员价
                if (item.isVipProd() && item.isLeague()){//会员价
                    helper.setGone(R.id.ll_member_price,true);
                    helper.setGone(R.id.tv_del_price,false);
                    helper.setText(R.id.tv_member_price, AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()), 0xffcc8a00, 10, 14, true, false));
                    helper.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(item.getDelPrice()), 0xff999999, 9, 12, false, false));
                }else {
                    helper.setGone(R.id.ll_member_price,false);
                    helper.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()), ContextCompat.getColor(mContext, R.color.price), 9, 14, true, false));
                    // The struck-out price appears only when filterDelPrice returns text and the
                    // product is not a VIP product. A VIP product outside the league therefore
                    // never shows it.
                    String delPriceText = AppUtils.filterDelPrice(item.getDelPrice());
                    if (!TextUtils.isEmpty(delPriceText) && !item.isVipProd()) {
                        helper.setGone(R.id.tv_del_price,true);
                        helper.setText(R.id.tv_del_price, AppUtils.normalizePrice(delPriceText, 0xff999999, 9, 12, false, true));
                    } else {
                        helper.setGone(R.id.tv_del_price,false);
                    }
                }


                // Every branch below sets the visibility of act_layout, so a reused cell never
                // keeps the badge of the product bound before it. The type-5 branch computes the
                // deadline the same way the payload path does, so a full bind and a tick agree.
                Integer activityType = item.getActivityType();
                boolean showActivity;
                if (activityType != null && activityType == 5) {
                    activityImg.setVisibility(View.VISIBLE);
                    tvLq.setVisibility(View.GONE);
                    long betweenA = item.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                    if (betweenA > 0) {
                        showActivity = !item.isShowPromote();
                        if (showActivity) {
                            activityLayout.setVisibility(View.VISIBLE);
                            activityText.setText(AppUtils.getLeftTimeString(betweenA));
                        } else {
                            activityLayout.setVisibility(View.GONE);
                        }
                    } else {
                        activityLayout.setVisibility(View.GONE);
                    }
                } else if (activityType != null && activityType.intValue() == 18) {
                    activityLayout.setVisibility(View.GONE);
                    tvLq.setVisibility(View.VISIBLE);
                    tvLq.setText("临期");
                } else if (activityType != null && activityType.intValue() == 8 && !item.isShowPromote()) {
                    activityImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    activityLayout.setVisibility(View.VISIBLE);
                    activityLayout.setBackgroundResource(R.drawable.act_bg_new);
                    activityText.setText("特价");
                } else if (activityType != null && activityType.intValue() == 21) {
                    activityImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    String policy = item.getPolicy();
                    if (!TextUtils.isEmpty(policy) && !item.isShowPromote()) {
                        activityLayout.setBackgroundResource(R.drawable.act_bg_home_fjlj);
                        activityLayout.setVisibility(View.VISIBLE);
                        activityText.setText(policy);
                    } else {
                        activityLayout.setVisibility(View.GONE);
                    }
                } else {
                    activityImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    String policy = item.getPolicy();
                    if (!TextUtils.isEmpty(policy) && !item.isShowPromote()) {
                        activityLayout.setBackgroundResource(R.drawable.act_bg_new);
                        activityLayout.setVisibility(View.VISIBLE);
                        activityText.setText(policy);
                    } else {
                        activityLayout.setVisibility(View.GONE);
                    }
                }

                // Progress is the sum of shown sold counts over the sum of goals. Example: goals
                // 50 and 50 with 30 and 15 shown sold give 45 / 100 * 100 = 45, displayed as
                // "45%". Math.round returns a long, which %s prints, and %% is a literal percent
                // sign.
                if (item.getGroupData() != null && item.getGroupData().size() > 0 && !item.isShowPromote()) {
                    ivTriangle.setVisibility(VISIBLE);
                    tvGroupProgress.setVisibility(VISIBLE);
                    int soldNum = 0;
                    int goalNum = 0;
                    for (HomeGroupData temp : item.getGroupData()) {
                        goalNum += temp.getGoalNum();
                        soldNum += temp.getSoldNumInShow();
                    }
                    tvGroupProgress.setText(String.format("%s%%", Math.round((double) soldNum / (double) goalNum * 100.0)));
                    hgv.setVisibility(VISIBLE);
                    // The view receives the groups together with the summed goal as their common
                    // total.
                    hgv.setData(item.getGroupData(), goalNum);
                } else {
                    ivTriangle.setVisibility(GONE);
                    tvGroupProgress.setVisibility(GONE);
                    hgv.setVisibility(GONE);
                }

                // The button is enabled when the sold-out flag is null or 0, and disabled for any
                // other value. The off-shelf flag alone leaves it enabled.
                if (isSoldOut == null || isSoldOut == 0) {
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart);
                    helper.getView(R.id.add_to_cart).setEnabled(true);
                } else {
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart_not);
                    helper.getView(R.id.add_to_cart).setEnabled(false);
                }


                ImageView ivPromTag = helper.getView(R.id.iv_prom_tag);
                View flComprom = helper.getView(R.id.fl_comprom);
                ImageView ivComproTag = helper.getView(R.id.iv_comprom_tag);
                TextView tvComproText = helper.getView(R.id.tv_comprom_text);
                View flComprom1 = helper.getView(R.id.fl_comprom1);
                ImageView ivComproTag1 = helper.getView(R.id.iv_comprom_tag1);
                TextView tvComproText1 = helper.getView(R.id.tv_comprom_text1);
                ImageView tImg = null;
                // The promote type picks which tag view shows. "1" uses fl_comprom1. "2" and "3"
                // share fl_comprom and differ only in text color. "4" shows only the image tag.
                // Any other value hides all three and loads no image, because tImg stays null.
                if (item.isShowPromote()) {
                    if ("1".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(GONE);
                        flComprom.setVisibility(GONE);
                        flComprom1.setVisibility(VISIBLE);
                        tImg = ivComproTag1;
                        tvComproText1.setText(item.getPromoteText());
                    } else if ("2".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(GONE);
                        flComprom.setVisibility(VISIBLE);
                        flComprom1.setVisibility(GONE);
                        tImg = ivComproTag;
                        tvComproText.setTextColor(Color.WHITE);
                        tvComproText.setText(item.getPromoteText());
                    } else if ("3".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(GONE);
                        flComprom.setVisibility(VISIBLE);
                        flComprom1.setVisibility(GONE);
                        tImg = ivComproTag;
                        tvComproText.setTextColor(0xffc40308);
                        tvComproText.setText(item.getPromoteText());
                    } else if ("4".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(VISIBLE);
                        flComprom.setVisibility(GONE);
                        flComprom1.setVisibility(GONE);
                        tImg = ivPromTag;
                    } else {
                        ivPromTag.setVisibility(GONE);
                        flComprom.setVisibility(GONE);
                        flComprom1.setVisibility(GONE);
                    }
                    if (tImg != null) {
                        // The path is passed through AppUrls.wrapperUrl before loading.
                        // dontAnimate keeps the image from fading in again on each rebind.
                        Glide.with(mContext)
                                .load(AppUrls.wrapperUrl(item.getBackgroundImgPath()))
                                .dontAnimate()
                                .into(tImg);
                    }

                } else {
                    ivPromTag.setVisibility(GONE);
                    flComprom.setVisibility(GONE);
                    flComprom1.setVisibility(GONE);
                }
                // The ids are registered only on a full bind. Payload binds leave the views and
                // their registration as they were, so taps keep reaching the constructor's
                // listener.
                helper.addOnClickListener(R.id.merchandise_item);
                helper.addOnClickListener(R.id.add_to_cart);

            }
        }
    }
}

/*
 * Renders one home-page floor: a header that shows either an image or a text title with an
 * optional "more" link, above a three-column grid of merchandise cards bound by MNx3Adapter.
 * setData stores the floor item, fills the header, and asks the HomeMerchandiseLoader for the
 * cards at the item's data-source URL; the loader's response replaces the adapter's list. Taps on
 * a card open its detail page and then send an analytics event built from the stored floor item.
 * Taps on a card's cart button publish the button's window position and the merchandise through
 * RxHomeSubjects. While the view is attached to a window, a one-second ticker re-binds cards that
 * carry a stop time so their countdown text keeps moving; detaching stops it.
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

public class MerchandiseNx3View extends FrameLayout {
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
     * The floor last passed to setData. The card click handler reads its title and route URL for
     * the analytics event, so setData has to run before any card can be tapped.
     */
    private HomeItem.ItemMerchandiseNx3 item;

    /**
     * Created once in the constructor and shared by the click handler, the countdown ticker and
     * the loader callback, which all address cards by their adapter position.
     */
    private MNx3Adapter adapter;

    public MerchandiseNx3View(Context context) {
        this(context, null);
    }

    public MerchandiseNx3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchandiseNx3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up every annotated view by id inside it and throws if a required one is absent.
        View.inflate(context, R.layout.item_merchandise_nx3, this);
        ButterKnife.bind(this);
        // The grid has three columns, scrolls vertically and is not reversed. Nested scrolling is
        // off so the grid moves with the enclosing page instead of scrolling on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MNx3Adapter();
        recyclerView.setAdapter(adapter);
        // Only views that convert registered with addOnClickListener report here. The position is
        // the adapter position of the tapped card, and the branch is chosen by the id of the child
        // that was tapped.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            final int childId = view.getId();
            if (childId == R.id.merchandise3x3_item) {
                HomeMerchandise merchandise = adapter.getItem(position);
                if (merchandise != null) {
                    // Navigation starts before the analytics event is built, so an exception while
                    // tracking cannot stop the detail page from opening. The third argument is a
                    // fixed source label.
                    MdRoute.GotoMerchandiseDetail(merchandise.getProdno(), merchandise.getImg(), "首页");
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("activity_name", item.getTitle());
                        jsonObject.put("activity_link", item.getRouteUrl());
                        // activity_location is 1-based: the first card, at position 0, is reported
                        // as 1.
                        jsonObject.put("activity_location", position + 1);
                        ZGAnalyticUtils.track(getContext(), "item_floor", jsonObject);
                    } catch (Exception e) {

                    }
                }
            } else if (childId == R.id.add_to_cart3x3) {
                HomeMerchandise merchandise = adapter.getItem(position);
                if (merchandise != null) {
                    // getLocationInWindow fills the array with the x and y of the button's
                    // top-left corner in window coordinates. It is paired with the merchandise so
                    // subscribers to RxHomeSubjects get both where the tap happened and what was
                    // added.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    RxHomeSubjects.getInstance().addToCart(Pair.create(location, merchandise));
                }
            }
        });
    }

    /**
     * Subscription to the countdown ticker. It is non-null only between attach and detach.
     */
    private Disposable timerDisposable;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Disposing any earlier ticker first keeps at most one timer running, even if attach
        // happens again without a detach in between.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // Refresh countdowns of running activities once a second
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    final int cnt = adapter.getItemCount();
                    for (int i = 0; i < cnt; i++) {
                        // The stop time is compared with SystemClock.elapsedRealtime in convert,
                        // so it is a point on the elapsed-realtime clock. Cards whose value is
                        // zero or below are never refreshed by the ticker.
                        long stopTime = adapter.getItem(i).getStopTimeInFuture();
                        if (stopTime > 0) {
                            // Refreshed after expiry too, so the payload bind hides the badge.
                            // Only the payload's presence matters, not its value. A non-empty
                            // payload routes convert to the branch that rewrites just the
                            // countdown views.
                            adapter.notifyItemChanged(i, "payload");
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops the ticks, so nothing keeps notifying the adapter after the view
        // has left the window. onAttachedToWindow starts a fresh ticker when the view comes back.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Loading is asynchronous, so the header below is filled before the cards arrive. getTarget
     * hands this view to the loader along with the request.
     */
    public void setData(HomeMerchandiseLoader merchandiseLoader, HomeItem.ItemMerchandiseNx3 item) {
        this.item = item;
        merchandiseLoader.load(item.getDataSourceUrl(), new HomeMerchandiseLoader.RequestListener() {
            @Override
            public void onResponse(HomeData homeData) {
                // A null response still replaces the list, with an empty one, so cards from a
                // floor bound earlier do not stay on screen.
                if (homeData != null) {
                    adapter.replaceData(homeData.getData());
                } else {
                    adapter.replaceData(new ArrayList<>());
                }
            }

            @Override
            public View getTarget() {
                return MerchandiseNx3View.this;
            }
        });

        // An image URL takes precedence over the text title. The title and its decoration become
        // INVISIBLE rather than GONE, so they keep their layout space and the header does not
        // change height between the two modes.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            Glide.with(getContext())
                    .load(item.getImgUrl())
                    .into(img);
            img.setVisibility(View.VISIBLE);
            title.setVisibility(View.INVISIBLE);
            llHomeMerchandiseTitle.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
            title.setVisibility(View.VISIBLE);
            llHomeMerchandiseTitle.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        }
        // With a route URL, the "more" indicator shows and the whole header frame navigates to
        // that URL. Without one, the listener is cleared so a reused view does not keep the link
        // of a floor bound earlier.
        if (!TextUtils.isEmpty(item.getRouteUrl())) {
            more.setVisibility(View.VISIBLE);
            flHomeMerchandiseTitle.setOnClickListener(v -> {
                JztArouterB2b.getInstance().build(Uri.parse(item.getRouteUrl())).navigation();
            });
        } else {
            more.setVisibility(View.GONE);
            flHomeMerchandiseTitle.setOnClickListener(null);
        }
    }


    /**
     * Binds HomeMerchandise items to home_merchandise_item3x3 cards. convert has two modes: a full
     * bind that sets every part of the card, and a payload bind that only rewrites the countdown.
     */
    public static class MNx3Adapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {

        public MNx3Adapter() {
            super(R.layout.home_merchandise_item3x3);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeMerchandise item, List<Object> payloads) {
            // Any non-empty payload list takes the partial branch. A null or empty list does a
            // full bind.
            if (payloads != null && payloads.size() > 0) {
                // Payload update: only the countdown changes
                long leftTime = item.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                holder.setGone(R.id.act_layout, leftTime > 0 && !item.isShowPromote());
                holder.setText(R.id.act_tx, AppUtils.getLeftTimeString(leftTime));
            } else {
                holder.getView(R.id.merchandise3x3_item);

                ImageView merchandiseImg = holder.getView(R.id.merchandise_img);
                ImageView soldOut = holder.getView(R.id.sold_out);
                View actLayout = holder.getView(R.id.act_layout);
                TextView actTx = holder.getView(R.id.act_tx);
                ImageView actImg = holder.getView(R.id.act_img);
                TextView merchandiseName = holder.getView(R.id.merchandise_name);
                TextView merchandiseSpec = holder.getView(R.id.merchandise_spec);
                ImageView addToCart = holder.getView(R.id.add_to_cart3x3);

                TextView tvLq = holder.getView(R.id.tv_lq);

                HomeGroupView2 hgv = holder.getView(R.id.hgv);
                TextView tvGroupProgress = holder.getView(R.id.tv_group_progress);
                ImageView ivTriangle = holder.getView(R.id.iv_triangle);

                GlideUtils.loadMearchandiseImg_S(mContext, merchandiseImg, item.getImg());

                // A card counts as unavailable when the off-shelf flag is 1, or when the sold-out
                // flag is 1 and the item cannot be bought now. A null flag counts as not set. A
                // disabled cart button performs no click, so its tap never reaches the child-click
                // handler.
                if ((item.getIsOffShelf() != null && item.getIsOffShelf() == 1)
                        || (item.getIsSoldOut() != null && item.getIsSoldOut() == 1 && !item.isCanBuyNow())) {
                    soldOut.setVisibility(View.VISIBLE);
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart_not);
                    holder.getView(R.id.add_to_cart3x3).setEnabled(false);
                } else {
                    soldOut.setVisibility(View.GONE);
                    addToCart.setImageResource(R.drawable.ic_home_add_to_cart);
                    holder.getView(R.id.add_to_cart3x3).setEnabled(true);
                }
                merchandiseName.setText(item.getProdname());
                merchandiseSpec.setText(AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));


                // The VIP style needs both flags: an item that is a VIP product but not a league
                // item still gets the regular price. In that example the crossed second price is
                // also hidden, because it is shown only for non-VIP items whose filtered delete
                // price is not empty.
                if (!item.isVipProd() || !item.isLeague()) {
                    holder.setGone(R.id.iv_vip_logo, false);
                    holder.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()), ContextCompat.getColor(mContext, R.color.price), 9, 13, true, false));
                    String s = AppUtils.filterDelPrice(item.getDelPrice());
                    if (!TextUtils.isEmpty(s) && !item.isVipProd()) {
                        holder.setGone(R.id.tv_price2, true);
                        holder.setText(R.id.tv_price2, AppUtils.normalizePrice(s, 0xff999999, 9, 12, false, true));
                    } else {
                        holder.setGone(R.id.tv_price2, false);
                    }
                } else {
                    // The VIP branch shows the logo and always shows the unfiltered delete price
                    // as the second price, in its own style.
                    holder.setGone(R.id.iv_vip_logo, true);
                    holder.setText(R.id.tv_price, AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()), 0xffcc8a00, 10, 10, true, false));
                    holder.setGone(R.id.tv_price2, true);
                    holder.setText(R.id.tv_price2, AppUtils.normalizePrice(AppUtils.formatPrice(item.getDelPrice()), 0xff999999, 9, 10, false, false));
                }

                // The badge is chosen by activityType, and a null type falls through to the last
                // branch. Each branch sets act_layout's visibility, because card views are
                // recycled between items.
                Integer activityType = item.getActivityType();
                if (activityType != null && activityType == 5) {
                    actImg.setVisibility(View.VISIBLE);
                    tvLq.setVisibility(View.GONE);
                    // Only this type computes a countdown in the full bind. Later ticks update the
                    // text through the payload branch.
                    long leftTime = item.getStopTimeInFuture() - SystemClock.elapsedRealtime();
                    if (leftTime > 0 && !item.isShowPromote()) {
                        actLayout.setVisibility(View.VISIBLE);
                        actTx.setText(AppUtils.getLeftTimeString(leftTime));
                    } else {
                        actLayout.setVisibility(View.GONE);
                    }
                } else if (activityType != null && activityType == 18) {
                    actLayout.setVisibility(View.GONE);
                    tvLq.setVisibility(View.VISIBLE);
                    tvLq.setText("临期");
                } else if (activityType != null && activityType == 8 && !item.isShowPromote()) {
                    actImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    actLayout.setVisibility(View.VISIBLE);
                    actLayout.setBackgroundResource(R.drawable.act_bg_new);
                    actTx.setText("特价");
                } else if (activityType != null && activityType == 21) {
                    actImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    String policy = item.getPolicy();
                    if (!TextUtils.isEmpty(policy) && !item.isShowPromote()) {
                        actLayout.setBackgroundResource(R.drawable.act_bg_home_fjlj);
                        actLayout.setVisibility(View.VISIBLE);
                        actTx.setText(policy);
                    } else {
                        actLayout.setVisibility(View.GONE);
                    }
                } else {
                    actImg.setVisibility(View.GONE);
                    tvLq.setVisibility(View.GONE);
                    String policy = item.getPolicy();
                    if (!TextUtils.isEmpty(policy) && !item.isShowPromote()) {
                        actLayout.setBackgroundResource(R.drawable.act_bg_new);
                        actLayout.setVisibility(View.VISIBLE);
                        actTx.setText(policy);
                    } else {
                        actLayout.setVisibility(View.GONE);
                    }
                }

                // Progress is the summed sold count over the summed goals across all group
                // entries. Example: goals 50 and 50 with sold counts 30 and 15 give 45 / 100,
                // which formats as "45%".
                if (item.getGroupData() != null && item.getGroupData().size() > 0 && !item.isShowPromote()) {
                    ivTriangle.setVisibility(View.VISIBLE);
                    tvGroupProgress.setVisibility(View.VISIBLE);
                    int total = 0, goalNum = 0;
                    for (HomeGroupData homeGroupData : item.getGroupData()) {
                        goalNum += homeGroupData.getGoalNum();
                        total += homeGroupData.getSoldNumInShow();
                    }
                    tvGroupProgress.setText(String.format("%s%%", Math.round((double) total / (double) goalNum * 100.0)));
                    hgv.setVisibility(View.VISIBLE);
                    // The view receives the whole list together with the summed goal, so its
                    // proportions match the percentage above.
                    hgv.setData(item.getGroupData(), goalNum);
                } else {
                    ivTriangle.setVisibility(View.GONE);
                    tvGroupProgress.setVisibility(View.GONE);
                    hgv.setVisibility(View.GONE);
                }

                ImageView ivPromTag = holder.getView(R.id.iv_prom_tag);
                View fl_comprom = holder.getView(R.id.fl_comprom);
                ImageView ivCompromTag = holder.getView(R.id.iv_comprom_tag);
                TextView tvCompromText = holder.getView(R.id.tv_comprom_text);

                View fl_comprom1 = holder.getView(R.id.fl_comprom1);
                ImageView ivCompromTag1 = holder.getView(R.id.iv_comprom_tag1);
                TextView tvCompromText1 = holder.getView(R.id.tv_comprom_text1);

                // Promote types "2" and "3" share the fl_comprom frame and differ only in text
                // colour. Type "1" uses the second frame, type "4" shows just the image tag, and
                // any other value hides all three. Whichever ImageView was picked then gets the
                // background image, loaded without a transition animation.
                if (item.isShowPromote()) {
                    ImageView iv = null;
                    if ("1".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(View.GONE);
                        fl_comprom.setVisibility(View.GONE);
                        fl_comprom1.setVisibility(View.VISIBLE);
                        tvCompromText1.setText(item.getPromoteText());
                        iv = ivCompromTag1;
                    } else if ("2".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(View.GONE);
                        fl_comprom.setVisibility(View.VISIBLE);
                        fl_comprom1.setVisibility(View.GONE);
                        tvCompromText.setTextColor(Color.WHITE);
                        tvCompromText.setText(item.getPromoteText());
                        iv = ivCompromTag;
                    } else if ("3".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(View.GONE);
                        fl_comprom.setVisibility(View.VISIBLE);
                        fl_comprom1.setVisibility(View.GONE);
                        tvCompromText.setTextColor(0xffc40308);
                        tvCompromText.setText(item.getPromoteText());
                        iv = ivCompromTag;
                    } else if ("4".equals(item.getPromoteType())) {
                        ivPromTag.setVisibility(View.VISIBLE);
                        fl_comprom.setVisibility(View.GONE);
                        fl_comprom1.setVisibility(View.GONE);
                        iv = ivPromTag;
                    } else {
                        ivPromTag.setVisibility(View.GONE);
                        fl_comprom.setVisibility(View.GONE);
                        fl_comprom1.setVisibility(View.GONE);
                    }

                    if (iv != null) {
                        Glide.with(mContext)
                                .load(AppUrls.wrapperUrl(item.getBackgroundImgPath()))
                                .dontAnimate()
                                .into(iv);
                    }

                } else {
                    ivPromTag.setVisibility(View.GONE);
                    fl_comprom.setVisibility(View.GONE);
                    fl_comprom1.setVisibility(View.GONE);
                }

                // Control-sale items show the control-sale notice and the call button in place of
                // the price row and the cart button.
                if (item.isControlSale()) {
                    holder.setGone(R.id.tv_is_control_sale, true);
                    holder.setGone(R.id.tv_call, true);
                    holder.setGone(R.id.ll_price, false);
                    holder.setGone(R.id.add_to_cart3x3, false);
                } else {
                    holder.setGone(R.id.tv_is_control_sale, false);
                    holder.setGone(R.id.tv_call, false);
                    holder.setGone(R.id.ll_price, true);
                    holder.setGone(R.id.add_to_cart3x3, true);
                }


                // Registering on every full bind lets the constructor's child-click listener
                // receive taps from views that were just bound.
                holder.addOnClickListener(R.id.tv_call);
                holder.addOnClickListener(R.id.merchandise3x3_item);
                holder.addOnClickListener(R.id.add_to_cart3x3);
            }
        }


    }
}

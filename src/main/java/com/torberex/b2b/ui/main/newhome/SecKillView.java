/*
 * Shows a flash-sale block made of a three-column merchandise grid and a
 * days/hours/minutes/seconds countdown. setData starts a load through HomeMerchandiseLoader and
 * stores the end time. A one-second interval, started on attach and disposed on detach, recomputes
 * the remaining time against SystemClock.elapsedRealtime and writes it into the text views. Item
 * taps and the more icon both navigate to the same seckill route, and item taps also send two
 * analytics events. An empty or missing response hides both the grid and its header.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickData;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SecKillView extends FrameLayout {

    @BindView(R.id.tv_sec_kill_day)
    TextView tvDay;
    @BindView(R.id.tv_sec_kill_day_remain)
    TextView tvDayRemain;
    @BindView(R.id.tv_sec_kill_hour)
    TextView tvHour;
    @BindView(R.id.tv_sec_kill_min)
    TextView tvMin;
    @BindView(R.id.tv_sec_kill_sec)
    TextView tvSec;
    @BindView(R.id.rv_sec_kill)
    RecyclerView rv;
    @BindView(R.id.rl_sec_kill_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_ms_title)
    ImageView ivMsTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    private SecKillAdapter adapter;

    /**
     * Non-null only between attach and detach; it holds the countdown's interval subscription.
     */
    private Disposable timerDisposable;

    /**
     * End time on the elapsedRealtime clock in milliseconds. The countdown subtracts
     * elapsedRealtime from it, so a value on a different time base would show a wrong countdown.
     */
    private long lastTime;

    public SecKillView(Context context) {
        this(context, null);
    }

    public SecKillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecKillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.layout_sec_kill, this);
        ButterKnife.bind(this);
        // Three columns per row in the merchandise grid.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SecKillAdapter();
        rv.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field, which is why the body reads
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_item) {
                HomeMerchandise merchandise = this.adapter.getItem(position);
                // The null check skips navigation and tracking when no item is returned for the
                // position.
                if (merchandise != null) {
                    JztArouterB2b.getInstance().build("/activities/seckill").navigation();

                    UmMobclickData umData = new UmMobclickData();
                    umData.setGoods_Id(merchandise.getProdid());
                    UmMobclickAgent.onEventOfVersion2("Home_Seckill", umData);

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("product_id", merchandise.getProdid());
                        jsonObject.put("product_name", merchandise.getProdname());
                        // The position is reported 1-based, so the first grid cell is sent as 1.
                        jsonObject.put("product_location", position + 1);
                        ZGAnalyticUtils.track(getContext(), "seckill_click", jsonObject);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        JztArouterB2b.getInstance().build("/activities/seckill").navigation();

    }

    public void setData(HomeMerchandiseLoader merchandiseLoader, HomeItem.ItemSecKill itemSecKill) {
        // getTarget hands this view to the loader, and onResponse fills or hides the grid.
        merchandiseLoader.load(itemSecKill.getDataSourceUrl(), new HomeMerchandiseLoader.RequestListener() {
            @Override
            public View getTarget() {
                return SecKillView.this;
            }

            @Override
            public void onResponse(HomeData data) {
                // A null response, null list or empty list all hide the grid and header and clear
                // the adapter.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    rv.setVisibility(View.VISIBLE);
                    rlTop.setVisibility(View.VISIBLE);
                    adapter.replaceData(data.getData());
                } else {
                    rv.setVisibility(View.GONE);
                    rlTop.setVisibility(View.GONE);
                    adapter.replaceData(new ArrayList<>());
                }
            }
        });
        // The end time is stored right away, before any response arrives, and the running timer
        // picks it up on its next tick.
        lastTime = itemSecKill.lastTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Disposing any earlier subscription first keeps repeated attaches from leaving two timers
        // writing to the same views.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        // The first tick comes after one second. Results are observed on the main thread because
        // the handler updates views.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long leftTime = lastTime - SystemClock.elapsedRealtime();

                    // A negative remaining time writes nothing, so the last shown values stay.
                    // Before setData, lastTime is 0, so the difference is negative and the fields
                    // stay untouched.
                    if (leftTime >= 0) {
                        // An empty day string hides both the day value and its label, leaving only
                        // hours, minutes and seconds.
                        if (!TextUtils.isEmpty(AppUtils.getLeftTimeDay(leftTime))) {
                            tvDay.setText(AppUtils.getLeftTimeDay(leftTime));
                            tvDay.setVisibility(View.VISIBLE);
                            tvDayRemain.setVisibility(View.VISIBLE);
                        } else {
                            tvDay.setVisibility(View.GONE);
                            tvDayRemain.setVisibility(View.GONE);
                        }

                        tvHour.setText(AppUtils.getLeftTimeHour(leftTime));
                        tvMin.setText(AppUtils.getLeftTimeMin(leftTime));
                        tvSec.setText(AppUtils.getLeftTimeSec(leftTime));
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the interval on detach keeps it from updating views that are off screen.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Binds one merchandise cell per grid position, showing name, spec, image, flash price and a
     * struck-through original price.
     */
    public static class SecKillAdapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {

        public SecKillAdapter() {
            super(R.layout.item_sec_kill_inner);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeMerchandise merchandise, List<Object> payloads) {
            ((TextView)holder.getView(R.id.tv_merchandise_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.setText(R.id.tv_merchandise_name, merchandise.getProdname());
            holder.setText(R.id.tv_merchandise_spec, merchandise.getProdspecification());
            GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) holder.getView(R.id.iv_merchandise), merchandise.getImg());
            // Only the flash price gets the currency sign; the original price is shown as the bare
            // formatted number.
            holder.setText(R.id.tv_merchandise_sec_kill_price, "¥" + AppUtils.formatPrice(merchandise.getShowPrice()));
            holder.setText(R.id.tv_merchandise_price, AppUtils.formatPrice(merchandise.getDelPrice()));
            // The sold-out mark's flag is true when the item is off shelf or sold out, each
            // compared with 1 and with null counting as not set.
            holder.setGone(R.id.iv_sold_out, (merchandise.getIsOffShelf() != null && merchandise.getIsOffShelf() == 1) || (merchandise.getIsSoldOut() != null && merchandise.getIsSoldOut() == 1));
            // For control-sale items, the two price rows and the control-sale label receive
            // opposite flags.
            if (merchandise.isControlSale()) {
                holder.setGone(R.id.ll_kill_price, false);
                holder.setGone(R.id.ll_merchandise_price, false);
                holder.setGone(R.id.tv_is_control_sale, true);
            } else {
                holder.setGone(R.id.ll_kill_price, true);
                holder.setGone(R.id.ll_merchandise_price, true);
                holder.setGone(R.id.tv_is_control_sale, false);
            }
            // Registers the cell root for child clicks so the listener set up in the constructor
            // receives taps.
            holder.addOnClickListener(R.id.rl_item);
        }
    }
}

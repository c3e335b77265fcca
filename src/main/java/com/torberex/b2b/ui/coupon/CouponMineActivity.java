/*
 * Lists the member's coupons for one status, where couponStatus (1 unless the route extra sets it)
 * picks the list to load and whether links to the coupon center and to the status-2 list appear.
 * onCreate binds views, injects the extra, then builds the views and the adapter, which read both.
 * Each onResume reloads through CouponViewModel and then fills the list or shows the empty or
 * error view. Load subscriptions sit in a CompositeDisposable that is cleared before each reload
 * and on destroy. Tapping "use" on an item opens the goods page for that coupon.
 */
package com.torberex.b2b.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.ui.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/coupon/mineCoupon")
public class CouponMineActivity extends BaseActivity {

    /**
     * Value 1 shows the coupon-center and status-2 links; any other value hides them. The same
     * value goes to the adapter and to memberCouponList.
     */
    @Autowired(name = "couponStatus")
    Integer couponStatus=1;


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.goto_coupon_center)
    LinearLayout gotoCouponCenter;
    @BindView(R.id.nav_back)
    ImageButton navBack;
    View footer;
    CouponViewModel couponViewModel;
    CouponMineAdapter couponMineAdapter;

    /**
     * Null until a load returns a non-empty list; a later empty result does not reset it, so the
     * earlier data stays shown.
     */
    List<Coupon> mDataList;
    private ProgressDialog progressDialog;
    private CompositeDisposable mCompositeDisposable;

    private View emptyView;
    private View errorView;

    @BindView(R.id.ll_goto_coupon_center)
    LinearLayout llGotoCouponCenter;

    /**
     * Creates the container on first use, so it exists from the first load.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes held subscriptions but leaves the container usable for later addSubscribe
     * calls.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @BindColor(R.color.color_666666)
    int statusColor;
    @BindView(R.id.rl_entirety)
    RelativeLayout rlEntirety;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_coupon);
        // Views and couponStatus must both be set before initView and initAdapter, which read
        // them.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        initActionBar();
        initView();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the coupon center or
        // the status-2 list.
        initData();
    }

    @OnClick(R.id.nav_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(CouponMineActivity.this, statusColor);
    }

    private void initView() {
        couponViewModel = new CouponViewModel();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated once with no parent and reused as the list footer after each non-empty load.
        footer = LayoutInflater.from(CouponMineActivity.this).inflate(R.layout.footer_has_no_more, null);
        TextView gotoDisabledCoupon = footer.findViewById(R.id.goto_disabled_coupon);

        // Unboxes the Integer field for the comparison.
        if (couponStatus == 1) {
            llGotoCouponCenter.setVisibility(View.VISIBLE);
            gotoDisabledCoupon.setVisibility(View.VISIBLE);
            // Opens the coupon center route and records a coupon_center_click analytics event.
            RxView.clicks(llGotoCouponCenter).subscribeOn(AndroidSchedulers.mainThread()).subscribe(((unit) -> {
                JztArouterB2b.getInstance().build("/coupon/couponCenter").navigation(this);
                ZGAnalyticUtils.track(this, "coupon_center_click");
            }));
            // Opens this same route with couponStatus 2, so the new instance shows the other list
            // with these links hidden.
            RxView.clicks(gotoDisabledCoupon).subscribeOn(AndroidSchedulers.mainThread()).subscribe((unit) -> {
                JztArouterB2b.getInstance().build("/coupon/mineCoupon")
                        .withInt("couponStatus", 2)
                        .navigation(this);
            });
        } else {
            llGotoCouponCenter.setVisibility(View.GONE);
            gotoDisabledCoupon.setVisibility(View.GONE);
        }


        // The recycler's parent supplies layout params but the view is not attached; the adapter
        // shows it once it is set as the empty view.
        emptyView = LayoutInflater.from(CouponMineActivity.this).inflate(R.layout.layout_empty,(ViewGroup) recyclerView.getParent(),false);
        View view = emptyView.findViewById(R.id.empty_notice);
        // Tapping the empty notice retries the load.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        TextView couponText = emptyView.findViewById(R.id.empty_tips);
        couponText.setText("查看不可用优惠券");
        // Like the footer link, this tip shows only for status 1 and opens the status-2 list.
        couponText.setVisibility(couponStatus==1?View.VISIBLE:View.GONE);
        couponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JztArouterB2b.getInstance().build("/coupon/mineCoupon")
                        .withInt("couponStatus", 2)
                        .navigation(CouponMineActivity.this);

            }
        });

        // Its button retries the load the same way as the empty notice.
        errorView =  LayoutInflater.from(CouponMineActivity.this).inflate(R.layout.layout_error,(ViewGroup) recyclerView.getParent(),false);
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });

    }

    private void initAdapter() {
        // mDataList is still null here; rows arrive later through setNewData in updateView.
        couponMineAdapter = new CouponMineAdapter(this,couponStatus,R.layout.item_coupon_receive, mDataList);
        couponMineAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            Coupon coupon = couponMineAdapter.getItem(i);
            // Only the use button is handled; other child clicks are ignored.
            if (view.getId() == R.id.coupon_opt_use) {
                String policyContent = "";
                // Type 1 joins the condition and the denomination, so condition 100 and
                // denomination 10 give a text with 100 then 10; type 2 joins the condition and the
                // rate, or only the rate when the condition is empty; any other type leaves the
                // text empty.
                if(coupon.getCouponType()==1){
                    policyContent = "满" + coupon.getCouponCondition() + "减" + coupon.getCouponDenomination();
                }else if(coupon.getCouponType()==2){
                    policyContent += (ObjectUtils.isNotEmpty(coupon.getCouponCondition())
                            ?("满" + coupon.getCouponCondition() + "打" + coupon.getCouponRate()+ "折")
                            :"立享"+coupon.getCouponRate()+"折");
                }
                // Opens the goods page with promo type 101 and the coupon id as promoId, with
                // isGather false.
                JztArouterB2b.getInstance()
                        .build("/activity/activityMedicine")
                    .withInt("promoType", 101)
                    .withLong("promoId", coupon.getCouponId())
                    .withBoolean("isGather", false)
                        .withString("policyContent", policyContent)
                        .withString("policyContentTips","以下商品参加优惠券活动:")

                    .navigation(CouponMineActivity.this);
                ZGAnalyticUtils.track(this,"to_use_click");
            }
        });

        recyclerView.setAdapter(couponMineAdapter);
    }

    private void initData() {

        // A new dialog is made for each load; the field always holds the latest one.
        final ProgressDialog dialog = new ProgressDialog(CouponMineActivity.this);
        progressDialog = dialog;

        // Disposes any earlier load first, so its result can no longer reach updateView after a
        // newer load starts.
        if(mCompositeDisposable!=null){
            mCompositeDisposable.clear();
        }
        // The later subscribeOn(mainThread) runs the subscribe call, and so the dialog shown in
        // doOnSubscribe, on the main thread, while the earlier subscribeOn(io) moves the view
        // model's work to an IO thread; doFinally closes the dialog on success, error or disposal.
        addSubscribe(couponViewModel.memberCouponList(couponStatus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    dialog.setTitleText("请稍后...").show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{dialog.cancel();})
                .subscribe((couponList) -> {
                    updateView(couponList);
                    errorView.setVisibility(View.GONE);
                }, (exception) -> {
                    // Any failure of the load shows the error view.
                    showError();
                }));
    }

    /**
     * Sets the error notice and makes the error view the adapter's empty view, in place of the
     * empty view.
     */
    private void showError(){
        errorView.setVisibility(View.VISIBLE);
        TextView noticeText= errorView.findViewById(R.id.error_notice);
        noticeText.setText("网络开小差了，请刷新重试");
        couponMineAdapter.setEmptyView(errorView);
    }

    /**
     * A null list means error; a non-empty list replaces the data and adds the footer; an empty
     * list with no earlier data shows the empty view on a white background.
     */
    private void updateView(List<Coupon> couponList) {
        if(couponList!=null){
            errorView.setVisibility(View.GONE);
            if (ObjectUtils.isNotEmpty(couponList)) {
                mDataList = couponList;
                couponMineAdapter.setNewData(mDataList);
                couponMineAdapter.setFooterView(footer);
            }
            if (ObjectUtils.isEmpty(mDataList)) {
                emptyView.setVisibility(View.VISIBLE);
                ImageView imageView = emptyView.findViewById(R.id.empty_img);
                imageView.setImageResource(R.drawable.ic_empty_3);
                TextView noticeText= emptyView.findViewById(R.id.empty_notice);
                noticeText.setText("暂无优惠券");
                rlEntirety.setBackgroundResource(R.color.color_ffffff);
                couponMineAdapter.setEmptyView(emptyView);
            }else{
                emptyView.setVisibility(View.GONE);
            }

        } else {
            errorView.setVisibility(View.VISIBLE);
            couponMineAdapter.setEmptyView(errorView);
            // Drops the footer so only the error view shows.
            couponMineAdapter.removeAllFooterView();
        }
    }

}

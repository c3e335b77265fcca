/*
 * Shows the outcome of a special-offer membership payment and follows it until the membership is
 * opened. onCreate binds views, sets up a horizontal coupon list and loads the result once. While
 * the result reports review in progress, a one-minute poll reloads it; a status of opened stops
 * the poll and lists any coupons granted. One-off loads are tracked in a CompositeDisposable that
 * each reload clears, while the poll has its own Disposable, and onDestroy disposes both. Tapping
 * a coupon opens its promotion's product list and closes this screen.
 */
package com.torberex.b2b.ui.specialofferpaymentresult;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SoPaymentResultActivity extends ProgressActivityNew {

    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.pb_verify)
    ProgressBar pbVerify;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.ll_pay_record)
    LinearLayout llPayRecord;
    @BindView(R.id.tv_coupon_text)
    TextView tvCouponText;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_nav_so)
    TextView tvNavSo;
    @BindView(R.id.tv_nav_home)
    TextView tvNavHome;
    @BindView(R.id.content_container)
    ScrollView contentContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;

    private SoPaymentResultViewModel mViewModel;
    private CompositeDisposable mDisposable;
    /**
     * Handle of the polling subscription, kept apart from mDisposable so a reload through initData
     * does not stop an active poll.
     */
    private Disposable mCheckDisposable;
    /**
     * Coupons from the latest opened result; still null when initUi hands it to the adapter.
     */
    private List<Coupon> couponList;

    @BindString(R.string.price)
    String priceFormat;

    private SoPaymentResultCouponListAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_so_payment_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is shown and the empty and progress views are hidden up front; initData then
        // toggles progress while it loads.
        setContentShown(true);
        setEmptyShown(false);
        setProgressShown(false);
        mViewModel = new SoPaymentResultViewModel();
        // Binding must come before initUi and initData, because both of them touch bound views.
        ButterKnife.bind(this);
        initUi();
        initData();
    }

    private void initData(){
        // Cancels any earlier load still in flight, so a retry tap never delivers two results.
        unSubscribe();
        // Progress is shown on subscribe and hidden in doFinally, which runs after either success
        // or error; on failure the error empty view with its retry button stays up.
        Disposable disposable = mViewModel.init()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> setProgressShown(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    setEmptyShown(true);
                    setEmptyText("网络开小差");
                    setEmptyImg(R.drawable.error);
                })
                .doFinally(() -> setProgressShown(false))
                // the error view is already shown by doOnError
                .subscribe(this::updateUi, throwable -> { });
        addSubscribe(disposable);
    }

    private void updateUi(SoPayResult soPayResult) {
        setContentShown(true);
        setEmptyShown(false);
        // Status 1 shows the payment record and (re)starts polling; status 2 stops polling and
        // shows coupons; any other value only makes content visible and leaves the texts
        // unchanged.
        if(soPayResult.getOpenUpStatus() == 1){//审核中
            tvToolbarTitle.setText("支付成功");
            tvStatus.setText("支付成功");
            pbVerify.setVisibility(View.VISIBLE);
            tvHint.setText("系统正在审核中，请耐心等待···");
            tvHelp.setText(soPayResult.getHelpHint());
            llPayRecord.setVisibility(View.VISIBLE);
            llCoupon.setVisibility(View.GONE);
            tvPayType.setText(soPayResult.getPayType());
            tvPayAmount.setText(String.format(priceFormat, soPayResult.getPayMoney()));
            // Every status-1 result, including ones from the poll itself, restarts the timer, so
            // polls stay a minute apart: a result at 0 min polls at 1 min, and a status-1 reply
            // there schedules the next poll at 2 min.
            loopRequest();
        }else if(soPayResult.getOpenUpStatus() == 2){//开通成功
            // Stopped first so no later poll result can overwrite the opened state.
            unLoopRequest();
            tvToolbarTitle.setText("开通成功");
            tvStatus.setText("恭喜您，开通成功！");
            pbVerify.setVisibility(View.GONE);
            tvHint.setText("签约特供会员权限，开通成功！");
            tvHint.setTextColor(0xFF35CE12);
            tvHelp.setText(soPayResult.getHelpHint());
            llPayRecord.setVisibility(View.GONE);
            couponList = soPayResult.getCouponList();
            // A null or empty coupon list hides the coupon section entirely.
            if(couponList != null && couponList.size() > 0) {
                llCoupon.setVisibility(View.VISIBLE);
                adapter.setNewData(soPayResult.getCouponList());
                tvCouponText.setText(SpanUtils.setNumColor(soPayResult.getCouponHint()));
            }else{
                llCoupon.setVisibility(View.GONE);
            }
           
        }
    }
    private void initUi(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        rvCoupons.setLayoutManager(linearLayoutManager);
        adapter = new SoPaymentResultCouponListAdapter(R.layout.item_so_result_coupon, couponList);
        rvCoupons.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the rl_3 child view navigate; other child clicks are ignored.
            if(view.getId() == R.id.rl_3){
                Coupon item = (Coupon) adapter.getItem(position);
                String policyContentTips="以下商品参加优惠券活动:";
                String policyContent="";
                if (item != null) {
                    // Type 1 is an amount-off rule, so condition 100 with denomination 10 gives
                    // 满100减10; type 2 is a discount, so condition 200 with discount 9 gives
                    // 满200打9折, or 立享9折 when there is no condition; any other type sends an empty
                    // policyContent.
                    if (item.getCouponType() == 1) {
                        policyContent = "满" + item.getCouponCondition() + "减" + item.getCouponDenomination();
                    } else if (item.getCouponType() == 2) {
                        policyContent = policyContent + (ObjectUtils.isNotEmpty(item.getCouponCondition()) ? "满" + item.getCouponCondition() + "打" + item.getDiscountValueStr() + "折" : "立享" + item.getDiscountValueStr() + "折");
                    }

                    // Opens the promotion product page keyed by the coupon id with promo type 101,
                    // then finishes this screen so back does not return to it.
                    JztArouterB2b.getInstance().build("/activity/activityMedicine").withInt("promoType", 101)
                            .withLong("promoId", item.getCouponId())
                            .withBoolean("isGather", false)
                            .withString("policyContent", policyContent)
                            .withString("policyContentTips", policyContentTips)
                            .navigation(SoPaymentResultActivity.this);
                    finish();
                } else {
                    ToastUtils.showShort("请稍后再试！");
                }
            }
        });
    }


    private void addSubscribe(Disposable subscription) {
        // Created lazily on first use.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(subscription);
    }

    private void unSubscribe() {
        if (mDisposable != null) {
            // clear rather than dispose keeps the container usable for the next addSubscribe.
            mDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        // The poll is not part of mDisposable, so it has to be disposed here on its own before the
        // container is cleared.
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
        unSubscribe();
        super.onDestroy();
    }

    private void unLoopRequest(){
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
    }

    private void loopRequest(){
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
        // The first poll fires one minute after scheduling and then every minute. Load errors
        // become an empty stream, so one failure skips a single tick instead of ending the poll,
        // and the subscribe call without an error handler relies on that.
        mCheckDisposable = Observable.interval(1, 1, TimeUnit.MINUTES)
                .flatMap(aLong -> mViewModel.init()
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.empty()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUi);
    }

    @OnClick({R.id.nav_back, R.id.tv_nav_so, R.id.tv_nav_home, R.id.error_btn})
    public void onViewClicked(View view) {
        // Back and the order link both just close this screen; the error button reloads through
        // initData.
        switch (view.getId()) {
            case R.id.nav_back:
                finish();
                break;
            case R.id.tv_nav_home:
                MainActivity.navToHome(this);
                break;
            case R.id.tv_nav_so:
                finish();
                break;
            case R.id.error_btn:
                initData();
                break;
        }
    }
}

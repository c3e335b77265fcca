/*
 * Lets the user pick coupons for an order from a server-computed list and returns the chosen ids
 * to the screen that launched it. The launcher's extras fill the injected fields. onCreate then
 * wires the list and loads either a fresh list or a recalculation of ids passed in. Each tap on a
 * selectable coupon flips its flag and sends every flagged id back to the view model. The view
 * model's progress-then-result stream drives updateView, and a failed recalculation undoes the
 * flip. Confirm collects the flagged usable coupons from the latest result into the activity
 * result.
 */
package com.torberex.b2b.ui.coupon.CouponChoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.databinding.ActivityCouponChooseBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.coupon.CouponChooseAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择页
 */
@Route(path = "/coupon/chooseCoupon")
public class CouponChooseActivity extends BarAdapterActivity implements View.OnClickListener {

    /**
     * When true the screen asks for a fresh list; otherwise it recalculates using the ids passed
     * in orderCouponId and orderCustCouponId.
     */
    @Autowired
    boolean first;
    @Autowired
    String cartIds;
    @Autowired
    String orderCouponId;
    @Autowired
    String orderCustCouponId;
    @Autowired
    boolean isOnlinePay;

    private CouponChooseViewModel mViewModel;
    private CompositeDisposable mSubscription;

    /**
     * Result extra keys: on confirm the ids extra holds a two-element String array (coupon ids,
     * customer coupon ids) or null, but declining coupons puts an empty String there, so readers
     * must handle both types.
     */
    public static final String RESULT_COUPON_IDS_ARRAY = "couponIdsArray";
    public static final String RESULT_OPTIMAL_COUPON = "optimal_coupons";

    public static void getCoupons(Activity activity, int consumptionCouponRequestCode, String cartIds, String orderCouponId, String orderCustCouponId, boolean first, boolean isOnlinePay) {
        ARouter.getInstance()
                .build("/coupon/chooseCoupon")
                .withString("cartIds", cartIds)
                .withString("orderCouponId", orderCouponId)
                .withString("orderCustCouponId", orderCustCouponId)
                .withBoolean("first", first)
                .withBoolean("isOnlinePay", isOnlinePay)
                .navigation(activity, consumptionCouponRequestCode);
    }

    private ActivityCouponChooseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initData, which reads cartIds, first, isOnlinePay and the id
        // fields.
        ARouter.getInstance().inject(this);
        binding = ActivityCouponChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = new CouponChooseViewModel();
        mSubscription = new CompositeDisposable();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.navBack.setOnClickListener(this);
        binding.btnNotUseCoupon.setOnClickListener(this);
        binding.tvConfirmBtn.setOnClickListener(this);
        binding.pl.setOnErrorButtonClickListener(l -> {
            retry();
        });
        couponChooseAdapter = new com.torberex.b2b.ui.coupon.CouponChooseAdapter(this);
        // Status values come from the view model's mapping: 1 toggles the coupon and recalculates,
        // and 4 (usable but not choosable now) only shows a hint. Headers (3) and unusable coupons
        // (2) ignore taps.
        couponChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Coupon coupon = couponChooseAdapter.getItem(position);
            int couponStatus = coupon.getCouponStatus();
            if (couponStatus == 1) {
                selectCoupons(coupon, !coupon.isChecked());
            } else if (couponStatus == 4) {
                ToastUtils.showShort("请先取消已勾选优惠券再进行选择");
            }
        });
        binding.recyclerView.setAdapter(couponChooseAdapter);
        initData();
    }

    /**
     * Flips the tapped coupon at once, then joins the couponId and custCouponId of every flagged
     * item in adapter order into comma lists. For flagged ids 12 and 34 the builder holds "12,34,"
     * and dropping the trailing comma gives "12,34"; with nothing flagged both strings are empty.
     */
    private void selectCoupons(Coupon coupon, boolean checked) {
        coupon.setChecked(checked);
        List<Coupon> data = couponChooseAdapter.getData();
        if (data.size() > 0) {
            StringBuilder couponId = new StringBuilder();
            StringBuilder custCouponId = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                Coupon coupon1 = data.get(i);
                if (coupon1.isChecked()) {
                    custCouponId.append(coupon1.getCustCouponId());
                    couponId.append(coupon1.getCouponId());
                    custCouponId.append(",");
                    couponId.append(",");
                }
            }
            if (couponId.length() > 1) {
                couponId.deleteCharAt(couponId.length() - 1);
            }
            if (custCouponId.length() > 1) {
                custCouponId.deleteCharAt(custCouponId.length() - 1);
            }
            mSubscription.add(
                    mViewModel.getCouponCheckedResult(cartIds, couponId.toString(), custCouponId.toString(), isOnlinePay)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(simpleResult -> {
                                // The view model turns a failed request into a result with a
                                // throwable, so a failure arrives here rather than in onError.
                                if (simpleResult.throwable != null) {
                                    onCheckFailed(coupon, checked, simpleResult.throwable);
                                } else {
                                    updateView(simpleResult);
                                }
                            }, throwable -> onCheckFailed(coupon, checked, throwable)));
        }
    }

    /**
     * A failed recalculation puts the tapped coupon's flag back, so the list keeps the selection
     * the server last confirmed, and tells the user.
     */
    private void onCheckFailed(Coupon coupon, boolean checked, Throwable throwable) {
        LogUtils.e(throwable.getMessage());
        // checked is the value the tap set, so negating it restores the flag from before the tap.
        coupon.setChecked(!checked);
        // Hides the loader that the progress emission showed, since updateView is not called for
        // this failure.
        binding.pl.setProgressShown(false);
        couponChooseAdapter.notifyDataSetChanged();
        ToastUtils.showShort("优惠券计算失败，请重试");
    }

    /**
     * Failures here reach updateView as results from the view model, so the error callback only
     * logs.
     */
    private void initData() {
        if (first) {
            mSubscription.add(
                    mViewModel.getCouponUseToOrderList(cartIds, isOnlinePay)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::updateView, throwable -> LogUtils.e(throwable.getMessage())));
        } else {
            mSubscription.add(
                    mViewModel.getCouponCheckedResult(cartIds, orderCouponId, orderCustCouponId, isOnlinePay)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::updateView, throwable -> LogUtils.e(throwable.getMessage())));
        }
    }

    /**
     * Bound to the error placeholder's button; it always reloads the fresh list, so the ids the
     * screen was opened with are not sent again.
     */
    private void retry() {
        mSubscription.add(
                mViewModel.getCouponUseToOrderList(cartIds, isOnlinePay)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateView, throwable -> LogUtils.e(throwable.getMessage())));
    }

    private CouponChooseAdapter couponChooseAdapter;
    private CouponChooseResult result;

    /**
     * The stored result is replaced before the early return, so a progress emission also
     * overwrites it with whatever data it carries. Only a non-progress emission with data
     * refreshes the hint, the count and the list.
     */
    private void updateView(SimpleResult simpleResult) {
        binding.pl.setProgressShown(simpleResult.progress);
        result = (CouponChooseResult) simpleResult.data;
        if (result == null || simpleResult.progress) return;
        if (ObjectUtils.isNotEmpty(result.getCouponHint())) {
            binding.llCouponTip.setVisibility(View.VISIBLE);
            // The coloured span starts after the text before "可优惠" plus that marker's three
            // characters and runs to the end. For a hint "已选2张可优惠10元" the prefix has length 4, so
            // characters from 7 onward, "10元", are coloured.
            String split = result.getCouponHint().split("可优惠")[0];
            int beforeLength = split.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(result.getCouponHint());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f01854)), beforeLength + 3, result.getCouponHint().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvCouponHint.setText(spannableStringBuilder);
        } else {
            binding.llCouponTip.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(result.getCanUseList())) {
            if (result.getCanUseList().size() > 0) {
                binding.couponInfoShow.setVisibility(View.VISIBLE);
                binding.viewLine2.setVisibility(View.VISIBLE);
                // The count covers every usable coupon, including those marked not choosable
                // (status 4).
                int color = ContextCompat.getColor(this, com.torberex.b2b.R.color.color_f01854);
                binding.tvCouponEnable.setText(new SpanUtils()
                        .append("有")
                        .append(result.getCanUseList().size() + "").setForegroundColor(color)
                        .append("张可用优惠券")
                        .create());
            } else {
                binding.couponInfoShow.setVisibility(View.GONE);
                binding.viewLine2.setVisibility(View.GONE);
            }
        }

        // The adapter gets a new list holding the same Coupon objects, so flags set through the
        // adapter also show in result's usable list, which confirm reads.
        List<Coupon> couponList = result.getCouponList();
        List<Coupon> list = new ArrayList<>();
        if (couponList != null && couponList.size() > 0) {
            for (Coupon coupon : couponList) {
                list.add(coupon);
            }
        }
        couponChooseAdapter.setNewData(list);
    }

    /**
     * Builds the two comma lists the way selectCoupons does, but only from result's usable list,
     * returning null when no result with that list is stored.
     */
    private String[] toOrderCouponIdArray() {
        if (result != null && result.getCanUseList() != null) {
            StringBuilder couponId = new StringBuilder();
            StringBuilder custCouponId = new StringBuilder();
            for (Coupon coupon : result.getCanUseList()) {
                if (coupon.isChecked()) {
                    couponId.append(coupon.getCouponId());
                    couponId.append(",");
                    custCouponId.append(coupon.getCustCouponId());
                    custCouponId.append(",");
                }
            }
            if (couponId.length() > 1) {
                couponId.deleteCharAt(couponId.length() - 1);
            }
            if (custCouponId.length() > 1) {
                custCouponId.deleteCharAt(custCouponId.length() - 1);
            }
            return new String[]{couponId.toString(), custCouponId.toString()};
        } else {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscription != null) {
            // Disposing pending requests keeps their callbacks from reaching binding after it is
            // set to null below.
            mSubscription.clear();
        }
        binding = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_not_use_coupon) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_COUPON_IDS_ARRAY, "");
            intent.putExtra(RESULT_OPTIMAL_COUPON, false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (id == R.id.tv_confirm_btn) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_COUPON_IDS_ARRAY, toOrderCouponIdArray());
            intent.putExtra(RESULT_OPTIMAL_COUPON, false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (id == R.id.nav_back) {
            // Back closes without setResult, so the caller gets the default cancelled result.
            finish();
        }
    }
}

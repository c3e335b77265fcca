/*
 * Runs the order confirmation screen: it shows the customer, the goods, the coupon, payment
 * choices and price breakdown, and it submits the order. Each user choice becomes a
 * LoadOrderConfirmEvent stream. All of these are merged and passed to
 * OrderConfirmViewModel.getUiModel, whose results come back through updateUiModel and replace the
 * uiModel field. Every later event is built from that field, so the screen's selection state lives
 * in the PayType, balance and reward objects of the last model received. Submitting goes through
 * OrderConfirmViewModel.submitOrder, may chain into OrderValidateViewModel, and ends on the result
 * page.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.google.common.base.Joiner;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.PayType;
import com.torberex.b2b.data.source.CouponOptimal;
import com.torberex.b2b.databinding.ActivityOrderConfirmBinding;
import com.torberex.b2b.databinding.ItemOrderConfirmFooterBinding;
import com.torberex.b2b.databinding.ItemOrderConfirmHeaderBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.RxProgressLayout;
import com.torberex.b2b.ui.coupon.CouponChoose.CouponChooseActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.dialogs.MsgListDialog;
import com.torberex.b2b.ui.orderresult.OrderResultActivity;
import com.torberex.b2b.ui.orderresult.OrderValidateViewModel;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.BlankImageSpan;
import com.torberex.b2b.vo.JLJPay;
import com.torberex.b2b.vo.YEPay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

/**
 * 描述：下单页
 */
public class OrderConfirmActivity extends BarAdapterActivity {

    /**
     * Request code for OrderRemarkActivity. onActivityResult reads its "remark" extra.
     */
    public static final int REQUEST_CODE_REMARK = 1;
    /**
     * Request code for CouponChooseActivity. onActivityResult turns its "couponIdsArray" result
     * into a coupon or no-coupon reload.
     */
    public static final int REQUEST_CODE_COUPON = 2;

    /**
     * Builds the launch intent. The "orderConfirm" key must match the one onCreate reads with
     * getSerializableExtra, or the screen finishes right away.
     */
    public static Intent newIntent(Context context, OrderConfirm orderConfirm) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("orderConfirm", orderConfirm);
        return intent;
    }

    ActivityOrderConfirmBinding binding;
    ItemOrderConfirmHeaderBinding headerBinding;
    private ItemOrderConfirmFooterBinding footerBinding;
    /**
     * Format string from R.string.price_minus. Each deduction row in the footer fills it with a
     * price from AppUtils.formatPrice2.
     */
    private String priceMinusFormat;
    /**
     * Loading dialog built by showGifDialog. setAlertDialogShown shows and hides it, and onDestroy
     * dismisses it.
     */
    AlertDialog alertDialog;
    /**
     * Input taken from the launch intent. Load events take the join-group fields from here, and
     * submit takes validateInfo from here. Other data comes from uiModel.orderConfirm.
     */
    private OrderConfirm orderConfirm;
    private OrderConfirmAdapter2 mAdapter;
    /**
     * Remark text returned by OrderRemarkActivity. It is passed back to that screen when reopened
     * and sent with the submit event.
     */
    private String mRemark;
    /**
     * 业务员姓名
     */
    private String supName;
    /**
     * Turns load events into OrderConfirmUiModel emissions. It also handles submitOrder and
     * deleteNoneGroupMerchandise.
     */
    private OrderConfirmViewModel mViewModel;
    /**
     * Validates orders whose commit type is 2 or 3 after submission. See orderValidatevie.
     */
    private OrderValidateViewModel orderValidateviewModel;
    /**
     * Holds every click, load, submit and validation subscription. onDestroy clears them together.
     */
    private CompositeDisposable mCompositeDisposable;
    private Disposable validateDisposable;
    /**
     * Counts validation attempts for the current submit response. orderValidatevie increments it
     * and the submit subscriber resets it to 0.
     */
    private int vcount = 0;
    /**
     * Last model that carried a non-null orderConfirm. The getters below read selections from it,
     * and most click filters drop events while it is null.
     */
    private OrderConfirmUiModel uiModel;
    /**
     * Optimal-coupon data returned by CouponChooseActivity. It is handed back to that screen on
     * the next visit.
     */
    private CouponOptimal couponOptimal;

    // 优惠券点击传递信息->CouponId ; CustCouponId
    private PublishSubject<String[]> couponSubject = PublishSubject.create();
    // 取消-不使用优惠券
    private PublishSubject<Boolean> noCouponSubject = PublishSubject.create();

    /**
     * When true, choosing offline payment first shows a dialog asking the user to confirm.
     * updateUiModel copies uiModel.isBonus into it.
     */
    boolean isShowBonusTips = false;
    /**
     * Label for the OK button of the offline-payment dialog. It is reset in updateUiModel
     * depending on which payment models are present.
     */
    private String bonusTipsBtn = "在线支付";

    // true-有可用优惠券未选择，提交订单时提示
    boolean isTipsOptionCoupon;
    /**
     * Keeps the value of isTipsOptionCoupon while the "不使用优惠券" choice re-clicks submit. The submit
     * subscriber copies it back once a response arrives.
     */
    boolean isTipsOptionCouponOld;

    /**
     * Finishes at once without an OrderConfirm extra. Otherwise it builds the layout, the adapter
     * with header and footer, and the Rx wiring in getUiModel. The first model arrives only when
     * one of the merged streams emits.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderConfirm = (OrderConfirm) getIntent().getSerializableExtra("orderConfirm");
        if (orderConfirm == null) {
            finish();
            return;
        }
        // Only creates the dialog; it is first shown by setAlertDialogShown(true) on submit.
        showGifDialog();
        binding = ActivityOrderConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        priceMinusFormat = getResources().getString(R.string.price_minus);

        // Name read from the "extra_information" preferences under "salesmanName". It is sent with
        // every SubmitOrderEvent.
        supName = SPUtils.getInstance("extra_information").getString("salesmanName");

        mCompositeDisposable = new CompositeDisposable();
        mViewModel = new OrderConfirmViewModel();
        orderValidateviewModel = new OrderValidateViewModel();
        headerBinding = ItemOrderConfirmHeaderBinding.inflate(getLayoutInflater());
        footerBinding = ItemOrderConfirmFooterBinding.inflate(getLayoutInflater());
        mAdapter = new OrderConfirmAdapter2(this);
        // Header and footer are added before bindToRecyclerView, so the list renders with them
        // from the first setNewData.
        mAdapter.addHeaderView(headerBinding.getRoot());
        mAdapter.addFooterView(footerBinding.getRoot());
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
            switch (view1.getId()) {
                case R.id.click_view:
                    // The click_view child exists only on merchandise-list rows, so the item is
                    // cast to ItemMerchandiseList without a type check.
                    ItemMerchandiseList merchandiseList = (ItemMerchandiseList) item;
                    ((OCMListFragment) ARouter.getInstance().build("/fragment/orderconfirm/merchandiseList")
                            .withSerializable("merchandiseList", new ArrayList<>(merchandiseList.merchandiseList))
                            .navigation()).show(getSupportFragmentManager(),
                            OCMListFragment.class.getName());
                    break;
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(OrderConfirmActivity.this, RecyclerView.VERTICAL, false));
        mAdapter.bindToRecyclerView(binding.recyclerView);
        getUiModel();

    }

    /**
     * Runs after super.onDestroy. Clearing the disposables stops any pending load, submit or
     * validation result from touching views after the screen is gone. Dismissing a showing dialog
     * avoids leaking its window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        if (validateDisposable != null) {
            validateDisposable.dispose();
            validateDisposable = null;
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Builds a non-cancelable dialog with a Glide-loaded animation from
     * R.drawable.loading_v_order. DiskCacheStrategy.DATA caches the source data on disk.
     */
    public void showGifDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog2);
        View view = View.inflate(this, R.layout.dialog_order_loading, null);
        ImageView imageView = view.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.loading_v_order).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
    }

    /**
     * Sets up every subscription on the screen. Simple clicks open the remark, coupon, description
     * and help screens. Eight event streams are merged into one load pipeline, and a submit
     * pipeline handles ordering, error dialogs and validation. Each load event snapshots the
     * current coupon, balance, reward and payment state through the getters below.
     */
    @SuppressLint("CheckResult")
    private void getUiModel() {
        mCompositeDisposable.add(
                RxView.clicks(binding.navBack)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> finish())
        );

        // Opens the coupon screen. navGetCoupon returns early until a model with orderConfirm
        // exists.
        mCompositeDisposable.add(
                RxView.clicks(headerBinding.llCoupon)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> navGetCoupon())
        );

        // The current remark is passed in so the remark screen can show it for editing.
        mCompositeDisposable.add(
                RxView.clicks(headerBinding.rlRemark)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> startActivityForResult(OrderRemarkActivity.newIntent(OrderConfirmActivity.this, mRemark), REQUEST_CODE_REMARK))
        );

        // 未参与优惠商品
        mCompositeDisposable.add(
                RxView.clicks(headerBinding.tvNoYh)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(o -> uiModel != null && uiModel.orderConfirm != null && uiModel.orderConfirm.getNotPayProdInfo() != null)
                        .subscribe(o -> new NoYhDialog(OrderConfirmActivity.this, uiModel.orderConfirm.getNotPayProdInfo()).show())
        );

        // 余额说明
        mCompositeDisposable.add(
                RxView.clicks(headerBinding.flYeDesc)
                        .subscribe(o -> {
                            // The popup gets the current getBalancePay() object and is anchored to
                            // ivYeDesc. Nothing happens before a model with balance data arrives.
                            if (uiModel != null && uiModel.orderConfirm != null && uiModel.orderConfirm.getBalancePay() != null) {
                                new YEDescPopupWindow(OrderConfirmActivity.this, headerBinding.ivYeDesc, uiModel.orderConfirm.getBalancePay())
                                        .showPopupWindow(headerBinding.ivYeDesc);
                            }
                        })
        );

        Observable<OrderConfirmEvent> initDataEventV = Observable.create(emitter -> {
            // When the intent's OrderConfirm has join-group info, its prodNo, buyNumber and
            // joinGroupId (made a String with +"") are added to the event. Without it, three empty
            // strings take their place. Every load event below follows this same split.
            if (orderConfirm.getJoinGroupInfo() != null) {
                emitter.onNext(new OrderConfirmEvent.LoadOrderConfirmEvent(
                        getCouponId(),
                        isUseCoupon(),
                        isUseYe(),
                        isUseJlj(),
                        getCurPayTypeId(),
                        getCustCouponId(),
                        getPrePayTypeId(),
                        orderConfirm.getJoinGroupInfo().prodNo,
                        orderConfirm.getJoinGroupInfo().buyNumber,
                        orderConfirm.getJoinGroupInfo().joinGroupId+""));
            } else {
                emitter.onNext(new OrderConfirmEvent.LoadOrderConfirmEvent(
                        getCouponId(),
                        isUseCoupon(),
                        isUseYe(),
                        isUseJlj(),
                        getCurPayTypeId(),
                        getCustCouponId(),
                        getPrePayTypeId(), "", "", ""));
            }
            emitter.onComplete();
        });

        // Each error-button click reported by RxProgressLayout.onErrorButtonClick builds a fresh
        // load event from the selections held in uiModel.
        Observable<OrderConfirmEvent> retryV = RxProgressLayout.onErrorButtonClick(binding.pl).map(aBoolean -> {
            if (orderConfirm.getJoinGroupInfo() != null) {
                return new OrderConfirmEvent.LoadOrderConfirmEvent(
                        getCouponId(),
                        isUseCoupon(),
                        isUseYe(),
                        isUseJlj(),
                        getCurPayTypeId(),
                        getCustCouponId(),
                        getPrePayTypeId(),
                        orderConfirm.getJoinGroupInfo().prodNo,
                        orderConfirm.getJoinGroupInfo().buyNumber,
                        orderConfirm.getJoinGroupInfo().joinGroupId+"");
            } else {
                return new OrderConfirmEvent.LoadOrderConfirmEvent(
                        getCouponId(),
                        isUseCoupon(),
                        isUseYe(),
                        isUseJlj(),
                        getCurPayTypeId(),
                        getCustCouponId(),
                        getPrePayTypeId(), "", "", "");
            }
        });

        // The two filters drop clicks until a model exists, and also when online payment is
        // already selected, so re-tapping the chosen option sends no request. setCurPayType(1)
        // marks the choice in the current PayType list before the event is built.
        final Observable<OrderConfirmEvent> toggleOnlineV = RxView.clicks(headerBinding.ibPayOnline)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(o -> uiModel != null && uiModel.orderConfirm != null)
                .filter(o -> uiModel.onLine != null && !uiModel.onLine.isSelection())
                .map(aBoolean -> {
                    setCurPayType(1);
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 1, getCustCouponId(), getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 1, getCustCouponId(), getPrePayTypeId(), "", "", "");
                    }
                });

        // Same pattern as the online toggle, for the pay type handled as case 2 in updatePayType.
        // Clicks while it is already selected are dropped.
        final Observable<OrderConfirmEvent> toggleYeV = RxView.clicks(headerBinding.ibPayYe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(o -> uiModel != null && uiModel.orderConfirm != null)
                .filter(o -> uiModel.ye != null && !uiModel.ye.isSelection())
                .map(aBoolean -> {
                    setCurPayType(2);
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 2, getCustCouponId(), getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 2, getCustCouponId(), getPrePayTypeId(), "", "", "");
                    }
                });

        // The filter either shows the confirmation dialog and drops the click, or lets the click
        // through only when offline payment exists and is not yet selected.
        final Observable<OrderConfirmEvent> toggleOfflineV = RxView.clicks(headerBinding.ibPayOffline)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(o -> {
                    // Example: isShowBonusTips is true and online (id 1) is selected. Tapping
                    // offline (id 0) shows the dialog, because 1 differs from 0.
                    if (isShowBonusTips && (getCurPayTypeId() == null || getCurPayTypeId() != uiModel.offLine.getPayTypeId())) {
                        MsgDialog dialog = new MsgDialog(OrderConfirmActivity.this, "提示", "线下结算下单，不享受下单返奖励金！", new MsgDialog.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                // OK keeps the user away from offline. If no pay type is selected
                                // yet, it picks online when its button is not GONE, otherwise the
                                // other button, by simulating a click.
                                if (getCurPayTypeId() == null) {
                                    if (headerBinding.ibPayOnline.getVisibility() != View.GONE) {
                                        headerBinding.ibPayOnline.performClick();
                                    } else {
                                        headerBinding.ibPayYe.performClick();
                                    }
                                }
                            }

                            @Override
                            public void onClickCancel() {
                                // Clearing the flag first lets the simulated click below pass the
                                // filter, so offline is then chosen.
                                isShowBonusTips = false;
                                headerBinding.ibPayOffline.performClick();
                            }
                        });
                        dialog.setOkButtonText(bonusTipsBtn);
                        dialog.setCancelButtonText("线下结算");
                        dialog.setCancelable(false);
                        dialog.show();
                        return false;
                    }
                    if (uiModel != null && uiModel.orderConfirm != null && uiModel.offLine != null && !uiModel.offLine.isSelection()) {
                        return true;
                    }
                    return false;
                })
                .map(aBoolean -> {
                    // Selection is changed before building the event, so the event reflects
                    // offline. The event also passes the id 0 explicitly.
                    setCurPayType(0);
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 0, getCustCouponId(), getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), 0, getCustCouponId(), getPrePayTypeId(), "", "", "");
                    }
                });

        // Fed by onActivityResult with [couponId, custCouponId]. Sends 0 as the coupon flag with
        // both ids. isUseCoupon also returns 0 whenever a coupon is selected.
        final Observable<OrderConfirmEvent> useCouponV = couponSubject
                .filter(o -> uiModel != null && uiModel.orderConfirm != null)
                .map(couponId -> {
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(couponId[0], 0, isUseYe(), isUseJlj(), getCurPayTypeId(), couponId[1], getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(couponId[0], 0, isUseYe(), isUseJlj(), getCurPayTypeId(), couponId[1], getPrePayTypeId(), "", "", "");
                    }
                });
        // 取消优惠券
        final Observable<OrderConfirmEvent> noCouponV = noCouponSubject.map(cancle -> {
            if (orderConfirm.getJoinGroupInfo() != null) {
                return new OrderConfirmEvent.LoadOrderConfirmEvent(null, 1, isUseYe(), isUseJlj(), getCurPayTypeId(), null, getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
            } else {
                return new OrderConfirmEvent.LoadOrderConfirmEvent(null, 1, isUseYe(), isUseJlj(), getCurPayTypeId(), null, getPrePayTypeId(), "", "", "");
            }
        });

        // 切换奖励金状态
        final Observable<OrderConfirmEvent> useJljV = RxView.clicks(headerBinding.ibSwitchJlj)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(o -> uiModel != null && uiModel.orderConfirm != null)
                .map(aBoolean -> {
                    toggleUseJlj();
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), getCurPayTypeId(), getCustCouponId(), getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), getCurPayTypeId(), getCustCouponId(), getPrePayTypeId(), "", "", "");
                    }
                });

        // 切换余额支付状态
        final Observable<OrderConfirmEvent> useYeV = RxView.clicks(headerBinding.ibSwitchYe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(o -> uiModel != null && uiModel.orderConfirm != null && uiModel.orderConfirm.getBalancePay() != null && uiModel.orderConfirm.getBalancePay().isCanUse())
                .map(aBoolean -> {
                    toggleUseYe();
                    if (orderConfirm.getJoinGroupInfo() != null) {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), getCurPayTypeId(), getCustCouponId(), getPrePayTypeId(), orderConfirm.getJoinGroupInfo().prodNo, orderConfirm.getJoinGroupInfo().buyNumber, orderConfirm.getJoinGroupInfo().joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.LoadOrderConfirmEvent(getCouponId(), isUseCoupon(), isUseYe(), isUseJlj(), getCurPayTypeId(), getCustCouponId(), getPrePayTypeId(), "", "", "");
                    }
                });

        // 奖励金使用说明
        mCompositeDisposable.add(
                RxView.clicks(headerBinding.flJljDesc)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> JztArouterB2b.getInstance().build("/common/webview")
                                .withString("title", "奖励金使用说明")
                                .withString("url", AppConfig.getMobileUrl() + "AppPage/bountyIntroduce")
                                .navigation()));


        // The eight streams feed one load pipeline. The view model receives them as
        // LoadOrderConfirmEvent, the only type they emit. Results are rendered on the main thread
        // by updateUiModel.
        Observable<OrderConfirmEvent> allV = Observable.mergeArray(retryV, toggleOnlineV, toggleYeV, toggleOfflineV,
                useJljV, useYeV, useCouponV, noCouponV);

        mCompositeDisposable.add(
                mViewModel.getUiModel(allV.cast(OrderConfirmEvent.LoadOrderConfirmEvent.class), orderConfirm)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateUiModel)
        );

        // Each submit click passes two filters. The first needs a model. The second needs a
        // selected pay type and no pending coupon reminder. When a check fails it shows a toast or
        // the reminder dialog instead of submitting.
        Observable<OrderConfirmEvent.SubmitOrderEvent> submitV = RxView.clicks(binding.tvSubmit)
                .filter(o -> uiModel != null && uiModel.orderConfirm != null)
                .filter(o -> {
                    if (ObjectUtils.isEmpty(getCurPayTypeId())) {
                        ToastUtils.showShort("请选择支付方式");
                    }
                    // The dialog and the missing-pay-type toast can appear for the same click.
                    // Both checks run before the return below decides.
                    if (isTipsOptionCoupon) {
                        MsgDialog couponTips = new MsgDialog(
                                OrderConfirmActivity.this, "提示", "您有可用优惠券未选择!", new MsgDialog.OnClickListener() {
                            @Override
                            public void onClickOk() {
                            }

                            @Override
                            public void onClickCancel() {
                                // Saves the reminder flag, then clears it so the simulated click
                                // passes the filter. The response handler puts the saved value
                                // back.
                                isTipsOptionCouponOld = isTipsOptionCoupon;
                                isTipsOptionCoupon = false;
                                binding.tvSubmit.performClick();
                            }
                        });
                        couponTips.setOkButtonText("选择优惠券");
                        couponTips.setCancelButtonText("不使用优惠券");
                        couponTips.setCancelable(false);
                        couponTips.setMsgToGravity(Gravity.CENTER);
                        couponTips.show();
                    }
                    return ObjectUtils.isNotEmpty(getCurPayTypeId()) && !isTipsOptionCoupon;
                })
                .map(o -> {
                    // The loading dialog is shown before the event is built. Every response or
                    // error path below hides it again through setAlertDialogShown.
                    setAlertDialogShown(true);
                    final String cartId = uiModel.orderConfirm.getCartIds();
                    final String remark = mRemark;
                    final String couponId = getCouponId();
                    final String custCouponId = getCustCouponId();
                    final Integer curPayTypeId = getCurPayTypeId();
                    final Integer isUseYe = isUseYe();
                    final Integer isUseJlj = isUseJlj();
                    // validateInfo comes from the intent's OrderConfirm. The join-group fields for
                    // submit come from the server's uiModel.orderConfirm instead.
                    final String validateInfo = orderConfirm.getValidateInfo();
                    if (uiModel.orderConfirm.getJoinGroupInfo() != null) {
                        OrderConfirm.JoinGroupInfo joinGroupInfo = uiModel.orderConfirm.getJoinGroupInfo();
                        return new OrderConfirmEvent.SubmitOrderEvent(cartId, couponId, custCouponId, remark, curPayTypeId, supName, isUseYe, isUseJlj, validateInfo, joinGroupInfo.prodNo, joinGroupInfo.buyNumber, joinGroupInfo.joinGroupId+"");
                    } else {
                        return new OrderConfirmEvent.SubmitOrderEvent(cartId, couponId, custCouponId, remark, curPayTypeId, supName, isUseYe, isUseJlj, validateInfo, "", "", "");
                    }
                })
                .doOnNext(confirmEvent -> binding.tvSubmit.setEnabled(false));

        mCompositeDisposable.add(mViewModel.submitOrder(submitV)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    setAlertDialogShown(false);
                })
                .subscribe(orderConfirmUiModel -> {

                    // Progress emissions are skipped entirely. Only the final result updates the
                    // button and the dialog.
                    if (orderConfirmUiModel.progress) {
                        return;
                    } else {
                        binding.tvSubmit.setEnabled(!orderConfirmUiModel.progress);
                    }

                    isTipsOptionCoupon = isTipsOptionCouponOld;

                    // A failed submit shows the error message and hides the dialog. The screen
                    // stays open, so the user can retry.
                    if (orderConfirmUiModel.throwable != null) {
                        ToastUtils.showShort(orderConfirmUiModel.throwable.getMessage());
                        setAlertDialogShown(orderConfirmUiModel.progress);
                        return;
                    }

                    // Starts a new count of validation attempts for orders that need validation.
                    vcount = 0;

                    Order order = orderConfirmUiModel.order;
                    if (order != null) {
                        // The checks run in order and the first match wins: excess-payment
                        // message, then price-error list, then local check type "1" or "2", then
                        // commit type. Most paths end with a submit_failure tracking event.
                        if (!TextUtils.isEmpty(order.getPayExcessMsg())) {
                            setAlertDialogShown(orderConfirmUiModel.progress);
                            ToastUtils.showLong(order.getPayExcessMsg());
                            ZGAnalyticUtils.track(this, "submit_failure");
                            return;
                        }
                        if (order.getPriceErrorList() != null && order.getPriceErrorList().size() > 0) {
                            setAlertDialogShown(orderConfirmUiModel.progress);
                            MsgListDialog dialog = new MsgListDialog(OrderConfirmActivity.this,
                                    "提示",
                                    "以下商品优惠已抢完，恢复原价:",
                                    order.getPriceErrorList(),
                                    new MsgListDialog.OnClickListener() {
                                        @Override
                                        public void onClickOk() {
                                            // Confirming leaves the screen; the dialog hides its
                                            // cancel button and cannot be dismissed.
                                            finish();
                                        }

                                        @Override
                                        public void onClickCancel() {
                                        }
                                    }
                            );
                            dialog.setCancelButtonGone();
                            dialog.setCancelable(false);
                            dialog.show();
                            ZGAnalyticUtils.track(this, "submit_failure");
                            return;
                        }

                        // For type "1", a non-empty error-goods list shows a list dialog,
                        // otherwise a non-empty prompt shows a plain dialog. If both are empty,
                        // nothing here returns, and handling falls through to the commit-type
                        // check below.
                        if ("1".equals(order.getLocalcheckType())) {
                            ZGAnalyticUtils.track(this, "submit_failure");
                            if (order.getErrorMerchandises() != null && order.getErrorMerchandises().size() > 0) {
                                setAlertDialogShown(orderConfirmUiModel.progress);
                                MsgListDialog dialog = new MsgListDialog(OrderConfirmActivity.this,
                                        order.getErrorHeading(),
                                        order.getErrorPrompt(),
                                        order.getErrorMerchandises(),
                                        new MsgListDialog.OnClickListener() {
                                            @Override
                                            public void onClickOk() {
                                                finish();
                                            }

                                            @Override
                                            public void onClickCancel() {
                                            }
                                        }
                                );
                                dialog.setOkButtonText("回购物车");
                                dialog.setCancelButtonGone();
                                dialog.setCancelable(false);
                                dialog.show();
                                return;
                            }

                            if (!TextUtils.isEmpty(order.getErrorPrompt())) {
                                setAlertDialogShown(orderConfirmUiModel.progress);
                                MsgDialog dialog = new MsgDialog(OrderConfirmActivity.this,
                                        order.getErrorHeading(),
                                        order.getErrorPrompt(),
                                        new MsgDialog.OnClickListener() {
                                            @Override
                                            public void onClickOk() {
                                                finish();
                                            }

                                            @Override
                                            public void onClickCancel() {
                                            }
                                        }
                                );
                                dialog.setOkButtonText("回购物车");
                                dialog.setCancelButtonGone();
                                dialog.setCancelable(false);
                                dialog.show();
                                return;
                            }
                        } else if ("2".equals(order.getLocalcheckType())) {
                            ZGAnalyticUtils.track(this, "submit_failure");
                            setAlertDialogShown(orderConfirmUiModel.progress);
                            // Builds a failed-validation result by hand, with order state 1 and
                            // failed page type 2. The result page opens with isValidate set, as
                            // after server validation.
                            OrderValidatResult orderValidatResult = new OrderValidatResult();
                            orderValidatResult.setOrderState(1);
                            orderValidatResult.setFaildPageType(2);
                            orderValidatResult.setFailedMsg(order.getErrorPrompt());
                            orderValidatResult.setErrorMsgList(order.getErrorPageMsg());
                            JztArouterB2b.getInstance().build("/activity/OrderResult")
                                    .withSerializable("validatResult", orderValidatResult)
                                    .withBoolean("isValidate", true)
                                    .navigation();
                            finish();
                            return;
                        }

                        // Commit types 2 and 3 need validation. Their order codes are joined with
                        // commas, and nulls are skipped. Example: codes ["A1", null, "B2"] give
                        // "A1,B2". Any other type goes straight to the result page.
                        int orderCommitType = order.getOrderCommitType();
                        if (orderCommitType == 2 || orderCommitType == 3) {
                            orderValidatevie(Joiner.on(",").skipNulls().join(order.getOrderCodeList()), order);
                        } else {
                            setAlertDialogShown(orderConfirmUiModel.progress);
                            startActivity(OrderResultActivity.newIntent(OrderConfirmActivity.this, orderConfirmUiModel.order));
                            finish();
                        }
                    } else {
                        // Without an order the dialog is hidden and the screen stays open.
                        setAlertDialogShown(orderConfirmUiModel.progress);
                    }
                })

        );


    }

    /**
     * Requests validation for the joined order codes. On error it calls itself again, so each
     * retry adds one more subscription to mCompositeDisposable. Success publishes the result on
     * GlobalSubject.orderValidatResultSubject, opens the result page and finishes this screen.
     */
    private void orderValidatevie(String orderCode, Order order) {
        if (validateDisposable != null) {
            validateDisposable.dispose();
            validateDisposable = null;
        }

        vcount++;
        mCompositeDisposable.add(orderValidateviewModel.validatOrder(orderCode)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uiModel -> {
                    // On an error, validation is requested again with the same order codes, up to
                    // 5 attempts in all. vcount counts the attempts and is reset to 0 after every
                    // submit response. After the last failed attempt the result page opens with the
                    // order, which goes on validating it there.
                    if (uiModel.throwable != null && vcount < 5) {
                        orderValidatevie(orderCode, order);
                    } else if (uiModel.throwable != null) {
                        setAlertDialogShown(false);
                        startActivity(OrderResultActivity.newIntent(OrderConfirmActivity.this, order));
                        finish();
                    } else {
                        setAlertDialogShown(false);
                        OrderValidatResult orderValidatResult = uiModel.getValidatResult();
                        GlobalSubject.orderValidatResultSubject.onNext(orderValidatResult);
                        JztArouterB2b.getInstance().build(
                                "/activity/OrderResult")
                                .withSerializable("validatResult", orderValidatResult)
                                .withBoolean("isValidate", true)
                                .navigation();
                        finish();
                    }
                }));
    }

    /**
     * Mirrors whether alertDialog was last shown or dismissed. Repeated calls with the same value
     * then do nothing.
     */
    boolean mProgressShown = false;

    /**
     * The flag is updated before show or dismiss runs. Any exception from the dialog is caught and
     * ignored.
     */
    public void setAlertDialogShown(final boolean shown) {
        if (mProgressShown == shown) {
            return;
        }
        try {
            mProgressShown = shown;
            if (mProgressShown) {
                alertDialog.show();
            } else {
                alertDialog.dismiss();
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out, leave remark and coupon
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 添加订单备注
            case REQUEST_CODE_REMARK:
                mRemark = data.getStringExtra("remark");
                headerBinding.tvRemarkContent.setText(mRemark);
                break;

            // 使用优惠券
            case REQUEST_CODE_COUPON:
                // The array is read as [couponId, custCouponId]. A null array, or either entry
                // empty, sends a no-coupon reload. Otherwise the pair is sent as a coupon reload.
                // Either path reaches the merged load pipeline.
                String[] couponIdsArray = data.getStringArrayExtra("couponIdsArray");
                couponOptimal = (CouponOptimal) data.getSerializableExtra("optimal_coupons");
                if (ObjectUtils.isEmpty(couponIdsArray) || ObjectUtils.isEmpty(couponIdsArray[0]) || ObjectUtils.isEmpty(couponIdsArray[1])) {
                    noCouponSubject.onNext(true);
                } else {
                    couponSubject.onNext(couponIdsArray);
                }

                break;
        }
    }


    /**
     * 跳转优惠券列表
     */
    private void navGetCoupon() {

        // Nothing is opened until a model exists, because cart ids and the current coupon come
        // from it.
        if (uiModel == null || uiModel.orderConfirm == null) {
            return;
        }

        Intent intent = new Intent(this, CouponChooseActivity.class);
        // 下单页-当前使用的优惠券
        String cartIds = uiModel.orderConfirm.getCartIds();
        if (!TextUtils.isEmpty(cartIds)) {
            intent.putExtra("cartIds", cartIds);
        }
        if (ObjectUtils.isNotEmpty(uiModel.orderConfirm.getSelectCoupon())) {
            intent.putExtra("orderCouponId", uiModel.orderConfirm.getSelectCoupon().getCouponId());
            intent.putExtra("orderCustCouponId", uiModel.orderConfirm.getSelectCoupon().getCustCouponId());
        }
        // 之前选中的订单券
        if (ObjectUtils.isNotEmpty(couponOptimal)) {
            // Returns the optimal-coupon data from the previous visit, so the coupon screen can
            // show the earlier choice.
            intent.putExtra("orderOptimalCoupons", couponOptimal);
        }
        startActivityForResult(intent, REQUEST_CODE_COUPON);

    }

    // 删除非拼团共购商品
    private void deleteNoneGroupMerchandise() {
        // The result is not observed. The screen finishes right after this call in both dialog
        // branches.
        mCompositeDisposable.add(mViewModel.deleteNoneGroupMerchandise()
                .subscribe());
    }

    /**
     * Renders one model. First it updates the progress layout from the model's flags. Then it
     * exits early if orderConfirm is null, so the uiModel field keeps the previous model in that
     * case. After the field is replaced, it refreshes the header, footer, list and bottom tips.
     */
    private void updateUiModel(OrderConfirmUiModel uiModel) {

        if (uiModel.isShowEmpty()) {
            binding.pl.showEmpty();
        } else if (uiModel.isShowContent()) {
            binding.pl.showContent();
        }
        binding.pl.setProgressShown(uiModel.isShowProgress());

        OrderConfirm orderConfirm = uiModel.orderConfirm;
        if (orderConfirm == null) {
            return;
        }

        this.uiModel = uiModel;

        // 校验是否为团购
        if (orderConfirm.isShowGroupBuyTips()) {

            MsgDialog dialog = new MsgDialog(OrderConfirmActivity.this,
                    "提示",
                    orderConfirm.getGroupBuyTips(),
                    new MsgDialog.OnClickListener() {
                        @Override
                        public void onClickOk() {
                            deleteNoneGroupMerchandise();
                            JztArouterB2b
                                    .getInstance()
                                    .build("/setmeal/SetMealActivity")
                                    .navigation();
                            finish();
                        }

                        @Override
                        public void onClickCancel() {
                            deleteNoneGroupMerchandise();
                            finish();
                        }
                    }

            );
            dialog.setOkButtonText("立即前往购买");
            dialog.setCancelable(false);
            dialog.show();
            return;
        }

        headerBinding.tvOcCustName.setText(orderConfirm.getCustName());
        headerBinding.tvOcAddress.setText(orderConfirm.getCustAddress());
        OrderConfirm.DefaultSelectCoupon selectCoupon = orderConfirm.getSelectCoupon();
        int canUseCouponNum = orderConfirm.getCanUseCouponNum();

        // The server's reminder flag is cleared below when a coupon is already selected or none
        // can be used. It stays set only when coupons are available but none is chosen.
        isTipsOptionCoupon = orderConfirm.isTipsOptionCoupon();

        if (ObjectUtils.isNotEmpty(selectCoupon)) {
            headerBinding.tvSelectCoupon.setVisibility(View.VISIBLE);
            headerBinding.tvCouponCount.setVisibility(View.GONE);
            headerBinding.tvNoCoupon.setVisibility(View.GONE);

            headerBinding.tvSelectCoupon.setText(selectCoupon.getPolicy());
            isTipsOptionCoupon = false;
        } else {
            if (canUseCouponNum > 0) {
                headerBinding.tvSelectCoupon.setVisibility(View.GONE);
                headerBinding.tvCouponCount.setVisibility(View.VISIBLE);
                headerBinding.tvNoCoupon.setVisibility(View.GONE);

                headerBinding.tvCouponCount.setText(canUseCouponNum + "张可用");
            } else {
                headerBinding.tvSelectCoupon.setVisibility(View.GONE);
                headerBinding.tvCouponCount.setVisibility(View.GONE);
                headerBinding.tvNoCoupon.setVisibility(View.VISIBLE);

                headerBinding.tvNoCoupon.setText("暂无可用");
                isTipsOptionCoupon = false;
            }
        }

        // Submit label shows uiModel.variety, for example "提交订单(3)" when variety is 3.
        binding.tvSubmit.setText(String.format("提交订单(%s)", uiModel.variety));

        if (uiModel.onLine != null) {
            headerBinding.llPayOnline.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(uiModel.onLine.getPromotionDes())) {
                headerBinding.tvOnlineYh.setText(uiModel.onLine.getPromotionDes());
            }
            // The online block runs before the next one. If both onLine and uiModel.ye are
            // present, the later block's isBonus and "余额支付" label win for the offline dialog.
            headerBinding.tvBonusOnline.setVisibility(uiModel.isBonus ? View.VISIBLE : View.GONE);
            isShowBonusTips = uiModel.isBonus;
            bonusTipsBtn = "在线支付";
        } else {
            headerBinding.llPayOnline.setVisibility(View.GONE);
        }

        if (uiModel.offLine != null) {
            headerBinding.llPayOffline.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(uiModel.offLine.getPromotionDes())) {
                headerBinding.tvOfflineYh.setText(uiModel.offLine.getPromotionDes());
            }
        } else {
            headerBinding.llPayOffline.setVisibility(View.GONE);
        }

        if (uiModel.ye != null) {
            isShowBonusTips = uiModel.isBonus;
            headerBinding.tvBonusYe.setVisibility(uiModel.isBonus ? View.VISIBLE : View.GONE);
            bonusTipsBtn = "余额支付";
        }

        // updatePayType rebuilds the three payment rows from getPayTypeList. When that list is
        // non-null, it replaces the row visibility set above from onLine and offLine.
        updatePayType();
        updateJlj();
        updateYe();

        // 商品总金额
        footerBinding.tvPriceTotal.setText(String.format("¥%s", AppUtils.formatPrice2(orderConfirm.getTotalPrice())));
        //限价优惠
        String fullCutPrice = orderConfirm.getFullCutPrice();
        // Each deduction row is shown only when its price string is non-empty and parses above
        // zero. Otherwise the row is hidden, so empty, "0" or negative values show no row.
        if (!TextUtils.isEmpty(fullCutPrice) && Double.parseDouble(fullCutPrice) > 0) {
            footerBinding.rlLj.setVisibility(View.VISIBLE);
            footerBinding.tvPriceLj.setText(String.format(priceMinusFormat, AppUtils.formatPrice2(fullCutPrice)));
        } else {
            footerBinding.rlLj.setVisibility(View.GONE);
        }

        // 优惠券
        String couponCutPrice = orderConfirm.getCouponCutPrice();
        if (!TextUtils.isEmpty(couponCutPrice) && Double.parseDouble(couponCutPrice) > 0) {
            footerBinding.rlYhq.setVisibility(View.VISIBLE);
            footerBinding.tvPriceYhq.setText(String.format(priceMinusFormat, AppUtils.formatPrice2(couponCutPrice)));
        } else {
            footerBinding.rlYhq.setVisibility(View.GONE);
        }
        //奖励金
        String rewardCutPrice = orderConfirm.getRewardCutPrice();
        if (!TextUtils.isEmpty(rewardCutPrice) && Double.parseDouble(rewardCutPrice) > 0) {
            footerBinding.rlJlj.setVisibility(View.VISIBLE);
            footerBinding.tvPriceJljdk.setText(String.format(priceMinusFormat, AppUtils.formatPrice2(rewardCutPrice)));
        } else {
            footerBinding.rlJlj.setVisibility(View.GONE);
        }

        //清仓处理
        String rebateTotalPrice = orderConfirm.getRebateTotalPrice();
        if (!TextUtils.isEmpty(rebateTotalPrice) && Double.parseDouble(rebateTotalPrice) > 0) {
            footerBinding.rlQclz.setVisibility(View.VISIBLE);
            footerBinding.tvPriceQclz.setText(String.format(priceMinusFormat, AppUtils.formatPrice2(rebateTotalPrice)));
        } else {
            footerBinding.rlQclz.setVisibility(View.GONE);
        }
        //余额支付
        String balanceCutPrice = orderConfirm.getBalanceCutPrice();
        if (!TextUtils.isEmpty(balanceCutPrice) && Double.parseDouble(balanceCutPrice) > 0) {
            footerBinding.rlYe.setVisibility(View.VISIBLE);
            footerBinding.tvPriceYezf.setText(String.format(priceMinusFormat, AppUtils.formatPrice2(balanceCutPrice)));
        } else {
            footerBinding.rlYe.setVisibility(View.GONE);
        }


        // 底部
        String totalAfterCutPrice = AppUtils.formatPrice2(orderConfirm.getTotalAfterCutPrice());

        // The prefix "应付：¥" has four characters: indices 0 to 2 are the label, index 3 is "¥", and
        // the amount starts at 4. Example: "128.50" has length 6, so end is 10, the full text
        // length.
        int end = totalAfterCutPrice.length() + 4;
        SpannableString spannableString = new SpannableString("应付：¥" + totalAfterCutPrice);
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with true treats the sizes as dp. The label is 15, the symbol 12 and
        // the amount 16.
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF2E00), 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF2E00), 4, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 4, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 4, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvPricePay.setText(spannableString);
        // Unlike the footer rows, this value is parsed as a float and shown as received, without
        // formatPrice2.
        if (!TextUtils.isEmpty(orderConfirm.getAllCutPrice()) && Float.parseFloat(orderConfirm.getAllCutPrice()) > 0) {
            binding.tvPriceAllCutPrice.setVisibility(View.VISIBLE);
            binding.tvPriceAllCutPrice.setText(String.format("已优惠：¥%s", orderConfirm.getAllCutPrice()));
        } else {
            binding.tvPriceAllCutPrice.setVisibility(View.GONE);
        }

        headerBinding.rlRemark.setVisibility(orderConfirm.isRemark() ? View.VISIBLE : View.GONE);

        // Replaces all list rows with the model's items. The header and footer added in onCreate
        // stay in place.
        mAdapter.setNewData(uiModel.items);

//      未参与优惠图标
        if (orderConfirm.getNotPayProdInfo() != null) {
            headerBinding.tvNoYh.setVisibility(View.VISIBLE);
        } else {
            headerBinding.tvNoYh.setVisibility(View.GONE);
        }

//        返现额度说明返利
        if (!TextUtils.isEmpty(orderConfirm.getOrderRewardShowPolicy())) {
            binding.llBottomTips.setVisibility(View.VISIBLE);
            // The last character of the policy text carries both an icon and a click target.
            // Example: for a 20-character policy, both spans cover index 19 to 20.
            SpannableString spannableString1 = new SpannableString(orderConfirm.getOrderRewardShowPolicy());
            Drawable drawable = this.getResources().getDrawable(R.drawable.ic_roundabout_orange);
            drawable.setBounds(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(13f));
            // The highlight is applied only when both the color text and the color are non-empty.
            // Color.parseColor receives the server's color string.
            if (!TextUtils.isEmpty(orderConfirm.getOrderRewardShowColorText()) && !TextUtils.isEmpty(orderConfirm.getOrderRewardShowColor())) {
                spannableString1 = RemindUtil.matcherSearchText(Color.parseColor(orderConfirm.getOrderRewardShowColor()), spannableString1, orderConfirm.getOrderRewardShowColorText(), false);
            }
            spannableString1.setSpan(new BlankImageSpan(drawable, 4),
                    orderConfirm.getOrderRewardShowPolicy().length() - 1,
                    orderConfirm.getOrderRewardShowPolicy().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    JztArouterB2b.getInstance().build("/common/webview")
                            .withString("title", "返点奖励金说明")
                            .withString("url", AppConfig.getMobileUrl() + "active/returnBonusNote")
                            .navigation();
                }

            }, orderConfirm.getOrderRewardShowPolicy().length() - 1, orderConfirm.getOrderRewardShowPolicy().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvBottomTips.setText(spannableString1);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvBottomTips.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.llBottomTips.setVisibility(View.GONE);
        }
    }

    /**
     * 更新支付方式卡片
     */
    private void updatePayType() {
        if (uiModel == null || uiModel.orderConfirm == null ||
                uiModel.orderConfirm.getPayTypeList() == null) {
            return;
        }

        headerBinding.llPayOnline.setVisibility(View.GONE);
        headerBinding.llPayOffline.setVisibility(View.GONE);
        headerBinding.llPayYe.setVisibility(View.GONE);

        headerBinding.ibPayOffline.setSelected(false);
        headerBinding.ibPayOnline.setSelected(false);
        headerBinding.ibPayYe.setSelected(false);

        int canPay = 0;
        for (PayType item : uiModel.orderConfirm.getPayTypeList()) {
            switch (item.getPayTypeId()) {
                case 0://线下支付
                    headerBinding.llPayOffline.setVisibility(View.VISIBLE);
                    headerBinding.ibPayOffline.setSelected(item.isSelection());
                    // An unusable offline option hides its button and shows getPromotionDes() in
                    // red as the reason. A usable one shows the promotion in orange, else the
                    // credit info in grey, else nothing.
                    if (!item.isCanUse()) {
                        headerBinding.tvOfflineYh.setVisibility(View.VISIBLE);
                        headerBinding.tvOfflineYh.setText(item.getPromotionDes());
                        headerBinding.tvOfflineYh.setTextColor(Color.parseColor("#FF0000"));
                        headerBinding.ibPayOffline.setVisibility(View.GONE);
                    } else {
                        canPay++;
                        if (!TextUtils.isEmpty(item.getPromotionDes())) {
                            headerBinding.tvOfflineYh.setVisibility(View.VISIBLE);
                            headerBinding.tvOfflineYh.setText(item.getPromotionDes());
                            headerBinding.tvOfflineYh.setTextColor(Color.parseColor("#F45600"));
                        } else if (!TextUtils.isEmpty(item.getCreditInfo())) {
                            headerBinding.tvOfflineYh.setVisibility(View.VISIBLE);
                            headerBinding.tvOfflineYh.setText(item.getCreditInfo());
                            headerBinding.tvOfflineYh.setTextColor(Color.parseColor("#999999"));
                        } else {
                            headerBinding.tvOfflineYh.setVisibility(View.GONE);
                        }
                        headerBinding.ibPayOffline.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1://在线支付
                    headerBinding.llPayOnline.setVisibility(View.VISIBLE);
                    headerBinding.ibPayOnline.setSelected(item.isSelection());

                    if (!item.isCanUse()) {
                        headerBinding.tvOnlineYh.setVisibility(View.VISIBLE);
                        headerBinding.tvOnlineYh.setText(item.getPromotionDes());
                        headerBinding.tvOnlineYh.setTextColor(Color.parseColor("#FF0000"));
                        headerBinding.ibPayOnline.setVisibility(View.GONE);
                    } else {
                        canPay++;
                        if (!TextUtils.isEmpty(item.getPromotionDes())) {
                            headerBinding.tvOnlineYh.setVisibility(View.VISIBLE);
                            headerBinding.tvOnlineYh.setText(item.getPromotionDes());
                            headerBinding.tvOnlineYh.setTextColor(Color.parseColor("#F45600"));
                        } else {
                            headerBinding.tvOnlineYh.setVisibility(View.GONE);
                        }
                        headerBinding.ibPayOnline.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2://余额
                    headerBinding.llPayYe.setVisibility(View.VISIBLE);
                    // This row checks isCanUseBalancePay() rather than isCanUse(). When false, the
                    // button is hidden and a top-up notice is shown.
                    if (item.isCanUseBalancePay()) {
                        canPay++;
                        headerBinding.ibPayYe.setVisibility(View.VISIBLE);
                        headerBinding.tvYeNotice.setVisibility(View.GONE);
                        headerBinding.ibPayYe.setSelected(item.isSelection());
                    } else {
                        headerBinding.tvYeNotice.setVisibility(View.VISIBLE);
                        headerBinding.ibPayYe.setVisibility(View.GONE);
                        headerBinding.tvYeNotice.setText("余额不足，充值后可用");
                    }
                    break;
            }
        }

        // Submit stays enabled when getIsCanSubmit() is "1" even if canPay is 0. Example: two
        // listed options, both unusable, with getIsCanSubmit() "0", grey the button and disable
        // it.
        if ("1".equals(uiModel.orderConfirm.getIsCanSubmit()) || canPay > 0) {
            binding.tvSubmit.setBackgroundColor(SkinCompatResources.getColor(OrderConfirmActivity.this,
                    R.color.theme_color));
        } else {
            binding.tvSubmit.setBackgroundColor(getResources().getColor(R.color.color_999999));
        }
        binding.tvSubmit.setEnabled("1".equals(uiModel.orderConfirm.getIsCanSubmit()) || canPay > 0);
    }

    /**
     * Clears the first selected PayType, then selects every entry whose id matches, in the current
     * model's list. It then redraws the rows. The change is made on the model objects, so
     * getCurPayTypeId() returns the new id right after.
     */
    private void setCurPayType(int payTypeId) {
        PayType curPayType = getCurPayType();
        if (curPayType != null) {
            curPayType.setSelection(false);
        }
        if (uiModel == null || uiModel.orderConfirm == null ||
                uiModel.orderConfirm.getPayTypeList() == null) {
            return;
        }

        for (PayType item : uiModel.orderConfirm.getPayTypeList()) {
            if (payTypeId == item.getPayTypeId()) {
                item.setSelection(true);
            }
        }
        updatePayType();
    }

    @Nullable
    private PayType getCurPayType() {
        if (uiModel == null || uiModel.orderConfirm == null ||
                uiModel.orderConfirm.getPayTypeList() == null) {
            return null;
        }

        for (PayType item : uiModel.orderConfirm.getPayTypeList()) {
            if (item.isSelection()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Reads the model's curPayType as received from the view model. Returns -1 before any model
     * has arrived.
     */
    private int getPrePayTypeId() {
        if (uiModel != null) {
            return uiModel.curPayType;
        } else {
            return -1;
        }
    }

    @Nullable
    final Integer getCurPayTypeId() {
        PayType curPayType = getCurPayType();
        if (curPayType != null) {
            return curPayType.getPayTypeId();
        }
        return null;
    }

    /**
     * Returns 0 when a coupon is selected and 1 when none is. Returns null before any model
     * exists.
     */
    private Integer isUseCoupon() {
        if (uiModel != null && uiModel.orderConfirm != null) {
            return ObjectUtils.isNotEmpty(uiModel.orderConfirm.getSelectCoupon()) ? 0 : 1;
        }
        return null;
    }

    private String getCouponId() {
        if (uiModel != null && uiModel.orderConfirm != null) {
            OrderConfirm.DefaultSelectCoupon selectCoupon = uiModel.orderConfirm.getSelectCoupon();
            if (ObjectUtils.isNotEmpty(selectCoupon)) {
                // The coupon id is turned into a String with String.valueOf. The cust coupon id
                // below is returned as is.
                return String.valueOf(selectCoupon.getCouponId());
            }
        }
        return null;
    }

    private String getCustCouponId() {
        if (uiModel != null && uiModel.orderConfirm != null) {
            OrderConfirm.DefaultSelectCoupon selectCoupon = uiModel.orderConfirm.getSelectCoupon();
            if (ObjectUtils.isNotEmpty(selectCoupon)) {
                return selectCoupon.getCustCouponId();
            }
        }
        return null;
    }

    /**
     * Returns 1 only when getBalancePay() exists, is checked and is usable; otherwise 0. Returns
     * null before any model exists.
     */
    private Integer isUseYe() {
        if (uiModel != null && uiModel.orderConfirm != null) {
            OrderConfirm orderConfirm = uiModel.orderConfirm;
            return orderConfirm.getBalancePay() != null
                    && orderConfirm.getBalancePay().isChecked() && orderConfirm.getBalancePay().isCanUse() ? 1 : 0;
        }
        return null;
    }

    /**
     * Same rule as isUseYe, applied to getRewardPay().
     */
    private Integer isUseJlj() {
        if (uiModel != null && uiModel.orderConfirm != null) {
            OrderConfirm orderConfirm = uiModel.orderConfirm;
            return orderConfirm.getRewardPay() != null && orderConfirm.getRewardPay().isCanUse()
                    && orderConfirm.getRewardPay().isChecked() ? 1 : 0;
        }
        return null;
    }

    /**
     * 更新奖励金卡片UI
     */
    private void updateJlj() {

        if (uiModel == null) {
            return;
        }

        OrderConfirm orderConfirm = uiModel.orderConfirm;
        if (orderConfirm == null) {
            return;
        }

        JLJPay rewardPay = orderConfirm.getRewardPay();
        if (rewardPay != null) {
            headerBinding.llJlj.setVisibility(View.VISIBLE);
            if (!rewardPay.isCanUse()) {
                headerBinding.ibSwitchJlj.setVisibility(View.GONE);
            } else {
                headerBinding.ibSwitchJlj.setVisibility(View.VISIBLE);
                headerBinding.ibSwitchJlj.setSelected(rewardPay.isChecked());
            }

            if (!TextUtils.isEmpty(rewardPay.getPolicy())) {
                headerBinding.tvJljTips.setText(rewardPay.getPolicy());
            }

        } else {
            headerBinding.llJlj.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout rule as updateJlj, applied to getBalancePay(). The description icon flYeDesc is
     * also shown when getYe() and getKyye() are both non-empty and differ.
     */
    private void updateYe() {

        if (uiModel == null) {
            return;
        }

        OrderConfirm orderConfirm = uiModel.orderConfirm;
        if (orderConfirm == null) {
            return;
        }

        YEPay balancePay = orderConfirm.getBalancePay();
        if (balancePay != null) {
            headerBinding.llYe.setVisibility(View.VISIBLE);
            if (!balancePay.isCanUse()) {
                headerBinding.ibSwitchYe.setVisibility(View.GONE);
            } else {
                headerBinding.ibSwitchYe.setVisibility(View.VISIBLE);
                headerBinding.ibSwitchYe.setSelected(balancePay.isChecked());
            }


            if (!TextUtils.isEmpty(balancePay.getPolicy())) {
                headerBinding.tvYeTips.setText(balancePay.getPolicy());
            }

            String ye = balancePay.getYe();
            String kyye = balancePay.getKyye();
            // Example: "100.00" and "80.00" show the icon. Equal strings, or a missing value, hide
            // it.
            if (TextUtils.isEmpty(ye) || TextUtils.isEmpty(kyye) || ye.equals(kyye)) {
                headerBinding.flYeDesc.setVisibility(View.GONE);
            } else {
                headerBinding.flYeDesc.setVisibility(View.VISIBLE);
            }

        } else {
            headerBinding.llYe.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the checked flag of the current model's getBalancePay() in place and redraws the row.
     * The load event built right after reads the new flag through isUseYe().
     */
    private void toggleUseYe() {
        if (uiModel == null || uiModel.orderConfirm == null || uiModel.orderConfirm.getBalancePay() == null) {
            return;
        }

        YEPay balancePay = uiModel.orderConfirm.getBalancePay();
        if (!balancePay.isCanUse()) {
            return;
        }

        balancePay.setChecked(!balancePay.isChecked());
        updateYe();
    }

    /**
     * Flips the reward checked flag in place and redraws, as toggleUseYe does. An unusable reward
     * is left unchanged.
     */
    private void toggleUseJlj() {
        if (uiModel == null || uiModel.orderConfirm == null || uiModel.orderConfirm.getRewardPay() == null) {
            return;
        }

        JLJPay rewardPay = uiModel.orderConfirm.getRewardPay();
        if (!rewardPay.isCanUse()) {
            return;
        }

        rewardPay.setChecked(!rewardPay.isChecked());
        updateJlj();
    }
}

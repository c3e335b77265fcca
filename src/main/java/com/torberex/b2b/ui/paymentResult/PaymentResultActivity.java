/*
 * Shows the outcome of an order payment and offers navigation onward from it. The screen can start
 * from a ready PaymentResult extra, from an ScfPayResult, or from just an order id. The last two
 * paths either build a failed result locally or poll RxPay for one, and each path that obtains a
 * result ends in init. init renders the status, prices, coupons, tips and an activity guide, then
 * calls checkPayPwd, which may turn the home button into a payment-password entry. All Rx
 * subscriptions share one CompositeDisposable that onDestroy clears.
 */
package com.torberex.b2b.ui.paymentResult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.PaymentResult;
import com.torberex.b2b.data.ScfPayResult;
import com.torberex.b2b.databinding.ActivityPaymentResultBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.bindcard.PayPwdActivity;
import com.torberex.b2b.ui.common.RxPay;
import com.torberex.b2b.ui.dialogs.PaySuccessLotteryFragmentDialog;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.payment.ZJQuickPaymentViewModel;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.HbyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * @description 支付结果页面
 * 获取支付结果: 使用 RxPay.getPaymentResult
 */
public class PaymentResultActivity extends BarAdapterActivity {

    /**
     * Intent extra key under which newIntent stores a serialized PaymentResult; onCreate checks it
     * before any other source.
     */
    public final static String ORDER_PAY_RESULT = "ORDER_PAY_RESULT";
    /**
     * Pay status codes compared with PaymentResult.getPayStatus(). init styles only SUCCESS and
     * FAIL, so any other code, such as FINANCIALING, leaves the layout's default icon, texts and
     * buttons.
     */
    public final static String FINANCIALING = "1";
    public final static String SUCCESS = "0";
    public final static String FAIL = "2";
    /**
     * Resource format with one placeholder, filled with AppUtils.formatPrice2 output for every
     * amount shown.
     */
    String priceFormat;
    private PaymentResult paymentResult;
    @Autowired
    String orderId;
    @Autowired
    ScfPayResult scfPayResult;
    /**
     * Text shown under a failed status; it is replaced by the ScfPayResult failure message when
     * that message is non-empty.
     */
    String errMsg = "失败原因：阳光医药通提款失败";
    private ActivityPaymentResultBinding binding;

    /**
     * Builds the intent for the ready-result path. isShowBack is forced to false here, while route
     * launches without that extra keep the field default of true.
     */
    public static Intent newIntent(Context packageContext, PaymentResult payment) {
        Intent intent = new Intent(packageContext, PaymentResultActivity.class);
        intent.putExtra(ORDER_PAY_RESULT, payment);
        intent.putExtra("isShowBack", false);
        return intent;
    }

    private ZJQuickPaymentViewModel zjQuickPaymentViewModel;
    private CompositeDisposable compositeDisposable;
    private CouponListAdapter adapter;
    @Autowired
    boolean isShowBack = true;
    private PaymentResultViewModel paymentResultViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the branches below, since it fills orderId, scfPayResult and isShowBack
        // from the intent extras.
        JztArouterB2b.getInstance().inject(this);
        binding = ActivityPaymentResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        paymentResultViewModel = new PaymentResultViewModel();
        zjQuickPaymentViewModel = new ZJQuickPaymentViewModel();
        priceFormat = getResources().getString(R.string.price);
        // The activity guide starts hidden; only a guide response with hasGameCount "1" in init
        // reveals it.
        binding.rlActs.setVisibility(View.GONE);
        compositeDisposable = new CompositeDisposable();
        paymentResult = (PaymentResult) getIntent().getSerializableExtra(ORDER_PAY_RESULT);
        if (paymentResult != null) {
            init();
        } else {
            if (scfPayResult != null) {
                // A failed ScfPayResult has no order to look up, so a local result with status
                // FAIL ("2") is built and rendered directly.
                if (!scfPayResult.isSuccess()) {
                    paymentResult = new PaymentResult();
                    paymentResult.setPayStatus("2");
                    if (!StringUtils.isEmpty(scfPayResult.getFailMsg())) {
                        errMsg = scfPayResult.getFailMsg();
                    }
                    init();
                } else {
                    // A successful ScfPayResult replaces any routed orderId with its pay order,
                    // which load then queries.
                    orderId = scfPayResult.getPayOrder();
                    load();
                }
            } else {
                // With no result object and no order id there is nothing to show, so the screen
                // closes after a toast.
                if (StringUtils.isEmpty(orderId)) {
                    ToastUtils.showShort("参数错误");
                    finish();
                } else {
                    load();
                }
            }
        }
    }

    private void addEvent() {
        // Listens for the "pay_pwd_set" string and sends the user to the order list; other strings
        // are ignored. This is called from init, so each init call adds one more listener.
        compositeDisposable.add(RxBusManager.getInstance().registerEvent(String.class, s -> {
            switch (s) {
                case "pay_pwd_set":
                    MainActivity.navToOrder(PaymentResultActivity.this);
                    break;
            }
        }, e -> {
        }));
    }

    private void load() {
        // Each emission drives the progress layout. Once progress is false, the data is cast to
        // PaymentResult and rendered, or a network toast is shown when only a throwable is
        // present.
        compositeDisposable.add(RxPay.getPaymentResult(orderId).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            binding.pl.setProgressShown(res.progress);
            if (!res.progress) {
                if (res.data != null) {
                    paymentResult = (PaymentResult) res.data;
                    init();
                } else if (res.throwable != null) {
                    ToastUtils.showLong("网络错误，请检查网络重试");
                }
            }
        }));
    }

    private void checkPayPwd() {
        // Only a successful payment whose price object has use type "12" or "13" gets the password
        // check; any other result leaves the UI from init as it is.
        if (paymentResult != null && paymentResult.getPriceObj() != null) {
            if (PaymentResultActivity.SUCCESS.equals(paymentResult.getPayStatus())) {
                OrderValidatResult.PriceObj priceObj = paymentResult.getPriceObj();
                String useType = priceObj.getUseType();
                if ("12".equals(useType) || "13".equals(useType)) {
                    String orderNo = paymentResult.getOrderNo();
                    if (!TextUtils.isEmpty(orderNo)) {
                        // Several order numbers arrive comma-separated and are shown one per line,
                        // so "A1,A2" becomes two lines. An empty value hides the row but keeps its
                        // space.
                        orderNo = orderNo.replaceAll(",", "\n");
                        binding.tvOrderId.setText(orderNo);
                        binding.llOrderId.setVisibility(View.VISIBLE);
                    } else {
                        binding.llOrderId.setVisibility(View.INVISIBLE);
                    }
                    // When no payment password is set, the home button is repurposed. Its tag
                    // "pay_pwd" makes the click listener in init open PayPwdActivity instead of
                    // the home page.
                    compositeDisposable.add(zjQuickPaymentViewModel.hasSettingPassword().subscribe(b -> {
                        if (!b) {
                            binding.btnNavHome.setText("设置支付密码");
                            binding.btnNavHome.setTag("pay_pwd");
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您还没有设置支付密码，点击下方按钮设置支付密码");
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
                            // Indexes 17 to 23 cover the last six characters of the 23-character
                            // prompt, "设置支付密码", which are coloured blue.
                            spannableStringBuilder.setSpan(colorSpan, 17, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            binding.tvPayInfo.setText(spannableStringBuilder);
                            binding.tvPayInfo.setVisibility(View.VISIBLE);
                        }
                    }));
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void init() {
        // Steps run in a fixed order: status-driven views first, then the early return for a
        // failed ScfPayResult, then the price-dependent sections. checkPayPwd runs last so it can
        // override tvPayInfo and the home button set above.
        addEvent();
        binding.pl.showContent();
        if (paymentResult.isLotteryTit()) {
            PaySuccessLotteryFragmentDialog paySuccessLotteryFragmentDialog =
                    PaySuccessLotteryFragmentDialog.newInstance(paymentResult.getLotteryNum(), paymentResult.getLotteryId(), null);
            paySuccessLotteryFragmentDialog.show(getSupportFragmentManager(), "PaymentResultActivity");
        }

        binding.navBack.setOnClickListener(v -> finish());
        //主页
        binding.btnNavHome.setOnClickListener(v -> {
            // The tag is set only by checkPayPwd; without it the button goes home.
            Object tag = v.getTag();
            if (tag != null && "pay_pwd".equals(tag.toString())) {
                PayPwdActivity.launchSelf(PaymentResultActivity.this, null);
            } else {
                MainActivity.navToHome(PaymentResultActivity.this);
            }
        });
        //订单详情
        binding.btnNavOrderDetail.setOnClickListener(v -> {
            // One order number opens that order's detail; several, such as "A1,A2", open the order
            // list instead. The screen closes either way.
            String[] split = paymentResult.getOrderNo().split(",");
            if (split.length == 1) {
                JztArouterB2b.getInstance().build(RoutePath.getOrderDetail()).withString("orderCode", split[0]).navigation();
            } else {
                MainActivity.navToOrder(PaymentResultActivity.this);
            }
            finish();
        });
        //再逛逛
        binding.btnNavCart.setOnClickListener(v -> {
            MainActivity.navToCart(PaymentResultActivity.this);
        });

        if (SUCCESS.equals(paymentResult.getPayStatus())) {
            //支付成功
            binding.ivImg.setImageResource(R.drawable.ic_order_submit_succ);
            binding.tvPayInfo.setVisibility(View.INVISIBLE);
            binding.tvPayState.setText("订单支付成功");
            binding.btnNavCart.setVisibility(View.GONE);
            binding.btnNavHome.setVisibility(View.VISIBLE);
            binding.btnNavOrderDetail.setVisibility(View.VISIBLE);
        } else if (FAIL.equals(paymentResult.getPayStatus())) {
            //支付失败ic_order_submit_fail
            binding.ivImg.setImageResource(R.drawable.ic_order_submit_fail);
            binding.tvPayInfo.setVisibility(View.VISIBLE);
            binding.tvPayInfo.setText(errMsg);
            binding.tvPayState.setText("订单支付失败");
            binding.btnNavCart.setVisibility(View.VISIBLE);
            binding.btnNavHome.setVisibility(View.GONE);

            binding.tvPayType.setText("在线支付");
            if (scfPayResult != null) {
                binding.tvPayAmount.setText(String.format(priceFormat, AppUtils.formatPrice2(scfPayResult.getOrderAmount())));
            }
            binding.btnNavOrderDetail.setVisibility(View.GONE);
            binding.llOrderOffer.setVisibility(View.GONE);
            binding.llWalletBalance.setVisibility(View.GONE);
            binding.llPayDetail.setVisibility(View.GONE);
            binding.llCoupon.setVisibility(View.GONE);
        }
        // A failed ScfPayResult produced a result holding only a status, so rendering stops here,
        // before the price object, coupons, tips, guide and password check are read.
        if (scfPayResult != null && !scfPayResult.isSuccess()) {
            return;
        }
        OrderValidatResult.PriceObj priceObj = paymentResult.getPriceObj();
        binding.tvPayType.setText(priceObj.getPayType());
        binding.tvPayAmount.setText(String.format(priceFormat, AppUtils.formatPrice2(priceObj.getTotalPayPrice())));
        //订单优惠
        String orderTotalYhPrice = priceObj.getOrderTotalYhPrice();
        if (!TextUtils.isEmpty(orderTotalYhPrice)) {
            // The discount text must parse as a number. Only a positive value such as "5.5" shows
            // the row; "0" or empty text hides it.
            double orderTotal = Double.parseDouble(orderTotalYhPrice);
            if (orderTotal > 0) {
                binding.llOrderOffer.setVisibility(View.VISIBLE);
                binding.tvOrderOffer.setText(String.format(priceFormat, AppUtils.formatPrice2(orderTotalYhPrice)));
            } else {
                binding.llOrderOffer.setVisibility(View.GONE);
            }
        } else {
            binding.llOrderOffer.setVisibility(View.GONE);
        }

        //钱包余额
        if (priceObj.isUseBalance()) {
            binding.llWalletBalance.setVisibility(View.VISIBLE);
            binding.tvWalletBalance.setText(String.format(priceFormat, AppUtils.formatPrice2(priceObj.getYe())));
            // The pay link on the balance row opens the top-up route.
            binding.tvPay.setOnClickListener(v -> {
                JztArouterB2b.getInstance().build("/activity/ChargeActivity").navigation();
            });
        } else {
            binding.llWalletBalance.setVisibility(View.GONE);
        }

        //支付详情
        if (priceObj.isUseBalance()) {
            String payPrice = priceObj.getPayPrice();
            String balancePrice = priceObj.getBalancePrice();
            binding.llPayDetail.setVisibility(View.VISIBLE);
            // Shows how the total was split, with the formatted balance part first and the online
            // part second.
            binding.tvPayDetail.setText("(余额支付¥" + AppUtils.formatPrice2(balancePrice) + ", 在线支付¥" + AppUtils.formatPrice2(payPrice) + ")");
        } else {
            binding.llPayDetail.setVisibility(View.GONE);
        }

        //优惠券
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CouponListAdapter();
        binding.rvCoupons.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {

            // Only taps on the rl_3 child open the coupon's goods. Type 1 with condition 100 and
            // denomination 10 gives "满100减10". Type 2 with condition 100 and discount "8" gives
            // "满100打8折", and type 2 without a condition gives "立享8折". Any other type passes an
            // empty string.
            if (view.getId() == R.id.rl_3) {
                Coupon item = (Coupon) quickAdapter.getItem(position);
                String s = "";
                if (item.getCouponType() == 1) {

                    s = "满" + item.getCouponCondition() + "减" + item.getCouponDenomination();
                } else if (item.getCouponType() == 2) {
                    s += ObjectUtils.isNotEmpty(item.getCouponCondition()) ? "满" + item.getCouponCondition() + "打" + item.getDiscountValueStr() + "折" : "立享" + item.getDiscountValueStr() + "折";
                }
                // Opens the goods list for this coupon with promo type 101 and closes this screen.
                JztArouterB2b.getInstance().build("/activity/activityMedicine")
                        .withInt("promoType", 101)
                        .withLong("promoId", item.getCouponId())
                        .withBoolean("isGather", true)
                        .withString("policyContent", s)
                        .withString("policyContentTips", "以下商品参加优惠券活动:")
                        .navigation(PaymentResultActivity.this);
                //直接跳转活动页面
                finish();

            }
        });
        List<Coupon> couponList = paymentResult.getCouponList();
        if (couponList != null && couponList.size() > 0) {
            binding.llCoupon.setVisibility(View.VISIBLE);
            adapter.setNewData(paymentResult.getCouponList());
            String text = "恭喜您，获得";
            String mid = couponList.size() + "";
            String last = "张优惠券，请注意查收";
            String s = text + mid + last;
            // The count is coloured by finding its digits in the sentence. With 3 coupons, indexOf
            // returns 6 and the red span covers 6 to 7. The fixed text holds no digits, so the
            // first match is always the count.
            int countStart = s.indexOf(mid);

            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            builder.setSpan(redSpan, countStart, countStart + String.valueOf(mid).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvCouponText.setText(builder);
        } else {
            binding.llCoupon.setVisibility(View.GONE);
        }
        // Cancel tips are shown only when present; otherwise the view keeps its layout visibility.
        if (ObjectUtils.isNotEmpty(paymentResult.getCancelOrderTips())) {
            binding.tvCancelOrderTips.setVisibility(View.VISIBLE);
            binding.tvCancelOrderTips.setText(paymentResult.getCancelOrderTips());

        }

        //活动引导
        String orderNo = paymentResult.getOrderNo();
        if (!TextUtils.isEmpty(orderNo)) {
            // split can return zero pieces, for example for "," alone, so the length check guards
            // ss[0]. The guide request uses only the first order number, together with the pay
            // money.
            String[] ss = orderNo.split(",");
            if (ss.length >= 1) {
                compositeDisposable.add(paymentResultViewModel.hbyGuide(ss[0], paymentResult.getPayMoney())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(guide -> {
                            // Only hasGameCount "1" reveals the guide, and a tap on it opens the
                            // activity main URL.
                            if ("1".equals(guide.hasGameCount)) {
                                binding.rlActs.setVisibility(View.VISIBLE);
                                binding.tvQcy.setOnClickListener(v -> HbyUtils.navToActPage(guide.activityMainUrl));
                            } else {
                                binding.rlActs.setVisibility(View.GONE);
                            }
                        }));
            }
        }

        //是否设置支付密码
        checkPayPwd();
    }

    @Override
    public void onDestroy() {
        // Clearing disposes the pending RxPay, guide, password and event subscriptions so none of
        // them updates the binding after destroy.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }
}

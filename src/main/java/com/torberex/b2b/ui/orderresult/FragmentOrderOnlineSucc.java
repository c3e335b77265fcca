/*
 * Shows the result of an online order submission and then sends the user to the payment page. The
 * validation result arrives through the fragment arguments and is read in onCreate.
 * onActivityCreated fills the order-number, amount, discount and failed-item sections from it and
 * then starts two subscriptions in getUiModel. The first is a tap on the pay button and the second
 * is a one-second countdown; either one calls navPayment. onDestroyView disposes both
 * subscriptions and releases the view bindings, so the countdown cannot touch views after they are
 * gone.
 */
package com.torberex.b2b.ui.orderresult;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.common.base.Joiner;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.source.OrderValidatMerchandise;
import com.torberex.b2b.ui.ProgressFragmentNew;
import com.torberex.b2b.ui.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FragmentOrderOnlineSucc extends ProgressFragmentNew {
    /**
     * Bundle key that newInstance uses to store the result and onCreate uses to read it back.
     */
    private static final String PARAM_ORDER_VALIDAT_RESULT = "param_order_validat_result";

    @BindView(R.id.tv_exchange_tips)
    TextView tvExchangeTips;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.ll_common_order)
    LinearLayout llCommonOrder;
    @BindView(R.id.common_order_divider)
    View commonOrderDivider;
    @BindView(R.id.tv_special_order_code)
    TextView tvSpecialOrderCode;
    @BindView(R.id.tv_special_order_money)
    TextView tvSpecialOrderMoney;
    @BindView(R.id.ll_special_order)
    LinearLayout llSpecialOrder;
    @BindView(R.id.tv_failed_merchandise)
    TextView tvFailedMerchandise;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.ll_failed_merchandise)
    LinearLayout llFailedMerchandise;
    @BindView(R.id.tv_time_left_to_pay)
    TextView tvTimeLeftToPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.fl_pay)
    LinearLayout flPay;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.content_container)
    RelativeLayout contentContainer;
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
    @BindView(R.id.tv_order_offer)
    TextView tvOrderOffer;
    @BindView(R.id.ll_order_offer)
    LinearLayout llOrderOffer;
    private OrderValidatResult orderValidatResult;
    /**
     * Seconds left before the automatic redirect; the interval subscription lowers it once per
     * tick.
     */
    private int timeLeft=10;
    /**
     * Created in onActivityCreated before getUiModel adds to it, and disposed and cleared in
     * onDestroyView.
     */
    private CompositeDisposable compositeDisposable;
    private Unbinder unbinder;

    /**
     * Use this factory to create the fragment, because onCreate reads the result from the
     * arguments it sets and would get no arguments otherwise.
     */
    public static FragmentOrderOnlineSucc newInstance(OrderValidatResult orderValidatResult) {
        FragmentOrderOnlineSucc fragment = new FragmentOrderOnlineSucc();
        Bundle arguments = new Bundle();
        arguments.putSerializable(PARAM_ORDER_VALIDAT_RESULT, orderValidatResult);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderValidatResult = (OrderValidatResult) getArguments().getSerializable(PARAM_ORDER_VALIDAT_RESULT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_online_part_succ, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(compositeDisposable!=null) {
            compositeDisposable.dispose();
            compositeDisposable=null;
        }
        unbinder.unbind();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        compositeDisposable=new CompositeDisposable();
        setContentShown(true);
        setEmptyShown(false);
        setProgressShown(false);
        // Format string for the money values used below; the result's amounts and the formatted
        // discount are passed to it.
        String format = getResources().getString(R.string.price);
        String pzsFormat = getResources().getString(R.string.pz_sum);

        // The pay amount is set only when the result, its price object and the pay price are all
        // non-empty; otherwise the amount view keeps its layout text.
        if (ObjectUtils.isNotEmpty(orderValidatResult) && ObjectUtils.isNotEmpty(orderValidatResult.getPriceObj()) && ObjectUtils.isNotEmpty(orderValidatResult.getPriceObj().getPayPrice())) {
            String amonut = orderValidatResult.getPriceObj().getPayPrice();
            SpannableStringBuilder payString = new SpannableStringBuilder("¥" + amonut);
            // The span starts at index 1 so the currency sign stays normal size and only the
            // digits are enlarged. For a pay price of "12.50" the text is "¥12.50" and indices 1
            // to 6 are scaled by 1.33.
            payString.setSpan(new RelativeSizeSpan(1.33f), 1, amonut.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            amount.setText(payString);

        }
        String orderNo = orderValidatResult.getOrderNo();
        if (!TextUtils.isEmpty(orderNo)) {
            llCommonOrder.setVisibility(View.VISIBLE);
            commonOrderDivider.setVisibility(View.VISIBLE);
            // Several order numbers come comma-separated, so "A1,B2" is shown as "A1" and "B2" on
            // separate lines.
            String[] split = orderNo.split(",");
            String orderTag = Joiner.on("\n").skipNulls().join(split);
            tvOrderCode.setText(orderTag);
            tvOrderMoney.setText(String.format(format, orderValidatResult.getOrderMoney()));
            // save stays null when there is no price object, and then the offer row is hidden by
            // the empty check below.
            String save = orderValidatResult.getPriceObj() == null ? null : AppUtils.formatPrice2(orderValidatResult.getPriceObj().getOrderTotalYhPrice());
            if (!TextUtils.isEmpty(save)) {
                llOrderOffer.setVisibility(View.VISIBLE);
                tvOrderOffer.setText(String.format(format, save));
            } else {
                llOrderOffer.setVisibility(View.GONE);
            }
        } else {
            llCommonOrder.setVisibility(View.GONE);
            commonOrderDivider.setVisibility(View.GONE);
        }
        String specialOrderNo = orderValidatResult.getSpecialOrderNo();
        if (!TextUtils.isEmpty(specialOrderNo)) {
            llSpecialOrder.setVisibility(View.VISIBLE);
            String[] split = specialOrderNo.split(",");
            String orderTag = Joiner.on("\n").skipNulls().join(split);
            tvSpecialOrderCode.setText(orderTag);
            tvSpecialOrderMoney.setText(String.format(format, orderValidatResult.getSpecialOrderMoney()));

        } else {
            llSpecialOrder.setVisibility(View.GONE);
        }
        SpannableStringBuilder tipText = new SpannableStringBuilder("部分商品缺货，交易金额发生变化");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Colours the characters at indices 2 to 5 red, because the end index 6 is exclusive.
        tipText.setSpan(colorSpan, 2, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvExchangeTips.setText(tipText);
        List<OrderValidatMerchandise> failedList = orderValidatResult.getFailedList();
        if (failedList != null && failedList.size() > 0) {
            llFailedMerchandise.setVisibility(View.VISIBLE);
            tvExchangeTips.setVisibility(View.VISIBLE);
            tvFailedMerchandise.setText(getFailedMerchandise(false));
        } else {
            llFailedMerchandise.setVisibility(View.GONE);
            // INVISIBLE instead of GONE, so the tip text keeps its space in the layout when there
            // are no failed items.
            tvExchangeTips.setVisibility(View.INVISIBLE);
        }
        // Shows the starting value of the countdown before the first tick, which arrives one
        // second later.
        tvTimeLeftToPay.setText("请确认订单信息，" + timeLeft + "秒后自动前往支付页面");
        getUiModel();
    }

    /**
     * Opens the payment route with the order to pay and a pageFrom value of 3, then finishes the
     * host activity. The pay button and the countdown can both reach this method.
     */
    private void navPayment() {
        JztArouterB2b.getInstance()
                .build("/order/payment")
                .withString("orderId", orderValidatResult.getToPayOrder())
                .withInt("pageFrom", 3)
                .navigation();
        getActivity().finish();
    }
    private void getUiModel(){
        compositeDisposable.add(
                RxView.clicks(tvPay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v->{
                    navPayment();
                })
        );
        compositeDisposable.add(
                Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(i->{
                            timeLeft--;
                            tvTimeLeftToPay.setText("请确认订单信息，" + timeLeft + "秒后自动前往支付页面");
                            if(timeLeft<=0){
                                navPayment();
                            }
                        })
        );
    }

    /**
     * Builds the failed-item text, one "name-number" line per item with no newline after the last
     * one, and updates the count label and the expand arrow as a side effect. With true every item
     * is listed and the label switches to the collapse text. With false at most three items are
     * listed: 5 failures give three lines, the count label and a visible arrow.
     */
    private String getFailedMerchandise(boolean hideTextFailedMerchandise) {
        List<OrderValidatMerchandise> failedList = orderValidatResult.getFailedList();
        if (failedList == null || failedList.size() == 0) {
            // An empty or missing list returns an empty string and leaves the label and arrow
            // untouched.
            return "";
        }
        String pzsFormat = getResources().getString(R.string.pz_sum);
        tvAmount.setText(hideTextFailedMerchandise ? "收起" : String.format(pzsFormat, failedList.size()));
        int length = failedList.size();
        // The arrow is shown only when there are more items than the three-line preview can hold.
        if (length > 3) {
            ivIndicator.setVisibility(View.VISIBLE);
        } else {
            ivIndicator.setVisibility(View.GONE);
        }
        length = hideTextFailedMerchandise ? length : (length > 3 ? 3 : length);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            OrderValidatMerchandise merchandise = failedList.get(i);
            stringBuilder.append(merchandise.getProd_name()).append("-").append(merchandise.getProd_no());
            if (i < length-1) {
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    @OnClick(R.id.ll_indicator)
    public void onViewClicked() {
        // The selected state of the arrow holds the expanded state. It starts unselected to match
        // the three-item text set in onActivityCreated, so the first tap expands the list with
        // rotation 0 and the next tap collapses it with rotation 180.
        boolean hide = ivIndicator.isSelected();
        hide=!hide;
        ivIndicator.setSelected(hide);
        if (hide) {
            ivIndicator.setRotation(0);
        } else {
            ivIndicator.setRotation(180);
        }
        tvFailedMerchandise.setText(getFailedMerchandise(hide));
    }
}

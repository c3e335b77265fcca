/*
 * Shows why an order failed. newInstance stores an OrderValidatResult in the arguments, onCreate
 * reads it back, and onActivityCreated fills the order numbers, price and reason into the views
 * bound in onCreateView. Each occurrence of 信贷额已超 in the reason is colored red, and the button
 * leads to the cart. onCreate must find the result, since onActivityCreated reads it without a
 * null check.
 */
package com.torberex.b2b.ui.orderresult;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.common.base.Joiner;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FragmentOrderFail extends BaseFragment {

    private static final String PARAMS_ORDER_VALIDATE_RESULT = "order_validate_result";
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_fail_msg)
    TextView tvFailMsg;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so view fields
     * are cleared at the end of each view lifecycle.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_nav_cart)
    TextView btnNavCart;

    private OrderValidatResult orderValidatResult;

    public static FragmentOrderFail newInstance(OrderValidatResult orderValidatResult) {

        FragmentOrderFail fragment = new FragmentOrderFail();
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_ORDER_VALIDATE_RESULT, orderValidatResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderValidatResult = (OrderValidatResult) bundle.getSerializable(PARAMS_ORDER_VALIDATE_RESULT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_fail, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String price = getResources().getString(R.string.price);
        String orderNo = orderValidatResult.getFailedOrderNo();
        // A comma-separated value such as A1,B2 is shown one number per line as A1 and B2.
        String[] orderNos = orderNo.split(",");
        orderNo = Joiner.on("\n").skipNulls().join(orderNos);
        tvOrderCode.setText(orderNo);
        // The price resource is used as a format pattern with the order price as its only
        // argument.
        tvOrderMoney.setText(String.format(price, orderValidatResult.getOrderPrice()));
        // Example: message 信贷额已超限 becomes 失败原因：信贷额已超限 and the loop colors indexes 5 to 10 red; a
        // null message is formatted as null.
        String msg = String.format("失败原因：%s", orderValidatResult.getFailedMsg());
        Pattern pattern = Pattern.compile("信贷额已超");
        Matcher matcher = pattern.matcher(msg);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msg);
        while (matcher.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of a match take the
            // color as well.
            spanBuilder.setSpan(colorSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tvFailMsg.setText(spanBuilder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @OnClick(R.id.btn_nav_cart)
    public void onViewClicked() {
        // Delegates to MainActivity.navToCart with the host activity.
        MainActivity.navToCart(getActivity());
    }
}

/*
 * Shows the result of a checked order that has a balance payment amount, filled from an
 * OrderValidatResult passed in the arguments. onActivityCreated writes the amounts, the list of
 * failed items (collapsed to three until the indicator row is tapped), any gift coupons in a
 * horizontal list, and any cancel tips. It also asks OrderResultViewModel whether to show an
 * activity banner; that subscription lives in compositeDisposable, which is cleared when the view
 * is destroyed. Buttons lead home, to the order detail or list, or to the charge page.
 */
package com.torberex.b2b.ui.orderresult;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.source.OrderValidatMerchandise;
import com.torberex.b2b.databinding.FragmentOrderYeSuccessBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.HbyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrderYeSuccess extends BaseFragment {

    /**
     * Key under which newInstance stores the check result and onCreate reads it back.
     */
    private static final String PARAMS_ORDER_VALIDATE_RESULT = "order_validate_result";

    /**
     * Inflated in onCreateView; every view access in this class goes through it.
     */
    private FragmentOrderYeSuccessBinding binding;
    /**
     * Holds the banner request's subscription; clearing it in onDestroyView keeps a late answer
     * from touching a destroyed view.
     */
    private CompositeDisposable compositeDisposable;

    private OrderValidatResult orderValidatResult;

    private OrderResultViewModel viewModel;

    public static FragmentOrderYeSuccess newInstance(OrderValidatResult orderValidateResult) {
        FragmentOrderYeSuccess fragment = new FragmentOrderYeSuccess();
        Bundle args = new Bundle();
        // The result is stored as a Serializable, so OrderValidatResult must be serializable for
        // the fragment to be recreated.
        args.putSerializable(PARAMS_ORDER_VALIDATE_RESULT, orderValidateResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            orderValidatResult = (OrderValidatResult) bundle.getSerializable(PARAMS_ORDER_VALIDATE_RESULT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderYeSuccessBinding.inflate(inflater);
        compositeDisposable = new CompositeDisposable();
        viewModel = new OrderResultViewModel();
        // The banner stays hidden until the request in onActivityCreated reports a game count of
        // "1".
        binding.rlActs.setVisibility(View.GONE);
        binding.llIndicator.setOnClickListener(v -> {
            expandNarrow();
        });
        binding.btnNavHome.setOnClickListener(v -> {
            navToHome();
        });
        binding.btnNavOrderDetail.setOnClickListener(v -> {
            navToOrderDetail();
        });
        binding.tvGoCharge.setOnClickListener(v->{
            JztArouterB2b.getInstance().build("/activity/ChargeActivity").navigation();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != compositeDisposable) {
            compositeDisposable.clear();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String title = getResources().getString(R.string.price);
        // Precondition: the arguments must carry a result with a non-null price object, because
        // every amount below is read from it.
        OrderValidatResult.PriceObj priceObj = orderValidatResult.getPriceObj();

        binding.tvPayAmount.setText(String.format(title, AppUtils.formatPrice2(priceObj.getBalancePrice())));

        String orderTotalYhPrice = priceObj.getOrderTotalYhPrice();
        // The discount row appears only for a positive amount, e.g. "0" hides it and "3.2" shows
        // it through the price format.
        if (TextUtils.isEmpty(orderTotalYhPrice) || !(Float.parseFloat(orderTotalYhPrice) > 0)){
            binding.llOrderOffer.setVisibility(View.GONE);
        }else {
            binding.llOrderOffer.setVisibility(View.VISIBLE);
            binding.tvOrderOffer.setText(String.format(title, AppUtils.formatPrice2(orderTotalYhPrice)));
        }
        binding.tvWalletBalance.setText(String.format(title, AppUtils.formatPrice2(priceObj.getYe())));

        // Characters at index 2 to 5 are colored red, because the span end 6 is exclusive; the
        // notice itself is shown only when there are failed items.
        SpannableStringBuilder mainExchangeTips = new SpannableStringBuilder("部分商品缺货，交易金额发生变化");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        mainExchangeTips.setSpan(redSpan, 2, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.tvExchangeTips.setText(mainExchangeTips);

        List<OrderValidatMerchandise> failOrderList = orderValidatResult.getFailedList();
        if (null != failOrderList && failOrderList.size() > 0) {
            binding.llFailedMerchandise.setVisibility(View.VISIBLE);
            binding.tvExchangeTips.setVisibility(View.VISIBLE);
            // The list starts collapsed; expandNarrow rebuilds it on each tap.
            binding.tvFailedMerchandise.setText(getFailedMerchandise(false));
        } else {
            binding.llFailedMerchandise.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the notice's space, so the rows below it do not
            // move.
            binding.tvExchangeTips.setVisibility(View.INVISIBLE);
        }

        List<Coupon> couponList = orderValidatResult.getGiftCouponList();
        if (null == couponList || couponList.isEmpty()) {
            binding.llCoupon.setVisibility(View.GONE);
        } else {
            binding.llCoupon.setVisibility(View.VISIBLE);
            String couponText = "恭喜您，获得" + couponList.size() + "张优惠券，请注意查收";
            // indexOf finds the first place the count's digits appear, and the span covers as many
            // characters as the count has digits, e.g. one red character for 3 coupons and two for
            // 12.
            int indexOfNumber = couponText.indexOf(String.valueOf(couponList.size()));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(couponText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            spannableString.setSpan(colorSpan, indexOfNumber, indexOfNumber + String.valueOf(couponList.size()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvCouponText.setText(spannableString);


            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvCoupons.setLayoutManager(layoutManager);

            // Each coupon is wrapped in an ItemCoupon, the item type that CouponListAdapter takes.
            List<ItemCoupon> couponItems = new ArrayList<>();
            for (Coupon coupon : couponList) {
                couponItems.add(new ItemCoupon(coupon));
            }

            CouponListAdapter adapter = new CouponListAdapter(couponItems);
            binding.rvCoupons.setAdapter(adapter);
        }

        // The tips view is only ever made visible here; with no tips it keeps the visibility from
        // the layout.
        if (ObjectUtils.isNotEmpty(orderValidatResult.getCancelOrderTips())) {
            binding.tvCancelOrderTips.setVisibility(View.VISIBLE);
            binding.tvCancelOrderTips.setText(orderValidatResult.getCancelOrderTips());
        }

        String mainOrder = orderValidatResult.getMainOrder();
        String orderAmount = orderValidatResult.getOrderMoney();

        // The banner request sends the main order code and the order amount. Only a hasGameCount
        // of "1" shows the banner and makes tvQcy open the activity page; any other value hides
        // it.
        Disposable disposable = viewModel.hbyGuide(mainOrder, orderAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hbyActGuide -> {
                    if ("1".equals(hbyActGuide.hasGameCount)) {
                        binding.rlActs.setVisibility(View.VISIBLE);
                        binding.tvQcy.setOnClickListener(v -> {
                            HbyUtils.navToActPage(hbyActGuide.activityMainUrl);
                        });
                    } else {
                        binding.rlActs.setVisibility(View.GONE);
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Returns the failed items as "name-number" lines and, along the way, updates the count label
     * and the indicator. Collapsed, it shows at most the first three and the label shows the
     * count; expanded, it shows all of them with a fixed label. For example, five items collapsed
     * give three lines with the indicator visible, and two items give two lines with no indicator.
     */
    private String getFailedMerchandise(boolean isExpanded) {
        List<OrderValidatMerchandise> failOrderList = orderValidatResult.getFailedList();

        if (failOrderList == null || failOrderList.size() == 0) {
            // With no failed items, tvAmount and the indicator are left untouched.
            return "";
        }
        String strSize = getResources().getString(R.string.pz_sum);
        binding.tvAmount.setText(isExpanded ? "收起" : String.format(strSize, failOrderList.size()));

        int failed_size = failOrderList.size();
        if (failed_size > 3) {
            binding.ivIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.ivIndicator.setVisibility(View.GONE);
        }
        int display_size = failed_size;
        if (!isExpanded && failed_size > 3) {
            display_size = 3;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < display_size; i++) {
            OrderValidatMerchandise merchandise = failOrderList.get(i);
            builder.append(merchandise.getProd_name());
            builder.append("-");
            builder.append(merchandise.getProd_no());
            // A newline goes only between lines, so the text has no trailing line break.
            if (i < display_size - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    private void expandNarrow() {
        // The indicator's selected state doubles as the expanded flag: selected means expanded
        // with 0 degrees of rotation, unselected means collapsed with 180 degrees, and the text is
        // rebuilt to match.
        boolean isSelected = !binding.ivIndicator.isSelected();
        binding.ivIndicator.setSelected(isSelected);
        if (isSelected) {
            binding.ivIndicator.setRotation(0.0f);
        } else {
            binding.ivIndicator.setRotation(180.0f);
        }
        binding.tvFailedMerchandise.setText(getFailedMerchandise(isSelected));
    }


    private void navToHome() {
        MainActivity.navToHome(getActivity());
    }

    private void navToOrderDetail() {
        // The order numbers arrive as one comma-separated string: "A1" opens that order's detail
        // and finishes this screen, while "A1,B2" opens the order list.
        String[] orderCodes = orderValidatResult.getSpecialOrderNo().split(",");

        if (orderCodes.length == 1) {
            JztArouterB2b.getInstance()
                    .build(RoutePath.getOrderDetail())
                    .withString("orderCode", orderCodes[0])
                    .navigation();
            getActivity().finish();
        } else {
            MainActivity.navToOrder(getActivity());
        }
    }
}

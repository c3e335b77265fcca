/*
 * Shows the success screen for an order whose amount changed because some goods could not be
 * supplied. It displays order numbers, amount, discount, failed goods, gift coupons, a cancel tip
 * and an optional activity entry. onCreateView only inflates the layout and wires the clicks;
 * onActivityCreated fills the views from the validation result passed in through the arguments.
 * The failed-goods list collapses to three lines, and expandNarrow toggles it using the
 * indicator's selected state. A guide request from the view model decides whether the activity
 * block appears, and its subscription is kept in a CompositeDisposable that is cleared along with
 * the view.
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

import com.google.common.base.Joiner;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.source.OrderValidatMerchandise;
import com.torberex.b2b.databinding.FragmentOrderMoneyChangeBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.HbyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

//订单提交成功
public class FragmentOrderOfflineSucc extends BaseFragment {

    private static final String PARAMS_ORDER_VALIDATE_RESULT = "order_validate_result";
    private OrderValidatResult orderValidatResult;

    private FragmentOrderMoneyChangeBinding binding;
    /**
     * Holds the guide request subscription; it is created for each view in onCreateView and
     * cleared in onDestroyView.
     */
    private CompositeDisposable compositeDisposable;
    private OrderResultViewModel viewModel;

    public static FragmentOrderOfflineSucc newInstance(OrderValidatResult orderValidatResult) {
        FragmentOrderOfflineSucc fragment = new FragmentOrderOfflineSucc();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderMoneyChangeBinding.inflate(inflater);
        compositeDisposable = new CompositeDisposable();
        viewModel = new OrderResultViewModel();

        // The activity block stays hidden until the guide request answers with a game count of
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
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null){
            // clear disposes the pending guide request, so a late response no longer reaches this
            // view's binding after the view is destroyed.
            compositeDisposable.clear();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String fmtPrice = getResources().getString(R.string.price);
        String fmtPz = getResources().getString(R.string.pz_sum);

        // Several order numbers arrive comma-separated and are shown one per line, e.g. "A1,B2"
        // becomes "A1\nB2".
        String[] mainOrderList = orderValidatResult.getSpecialOrderNo().split(",");
        String mainOrder = Joiner.on("\n").skipNulls().join(mainOrderList);

        //订单编号
        binding.tvOrderCode.setText(mainOrder);
        //订单金额
        binding.tvOrderAmount.setText(String.format(fmtPrice, AppUtils.formatPrice2(orderValidatResult.getSpecialOrderMoney())));
        //订单优惠
        String orderDiffPrice = orderValidatResult.getPriceObj().getOrderTotalYhPrice();

        // The discount row is shown only for non-empty text; TextUtils.isEmpty treats null as
        // empty too.
        if (!TextUtils.isEmpty(orderDiffPrice)) {
            binding.llOrderOffer.setVisibility(View.VISIBLE);
            binding.tvOrderOffer.setText(String.format(fmtPrice, orderDiffPrice));
        } else {
            binding.llOrderOffer.setVisibility(View.GONE);
        }

        //失败原因
        SpannableStringBuilder builder = new SpannableStringBuilder("部分商品缺货，交易金额发生变化");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Indices 2 to 6, end exclusive, colour the four characters that follow the first two of
        // the fixed sentence.
        builder.setSpan(redSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvExchangeTips.setText(builder);

        //失败商品
        List<OrderValidatMerchandise> failedMerchandiseList = orderValidatResult.getFailedList();

        // With no failed goods the tip is made INVISIBLE rather than GONE, so it still keeps its
        // space in the layout.
        if (failedMerchandiseList != null && failedMerchandiseList.size() > 0) {
            binding.llFailedMerchandise.setVisibility(View.VISIBLE);
            binding.tvExchangeTips.setVisibility(View.VISIBLE);

            // The list starts collapsed; expandNarrow later rebuilds it from the indicator's
            // selected state.
            binding.tvFailedMerchandise.setText(getFailedMerchandise(false));
        } else {
            binding.llFailedMerchandise.setVisibility(View.GONE);
            binding.tvExchangeTips.setVisibility(View.INVISIBLE);
        }

        List<Coupon> couponList = orderValidatResult.getGiftCouponList();
        if (couponList != null && !couponList.isEmpty()) {
            binding.llCoupon.setVisibility(View.VISIBLE);
            String couponHint = "恭喜您，获得" + couponList.size() + "张优惠券，请注意查收";
            // The count is found with indexOf in the finished text. The prefix before it holds no
            // digits, so the first hit is the count itself; e.g. with 12 coupons the span covers
            // the two characters of "12".
            int start = couponHint.indexOf(String.valueOf(couponList.size()));
            SpannableStringBuilder builder2 = new SpannableStringBuilder(couponHint);
            ForegroundColorSpan redInnerSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            builder2.setSpan(redInnerSpan, start, start + String.valueOf(couponList.size()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvCouponText.setText(builder2);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvCoupons.setLayoutManager(manager);

            // Each Coupon is wrapped in an ItemCoupon for the horizontal adapter.
            List<ItemCoupon> coupons = new ArrayList<>();
            for (Coupon coupon : couponList) {
                coupons.add(new ItemCoupon(coupon));
            }
            CouponListAdapter adapter = new CouponListAdapter(coupons);
            binding.rvCoupons.setAdapter(adapter);
        }else {
            binding.llCoupon.setVisibility(View.GONE);
        }

        //一段话提示语
        if (ObjectUtils.isNotEmpty(orderValidatResult.getCancelOrderTips())){
            binding.tvCancelOrderTips.setVisibility(View.VISIBLE);
            binding.tvCancelOrderTips.setText(orderValidatResult.getCancelOrderTips());
        }

        // The guide request takes the main order and the order money. Results are observed on the
        // main thread because the callback changes views.
        compositeDisposable.add(viewModel.hbyGuide(orderValidatResult.getMainOrder(),orderValidatResult.getOrderMoney())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hbyActGuide -> {

            // Only the exact string "1" shows the block; any other value, including null, hides
            // it.
            if ("1".equals(hbyActGuide.hasGameCount)){
                binding.rlActs.setVisibility(View.VISIBLE);
                // The URL is read at tap time from the response captured by this lambda.
                binding.tvQcy.setOnClickListener(v -> {
                    String url = hbyActGuide.activityMainUrl;
                    HbyUtils.navToActPage(url);
                });
            }else {
                binding.rlActs.setVisibility(View.GONE);
            }

        }));
    }

    /**
     * Builds the failed-goods text and also updates the count label and the indicator. When
     * collapsed, the label shows the pz_sum format with the count; when expanded, it shows the
     * collapse label. The indicator appears only for more than three items, and collapsed output
     * stops at three. For example, five items give three "name-number" lines joined by newlines,
     * with no trailing newline. Returns an empty string when the list is null or empty.
     */
    private String getFailedMerchandise(boolean isExpand) {
        List<OrderValidatMerchandise> failedMerchandiseList = orderValidatResult.getFailedList();
        StringBuilder sb = new StringBuilder();
        if (failedMerchandiseList != null && failedMerchandiseList.size() != 0) {
            String fmtPz = getResources().getString(R.string.pz_sum);

            binding.tvAmount.setText(isExpand ? "收起" : String.format(fmtPz,failedMerchandiseList.size()));

            int len = failedMerchandiseList.size();
            if (len>3){
                binding.ivIndicator.setVisibility(View.VISIBLE);
            }else {
                binding.ivIndicator.setVisibility(View.GONE);
            }

            if (!isExpand && len > 3) {
                len = 3;
            }

            for (int i = 0; i < len; i++) {
                OrderValidatMerchandise merchandise = failedMerchandiseList.get(i);
                sb.append(merchandise.getProd_name()).append("-").append(merchandise.getProd_no());
                if (i < len - 1) {
                    sb.append("\n");
                }
            }


        }
        return sb.toString();
    }

    private void expandNarrow() {
        // The indicator's selected flag is the only store of expansion state. Each tap flips it,
        // rotates the arrow to 0 when expanded and 180 when collapsed, then rebuilds the text.
        boolean isExpand = !binding.ivIndicator.isSelected();
        binding.ivIndicator.setSelected(isExpand);
        if (isExpand){
            binding.ivIndicator.setRotation(0);
        }else {
            binding.ivIndicator.setRotation(180);
        }
        binding.tvFailedMerchandise.setText(getFailedMerchandise(isExpand));
    }

    private void navToHome(){
        MainActivity.navToHome(getActivity());
    }

    private void navToOrderDetail() {
        // A single order number opens its detail page and finishes this activity. Two or more
        // comma-separated numbers open the order list instead and leave the activity open.
        String[] mainOrderList = orderValidatResult.getSpecialOrderNo().split(",");
        if (mainOrderList.length==1){
            //一单
            JztArouterB2b.getInstance().build(RoutePath.getOrderDetail())
                    .withString("orderCode", mainOrderList[0])
                    .navigation();
            getActivity().finish();
        }else {
            //多单
            MainActivity.navToOrder(getActivity());
        }
    }
}

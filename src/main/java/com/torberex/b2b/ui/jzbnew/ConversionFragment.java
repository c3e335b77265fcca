/*
 * Shows a result dialog for a conversion check, anchored to the bottom of a full-screen window, in
 * one of two layouts: a coupon layout or a gift layout. newInstance puts the check into the
 * fragment arguments. onCreateView reads the check back, loads the money symbol and binds the
 * views. onActivityCreated then sets up the window and calls updateUI, so updateUI needs both the
 * bound views and the check to be set by then. The close button, the roger button and the back key
 * all go through dismissDialog, which animates the view out before the real dismiss.
 */
package com.torberex.b2b.ui.jzbnew;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.ui.AnimationListenerAdapter;

public class ConversionFragment extends DialogFragment {

    /**
     * Null until onCreateView reads it from the arguments, so updateUI and onViewClicked must only
     * run after that.
     */
    private JzbConversionCheck mJzbConversionCheck;
    /**
     * Currency prefix, drawn before the denomination of a type 1 coupon.
     */
    private String moneySymbol;

    /**
     * The bundle key must match the key read in onCreateView; arguments are kept across fragment
     * re-creation, unlike constructor parameters.
     */
    public static ConversionFragment newInstance(JzbConversionCheck jzbConversionCheck) {
        ConversionFragment conversionFragment = new ConversionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("jzbConversionCheck", jzbConversionCheck);
        conversionFragment.setArguments(bundle);
        return conversionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_conversion, container, false);

        // The cast relies on newInstance having stored a JzbConversionCheck under this key.
        mJzbConversionCheck = (JzbConversionCheck) getArguments().getSerializable("jzbConversionCheck");

        moneySymbol = getActivity().getResources().getString(R.string.money_symbol);

        // The Unbinder is kept so that onDestroyView can release the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Routes the back key through dismissDialog, so a back press plays the exit animation
        // instead of closing the dialog at once.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissDialog();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Must come before super.onActivityCreated, which sets the dialog's content view; Android
        // rejects window feature requests made after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);

        Window window = dialog.getWindow();
        // A transparent window background means only the inflated layout is visible; the bottom
        // gravity anchors the window to the screen edge.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Runs after onCreateView has bound the views and read the check, so both the fields and
        // the check are set here.
        updateUI();
    }

    /**
     * Picks the layout from isCoupon and swaps the roger button image to match; onViewClicked uses
     * the same flag to decide whether to navigate.
     */
    private void updateUI() {
        if (mJzbConversionCheck.isCoupon()) {
            clCoupon.setVisibility(View.VISIBLE);
            clGift.setVisibility(View.GONE);
            Coupon couponData = mJzbConversionCheck.getCouponData();
            // Type 1 draws the money symbol at size 12 followed by the denomination at size 25,
            // and type 2 draws the rate at 25 followed by 折 at 12; any other type leaves
            // couponAmount as it was.
            if (couponData.getCouponType() == 1) {//优惠券

                CharSequence message = new SpanUtils()
                        .append(moneySymbol)
                        .setFontSize(12, true)
                        .append(couponData.getCouponDenomination())
                        .setFontSize(25, true)
                        .create();
                couponAmount.setText(message);
            } else if (couponData.getCouponType() == 2) {//折扣券
                CharSequence message = new SpanUtils()
                        .append(couponData.getCouponRate())
                        .setFontSize(25, true)
                        .append("折")
                        .setFontSize(12, true)
                        .create();
                couponAmount.setText(message);
            }

            // Defaults to the no-threshold text; a non-empty condition such as 100 produces
            // 满100元可用.
            String conditionStr = "无门槛";
            if (ObjectUtils.isNotEmpty(couponData.getCouponCondition())) {
                conditionStr = "满" + couponData.getCouponCondition() + "元可用";
            }
            couponTypeDes.setText(conditionStr);
            // An empty name leaves couponCondition showing its earlier text.
            if (!TextUtils.isEmpty(couponData.getCouponName())) {
                couponCondition.setText(couponData.getCouponName());
            }
            // Kind 1 and kind 2 each get their own outline, colour and label; any other kind
            // leaves the badge unchanged.
            if (couponData.getCouponKind() == 1) {//平台券
                couponType.setBackgroundResource(R.drawable.bg_coupon_type_pt_stroke);
                couponType.setTextColor(Color.parseColor("#72A3EA"));
                couponType.setText("平台券");
            } else if (couponData.getCouponKind() == 2) {//品牌券
                couponType.setBackgroundResource(R.drawable.bg_coupon_type_pp_stroke);
                couponType.setTextColor(Color.parseColor("#F2A40D"));
                couponType.setText("品牌券");
            }

            // Joins the start and end strings as "start - end", for example "A - B".
            couponUseDate.setText(String.format("%s - %s", couponData.getUseStartTimeStr(), couponData.getUseEndTimeStr()));

            ivRoger.setImageResource(R.drawable.iv_btn_look);

        } else {
            // Gift result: only the exchange name is shown, and the coupon block is hidden.
            tvMerName.setText(mJzbConversionCheck.getExchangeName());
            clGift.setVisibility(View.VISIBLE);
            clCoupon.setVisibility(View.GONE);

            ivRoger.setImageResource(R.drawable.ic_conversion_roger);
        }
    }


    /**
     * Does nothing while no view is attached, so in that case the dialog is not dismissed.
     */
    public void dismissDialog() {
        final View v = getView();
        if (v != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.actionsheet_dialog_out);
            animation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding the view keeps it from snapping back into place between the end of
                    // the animation and the dialog closing.
                    v.setVisibility(View.GONE);
                    // The qualified super call reaches DialogFragment.dismiss from inside the
                    // anonymous listener and skips this class's own closing path.
                    ConversionFragment.super.dismiss();
                }
            });
            v.startAnimation(animation);
        }
    }

    /**
     * view
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_roger)
    ImageView ivRoger;

    //礼品
    @BindView(R.id.cl_gift)
    ConstraintLayout clGift;
    @BindView(R.id.tv_mer_name)
    TextView tvMerName;

    //优惠券
    @BindView(R.id.cl_coupon)
    ConstraintLayout clCoupon;
    @BindView(R.id.coupon_type)
    TextView couponType;
    @BindView(R.id.coupon_condition)
    TextView couponCondition;
    @BindView(R.id.coupon_use_date)
    TextView couponUseDate;
    @BindView(R.id.coupon_amount)
    TextView couponAmount;
    @BindView(R.id.coupon_type_des)
    TextView couponTypeDes;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind throws, so each bind pairs with exactly one
        // unbind.
        unbinder.unbind();
    }

    /**
     * Both buttons close the dialog, but for a coupon result the roger button first opens the
     * /coupon/mineCoupon route.
     */
    @OnClick({R.id.iv_close, R.id.iv_roger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.iv_roger:
                if (mJzbConversionCheck.isCoupon()) {
                    //跳转优惠券页面
                    JztArouterB2b.getInstance().build("/coupon/mineCoupon").navigation(getActivity());
                }
                dismissDialog();
                break;
        }
    }
}

/*
 * Shows a failed repayment: the server's message, an optional reminder tip, and two navigation
 * buttons. newInstance puts the result and tip flag in the arguments and onCreate reads them back.
 * onCreateView binds the views, and onActivityCreated fills them. One button opens the product's
 * detail screen and finishes the host activity; the other returns to the home screen.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garneno.b2b.platform.kit.util.EncodeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.scf.BaiduAI.RemindUtil;

public class FragmentRepaymentFail extends BaseFragment {

    private static final String REPAYMENT_RESULT = "repayment_result";
    Unbinder unbinder;

    @BindView(R.id.tv_fail_msg)
    TextView tvFailMsg;
    @BindView(R.id.btn_nav_cart)
    TextView btnNavCart;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;
    /**
     * Read from the arguments in onCreate. It supplies both the message and the product code and
     * name passed to the detail screen.
     */
    RepaymentResult financialValidateResult;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * When true the tips view shows the reminder; when false it is hidden with GONE.
     */
    boolean isshowTips;



    public static FragmentRepaymentFail newInstance(RepaymentResult result, boolean isshowTips) {
        FragmentRepaymentFail fragmentRepaymentSuccess = new FragmentRepaymentFail();
        Bundle args = new Bundle();
        args.putSerializable(REPAYMENT_RESULT, result);
        // The flag is stored under a literal key, which onCreate must read back with the same
        // string.
        args.putBoolean("isshowTips", isshowTips);
        fragmentRepaymentSuccess.setArguments(args);
        return fragmentRepaymentSuccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            financialValidateResult = (RepaymentResult) args.getSerializable(REPAYMENT_RESULT);
            isshowTips = args.getBoolean("isshowTips");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repayment_fail, container, false);
        // The returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The message is HTML-decoded before display. An empty result leaves whatever text the
        // layout supplies.
        if (!StringUtils.isEmpty(financialValidateResult.getResult())) {
            tvFailMsg.setText(EncodeUtils.htmlDecode(financialValidateResult.getResult()));
        }

        if (isshowTips) {
            tvTips.setVisibility(View.VISIBLE);
            // The reminder text passes through RemindUtil before being set on the tips view.
            tvTips.setText(RemindUtil.getRemindString("交易失败金额会进入您的电子账户余额中，您再次发 起还款后，电子账户余额也可抵扣还款金额"));
        } else {
            tvTips.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and button listeners after the view is destroyed; the binding
        // throws if unbind runs a second time.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_nav_cart, R.id.btn_nav_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nav_cart:
                // Opens the detail route for the same product, then finishes the host activity so
                // the back stack does not return to this result screen.
                JztArouterB2b.getInstance().build("/scf/detail")
                        .withString("scfProdId", financialValidateResult.getProductCode())
                        .withString("prodName", financialValidateResult.getProductName())
                        .navigation(getActivity());
                getActivity().finish();
                break;
            case R.id.btn_nav_home:
                MainActivity.navToHome(getActivity());
                break;
        }
    }
}

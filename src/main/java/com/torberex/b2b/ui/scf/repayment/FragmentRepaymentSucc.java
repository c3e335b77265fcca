/*
 * Shows the outcome of a repayment. `newInstance` stores a `RepaymentResult` in the fragment
 * arguments, and `onCreate` reads it back. Once the activity exists, `onActivityCreated` fills the
 * message text and shows a tip only when the status is "3". The two buttons share one click
 * handler: one opens the finance screen and finishes the host activity, the other goes home. Views
 * are bound in `onCreateView` and released in `onDestroyView`.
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

public class FragmentRepaymentSucc extends BaseFragment {

    /**
     * Set by `ButterKnife.bind` in `onCreateView` and used in `onDestroyView` to clear the bound
     * view fields.
     */
    Unbinder unbinder;
    /**
     * Read from the arguments in `onCreate`. `onActivityCreated` calls it without a null check, so
     * the fragment is expected to be built through `newInstance` with a non-null result.
     */
    RepaymentResult financialValidateResult;
    @BindView(R.id.tv_fail_msg)
    TextView tvFailMsg;
    @BindView(R.id.btn_nav_cart)
    TextView btnNavCart;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Bundle key shared by `newInstance`, which writes the result, and `onCreate`, which reads it
     * back.
     */
    static final private String REPAYMENT_RESULT = "repayment_result";

    /**
     * The result travels in the arguments bundle rather than a field, so it is still there when
     * the framework recreates the fragment.
     */
    public static FragmentRepaymentSucc newInstance(RepaymentResult financialValidateResult) {
        FragmentRepaymentSucc fragment = new FragmentRepaymentSucc();
        Bundle args = new Bundle();
        args.putSerializable(REPAYMENT_RESULT, financialValidateResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            financialValidateResult = (RepaymentResult) getArguments().getSerializable(REPAYMENT_RESULT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repayment_succ, container, false);
        // Must run before `onActivityCreated`, which writes to `tvFailMsg` and `tvTips`.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty result leaves the layout's own text in `tvFailMsg`; otherwise HTML entities are
        // decoded before display.
        if (!StringUtils.isEmpty(financialValidateResult.getResult())) {
            tvFailMsg.setText(EncodeUtils.htmlDecode(financialValidateResult.getResult()));
        }
        // The status is compared as a string: only "3" shows the tip, and any other value, null
        // included, hides it.
        if ("3".equals(financialValidateResult.getStatus())) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(RemindUtil.getRemindString("交易失败金额会进入您的电子账户余额中，您再次发 起还款后，电子账户余额也可抵扣还款金额"));
        } else {
            tvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws in the binding class, so this relies on `onDestroyView` running
        // once per bound view.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_nav_cart, R.id.btn_nav_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nav_cart: {
                    // The activity is finished after routing, so it is not left underneath the
                    // finance screen.
                    JztArouterB2b.getInstance().build("/activity/MyFinance").navigation(this.getActivity());

                    this.getActivity().finish();
            }
            break;
            case R.id.btn_nav_home: {
                // Unlike the other button, this path does not finish the host activity here.
                MainActivity.navToHome(this.getActivity());
            }
            break;
        }
    }


}

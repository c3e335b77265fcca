/*
 * Shows a repayment still in progress, with the server's message and two buttons. The result
 * travels in the arguments, is read in onCreate, and is shown once the view is bound. One button
 * asks a RepaymentCallback to refresh; the other goes home. The callback is resolved on first tap
 * when newInstance did not set it.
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
import com.torberex.b2b.R;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.main.MainActivity;

public class FragmentRepaymentIng extends BaseFragment {

    private static final String REPAYMENT_RESULT = "repayment_result";
    Unbinder unbinder;

    @BindView(R.id.tv_fail_msg)
    TextView tvFailMsg;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;
    @BindView(R.id.btn_nav_cart)
    TextView btnNavCart;

    RepaymentResult financialValidateResult;
    /**
     * Null after the fragment is recreated from its arguments, until onViewClicked resolves it.
     */
    RepaymentCallback repaymentCallback;


    /**
     * The result goes through the arguments. The callback is kept only in a field; after recreation
     * it is taken from the parent fragment or activity if that implements it.
     */
    public static FragmentRepaymentIng newInstance(RepaymentResult result, RepaymentCallback repaymentCallback) {
        FragmentRepaymentIng fragmentRepaymentSuccess = new FragmentRepaymentIng();
        Bundle args = new Bundle();
        args.putSerializable(REPAYMENT_RESULT, result);
        fragmentRepaymentSuccess.setArguments(args);
        fragmentRepaymentSuccess.repaymentCallback = repaymentCallback;
        return fragmentRepaymentSuccess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            financialValidateResult = (RepaymentResult) args.getSerializable(REPAYMENT_RESULT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repayment_ing, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The message is HTML-decoded before display. An empty result leaves the layout's own text
        // in place.
        if (!StringUtils.isEmpty(financialValidateResult.getResult())) {
            tvFailMsg.setText(EncodeUtils.htmlDecode(financialValidateResult.getResult()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and listeners. It runs once per created view, matching the bind
        // in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_nav_home, R.id.btn_nav_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_nav_cart:
                // The parent fragment is checked before the activity. Once found, the callback
                // stays in the field for later taps, and if neither implements the interface the
                // tap does nothing.
                if (repaymentCallback == null && getParentFragment() instanceof RepaymentCallback) {
                    repaymentCallback = (RepaymentCallback) getParentFragment();
                } else if (repaymentCallback == null && getActivity() instanceof RepaymentCallback) {
                    repaymentCallback = (RepaymentCallback) getActivity();
                }
                if (repaymentCallback != null) {
                    repaymentCallback.refresh();
                }
                break;
            case R.id.btn_nav_home:
                // Leaves for the home screen without finishing this activity itself, unlike the
                // failure screen's detail button.
                MainActivity.navToHome(getActivity());
                break;
        }
    }

    /**
     * The single method is what the btn_nav_cart tap invokes on whichever holder supplied the
     * callback.
     */
    public interface RepaymentCallback {
        void refresh();
    }
}

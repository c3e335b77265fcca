package com.torberex.b2b.ui.orderresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.ui.BarAdapterActivity;

/**
 * Result page of a submitted order. Opened through newIntent with the order, it shows
 * FragmentOrderValidate while the order is being validated; that fragment hands the validation
 * result to navOrderResult. Opened through RoutePath.ORDERRESULT with "validatResult" and
 * "isValidate", it shows the page for that result at once.
 */
@Route(path = RoutePath.ORDERRESULT)
public class OrderResultActivity extends BarAdapterActivity {

    private static final String PARAMS_ORDER = "order";
    private static final String PARAMS_VALIDAT_RESULT = "validatResult";
    private static final String PARAMS_IS_VALIDATE = "isValidate";

    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static Intent newIntent(Context context, Order order) {
        Intent intent = new Intent(context, OrderResultActivity.class);
        intent.putExtra(PARAMS_ORDER, order);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_result);
        ButterKnife.bind(this);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        if (intent.getBooleanExtra(PARAMS_IS_VALIDATE, false)) {
            navOrderResult((OrderValidatResult) intent.getSerializableExtra(PARAMS_VALIDAT_RESULT));
        } else {
            showFragment(FragmentOrderValidate.newInstance((Order) intent.getSerializableExtra(PARAMS_ORDER)));
        }
    }

    /**
     * Shows the page for a validation result. A failed order (orderState 1) shows the error list
     * page when faildPageType is 2 and the failure page otherwise; a placed order shows the online
     * payment page when it is paid online, the balance page when the balance paid it, and the
     * offline page otherwise. A null result (the validation request failed) keeps the current page.
     */
    public void navOrderResult(OrderValidatResult result) {
        if (result == null) {
            return;
        }
        Fragment fragment;
        OrderValidatResult.PriceObj priceObj = result.getPriceObj();
        if (result.getOrderState() == 1) {
            fragment = result.getFaildPageType() == 2
                    ? FragmentOrderFail2.newInstance(result)
                    : FragmentOrderFail.newInstance(result);
        } else if (priceObj != null && priceObj.getIsOnlinePay() == 1) {
            fragment = FragmentOrderOnlineSucc.newInstance(result);
        } else if (priceObj != null && priceObj.isUseBalance()) {
            fragment = FragmentOrderYeSuccess.newInstance(result);
        } else {
            fragment = FragmentOrderOfflineSucc.newInstance(result);
        }
        showFragment(fragment);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvTitle.setText(title);
    }

    @OnClick(R.id.nav_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.nav_back) {
            finish();
        }
    }
}

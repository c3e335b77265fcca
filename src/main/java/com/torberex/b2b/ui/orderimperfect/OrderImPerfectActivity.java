/*
 * Shows the items of one order in a vertical list, keyed by an order code that must arrive in the
 * launching intent. onCreate checks the code, builds the list, then starts the load. The load runs
 * on a computation thread, and its results arrive on the main thread, where they replace the
 * adapter's contents. Pressing the error button repeats the same load, and onDestroy clears any
 * pending subscriptions.
 */
package com.torberex.b2b.ui.orderimperfect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.DefaultObserver;
import com.torberex.b2b.ui.ProgressActivity;
import com.torberex.b2b.ui.ProgressViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class OrderImPerfectActivity extends ProgressActivity {

    //编号
    public static final String PARAM_ORDER_CODE = "order_code";

    private OrderImPerfectViewModel mViewModel;

    private String mOrderCode;

    private CompositeDisposable mCompositeDisposable;

    private RecyclerView mRecyclerView;

    private OrderImperfectAdapter mAdapter;

    /**
     * Puts the code under PARAM_ORDER_CODE, the extra that onCreate reads; launching without it
     * closes the screen at once.
     */
    public static Intent newIntent(Context packageContext, String orderCode) {
        Intent intent = new Intent(packageContext, OrderImPerfectActivity.class);
        intent.putExtra(PARAM_ORDER_CODE, orderCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderCode = getIntent().getStringExtra(PARAM_ORDER_CODE);

        // A null or empty code finishes before the layout or disposable container exist, which is
        // why onDestroy checks the container for null.
        if (Strings.isNullOrEmpty(mOrderCode)) {
            finish();
            return;
        }

        setContentView(R.layout.activity_order_imperfect);

        findViewById(R.id.nav_back).setOnClickListener(view -> {
            finish();
        });

        mAdapter = new OrderImperfectAdapter(new ArrayList<>());
        mRecyclerView = findViewById(R.id.layout_content);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        mCompositeDisposable = new CompositeDisposable();

        getUiModel();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing disposes any load still running, so onNext cannot update the adapter after the
        // screen is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public ProgressViewModel getProgressViewModel() {
        // Creates the view model on first call and returns that same instance afterwards.
        if (mViewModel == null) {
            mViewModel = new OrderImPerfectViewModel();
        }
        return mViewModel;
    }

    private void getUiModel() {
        getOrder();
    }

    private void getOrder() {
        mCompositeDisposable.add(
                mViewModel.getOrder(mOrderCode)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DefaultObserver<OrderImPerfectUiModel>(this) {
                            @Override
                            public void onNext(OrderImPerfectUiModel uiModel) {
                                // Each result swaps in the full item list rather than appending,
                                // so a retry does not duplicate rows.
                                mAdapter.replace(uiModel.getItems());
                            }
                        })
        );
    }

    @Override
    public void onErrorBtnClick() {
        // Adds a fresh subscription to the same container, so onDestroy also clears retried loads.
        getOrder();
    }
}

/*
 * Shows the tracking records of a returned shipment and the return address it was sent to.
 * onCreate fills the route fields, inflates the page and a separate state view, and then starts
 * two independent view-model requests: getKdExpress fills the adapter list, and
 * queryDeliveryInformation fills the header. The state view is handed to the adapter as its empty
 * view for both the no-records case and the error case, and its button re-runs both requests.
 * Every subscription goes into one shared CompositeDisposable, which onDestroy disposes.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ReturnGoodsLogisticsBean;
import com.torberex.b2b.databinding.ActivityReturnGoodsLogisticsLayoutBinding;
import com.torberex.b2b.databinding.NewStateLayoutBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsViewModel;
import com.torberex.b2b.utils.ErrorMsgUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 退货物流详情
 */
@Route(path = "/orderdetail/ReturnGoodsLogisticsActivity")
public final class ReturnGoodsLogisticsActivity extends BarAdapterActivity {
    private OrderLogisticsViewModel viewModel;
    private ActivityReturnGoodsLogisticsLayoutBinding mBinding;
    private ReturnGoodsLogisticsAdapter mAdapter;
    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe, so a later addSubscribe
     * starts a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * This and the five fields below are set by inject in onCreate from Intent extras with the
     * same key, and are null when the caller omitted them.
     */
    @Autowired
    public String logisticCode;
    @Autowired
    public String shipperName;
    @Autowired
    public String returnNo;
    @Autowired
    public String storeId;
    @Autowired
    public String orderCode;
    @Autowired
    public String shipmentType;

    /**
     * Inflated without a parent; it appears only after the adapter receives it through
     * setEmptyView.
     */
    private NewStateLayoutBinding stateLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The requests at the end of onCreate read the @Autowired fields, so injection has to come
        // before them.
        JztArouterB2b.getInstance().inject(this);
        mBinding = ActivityReturnGoodsLogisticsLayoutBinding.inflate(getLayoutInflater());
        stateLayout = NewStateLayoutBinding.inflate(getLayoutInflater());

        View rootView = stateLayout.getRoot();
        // post defers this styling to a later pass of the view's message queue instead of applying
        // it inside onCreate.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // Adds 20dp of top padding and 80dp of bottom padding, each converted to pixels
                // through AutoSizeUtils using the application context.
                stateLayout.getRoot().setPadding(0, AutoSizeUtils.dp2px(App.getInstance(), 20), 0, AutoSizeUtils.dp2px(App.getInstance(), 80));
                stateLayout.getRoot().setBackgroundResource(R.drawable.bg_corner_bottom5_ffffff);
                ViewGroup.LayoutParams lp = stateLayout.errorBtn.getLayoutParams();
                if (lp != null) {
                    lp.width = AutoSizeUtils.dp2px(App.getInstance(), 75);
                    lp.height = AutoSizeUtils.dp2px(App.getInstance(), 27);
                }
                stateLayout.errorBtn.setLayoutParams(lp);
            }
        });

        setContentView(mBinding.getRoot());
        viewModel = new OrderLogisticsViewModel();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReturnGoodsLogisticsAdapter(this);
        mBinding.rv.setAdapter(mAdapter);

        initListener();

        getLogisticsData();
        queryDeliveryInformation(); // 查询退货地址信息
    }


    private void initListener() {
        // Retry re-issues both requests, and each call adds another disposable to the shared
        // container.
        stateLayout.errorBtn.setOnClickListener(v -> {
            getLogisticsData();
            queryDeliveryInformation();
        });
    }

    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * clear disposes every held subscription; dropping the reference afterwards lets addSubscribe
     * build a new container if it is called again.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            if (mCompositeDisposable != null) {
                mCompositeDisposable.dispose();
            }
            mCompositeDisposable = null;
        }
    }

    private void getLogisticsData() {
        if (null != viewModel) {
            // doOnSubscribe starts the loading animation, and doFinally stops it after success,
            // error or disposal, so the animator never stays running.
            Disposable disposable = viewModel.getKdExpress(logisticCode, shipperName, orderCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> startAnimator(false, ""))
                    .doFinally(() -> {
                        stopAnimator();
                    }).subscribe(it -> {
                        // Both a null and an empty trace list lead here. The list is cleared so
                        // that the adapter shows the "no records" state view.
                        if (ObjectUtils.isEmpty(it.getTraces())) {
                            //显示 空页面
                            stateLayout.emptyImg.setImageResource(R.drawable.img_empty_default_n);
                            stateLayout.emptyText.setText("暂无物流记录");
                            mAdapter.setList(null);
                            mAdapter.setEmptyView(stateLayout.getRoot());
                        } else {
                            // 更新界面数据
                            stateLayout.stateLayout.setVisibility(View.GONE);
                            // Passes the shipment state to the adapter before it replaces the rows
                            // with the trace list.
                            updateUiModel(it);
                        }
                    }, it -> {
                        // 错误页面
                        stateLayout.emptyImg.setImageResource(R.drawable.img_error_default_n);
                        stateLayout.emptyText.setText("网络开小差");
                        mAdapter.setList(null);
                        mAdapter.setEmptyView(stateLayout.getRoot());
                        // The error branch reuses the same state view with the error image, whose
                        // button triggers a retry, and then passes the throwable to ErrorMsgUtils.
                        ErrorMsgUtils.httpErr(it);
                    });
            addSubscribe(disposable);
        }
    }

    /**
     * Does nothing when the adapter is null; otherwise it sets the state first and the rows
     * second.
     */
    private void updateUiModel(ReturnGoodsLogisticsBean bean) {
        if (null != mAdapter) {
            mAdapter.setLogisticsState(bean.getState());
            mAdapter.setList(bean.getTraces());
        }
    }

    private void queryDeliveryInformation() {
        if (null != viewModel) {
            // The error handler is empty, so a failed address lookup leaves the header fields with
            // their layout defaults and does not change the list state.
            Disposable disposable = viewModel.queryDeliveryInformation(returnNo, storeId, shipmentType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        mBinding.header.nameTv.setText(it.getReceivingContact());
                        mBinding.header.phoneTv.setText(it.getReceivingPhone());
                        mBinding.header.addressTv.setText(it.getReturnAddress());
                    }, it -> {

                    });
            addSubscribe(disposable);
        }
    }


    @Override
    public void onDestroy() {
        // Disposing both requests here means their callbacks no longer update this activity's
        // views after it is destroyed.
        unSubscribe();
        super.onDestroy();
    }
}

/*
 * Shows an order that is still being checked after submission and polls the server until a check
 * result arrives. The order comes in through the arguments bundle. The layout is filled once in
 * onActivityCreated according to the order's online-pay mode. Between onResume and onPause a timer
 * calls checkOrderStatus every ten seconds. Each check sends the comma-joined order codes to
 * OrderValidateViewModel off the main thread, then publishes the answer on GlobalSubject and hands
 * it to the hosting OrderResultActivity. The erpStatusIsChecking flag and validateDisposable stop
 * a new check from starting while one is running.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.common.base.Joiner;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FragmentOrderValidate extends BaseFragment {

    /**
     * Key under which newInstance stores the order and onCreate reads it back.
     */
    private static final String PARAMS_ORDER = "order";

    @BindView(R.id.tv_order_bh)
    TextView tvOrderBh;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_order_offer)
    TextView tvOrderOffer;
    @BindView(R.id.btn_nav_home)
    TextView btnNavHome;
    @BindView(R.id.btn_nav_order_detail)
    TextView btnNavOrderDetail;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindString(R.string.money_symbol)
    String moneySymbol;
    @BindView(R.id.ll_offer)
    LinearLayout llOffer;
    @BindView(R.id.ll_order_price)
    LinearLayout llOrderPrice;
    @BindView(R.id.status_img)
    ImageView statusImg;

    private Order order;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which sets
     * the bound view fields back to null.
     */
    Unbinder unbinder;

    /**
     * Created anew in each onCreateView and set to null in onDestroyView.
     */
    private OrderValidateViewModel viewModel;

    private Disposable mIntervalDisposable;//10秒执行一次任务
    /**
     * Subscription of the current status check; it is replaced on each check and disposed in
     * onDestroyView.
     */
    private Disposable validateDisposable;
    /**
     * Set when a check's request is built and cleared when that request emits, fails or is
     * disposed; checkOrderStatus skips its tick while it is set.
     */
    private boolean erpStatusIsChecking;

    /**
     * Host activity, cast in onAttach and cleared in onDetach; it is used for the title in pay
     * mode 1 and for navigating once a result arrives.
     */
    private OrderResultActivity activity;

    public FragmentOrderValidate() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity, so
        // this fragment can only be hosted by OrderResultActivity.
        activity = ((OrderResultActivity) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * The order is stored as a Serializable in the arguments, so it is restored when the framework
     * recreates the fragment; Order must therefore be serializable.
     */
    public static FragmentOrderValidate newInstance(Order order) {
        FragmentOrderValidate fragment = new FragmentOrderValidate();
        Bundle args = new Bundle();
        args.putSerializable(PARAMS_ORDER, order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments order stays null, but onActivityCreated dereferences it, so creating
        // the fragment through newInstance is a precondition.
        if (null != bundle) {
            order = (Order) bundle.getSerializable(PARAMS_ORDER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_validating, container, false);
        unbinder = ButterKnife.bind(this, view);
        viewModel = new OrderValidateViewModel();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != validateDisposable) {
            validateDisposable.dispose();
            validateDisposable = null;
        }
        viewModel = null;
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Plays the animated status image as a GIF; the load is tied to this fragment's lifecycle
        // through Glide.with(this).
        Glide.with(this)
                .asGif()
                .load(R.drawable.order_validating)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(statusImg);


        //订单编号
        List<String> orderCodes = order.getOrderCodeList();
        if (null != orderCodes && orderCodes.size() > 0) {
            // Codes are shown one per line with nulls dropped, e.g. ["A1", null, "B2"] shows "A1"
            // and "B2" on two lines; a null or empty list leaves the view's layout text.
            String orderNumber = Joiner.on("\n").skipNulls().join(orderCodes);
            tvOrderBh.setText(orderNumber);
        }

        String orderTotalYhPrice = order.getOrderTotalYhPrice();
        // The discount row appears only for a positive amount: "" or "0.00" hides it, while "5.5"
        // shows the money symbol followed by the formatted amount.
        if (TextUtils.isEmpty(orderTotalYhPrice) || !(Float.parseFloat(orderTotalYhPrice) > 0)){
            llOffer.setVisibility(View.GONE);
        }else {
            llOffer.setVisibility(View.VISIBLE);
            tvOrderOffer.setText(moneySymbol+ AppUtils.formatPrice2(orderTotalYhPrice));
        }

        // Used as a format pattern that takes the formatted amount as its one argument.
        String title = getResources().getString(R.string.price);
        // The online-pay mode picks the layout. With 1 the navigation buttons and order price are
        // hidden, the pay amount from getPayPrice is shown and the activity gets a new title. With
        // 0 or 2 both buttons and the order price from getPrice are shown. Any other value keeps
        // the layout defaults.
        switch (order.getIsOnlinePay()) {
            case 0:
                btnNavHome.setVisibility(View.VISIBLE);
                btnNavOrderDetail.setVisibility(View.VISIBLE);
                llOrderPrice.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                //订单金额
                tvOrderMoney.setText(String.format(title, AppUtils.formatPrice2(order.getPrice())));
                break;
            case 1:
                btnNavHome.setVisibility(View.GONE);
                btnNavOrderDetail.setVisibility(View.GONE);
                llOrderPrice.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
                tvPayAmount.setText(String.format(title, AppUtils.formatPrice2(order.getPayPrice())));

                activity.setTitle("待支付");
                break;
            case 2:
                btnNavHome.setVisibility(View.VISIBLE);
                btnNavOrderDetail.setVisibility(View.VISIBLE);
                llOrderPrice.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                //订单金额
                tvOrderMoney.setText(String.format(title, AppUtils.formatPrice2(order.getPrice())));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first tick comes ten seconds after resuming, not at once; interval emits on a
        // computation thread, so ticks are moved to the main thread before checkOrderStatus reads
        // and sets the fragment's fields.
        mIntervalDisposable = Observable.interval(10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> checkOrderStatus());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the fragment is out of the foreground; a check already in flight is
        // disposed only by the next check or by onDestroyView.
        if (null != mIntervalDisposable) {
            if (!mIntervalDisposable.isDisposed()) {
                mIntervalDisposable.dispose();
            }
            mIntervalDisposable = null;
        }
    }


    private void checkOrderStatus() {

        //如果正在轮询，则不在进行一次。
        if (erpStatusIsChecking) {
            return;
        }

        //清除上一次的请求
        if (null != validateDisposable) {
            validateDisposable.dispose();
            validateDisposable = null;
        }

        // Wrapping the request in just(1).flatMap delays building it until subscription, so
        // joining the codes and calling the view model run on the computation scheduler, and the
        // flag is set only when a request is really made.
        validateDisposable = Observable.just(1).flatMap(new Function<Integer, ObservableSource<OrderValidateUiModel>>() {
            @Override
            public ObservableSource<OrderValidateUiModel> apply(Integer integer) throws Exception {
                erpStatusIsChecking = true;
                // The server receives the codes separated by commas, e.g. ["A1", "B2"] becomes
                // "A1,B2".
                String orderCodes = Joiner.on(",").skipNulls().join(order.getOrderCodeList());
                return viewModel.validatOrder(orderCodes);
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                erpStatusIsChecking = false;
            }
        }).doOnNext(new Consumer<OrderValidateUiModel>() {
            @Override
            public void accept(OrderValidateUiModel orderValidateUiModel) throws Exception {
                erpStatusIsChecking = false;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                erpStatusIsChecking = false;
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Listeners on GlobalSubject get the result first, then the activity switches
                    // to the screen for that result.
                    OrderValidatResult result = model.getValidatResult();
                    //订单跳转校验 通知 Activity 显示界面
                    GlobalSubject.orderValidatResultSubject.onNext(result);
                    activity.navOrderResult(result);
                }, throwable -> {
                    // A failed check is dropped; the next tick tries again.
                });
    }

    private void navToHome() {
        MainActivity.navToHome(getActivity());
    }

    /**
     * A single order code opens that order's detail page and finishes this screen; several codes,
     * or an empty list, open the order list instead; a null list does nothing.
     */
    private void navToOrderDetail() {
        List<String> orderCodes = order.getOrderCodeList();
        if (null == orderCodes) {
            return;
        }
        if (orderCodes.size() == 1) {
            JztArouterB2b.getInstance()
                    .build(RoutePath.getOrderDetail())
                    .withString("orderCode", orderCodes.get(0))
                    .navigation();
            getActivity().finish();
        } else {
            MainActivity.navToOrder(getActivity());
        }
    }

    @OnClick({R.id.btn_nav_home, R.id.btn_nav_order_detail})
    public void onViewClicked(View view) {
        // Dispatches the two navigation buttons that the binding class wires to this method by
        // view ID.
        switch (view.getId()) {
            case R.id.btn_nav_home:
                navToHome();
                break;
            case R.id.btn_nav_order_detail:
                navToOrderDetail();
                break;
        }
    }
}

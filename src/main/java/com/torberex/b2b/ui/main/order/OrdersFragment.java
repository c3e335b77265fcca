/*
 * Shows a paged list of orders that can be filtered by order state and, when keywords are given,
 * narrowed to search results. The initial load, the five state tabs, pull-to-refresh, load-more,
 * the error retry button, the global order-validation signal and payment-triggered refreshes each
 * become an order event. All of these are merged into one stream for OrdersViewModel, and each UI
 * model it returns updates the list, the selected tab and the load-more footer. Row buttons start
 * rebuy, online payment, bonus claiming or a tips dialog, and a one-second timer counts down the
 * online-pay time left on sub-order rows. Every subscription lives in one CompositeDisposable that
 * is created in onCreateView and disposed in onDestroyView.
 */
package com.torberex.b2b.ui.main.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.ProgressFragmentNew;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialogFragment;
import com.torberex.b2b.ui.payment.PaymentViewModel;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts both the base orders page, which has a toolbar and state tabs, and the search-results
 * page, which has neither; the keywords argument decides which one is shown.
 */
public class OrdersFragment extends ProgressFragmentNew {

    @BindView(R.id.tv_qb)
    TextView tvQb;
    @BindView(R.id.tv_ytj)
    TextView tvYtj;
    @BindView(R.id.tv_dfh)
    TextView tvDfh;
    @BindView(R.id.tv_yfh)
    TextView tvYfh;
    @BindView(R.id.tv_wc)
    TextView tvWc;
    @BindView(R.id.rl_qb)
    RelativeLayout rlQb;
    @BindView(R.id.rl_ytj)
    RelativeLayout rlYtj;
    @BindView(R.id.rl_dfh)
    RelativeLayout rlDfh;
    @BindView(R.id.rl_yfh)
    RelativeLayout rlYfh;
    @BindView(R.id.rl_wc)
    RelativeLayout rlWc;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ib_search)
    ImageButton ibSearch;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.status_bar)
    StatusBarView statusBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    // keywords：搜索关键字
    private String keywords;

    /**
     * Collects the list stream, rebuy, timer, search, touch, bounty and payment subscriptions, so
     * that one dispose call in onDestroyView stops all of them.
     */
    private CompositeDisposable compositeDisposable;
    private OrdersAdapter adapter;
    private OrdersViewModel viewModel;

    private PaymentViewModel paymentViewModel;

    /**
     * Created with the fragment rather than the view; a rebuy click pushes a commit id here, and
     * getUiModel turns each id into a rebuy request.
     */
    private PublishSubject<String> orderRebuySubject = PublishSubject.create();
    private PublishSubject<String> getBountySubject = PublishSubject.create();
    /**
     * Lets a payment result push a refresh of the current tab into the same merged stream that the
     * tabs and pull-to-refresh feed.
     */
    private PublishSubject<OrdersEvent.RefreshEvent> refreshLoadEvent = PublishSubject.create();

    /**
     * Stays null unless the host activity implements CallBack, in which case list touches are not
     * forwarded.
     */
    private CallBack callBack;

    // 0.全部  1.已提交  2.待发货  3.已发货  4.完成
    private int curOrderState;
    /**
     * Last page number taken from a UI model that carried items; load-more asks for curPage + 1,
     * so after page 2 it requests page 3.
     */
    private int curPage;

    /**
     * Called with every touch on the recycler view; the touch is not consumed, so the list still
     * scrolls.
     */
    public interface CallBack {
        void onOrdersTouchEvent(MotionEvent event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallBack)
            callBack = (CallBack) context;
    }

    /**
     * Puts keywords in the arguments so they survive re-creation; null or empty keywords give the
     * base page, and any other text gives the search page.
     */
    public static OrdersFragment newInstance(String keywords) {
        OrdersFragment fragment = new OrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the fragment has to be built through
        // newInstance.
        keywords = getArguments().getString("keywords");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_orders, container, false);
        unbinder = ButterKnife.bind(this, view);

        // A new CompositeDisposable is made for each view, because the one from an earlier view
        // was disposed in onDestroyView and cannot accept new subscriptions.
        compositeDisposable = new CompositeDisposable();
        viewModel = new OrdersViewModel();
        paymentViewModel = new PaymentViewModel();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 搜索区域相关控件，只有在基础页OrdersFragment中需要
        if (TextUtils.isEmpty(keywords)) {
            statusBar.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
        } else {
            statusBar.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }

        // Keeps rows of item type 1 pinned as headers while scrolling; clickable sub-order rows
        // use item type 2.
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1).create());

        // Must run before getUiModel, which reads the adapter for load-more and for the timer.
        initAdapter();
        return view;
    }

    private void initAdapter() {
        adapter = new OrdersAdapter();
        recyclerView.setAdapter(adapter);
        // Only sub-order rows (item type 2) react; clicks on any other row type fall through each
        // case without doing anything.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrdersItem item = (OrdersItem) adapter.getItem(position);
            if (item == null) return;
            switch (view.getId()) {
                case R.id.ll_order_info:
                    if (item.getItemType() == 2) {
                        OrdersItem.ItemSubOrder si = (OrdersItem.ItemSubOrder) item;
                        // Opens order detail with the clicked sub-order's order code and its
                        // gift-bonus amount and status.
                        JztArouterB2b.getInstance().build("/order/orderDetail")
                                .withString("orderCode", si.getOrderData().getOrder_code())
                                .withString("giftBonus", si.getOrderData().getGiftBonus())
                                .withInt("giftBonusStatus", si.getOrderData().getGiftBonusStatus())
                                .navigation();

                    }
                    break;
                case R.id.tv_rebuy:
                    if (item.getItemType() == 2) {
                        OrdersItem.ItemSubOrder si = (OrdersItem.ItemSubOrder) item;
                        // The rebuy request itself runs in the stream built in getUiModel; a
                        // JSONException while building the analytics property is swallowed, so
                        // tracking cannot stop the rebuy.
                        orderRebuySubject.onNext(si.getOrderData().getCommitId());
                        try {
                            JSONObject property = new JSONObject();
                            property.put("enter_source", "订单列表");
                            ZGAnalyticUtils.track(getContext(), "repurchase_click", property);
                        } catch (JSONException e) {
                        }
                    }
                    break;
                case R.id.tv_pay:
                    if (item.getItemType() == 2) {
                        vOrderIsPay(((OrdersItem.ItemSubOrder) item).getOrderData().getCommitId(), position);
                    }
                    break;

                case R.id.tv_fjlj:
                    if (item.getItemType() == 2) {
                        // The commit id is used both for the claim request and to find the other
                        // rows under the same commit, whose module id holds that value.
                        String commitId = (((OrdersItem.ItemSubOrder) item).getOrderData().getCommitId());
                        // On a successful claim, the clicked row gets the bonus
                        // and is set to not receivable. Then every sub-order whose module id
                        // equals this commit id, and whose order code is in the returned receive
                        // list, gets gift-bonus status 3.
                        compositeDisposable.add(viewModel.getBounty(commitId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(result -> {
                                    // The claim stream sends a progress result first and a final
                                    // result last, so the spinner is shown on the first and hidden
                                    // on the second.
                                    if (result.progress) {
                                        setProgressShown(true);
                                    } else {
                                        setProgressShown(false);
                                        if (result.throwable != null) {
                                            ToastUtils.showLong("您的网络不通，请打开网络后重试");
                                        } else {
                                            // result.data is cast to OrderGetBounty only once no
                                            // throwable is present.
                                            if (((OrderGetBounty) result.data).isSuccess()) {
                                                // 领取成功的情况，在这里修改更新UI
                                                ((OrdersItem.ItemSubOrder) item).setReceiveBonus(((OrderGetBounty) result.data).getBonus());
                                                ((OrdersItem.ItemSubOrder) item).setReceive(false);

                                                // Example: commitId "C1", rows A (module C1, order
                                                // O1), B (module C1, order O2) and C (module C2,
                                                // order O1), receive list [O1]; only row A gets
                                                // status 3, because C fails the module check and B's
                                                // order code is not in the list.
                                                if (ObjectUtils.isNotEmpty(((OrderGetBounty) result.data).getReceiveList())) {
                                                    // 同一提交单下已领取的订单，更新奖励金领取状态
                                                    for (int j = 0; j < adapter.getData().size(); j++) {
                                                        if (adapter.getData().get(j) instanceof OrdersItem.ItemSubOrder) {
                                                            if (commitId.equals(((OrdersItem.ItemSubOrder) adapter.getData().get(j)).getModuleId())) {
                                                                for (OrderGetBounty.GetBountyOrderDetails it : ((OrderGetBounty) result.data).getReceiveList()) {
                                                                    if (it.getOrderCode().equals(((OrdersItem.ItemSubOrder) adapter.getData().get(j)).getOrderData().getOrder_code())) {
                                                                        ((OrdersItem.ItemSubOrder) adapter.getData().get(j)).getOrderData().setGiftBonusStatus(3);
                                                                        adapter.notifyDataSetChanged();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // The dialog shows the claimed bonus and is only
                                                // shown while the fragment still has an activity,
                                                // since getActivity returns null after detach.
                                                GetBountyDialogFragment fragment = GetBountyDialogFragment.newInstance(((OrderGetBounty) result.data).getBonus());
                                                if (getActivity() != null) {
                                                    fragment.show(getActivity().getSupportFragmentManager(), "getBounty");
                                                }
                                            } else {
                                                // 领取失败的情况，提示失败信息
                                                if (((OrderGetBounty) result.data).getMsg() != null) {
                                                    ToastUtils.showShort(((OrderGetBounty) result.data).getMsg());
                                                }
                                            }
                                        }
                                    }
                                }));
                    }
                    break;
                // Both description views open the same explanation dialog.
                case R.id.tv_fjlj_des:
                case R.id.tv_fjlj_des2:
                    if (item.getItemType() == 2) {
                        MsgDialogFragment.newInstance("预估可领奖励金", "1.因税率和药监特殊要求，订单可能会被拆单发货，奖励金按拆分的单据计算。\n" +
                                "\n" +
                                "2.若订单商品出库被冲红，实际领取奖励金以出库商品为准。").show(getActivity().getSupportFragmentManager(), "fjljTips");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops the timer, the click streams and any pending request, so no
        // callback reaches views after unbind.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Runs after dispose so that no live subscription touches the view fields that unbind
        // clears.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here so that the views bound in onCreateView and the adapter built in initAdapter
        // already exist when the streams subscribe to them.
        getUiModel();
    }

    private void getUiModel() {
        // Emits a single "all orders" event carrying the keywords and then completes; the merged
        // stream stays open because the other sources are still live.
        Observable<OrdersEvent.InitEvent> filter1 = Observable.create(emitter -> {
            // 这里默认就选择全部订单展示
            emitter.onNext(new OrdersEvent.InitEvent(0, keywords));
            emitter.onComplete();
        });

        // Each tab logs its state name and then maps to an InitEvent whose index matches the state
        // codes listed on curOrderState.
        Observable<OrdersEvent.InitEvent> filter2 = RxView.clicks(rlQb)
                .doOnNext(o -> {
                    JSONObject property = new JSONObject();
                    property.put("order_state", "全部");
                    ZGAnalyticUtils.track(getContext(), "order_state", property);
                })
                .map(o -> new OrdersEvent.InitEvent(0, keywords));

        Observable<OrdersEvent.InitEvent> filter3 = RxView.clicks(rlYtj)
                .doOnNext(o -> {
                    JSONObject property = new JSONObject();
                    property.put("order_state", "已提交");
                    ZGAnalyticUtils.track(getContext(), "order_state", property);
                })
                .map(o -> new OrdersEvent.InitEvent(1, keywords));

        Observable<OrdersEvent.InitEvent> filter4 = RxView.clicks(rlDfh)
                .doOnNext(o -> {
                    JSONObject property = new JSONObject();
                    property.put("order_state", "待发货");
                    ZGAnalyticUtils.track(getContext(), "order_state", property);
                })
                .map(o -> new OrdersEvent.InitEvent(2, keywords));

        Observable<OrdersEvent.InitEvent> filter5 = RxView.clicks(rlYfh)
                .doOnNext(o -> {
                    JSONObject property = new JSONObject();
                    property.put("order_state", "已发货");
                    ZGAnalyticUtils.track(getContext(), "order_state", property);
                })
                .map(o -> new OrdersEvent.InitEvent(3, keywords));

        Observable<OrdersEvent.InitEvent> filter6 = RxView.clicks(rlWc)
                .doOnNext(o -> {
                    JSONObject property = new JSONObject();
                    property.put("order_state", "完成");
                    ZGAnalyticUtils.track(getContext(), "order_state", property);
                })
                .map(o -> new OrdersEvent.InitEvent(4, keywords));

        // Pull-to-refresh reads curOrderState when it fires, so it reloads whichever tab is
        // selected at that moment.
        Observable<OrdersEvent.RefreshEvent> filterRefresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .map(o -> new OrdersEvent.RefreshEvent(curOrderState, keywords));

        // An order-validation result always refreshes state 0 (all orders), whatever tab is
        // selected.
        Observable<OrdersEvent.RefreshEvent> orderValidateRefresh = GlobalSubject.orderValidatResultSubject.map(result -> new OrdersEvent.RefreshEvent(0, keywords));


        // The error button reloads the current tab with an InitEvent, the same event type the tabs
        // send.
        Observable<OrdersEvent.InitEvent> errorEvent = RxView.clicks(errorBtn)
                .map(o -> new OrdersEvent.InitEvent(curOrderState, keywords));

        // The page number is computed when load-more fires; for example, with curPage 1 the event
        // asks for page 2.
        Observable<OrdersEvent.PageEvent> filterPage = RxAdapter.onLoadMore(adapter)
                .map(o -> new OrdersEvent.PageEvent(curOrderState, keywords, curPage + 1))
                .doOnNext(pageEvent -> {
                    Log.d("OrdersFragment", "page: " + pageEvent.page);
                });


        // Merging sources of different event subtypes needs the unchecked cast; one subscription
        // then handles every event type.
        @SuppressWarnings("unchecked")
        Observable<OrdersEvent> filterObservable = Observable.mergeArray(
                filter1, filter2, filter3, filter4, filter5, filter6, filterRefresh,
                filterPage, errorEvent, orderValidateRefresh, refreshLoadEvent);

        // Results are moved to the main thread because updateUiModel changes views and the
        // adapter.
        compositeDisposable.add(viewModel.getOrdersUiModel(filterObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrdersFragment.this::updateUiModel));

        // 订单再次购买
        compositeDisposable.add(orderRebuySubject
                .flatMap(commitId -> viewModel.orderRebuy(commitId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) {
                        setProgressShown(true);
                    } else {
                        setProgressShown(false);
                        if (result.throwable != null) {
                            ToastUtils.showLong("您的网络不通，请打开网络后重试");
                        } else {
                            startActivity(CartActivity.newIntent(getContext(), (OrderRebuy) result.data));
                        }
                    }
                }));

        // Interval ticks arrive off the main thread, so they are moved there before the adapter
        // data is changed.
        compositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //遍历Orders
                        List<OrdersItem> orderItems = adapter.getData();
                        // Skips the tick while the list has no rows.
                        if (orderItems == null || orderItems.size() == 0) {
                            return;
                        }

                        for (int index = 0; index < orderItems.size(); index++) {
                            OrdersItem orderItem = orderItems.get(index);
                            if (orderItem.getItemType() == 2) {
                                OrdersItem.ItemSubOrder itemSubOrder = (OrdersItem.ItemSubOrder) orderItem;
                                if (itemSubOrder.isSupportOnlinePayment()) {
                                    // Counts down by one second and clamps at zero, so 2 becomes
                                    // 1, then 0, then stays 0 on later ticks, and each tick still
                                    // rebinds the row.
                                    long lastTime = itemSubOrder.getOnlinePayLastTime() - 1;
                                    if (lastTime < 0) {
                                        lastTime = 0;
                                    }
                                    itemSubOrder.setOnlinePayLastTime(lastTime);

                                    //更新Adapter
                                    adapter.notifyItemChanged(index, "payload");
                                }

                            }
                        }
                    }
                }));


        // Opens the order search page after logging the click.
        compositeDisposable.add(RxView.clicks(ibSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ZGAnalyticUtils.track(getContext(), "search_click");
                    JztArouterB2b.getInstance().build("/order/search").navigation();
                }));


        // The handled predicate returns false, so the touch is forwarded to the host and the
        // recycler view still gets it.
        compositeDisposable.add(RxView.touches(recyclerView, event -> {
            if (callBack != null) {
                callBack.onOrdersTouchEvent(event);
            }
            return false;
        }).subscribe());
    }

    /**
     * Runs for every UI model, progress ones included, so the refresh spinner is cleared each
     * time.
     */
    private void updateUiModel(OrdersUiModel uiModel) {
        updateContentUi(uiModel);
        // Storing the returned state means later refresh, retry and load-more events reuse the tab
        // the view model actually loaded.
        curOrderState = uiModel.orderState;
        updateOrderState(uiModel.orderState);
        refreshLayout.setRefreshing(false);

        // Errors with status 901 or 902 get no toast here; any other model that has an errorMsg
        // shows the generic network toast.
        if (uiModel.throwable instanceof ApiException
                && (((ApiException) uiModel.throwable).getStatus() == 901
                || ((ApiException) uiModel.throwable).getStatus() == 902)) {

        } else if (uiModel.errorMsg != null) {
            ToastUtils.showLong("获取数据失败, 请检查网络重试");
        }

        // An empty or null item list keeps the current rows and curPage; when items are present,
        // orderPage is read without a null check.
        if (uiModel.orderItems != null && uiModel.orderItems.size() > 0) {
            curPage = uiModel.orderPage.getPage();
            // A page above 1 is appended; page 1 replaces the data and scrolls back to the top.
            if (curPage > 1) {
                adapter.addData(uiModel.orderItems);
            } else {
                adapter.setNewData(uiModel.orderItems);
                recyclerView.scrollToPosition(0);
            }
        }

        //刷新底部加载状态
        if (uiModel.orderPage != null && uiModel.orderPage.getIsHaveNext() == 0) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else if (uiModel.throwable != null) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Clears every tab and then selects one, so exactly one tab ends up selected; values outside 0
     * to 4 select the "all" tab.
     */
    private void updateOrderState(int orderState) {
        rlQb.setSelected(false);
        rlYtj.setSelected(false);
        rlDfh.setSelected(false);
        rlYfh.setSelected(false);
        rlWc.setSelected(false);
        switch (orderState) {
            case 0:
                rlQb.setSelected(true);
                break;
            case 1:
                rlYtj.setSelected(true);
                break;
            case 2:
                rlDfh.setSelected(true);
                break;
            case 3:
                rlYfh.setSelected(true);
                break;
            case 4:
                rlWc.setSelected(true);
                break;
            default:
                rlQb.setSelected(true);
        }

    }

    /**
     * Requests online payment for a commit id and, once progress ends, handles the result in this
     * order: a throwable shows its message; isToPaySuccess opens the pay result page for payOrder
     * and refreshes the tab; isSuccess opens the payment page for the commit id; anything else
     * shows the payment's error message and refreshes the tab.
     */
    private void vOrderIsPay(String commitId, int position) {
        compositeDisposable.add(paymentViewModel.orderOnlinePay(commitId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) {
                        setProgressShown(true);
                    } else {
                        setProgressShown(false);

                        // Read before the throwable check, so it may be null; a null payment with
                        // no throwable only hides the progress.
                        Payment payment = (Payment) result.data;
                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else if (payment != null && payment.isToPaySuccess()) {
                            JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                                    .withString("orderId", payment.getPayOrder()).navigation();

                            //刷新订单状态
                            refreshLoadEvent.onNext(new OrdersEvent.RefreshEvent(curOrderState, keywords));

                        } else if (payment != null && payment.isSuccess()) {
                            JztArouterB2b.getInstance().build("/order/payment").withString("orderId", commitId).navigation();

                        } else if (payment != null) {
                            ToastUtils.showLong(payment.getErrorMsg());

                            //刷新订单状态
                            refreshLoadEvent.onNext(new OrdersEvent.RefreshEvent(curOrderState, keywords));
                        }
                    }
                }));
    }

}

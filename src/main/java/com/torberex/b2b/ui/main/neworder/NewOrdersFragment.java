/*
 * Shows a paged order list with status tabs, actions on each order row and two banners that the
 * user can dismiss. onCreateView binds the views and builds the view models and the adapter, and
 * onActivityCreated must come after it: getUiModel merges tab clicks, pull-to-refresh, retry,
 * load-more, the global order subjects and refreshLoadEvent into one event stream. That stream
 * goes to NewOrdersViewModel, and each resulting UI model is rendered by updateUiModel.
 * updateUiModel alone sets curOrderState and curPage, and later refresh and page events are built
 * from them. Row actions navigate, push into orderRebuySubject or refreshLoadEvent, or run their
 * own view-model calls, all held in compositeDisposable until onDestroyView.
 */
package com.torberex.b2b.ui.main.neworder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.analytic.zhuge.ZGAnalyticUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.data.BindPhoneOrderResult;
import com.torberex.b2b.data.HelpTipsOrderResult;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.databinding.FragmentNewOrdersHelpBinding;
import com.torberex.b2b.im.Push.NotificationsUtils;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.ProgressFragmentNew;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialogFragment;
import com.torberex.b2b.ui.main.order.GetBountyDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.payment.PaymentViewModel;
import com.torberex.b2b.ui.utils.DateUtils;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.OrderPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版本订单列表 页面
 */
public class NewOrdersFragment extends ProgressFragmentNew {

    /**
     * Host activity, set only when it implements CallBack; otherwise it stays null and list
     * touches are not forwarded.
     */
    private CallBack callBack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    /**
     * 订单提示栏
     */
    @BindView(R.id.ll_tips_bdsjh)
    LinearLayout llTipsBdsjh;
    /**
     * 绑定手机号/去开启
     */
    @BindView(R.id.tv_tips_bdsjh_btn)
    TextView tvTipsBdsjhBtn;
    /**
     * Clickable area of the tip banner; what a click does depends on tipsType at that moment.
     */
    @BindView(R.id.ll_tips_bdsjh_btn)
    TableLayout llTipsBdsjhBtn;
    /**
     * B端绑定手机号的提示语
     */
    @BindView(R.id.tv_tips_bdsjh)
    TextView tvTipsBdsjh;
    /**
     * Close icon of the tip banner; the close handler in getUiModel either stores a local
     * dismissal date or reports the dismissal to the server.
     */
    @BindView(R.id.tv_tips_close)
    ImageView tvTipsClose;

    /**
     * Pull-to-refresh container; its gestures become RefreshEvents for the current tab, and
     * updateUiModel stops the spinner when any model arrives.
     */
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;

    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    /**
     * Retry button; a click sends an InitEvent for the tab in curOrderState.
     */
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    /**
     * 待支付订单
     */
    @BindView(R.id.rl_dzf)
    RelativeLayout rlDzf;
    /**
     * Tab labels like this one are reset to normal and the selected one made bold in
     * updateOrderState.
     */
    @BindView(R.id.tv_dzf)
    TextView tvDzf;
    /**
     * 待处理订单
     */
    @BindView(R.id.rl_dck)
    RelativeLayout rlDck;
    @BindView(R.id.tv_dck)
    TextView tvDck;
    /**
     * 待送货订单
     */
    @BindView(R.id.rl_dsh)
    RelativeLayout rlDsh;
    @BindView(R.id.tv_dsh)
    TextView tvDsh;
    /**
     * 未评价订单
     */
    @BindView(R.id.rl_dpj)
    RelativeLayout rlDpj;
    @BindView(R.id.tv_dpj)
    TextView tvDpj;
    /**
     * 已完成订单
     */
    @BindView(R.id.rl_wc)
    RelativeLayout rlWc;
    @BindView(R.id.tv_wc)
    TextView tvWc;
    /**
     * 全部订单
     */
    @BindView(R.id.rl_qb)
    RelativeLayout rlQb;
    @BindView(R.id.tv_qb)
    TextView tvQb;

    /**
     * Scrollable tab strip; the all-tab handler scrolls it to the start, and the 19 tab and
     * evaluation results scroll it 444 dp to the right.
     */
    @BindView(R.id.hsv_filter)
    HorizontalScrollView hsvFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.ib_search)
    ImageButton ibSearch;

    @BindView(R.id.status_bar)
    StatusBarView statusBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * Released in onDestroyView after the subscriptions are disposed.
     */
    private Unbinder unbinder;

    /**
     * Holds the subscriptions this fragment makes; created in onCreateView and disposed in
     * onDestroyView, so their handlers stop together with the view.
     */
    private CompositeDisposable compositeDisposable;

    private NewOrdersViewModel viewModel;
    private PaymentViewModel paymentViewModel;

    /**
     * Search text from the arguments; empty shows the status bar, toolbar and tabs, non-empty
     * hides them. Every list event carries it.
     */
    private String keywords;

    private NewOrdersAdapter adapter;

    /**
     * Page number of the last non-empty page received; load-more requests curPage + 1, so after
     * page 2 the next PageEvent asks for page 3.
     */
    private int curPage;

    /**
     * One popup reused for all rows: created on first use, afterwards only given the tapped item.
     */
    private OrderPopupWindow popupWindow;

    /**
     * Rebuy taps from rows; the flatMap in getUiModel picks the group or normal rebuy call for
     * each.
     */
    private PublishSubject<OrderList> orderRebuySubject = PublishSubject.create();
    /**
     * Lets local actions such as a confirmed receipt or a payment result ask for a reload of the
     * current tab through the same pipeline as pull-to-refresh.
     */
    private PublishSubject<NewOrdersEvent.RefreshEvent> refreshLoadEvent = PublishSubject.create();
    private PublishSubject<String> bindPhoneSubject = PublishSubject.create();

    /**
     * Status code of the tab the last UI model reported; the empty string means the all tab. Read
     * when building refresh, retry and page events, and when deciding whether the help header may
     * show.
     */
    private String curOrderState;
    /**
     * Last help-image result, kept so that tab switches can check the header again without
     * fetching it again.
     */
    private HelpTipsOrderResult helpTipsOrderResult;

    /**
     * Binding for the help header placed above the list; because it is a header, list positions
     * and adapter rows differ by getHeaderLayoutCount.
     */
    private FragmentNewOrdersHelpBinding header;

    /**
     * Passes keywords in the arguments bundle so it survives recreation; onCreate reads it back.
     */
    public static NewOrdersFragment newInstance(String keywords) {
        NewOrdersFragment fragment = new NewOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments bundle that newInstance sets.
        keywords = getArguments().getString("keywords");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_orders, container, false);
        // Binding has to come before the visibility changes below, which use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Header inflated without a parent; initAdapter attaches its root view as the list header.
        header = FragmentNewOrdersHelpBinding.inflate(inflater);
        compositeDisposable = new CompositeDisposable();
        // View models are created per view, so a recreated view starts with fresh ones.
        viewModel = new NewOrdersViewModel();
        paymentViewModel = new PaymentViewModel();
        // With no keywords the full screen chrome and the tabs are shown; with keywords all three
        // are hidden.
        if (TextUtils.isEmpty(keywords)) {
            statusBar.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            llFilter.setVisibility(View.VISIBLE);
        } else {
            statusBar.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            llFilter.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must run before getUiModel, which subscribes to load-more on this adapter.
        initAdapter();
        return view;
    }

    private void initAdapter() {
        adapter = new NewOrdersAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.addHeaderView(header.clHelp);
        // One listener handles every row child click by view id; position counts only data items,
        // not the header.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderList item = (OrderList) adapter.getItem(position);
            if (item == null) {
                return;
            }
            int id = view.getId();
            // The popup is anchored to the tapped more icon.
            if (id == R.id.iv_more) {
                if (popupWindow == null) {
                    popupWindow = new OrderPopupWindow(getActivity(), item);
                } else {
                    popupWindow.setItem(item);
                }
                popupWindow.showPopupWindow(view);
            } else if (id == R.id.iv_bounty || id == R.id.tv_bounty_get || id == R.id.tv_bounty_unget) {  //预计可领取奖励 dialog
                // The explanation dialog opens only when the order has a positive expected reward.
                if (item.yjTotalReward > 0) {
                    MsgDialogFragment.newInstance("预估可领奖励金", "1.因税率和药监特殊要求，订单可能会被拆单发货，奖励金按拆分的单据计算。\n" +
                            "\n" +
                            "2.若订单商品出库被冲红，实际领取奖励金以出库商品为准。")
                            .show(getActivity().getSupportFragmentManager(), MsgDialogFragment.class.getSimpleName());
                }
            } else if (id == R.id.rl_order || id == R.id.rl_order_top || id == R.id.tl_bounty) {
                JztArouterB2b.getInstance()
                        .build(RoutePath.getOrderDetail())
                        .withString("orderCode", item.orderCode)
                        .navigation();
            } else if (id == R.id.tv_opt_rebuy) {
                // Only the tap is emitted and tracked here; the rebuy request itself runs in the
                // orderRebuySubject pipeline.
                orderRebuySubject.onNext(item);
                // A JSONException while building the event is ignored, so tracking cannot block
                // the rebuy.
                try {
                    JSONObject object = new JSONObject();
                    object.put("enter_source", "订单列表");
                    ZGAnalyticUtils.track(getContext(), "repurchase_click", object);
                } catch (JSONException e) {
                }
            } else if (id == R.id.tv_opt_pay
                    || id == R.id.tv_opt_other_pay) {
                //支付
                vOrderIsPay(item.orderCode);
            } else if (id == R.id.tv_opt_confirm) {
                // Receipt confirmation waits for the dialog; nothing is sent until the user
                // confirms.
                OrderConfirmDialogFragment fragment = new OrderConfirmDialogFragment();
                fragment.setOnConfirmClickListener(() -> {
                    // The request is added to compositeDisposable, so it stops if the view is
                    // destroyed first.
                    compositeDisposable.add(viewModel.receivingGoods(item.orderCode)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                // Each result is either a progress marker, which shows the
                                // overlay, or a final outcome carrying a throwable or success.
                                if (result.progress) {
                                    setProgressShown(true);
                                } else {
                                    setProgressShown(false);
                                    if (result.throwable != null) {
                                        ToastUtils.showLong(result.throwable.getMessage());
                                    } else {
                                        ToastUtils.showLong("收货成功");
                                        // On the all tab the row is patched in place to state 6,
                                        // the code updateOrderState maps to the completed tab. On
                                        // a filtered tab the tab's list is reloaded instead.
                                        if (TextUtils.isEmpty(curOrderState)) {
                                            // Uses the position captured when the row was tapped.
                                            OrderList confirmedItem = (OrderList) adapter.getData().get(position);
                                            confirmedItem.orderState = "6";
                                            confirmedItem.orderStateStr = "已完成";
                                            // Adapter rows include the header, so with one header,
                                            // list position 2 is adapter row 3.
                                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                                        } else {
                                            refreshLoadEvent.onNext(new NewOrdersEvent.RefreshEvent(curOrderState, keywords));
                                        }
                                    }
                                }
                            }));
                });
                if (getActivity() != null) {
                    fragment.show(getActivity().getSupportFragmentManager(), OrderConfirmDialogFragment.class.getSimpleName());
                }
            } else if (id == R.id.ll_evaluation) {
                JztArouterB2b.getInstance()
                        .build("/order/orderEvaluation")
                        .withString("orderCode", item.orderCode)
                        .withString("orderTime", item.orderTimeStr)
                        .withString("orderState", item.orderState)
                        .withInt("orderRateRewardNum", item.orderRateRewardNum)
                        .navigation();
            } else if (id == R.id.tv_opt_bounty) {
                // Claims the order's bounty and updates the row from the reply.
                compositeDisposable.add(viewModel.getBounty(item.orderCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Same pattern as receipt: a progress marker shows the overlay, and
                            // the final result hides it.
                            if (result.progress) {
                                setProgressShown(true);
                            } else {
                                setProgressShown(false);
                                if (result.throwable != null) {
                                    ToastUtils.showLong(result.throwable.getMessage());
                                } else {
                                    // A successful claim is applied to the row locally: the bonus
                                    // is added to getReward, and once the collected total reaches
                                    // yjTotalReward the expected reward is set to zero. For
                                    // example, yjTotalReward 10, getReward 4 and bonus 6 give 10
                                    // >= 10, so yjTotalReward becomes 0. canGetReward is cleared
                                    // in both cases.
                                    if (result.data.isSuccess()) {
                                        ((OrderList) adapter.getData().get(position)).getReward += Double.valueOf(result.data.getBonus());
                                        if (((OrderList) adapter.getData().get(position)).getReward >= ((OrderList) adapter.getData().get(position)).yjTotalReward) {
                                            ((OrderList) adapter.getData().get(position)).yjTotalReward = 0;
                                        }
                                        ((OrderList) adapter.getData().get(position)).canGetReward = 0;
                                        // Redraws the row at its adapter position, which is the
                                        // list position plus the header count.
                                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                                        // The dialog shows the bonus just claimed.
                                        GetBountyDialogFragment fragment = GetBountyDialogFragment.newInstance(result.data.getBonus());
                                        if (getActivity() != null) {
                                            fragment.show(getActivity().getSupportFragmentManager(), GetBountyDialogFragment.class.getSimpleName());
                                        }
                                    } else if (result.data.getMsg() != null) {
                                        // A claim that does not succeed shows the server message
                                        // if there is one; otherwise nothing is shown.
                                        ToastUtils.showShort(result.data.getMsg());
                                    }
                                }
                            }
                        }));
            } else if (id == R.id.tv_opt_logistics) {
                // isNewLimis picks which of the two logistics pages opens.
                String orderNoNewVersion = "/activity/OrderLogistics";
                String orderNewVersion = "/activity/OrderLogistics2";
                JztArouterB2b.getInstance()
                        .build(item.isNewLimis ? orderNewVersion : orderNoNewVersion)
                        .withString("orderCode", item.orderCode)
                        .navigation();
                // Tracks the order state text and the list as the entry point; any failure here is
                // ignored.
                try {
                    JSONObject object = new JSONObject();
                    object.put("order_state", item.orderStateStr);
                    object.put("order_place", "订单列表");
                    ZGAnalyticUtils.track(getContext(), "check_logistics", object);
                } catch (Exception e) {

                }
            } else if (id == R.id.cl_logistics) {
                // The logistics row navigates only when isCanToLimisPage is set, and it also
                // passes the logistics code and uses the hosting activity for navigation.
                if (item.isCanToLimisPage) {
                    String orderNoNewVersion = "/activity/OrderLogistics";
                    String orderNewVersion = "/activity/OrderLogistics2";
                    JztArouterB2b.getInstance()
                            .build(item.isNewLimis ? orderNewVersion : orderNoNewVersion)
                            .withString("orderCode", item.orderCode)
                            .withString("logisticsCode", item.limisOrderCode)
                            .navigation(getActivity());
                    try {
                        JSONObject object = new JSONObject();
                        object.put("order_state", item.orderStateStr);
                        object.put("order_place", "订单列表");
                        ZGAnalyticUtils.track(getContext(), "check_logistics", object);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first means no handler runs against views that are about to be unbound.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Streams are wired here, after onCreateView has bound the views and created the adapter.
        super.onActivityCreated(savedInstanceState);
        getUiModel();
    }

    @SuppressLint("CheckResult")
    private void getUiModel() {
        // Merges every list trigger into one raw stream of events. The initial load and tab clicks
        // become InitEvents: the all tab maps to an empty state, the others to 11, 0, 5, 6 and 19.
        // Pull-to-refresh, order-placed signals and refreshLoadEvent become RefreshEvents on
        // curOrderState, retry becomes an InitEvent on it, load-more becomes a PageEvent for
        // curPage + 1, and evaluation results become an InitEvent on tab 19.
        Observable refreshEvents = Observable.mergeArray(
                //初始加载
                Observable.create(emitter -> {
                    // Emitted once on subscription with the empty state, so the all tab loads
                    // right away.
                    emitter.onNext(new NewOrdersEvent.InitEvent("", keywords));
                    emitter.onComplete();
                }),
                //选择状态
                RxView.clicks(rlQb)
                        .doOnNext(o -> {
                            // Brings the tab strip back to its start so the all tab is visible.
                            hsvFilter.smoothScrollTo(0, 0);

                            {
                                JSONObject object = new JSONObject();
                                object.put("order_state", "全部");
                                ZGAnalyticUtils.track(getContext(), "order_state", object);
                            }
                        })
                        .map(o -> new NewOrdersEvent.InitEvent("", keywords)),
                RxView.clicks(rlDzf)
                        .map(o -> new NewOrdersEvent.InitEvent("11", keywords)),
                RxView.clicks(rlDck)
                        .map(o -> new NewOrdersEvent.InitEvent("0", keywords)),
                RxView.clicks(rlDsh)
                        .map(o -> new NewOrdersEvent.InitEvent("5", keywords)),
                RxView.clicks(rlWc)
                        .doOnNext(o -> {
                            // The completed-tab click is tracked before the event is mapped.
                            JSONObject object = new JSONObject();
                            object.put("order_state", "完成");
                            ZGAnalyticUtils.track(getContext(), "order_state", object);
                        })
                        .map(o -> new NewOrdersEvent.InitEvent("6", keywords)),
                RxView.clicks(rlDpj)
                        .doOnNext(o -> hsvFilter.smoothScrollTo(SizeUtils.dp2px(444), 0))
                        .map(o -> new NewOrdersEvent.InitEvent("19", keywords)),
                //下拉刷新
                RxSwipeRefreshLayout.refreshes(refreshLayout)
                        .map(o -> new NewOrdersEvent.RefreshEvent(curOrderState, keywords)),
                //重试连接
                RxView.clicks(errorBtn)
                        .map(o -> new NewOrdersEvent.InitEvent(curOrderState, keywords)),
                //分页
                RxAdapter.onLoadMore(adapter)
                        .map(o -> new NewOrdersEvent.PageEvent(curOrderState, keywords, curPage + 1)),
                //下单成功
                GlobalSubject.orderValidatResultSubject
                        .map(result -> new NewOrdersEvent.RefreshEvent(curOrderState, keywords)),
                //评价后重新加载数据
                GlobalSubject.orderEvaluationSubject
                        .doOnNext(s -> hsvFilter.smoothScrollTo(SizeUtils.dp2px(444), 0))
                        .map(s -> new NewOrdersEvent.InitEvent("19", keywords)),
                //刷新当前列表
                refreshLoadEvent
        );


        // The view model turns events into UI models and decides loading, paging and errors; each
        // model is rendered on the main thread.
        compositeDisposable.add(
                viewModel.getNewOrdersUiModel(refreshEvents)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            updateUiModel(model);
                        })
        );


        // flatMap does not cancel earlier requests, so a second rebuy tap runs alongside the
        // first.
        compositeDisposable.add(
                orderRebuySubject
                        .flatMap(item -> {
                            //是否是拼团的订单
                            if ("1".equals(item.joinGroupOrder)) {
                                // A joinGroupOrder of 1 sends the group-order rebuy call; any
                                // other value sends the normal one.
                                return viewModel.orderRebuyGroup(item.orderCode);
                            } else
                                return viewModel.orderRebuy(item.orderCode);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Same result pattern as the row actions: progress toggles the
                            // overlay, and then either an error toast or the result data.
                            if (result.progress) {
                                setProgressShown(true);
                            } else {
                                setProgressShown(false);
                                if (result.throwable != null) {
                                    ToastUtils.showLong(result.throwable.getMessage());
                                } else {
                                    //拼团ID大于0表示是拼团订单
                                    OrderRebuy data = result.data;
                                    if (null != data) {
                                        // A positive group id opens the product page for that
                                        // group; otherwise the returned rebuy data opens the cart.
                                        if (result.data.getJoinGroupId() > 0) {
                                            MdRoute.GotoMerchandiseDetail(result.data.getProdno(), "", "订单列表", "" + result.data.getJoinGroupId());
                                        } else
                                            startActivity(CartActivity.newIntent(getContext(), result.data));
                                    }
                                }
                            }
                        })
        );

        // Every second, on the main thread, counts down payLimitTime of each row in state 11 and
        // stops at zero. A value of 1 becomes 0 and then stays 0 instead of going to -1.
        compositeDisposable.add(
                Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((interval) -> {
                            List<OrderList> dataList = adapter.getData();
                            // Nothing to count down on an empty list.
                            if (dataList.size() == 0)
                                return;
                            for (int i = 0; i < dataList.size(); i++) {
                                if ("11".equals(dataList.get(i).orderState)) {
                                    dataList.get(i).payLimitTime -= 1;
                                    if (dataList.get(i).payLimitTime < 0) {
                                        dataList.get(i).payLimitTime = 0;
                                    }
                                    // Notifies with a payload so the adapter can do a partial bind
                                    // of the row; the header offset applies here as it does for
                                    // clicks.
                                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount(), "payload");
                                }
                            }
                        })
        );

        // Opens order search and tracks the click.
        compositeDisposable.add(RxView.clicks(ibSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((unit) -> {
                    JztArouterB2b.getInstance()
                            .build("/activity/NewOrderSearch")
                            .navigation();

                    ZGAnalyticUtils.track(getContext(), "search_click");
                }));

        // Forwards every list touch to the host if there is one. Returning false leaves the event
        // unconsumed, so the list still scrolls, and subscribe() is what installs the listener.
        compositeDisposable.add(RxView.touches(recyclerView, event -> {
            if (null != callBack)
                callBack.onOrdersTouchEvent(event);
            return false;
        }).subscribe());


        compositeDisposable.add(RxView
                .clicks(llTipsBdsjhBtn)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((unit) -> {

                    // tipsType 1 means the push prompt, so the button opens notification settings;
                    // otherwise it opens phone binding.
                    if (tipsType == 1) {
                        //去开启
                        NotificationsUtils.gotoSet(getActivity());
                    } else {
                        JztArouterB2b.getInstance()
                                .build("/activity/BindPhone")
                                .navigation();
                    }
                })
        );

        compositeDisposable.add(RxView
                .clicks(tvTipsClose)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(unit -> {
                    // The banner is hidden at once, before any storage or request.
                    llTipsBdsjh.setVisibility(View.GONE);

                    // Today's date in yyyy-MM-dd form with 00:00:00 appended, stored under the
                    // account's PUSH_TIPS key; setTips measures the seven-day quiet period from
                    // this value.
                    String mmDD = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                    mmDD = mmDD + " 00:00:00";
                    if (tipsType == 1) {
                        //7天内不在提示
                        SPUtils.getInstance().put(
                                SPUtils.getInstance("hold_account").getString("custId") + PUSH_TIPS,
                                mmDD
                        );
                        // Reloads the banner; the push prompt is now skipped, so the bind-phone
                        // tip may show instead.
                        getBindPhone();
                        return Observable.empty();
                    } else {
                        // Dismissing the bind-phone tip is sent to the server through the view
                        // model, and its result is ignored.
                        return viewModel.setBindPhoneClose();
                    }
                }).subscribe((simpleResult) -> {
                })
        );

        compositeDisposable.add(RxView
                .clicks(header.clHelp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((unit) -> {
                    // Navigates only when the result has an image link; the click is tracked
                    // either way.
                    if (ObjectUtils.isNotEmpty(helpTipsOrderResult.getImgLink())) {
                        JztArouterB2b.getInstance()
                                .build(Uri.parse(helpTipsOrderResult.getImgLink()))
                                .navigation();
                    }

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", "阅读");
                        ZGAnalyticUtils.track(App.getInstance(), "click_orderhelp", jsonObject);
                    } catch (Exception e) {
                    }
                })
        );

        // Closing stores a non-empty flag under the account's ORDER_HELP_TIPS key. setHelpTips
        // treats any non-empty value, including this "false", as permanently hidden.
        compositeDisposable.add(RxView
                .clicks(header.ivHelpClose)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((unit) -> {
                    //隐藏提示框
                    SPUtils.getInstance().put(SPUtils.getInstance("hold_account").getString("custId") + ORDER_HELP_TIPS, "false");
                    // Hidden right away; setHelpTips keeps it hidden on later checks because of
                    // the stored flag.
                    header.clHelp.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type", "关闭");
                        ZGAnalyticUtils.track(App.getInstance(), "click_orderhelp", jsonObject);
                    } catch (Exception e) {
                    }
                })
        );
    }


    /**
     * Fetches the help image; success renders it with the show event tracked, and an error hides
     * the header.
     */
    private void getHelpTips() {
        try {
            compositeDisposable.add(viewModel.getHelpTips()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        setHelpTips(result, true);
                    }, (e) -> {
                        header.clHelp.setVisibility(View.GONE);
                        Log.d("123", e.getMessage());
                    })
            );
        } catch (Exception e) {

        }
    }


    /**
     * Variant without tracking, used by updateOrderState on every tab change.
     */
    private void setHelpTips(HelpTipsOrderResult result) {
        setHelpTips(result, false);
    }

    /**
     * @param result     订单帮助提示图片
     * @param isTrackEvt 是否触发埋点
     */
    private void setHelpTips(HelpTipsOrderResult result, boolean isTrackEvt) {
        // With no result, neither the stored result nor the header changes.
        if (ObjectUtils.isNotEmpty(result)) {
            this.helpTipsOrderResult = result;

            String isShow = SPUtils.getInstance().getString(SPUtils.getInstance("hold_account").getString("custId") + ORDER_HELP_TIPS);
            // Any one of three conditions hides the header: no image path, a stored close flag, or
            // a tab other than all.
            if (TextUtils.isEmpty(result.getImgPath()) || !TextUtils.isEmpty(isShow) || !TextUtils.isEmpty(curOrderState)) {
                //图片为空 或者是 长期隐藏  或者不是在“全部”tab页
                header.clHelp.setVisibility(View.GONE);
            } else {
                // The image address is the domain followed by the path. The header becomes visible
                // only once the bitmap is ready, so a failed load leaves it as it was.
                Glide.with(this).asBitmap().load(result.getImgDomain() + result.getImgPath()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        header.ivHelp.setImageBitmap(resource);
                        header.clHelp.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });

                // The show event is tracked only when the fetch triggered the render, not when a
                // tab switch re-checks it.
                if (isTrackEvt) {
                    try {
                        ZGAnalyticUtils.track(getContext(), "show_orderhelp");
                    } catch (Exception e) {
                    }
                }

            }
        }
    }

    /**
     * Both keys are prefixed with the account's custId, so each account keeps its own dismissals.
     */
    private static final String PUSH_TIPS = "orderPushIsShowPushTips";//标识订单推送提示栏
    private static final String ORDER_HELP_TIPS = "orderHelpTips"; //订单帮助图片提示

    /**
     * Set by setTips, and read by the banner's button and close handlers to choose their action.
     */
    private int tipsType = 0;//0 绑定手机号 1 推送

    /**
     * Fetches the banner texts; an error hides the banner.
     */
    private void getBindPhone() {
        try {
            compositeDisposable.add(viewModel.getBindPhone()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        setTips(result);
                    }, (e) -> {
                        llTipsBdsjh.setVisibility(View.GONE);
                        Log.d("123", e.getMessage());
                    })
            );
        } catch (Exception e) {

        }

    }

    /**
     * The push prompt takes priority when tips2 is set, notifications are off, and either no
     * dismissal is stored or more than 7 one-day units (86400000 ms) lie between it and the end of
     * today. Otherwise the bind-phone tip shows if its text is present, and if not the banner is
     * hidden.
     */
    private void setTips(BindPhoneOrderResult result) {
        String isShowPushTips = SPUtils.getInstance().getString(SPUtils.getInstance("hold_account").getString("custId") + PUSH_TIPS);
        // End of today, built from DateUtils' date string with 24:00:00 appended.
        String time = DateUtils.getDate(DateUtils.getCur().getTime()) + " 24:00:00";
        if (!TextUtils.isEmpty(result.getTips2()) && !NotificationsUtils.isNotificationEnabled(App.getInstance()) &&
                (TextUtils.isEmpty(isShowPushTips) || (!TextUtils.isEmpty(isShowPushTips) && TimeUtils.getTimeSpan(isShowPushTips, time, 86400000) > 7))) {
            tvTipsBdsjh.setText(result.getTips2());
            tipsType = 1;
            tvTipsBdsjhBtn.setText("去开启");
            llTipsBdsjh.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(result.getTips())) {
            tipsType = 0;
            tvTipsBdsjhBtn.setText("去绑定");
            tvTipsBdsjh.setText(result.getTips());
            llTipsBdsjh.setVisibility(View.VISIBLE);
        } else {
            llTipsBdsjh.setVisibility(View.GONE);
        }
    }

    private void updateUiModel(NewOrdersUiModel newOrdersUiModel) {
        // The base class renders its shared state from the model before the list-specific steps
        // below.
        super.updateContentUi(newOrdersUiModel);

        newOrdersUiModel.isShowProgress();

        // Saving the state here makes later refresh, retry and page events target the tab this
        // model belongs to.
        curOrderState = newOrdersUiModel.orderState;
        updateOrderState(newOrdersUiModel.orderState);

        // Stops the pull-to-refresh spinner for any model, whatever started the load.
        refreshLayout.setRefreshing(false);

        // Errors with status 901 or 902 get no toast; any other model with an error message shows
        // a generic network toast.
        if (newOrdersUiModel.throwable instanceof ApiException && (((ApiException) newOrdersUiModel.throwable).getStatus() == 901 || ((ApiException) newOrdersUiModel.throwable).getStatus() == 902)) {
            // 901/902 不提示
        } else if (newOrdersUiModel.errorMsg != null) {
            ToastUtils.showLong("获取数据失败, 请检查网络重试");
        }

        List<OrderList> list = newOrdersUiModel.orderList;
        // An empty or missing page leaves the data and curPage unchanged. Page 1 replaces the list
        // and scrolls to the top; later pages are appended, so page 3 follows pages 1 and 2.
        if (list != null && list.size() > 0) {
            curPage = newOrdersUiModel.newOrdersData.page;
            if (curPage > 1) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
                recyclerView.scrollToPosition(0);
            }
        }

        // Load-more ends when the data reports no next page. Otherwise it is marked failed on an
        // error, or completed so that the next scroll can request another page.
        if (newOrdersUiModel.newOrdersData != null && !newOrdersUiModel.newOrdersData.isHaveNext) {
            adapter.loadMoreEnd();
        } else {
            if (newOrdersUiModel.errorMsg != null) {
                adapter.loadMoreFail();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * Clears all six tabs, then selects and bolds the one matching the code; any code not listed,
     * including empty, selects the all tab. Finally it checks the help header again, because that
     * depends on curOrderState.
     */
    private void updateOrderState(String orderState) {
        rlQb.setSelected(false);
        rlDzf.setSelected(false);
        rlDck.setSelected(false);
        rlDsh.setSelected(false);
        rlWc.setSelected(false);
        rlDpj.setSelected(false);

        tvQb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDzf.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDsh.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvWc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDpj.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        switch (orderState) {
            case "11":
                rlDzf.setSelected(true);
                tvDzf.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "0":
                rlDck.setSelected(true);
                tvDck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "5":
                rlDsh.setSelected(true);
                tvDsh.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "6":
                rlWc.setSelected(true);
                tvWc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "19":
                rlDpj.setSelected(true);
                tvDpj.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            default:
                rlQb.setSelected(true);
                tvQb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }

        setHelpTips(helpTipsOrderResult);
    }

    private void vOrderIsPay(String orderCode) {
        // Requests online payment for the order and acts on the reply once it arrives on the main
        // thread.
        compositeDisposable.add(paymentViewModel.orderOnlinePay(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // Progress shows the overlay; a final result hides it before the branches
                    // below.
                    if (result.progress) {
                        setProgressShown(true);
                    } else {
                        setProgressShown(false);
                        Payment data = result.data;
                        if (result.throwable != null) {
                            ToastUtils.showLong(result.throwable.getMessage());
                        } else if (data != null && data.isToPaySuccess()) {
                            JztArouterB2b.getInstance().build("/activity/payFinanceResult")
                                    .withString("orderId", data.getPayOrder())
                                    .navigation();

                            refreshLoadEvent.onNext(new NewOrdersEvent.RefreshEvent(curOrderState, keywords));
                        } else if (data != null && data.isSuccess()) {
                            JztArouterB2b.getInstance().build("/order/payment")
                                    .withString("orderId", orderCode)
                                    .navigation();
                        } else if (data != null) {
                            ToastUtils.showLong(data.getErrorMsg());
                            refreshLoadEvent.onNext(new NewOrdersEvent.RefreshEvent(curOrderState, keywords));
                        }
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both banners are fetched again on every start, so changes made on other screens, such as
        // binding a phone or enabling notifications, are picked up on return.
        getBindPhone();
        getHelpTips();
    }

    /**
     * fragment 和 activity 交互
     */
    public interface CallBack {
        /**
         * Receives every MotionEvent from the list before the list handles it; the event is not
         * consumed.
         */
        void onOrdersTouchEvent(MotionEvent event);
    }
}

/*
 * Shows one promotion's goods in a two-column paged list with pull-to-refresh, a cart badge, an
 * add-to-cart animation and sharing. onCreateView builds the views and the adapter, then refresh()
 * loads page 1 through ActivityMedicineViewModel. updateView() appends each page to mDataList,
 * picks header, footer and background by promoType, and starts a once-a-second countdown for
 * time-limited items. Add-to-cart taps go into addToCartSubject, where the pipeline from
 * submitCartNum() debounces them per product number, posts the built-up quantity to CartRepository
 * and updates the badge from the reply. Network subscriptions are kept in mCompositeDisposable and
 * countdown timers in mTimerDisposiable, and onDestroy() clears both.
 */
package com.torberex.b2b.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.ActivityRepository;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.ShareFragment;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.utils.ZGUtils;
import com.torberex.b2b.data.Pagination;
import com.torberex.b2b.widget.ActivityDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.QBadgeView;

import skin.support.content.res.SkinCompatResources;

/**
 * @Description: 活动界面
 */
public class ActivityMedicineFragment extends JztBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ActivityMedicineActivity.ActivityShare {
    /**
     * Every item loaded since the last refresh. refresh() replaces it with a new list and each
     * page is appended, so an index here equals the adapter position minus the header count.
     */
    private List<HomeMerchandise> mDataList;

    /**
     * Base address that openShareBoard() uses to build the in-app page link appended to the share
     * link.
     */
    @BindString(R.string.activityMedicine)
    String host;
    private ActivityMedicineAdapter activityMedicineAdapter;
    private View emptyView;
    private View errorView;
    /**
     * Badge on the cart button. It starts at 1000 and is replaced by the count from getCartNum()
     * or by the cart size in any cart-update reply.
     */
    private QBadgeView qBadgeView;
    private GridLayoutManager gridLayoutManager;
    private ActivityMedicineViewModel mViewModel;
    private CartRepository mCartRepository;
    /**
     * Last page result received. openShareBoard() does nothing until one has arrived.
     */
    private ActivityMedicineResult amResult;

    /**
     * These four fields are filled from the argument Bundle by the generated injector during
     * onCreateView, before initAdapter() reads promoType.
     */
    @Autowired
    Long promoId;
    @Autowired
    int promoType;
    @Autowired
    boolean isGather;
    @Autowired
    String policyContent;

    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_cart)
    LinearLayout llCart;

    /**
     * 1-based number of the last page requested. A failed request steps it back by one.
     */
    int currentPage=1;
    private Pagination pagination;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.merchandise_layout)
    RelativeLayout merchandiseLayout;

    //添加到购物车动画起点过控件
    private ImageView mCartImg;
    //添加到购物车动画log结束图片 宽高
    private int addToCartDestWidth;
    private int addToCartDestHeight;

    private View footerView;
    private View headerView;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds only the countdown timers, so a refresh can stop them without cancelling any network
     * request.
     */
    private CompositeDisposable mTimerDisposiable;
    /**
     * Each tap on an item's add button emits that item here, and the pipeline built by
     * submitCartNum() batches the emissions per product.
     */
    private PublishSubject<HomeMerchandise> addToCartSubject = PublishSubject.create();

    public ActivityMedicineFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the container on first use. Every network subscription is registered here so that
     * onDestroy() can dispose it.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes the subscriptions but leaves both containers usable.
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mTimerDisposiable != null) {
            mTimerDisposiable.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_medicine_activity, container, false);
        ButterKnife.bind(this, root);
        // Injection must come before initAdapter(), which passes promoType to the adapter and
        // picks the item decoration from it.
        JztArouterB2b.getInstance().inject(this);
        addToCartDestWidth = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_width);
        addToCartDestHeight = getResources().getDimensionPixelSize(R.dimen.sr_add_to_cart_height);
        initView();
        initAdapter();
        initRefreshLayout();
        // The view model must exist before refresh() calls requestData(). mTimerDisposiable must
        // exist before the first updateView() clears it.
        mViewModel = new ActivityMedicineViewModel(ActivityRepository.getInstance());
        mTimerDisposiable = new CompositeDisposable();
        refresh();
        // The cart count is fetched here and again by onResume().
        initData();
        // Subscribes the add-to-cart pipeline once for each view creation.
        submitCartNum();
        return root;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Removes the footer left by the previous "no more" state so it is not shown under a fresh
        // page 1. updateView() adds it again when the last page arrives.
        if(activityMedicineAdapter.getFooterLayoutCount()>0){
            activityMedicineAdapter.removeAllFooterView();
        }
        refresh();
    }

    /**
     * Resets to page 1 with a new empty list and turns load-more off while the request runs.
     * updateView(true, ...) turns it back on.
     */
    private void refresh() {
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        mDataList=new ArrayList<>();
        activityMedicineAdapter.setEnableLoadMore(false);
        requestData(true);
    }

    private void initView() {
        mCartRepository = CartRepository.getInstance();
        // Two-column grid. The scroll listener below reads its first visible position.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        qBadgeView = new QBadgeView(getActivity());
        qBadgeView.bindTarget(llCart)
                .setBadgeTextColor(getResources().getColor(R.color.color_ffffff))
                .setBadgeBackgroundColor(getResources().getColor(R.color.color_ef1955))
                .setBadgePadding(3, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeNumber(1000);

        // The empty and error layouts are inflated against the list's parent for their layout
        // params but are not attached. The adapter shows them through setEmptyView().
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty,
                (ViewGroup) mRecyclerView.getParent(), false);
        // Both the empty notice and the error button reload from page 1 through refresh().
        emptyView.findViewById(R.id.empty_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });

        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_error,
                (ViewGroup) mRecyclerView.getParent(), false);

        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    private void initAdapter(){
        activityMedicineAdapter = new ActivityMedicineAdapter(getActivity(), promoType);
        // Types 18 and 102 get the decoration built with true and every other type gets false. The
        // same three-way split picks the header, background and footer in updateView().
        if(promoType==18){
            mRecyclerView.addItemDecoration(new ActivityDecoration(true));
        }else if(promoType==102){
            mRecyclerView.addItemDecoration(new ActivityDecoration(true));
        }else{
            mRecyclerView.addItemDecoration(new ActivityDecoration(false));
        }
        activityMedicineAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Load-more fires when two items remain before the end of the list.
        activityMedicineAdapter.setPreLoadNumber(2);
        activityMedicineAdapter.setOnItemClickListener((adapter, view, position) -> {
            final HomeMerchandise merchandise = activityMedicineAdapter.getItem(position);
            //跳转到商品详情
            JztArouterB2b.getInstance().build("/goods/merchandise").withString("merchandiseid",merchandise.getProdno()).navigation();
        });
        //设置单个商品的点击监听器
        activityMedicineAdapter.setOnItemChildClickListener((adapter,  view, position) -> {
            final HomeMerchandise merchandise = activityMedicineAdapter.getItem(position);
            //添加商品到购物车
            if (view.getId() == R.id.add_to_cart) {
                // mCartImg is the start point for add2CartAnim(), which runs from the pipeline's
                // doOnNext after observeOn hands the item to the main thread.
                addToCartSubject.onNext(merchandise);
                mCartImg = (ImageView) view;
            } else if (view.getId() == R.id.tv_call) {
                showLxcj(merchandise.getFactoryPhone(), merchandise.getFactoryPeople(), merchandise.getProdid());
            }
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = gridLayoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once position 0 has scrolled off. Position 0 is
                // the header when one is set.
                if(position>=1){
                    llTop.setVisibility(View.VISIBLE);
                }else{
                    llTop.setVisibility(View.GONE);
                }
            }
        });

        mRecyclerView.setAdapter(activityMedicineAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
            // Advances the page before requesting. requestData() steps it back on failure, so a
            // retry asks for the same page.
            currentPage++;
            requestData(false);
    }

    /**
     * 提交购物车数量
     * @param newAmount
     * @param merchandise
     */
    private void submitCartNum(int newAmount, HomeMerchandise merchandise) {

        String prodId = merchandise.getProdid();
        String prodNo = merchandise.getProdno();
        String price = String.valueOf(merchandise.getShowPrice());

        float num = 1;

        if(merchandise.getSmallestSoldUnit()!=0)
        {
            num = merchandise.getSmallestSoldUnit();
        }

        ZGUtils.addCart(App.getInstance(), merchandise.getProdid(), merchandise.getProdname(), merchandise.getProdspecification(), merchandise.getManufacture(),
                String.valueOf(merchandise.getCartPurchaseCount()), merchandise.getShowPrice(), merchandise.getActivityType()!=null?String.valueOf(merchandise.getActivityType()):null, "活动页", "否");
        addSubscribe(mCartRepository.updateCart(num, prodId, prodNo, price,4,1,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    qBadgeView.setBadgeNumber(cart.getCustCartSize());
                    if(ObjectUtils.isNotEmpty(cart.getCartMsg())){
                        ToastUtils.toastShow(getActivity(),cart.getCartMsg());
                    }
                }, throwable -> {
                    ToastUtils.toastShow(getActivity(),throwable.getMessage());
                }));
    }

    /**
     * Each tap raises the item's buyNum through NewMerchandiesUtils.newPlus() and plays the
     * animation. Taps are then grouped by product number and debounced for 400 ms per group, so
     * rapid taps on one product become a single updateCart() call.
     */
    private void submitCartNum() {
        addSubscribe(addToCartSubject.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(merchandise ->{
                    // buyNum builds up across taps until the request below sends it and resets it
                    // to 0.
                    merchandise.setBuyNum(NewMerchandiesUtils.newPlus(merchandise.getBuyNum(),merchandise.getAddFirstNumber(),merchandise.getAddStepNumber(),false));
                    add2CartAnim();
                })
                .groupBy(merchandise -> merchandise.getProdno())
                .flatMap(merchandiseObservable -> {
                    // publish().refCount() shares one debounced stream between both inputs of the
                    // zip below.
                    Observable<HomeMerchandise> sourceObservable = merchandiseObservable.debounce(400, TimeUnit.MILLISECONDS)
                            .publish()
                            .refCount();

                    // zip pairs each debounced item with its request's result and keeps only the
                    // Cart. A failed request shows its message and resumes empty, so the error
                    // does not end the outer stream.
                    return Observable.zip(sourceObservable, sourceObservable.flatMap((Function<HomeMerchandise, ObservableSource<Cart>>) merchandise -> {
                        ZGUtils.addCart(App.getInstance(), merchandise.getProdid(), merchandise.getProdname(), merchandise.getProdspecification(), merchandise.getManufacture(),
                                String.valueOf(merchandise.getCartPurchaseCount()), merchandise.getShowPrice(), merchandise.getActivityType()!=null?String.valueOf(merchandise.getActivityType()):null, "活动页", "否");
                        String prodId = merchandise.getProdid();
                        String prodNo = merchandise.getProdno();
                        String price = String.valueOf(merchandise.getShowPrice());
                        // The quantity falls back to the smallest sold unit, or to 1 when that
                        // unit is 0, and is replaced by buyNum when taps have built one up. For
                        // example, unit 10 with buyNum 0 sends 10, and buyNum 30 sends 30.
                        float buyNum=1;

                        if(merchandise.getSmallestSoldUnit()!=0)
                        {
                            buyNum = merchandise.getSmallestSoldUnit();
                        }
                        if(merchandise.getBuyNum()>0){
                            buyNum = merchandise.getBuyNum();
                            // Reset so the next burst of taps counts up again from 0.
                            merchandise.setBuyNum(0);
                        }
                        return mCartRepository.updateCart(buyNum,prodId,prodNo,price,4,1,"0")
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(throwable -> ToastUtils.toastShow(getActivity(),throwable.getMessage()))
                                .onErrorResumeNext(Observable.<Cart>empty());
                    }), (merchandise, cart) -> cart);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    // The badge takes the cart size from the reply, and any message in the reply
                    // is toasted.
                    qBadgeView.setBadgeNumber(cart.getCustCartSize());
                    if(ObjectUtils.isNotEmpty(cart.getCartMsg())){
                        ToastUtils.toastShow(getActivity(),cart.getCartMsg());
                    }
                }, throwable -> {
                    ToastUtils.toastShow(getActivity(),throwable.getMessage());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cart count on each resume, including the first one right after
        // onCreateView's own call.
        initData();
    }

    /**
     * A successful count also hides the error view. A failure shows it in place of the list.
     */
    private void initData() {
        addSubscribe(mViewModel.getCartNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        qBadgeView.setBadgeNumber(integer);
                        errorView.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    showError();
                }));

    }

    private void requestData(boolean isRefresh) {
        // listActivityGoodsByType emits progress states first, and these are dropped. A result
        // carrying a throwable becomes an error, so both kinds of failure reach the error
        // callback.
        addSubscribe(mViewModel.listActivityGoodsByType(currentPage,promoId,promoType)
                .filter(result -> !result.progress)
                .flatMap(result -> result.throwable != null ? Observable.<ActivityMedicineResult>error(result.throwable)
                        : Observable.just((ActivityMedicineResult) result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityMedicineResult -> {
                    updateView(isRefresh,activityMedicineResult);
                    errorView.setVisibility(View.GONE);
                }, throwable -> {
                    showError();
                    // Undoes the increment made by onLoadMoreRequested() so the next attempt
                    // repeats the same page.
                    currentPage--;
                    // Puts the adapter's load-more view into its failed state.
                    activityMedicineAdapter.loadMoreFail();
                }));
    }

    private void showError() {
        errorView.setVisibility(View.VISIBLE);
        ((TextView) errorView.findViewById(R.id.error_notice)).setText("网络开小差了，请刷新重试");
        // As the adapter's empty view, the error layout appears in place of an empty list. The
        // refresh spinner stops in either case.
        activityMedicineAdapter.setEmptyView(errorView);
        refreshLayout.setRefreshing(false);
    }

    private void updateView(boolean isRefresh, ActivityMedicineResult result) {
        // Kept for openShareBoard().
        amResult = result;
        List<HomeMerchandise> merchandiseList = result.getMerchandiseList();
        // Pages build up in this list, which refresh() replaced before page 1 was requested.
        mDataList.addAll(merchandiseList);
        pagination=result.pagination;
        // Keys are indexes within mDataList, for items of activity type 5 that get a
        // countdown.
        Map<Integer, HomeMerchandise> map = new HashMap<>();
        for (int i = 0; i < merchandiseList.size(); i++) {
            HomeMerchandise homeMerchandise = merchandiseList.get(i);
            if (homeMerchandise.getActivityType() != null && homeMerchandise.getActivityType()==5) {
                // Index in the full list. For example, with 20 items loaded earlier, item 3 of a
                // 20-item page gives 40 - 20 + 3 = 23.
                map.put(mDataList.size() - merchandiseList.size() + i, homeMerchandise);
            }
        }
        if (isRefresh) {
            // A refresh stops every earlier countdown, because their indexes refer to the list
            // being replaced.
            mTimerDisposiable.clear();
            if(promoType==18){
                merchandiseLayout.setBackground(new ColorDrawable(getResources().getColor(R.color.color_lqtj_bg)));
                headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_lqtj_header, null);
                activityMedicineAdapter.setHeaderView(headerView);
            }else if(promoType==102){
                merchandiseLayout.setBackgroundColor(0xff2d2825);
                ImageView imageView=new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(R.drawable.hyd_header);
                // The image header opens the member-benefits web page under the mobile base URL.
                imageView.setOnClickListener(v -> {
                    JztArouterB2b.getInstance().build("/common/webview").withString("title", "会员权益")
                            .withString("url", AppConfig.getMobileUrl() + "active/memberEquity")
                            .navigation(getActivity());
                });
                headerView=imageView;
                activityMedicineAdapter.setHeaderView(headerView);
            }else{
                merchandiseLayout.setBackground(new ColorDrawable(getResources().getColor(R.color.color_f4f4f4)));
            }
            // Both branches give the adapter the whole accumulated list, not just the new page.
            activityMedicineAdapter.setNewData(mDataList);
            // Turns load-more back on after refresh() turned it off.
            activityMedicineAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            activityMedicineAdapter.setNewData(mDataList);
            activityMedicineAdapter.loadMoreComplete();
        }
        // Only this page's countdown items get a new timer. On load-more, the timers for earlier
        // pages keep running.
        timerUpdate(map);

        // Load-more ends, and the footer is added, once the server says there is no next page.
        if (!pagination.canGoNext) {
            // loadMoreEnd(true) hides the load-more view. The footer that follows is chosen by
            // promoType, as the header is.
            activityMedicineAdapter.loadMoreEnd(true);
            if(promoType==18){
                footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_nodata, null);
                activityMedicineAdapter.setFooterView(footerView);
            }else if(promoType==102){
                footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_activity_nomore, null);
                activityMedicineAdapter.setFooterView(footerView);
            }else{
                footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_nodata, null);
                activityMedicineAdapter.setFooterView(footerView);
            }
        }
        //显示空布局
        if (ObjectUtils.isEmpty(mDataList)) {
            emptyView.setVisibility(View.VISIBLE);
            merchandiseLayout.setBackground(new ColorDrawable(0xffffffff));
            ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(R.drawable.ic_empty_2);
            ((TextView) emptyView.findViewById(R.id.empty_notice)).setText("活动暂未开始，敬请期待");
            activityMedicineAdapter.setEmptyView(emptyView);
            refreshLayout.setRefreshing(false);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void timerUpdate(Map<Integer, HomeMerchandise> map) {
        // Each call adds a timer that ticks every second until a refresh or onDestroy() clears the container.
        mTimerDisposiable.add(Observable
                .interval(1, TimeUnit.SECONDS)
                .map(aLong -> Observable.fromIterable(map.entrySet())
                        .map(integerHomeMerchandiseEntry -> {
                            HomeMerchandise value = integerHomeMerchandiseEntry.getValue();
                            // sysTime and endTime are parsed from strings. Each tick adds 1000 to
                            // the stored sysTime, so the countdown advances without a new request.
                            // AppUtils.getLeftTimeString() formats the time left from endTime and
                            // the advanced sysTime.
                            Long time = Long.valueOf(value.getSysTime());
                            Long endTime = Long.valueOf(value.getEndTime());
                            Long updateTime = time + 1000L;
                            value.setSysTime(updateTime.toString());
                            String timeStr = AppUtils.getLeftTimeString(endTime, updateTime);
                            return Pair.create(integerHomeMerchandiseEntry.getKey(), timeStr);
                        }).toList().blockingGet())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pairList -> {
                    for (Pair<Integer, String> pair : pairList) {
                        // The map keys are list indexes, so the header count is added to reach
                        // adapter positions. The time string is passed as a payload for a partial
                        // rebind.
                        activityMedicineAdapter.notifyItemChanged(pair.first + activityMedicineAdapter.getHeaderLayoutCount(), pair.second);
                    }
                }));
    }


    @OnClick({R.id.ll_cart, R.id.ll_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_top:
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.ll_cart:
                Intent intent = new Intent(getActivity(), CartActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Flies a ball image from the tapped add button to the cart button along a curve. The control
     * point sits midway horizontally and one tenth of the screen height from the top. When the
     * flight ends, the cart and the badge shake.
     */
    private void add2CartAnim() {
        int[] startPos = new int[2];
        //获取添加到购物车的位置
        mCartImg.getLocationInWindow(startPos);
        int startX = startPos[0];
        int startY = startPos[1];
        ImageView ballView = new ImageView(getActivity());
        ballView.setImageDrawable(SkinCompatResources.getDrawable(getActivity(), R.drawable.add_to_cart_ball));
        final ViewGroup animationLayout = AddToCartHelper.createAnimLayout(getActivity());
        animationLayout.addView(ballView);
        final View animatedView = AddToCartHelper.addViewToAnimLayout(ballView, startPos,
                addToCartDestWidth, addToCartDestHeight);
        // Nothing animates if the helper returns no view.
        if (animatedView == null) {
            return;
        }
        final View mSettleUpView = llCart;
        int[] destPos = new int[2];
        mSettleUpView.getLocationInWindow(destPos);
        // The destination is the cart button's centre minus half the ball size. For example, a
        // cart at x 900 with width 120 and a ball width of 40 gives 900 + 60 - 20 = 940.
        int destX = destPos[0] + mSettleUpView.getWidth() / 2
                - addToCartDestWidth / 2;
        int destY = destPos[1] + mSettleUpView.getHeight() / 2
                - addToCartDestHeight / 2;
        int pointX = (destX + startX) / 2;
        int pointY = ScreenUtils.getScreenHeight(getActivity()) / 10;
        AddToCartHelper.startAnimation(animatedView, 0, 0, startX, startY, pointX, pointY, destX, destY, () -> {
            //执行购物车动画
            YoYo.with(Techniques.Wave)
                    .duration(500)
                    .playOn(llCart);
            YoYo.with(Techniques.Wave)
                    .duration(500)
                    .playOn(qBadgeView);
        });
    }

    @Override
    public void openShareBoard() {
        // No share sheet opens until a page has loaded, because the titles and image come from the
        // last result.
        if(amResult!=null){
            ShareData data = new ShareData();
            data.setTitle(amResult.getMainSlogan());
            data.setDesc(amResult.getSubSlogan());
            String shareLink = amResult.getShareLink();
            // When the server supplies a share link, the in-app page address carrying this
            // fragment's arguments is URL-encoded and appended to it. Otherwise the link is used
            // unchanged.
            if (!TextUtils.isEmpty(shareLink)) {
                Uri.Builder builder = Uri.parse(host + "/activity/activityMedicine").buildUpon();
                // promoType and promoId are added only when positive, isGather is always added,
                // and policyContent is added only when not empty.
                if (promoType > 0) {
                    builder.appendQueryParameter("promoType", String.valueOf(promoType));
                }
                if (promoId > 0) {
                    builder.appendQueryParameter("promoId", String.valueOf(promoId));
                }
                builder.appendQueryParameter("isGather", String.valueOf(isGather));
                if (!TextUtils.isEmpty(policyContent)) {
                    builder.appendQueryParameter("policyContent", policyContent);
                }
                // The one-argument URLEncoder.encode uses the platform default charset.
                shareLink = (shareLink) + URLEncoder.encode(builder.toString());
            }
            data.setTargetUrl(shareLink);
            data.setThumbImg(AppUrls.getUploadPicUrl(amResult.getDefaultImg()));
            ShareFragment shareFragment = new ShareFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareData", data);
            shareFragment.setArguments(bundle);
            shareFragment.show(getActivity().getSupportFragmentManager(), "topicShare");
        }
    }

    /**
     * 联系厂家
     *
     * @param permissions
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> permissions) {
        // Runs when permission request 103 is granted. It dials tel directly with the CALL action,
        // which needs the call-phone permission.
        Intent phoneIntent = new Intent("android.intent.action.CALL");
        phoneIntent.setData(Uri.parse("tel:" + tel));
        startActivity(phoneIntent);
    }

    /**
     * 拒绝的权限（包括不再显示的权限）
     *
     * @param permissions
     */
    @PermissionNo(103)
    public void getPermissionNo(List<String> permissions) {
        // Runs when request 103 is refused.
        AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions);
    }

}

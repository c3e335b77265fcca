/*
 * Drives a home-screen tab fragment that sits inside a HomeFragment parent. It feeds initial-load,
 * error-retry and pull-to-refresh events into HomeViewModel and renders each resulting HomeUiModel
 * as a ProgressLayout state, a versioned header, a floating ad and an ActAdapter list. It also
 * subscribes to RxHomeSubjects streams for phone calls, add-to-cart taps and quick-start
 * shortcuts, and checks the customer's license status once to choose between a rejection dialog,
 * an expiry dialog or a popup ad. All subscriptions share one CompositeDisposable, created in
 * onCreateView and cleared in onDestroyView, so getUiModel must run after the views are bound.
 * Scroll position, toolbar offset and load-more paging are reported back by casting
 * getParentFragment to HomeFragment.
 */
package com.torberex.b2b.ui.main.newhome;

import com.torberex.b2b.ui.main.home.HomeAdLayout;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.RxHeaderLoading;
import com.torberex.b2b.ui.RxProgressLayout;
import com.torberex.b2b.ui.main.HomeMerchandiseLoader;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.RecyclerViewParent;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the parent's HJState and as the refresh layout's load-more listener; every cast of
 * getParentFragment in this class expects a HomeFragment and throws ClassCastException for any
 * other parent.
 */
public class ActFragment extends JztBaseFragment implements HomeFragment.HJState, OnLoadMoreListener {

    @BindView(R.id.recycler_view_parent)
    RecyclerViewParent recyclerViewParent;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.home_ad_layout)
    HomeAdLayout homeAdLayout;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.pl)
    ProgressLayout pl;

    @BindView(R.id.iv_ad)
    ImageView ivAd;

    @BindView(R.id.act_footer)
    ActFooter actFooter;

    Unbinder unbinder;

    private HomeViewModel viewModel;

    /**
     * Latest model received from the view model, kept so the float-ad click handler can read its
     * header; null until the first emission.
     */
    private HomeUiModel uiModel;
    private HomeMerchandiseLoader loader;
    private ActAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Holds the startup subscriptions and also the ones added later by dialogs (popup ad, license
     * cancels), so clearing it in onDestroyView stops all of them.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Last scroll state seen by the ad animation handler. It starts at 0, which equals
     * RecyclerView.SCROLL_STATE_IDLE, so the first drag counts as leaving idle.
     */
    private int preState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_act, container, false);
        // Binding must come before any use of the annotated views below.
        unbinder = ButterKnife.bind(this, v);

        compositeDisposable = new CompositeDisposable();
        viewModel = new HomeViewModel();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        loader = new HomeMerchandiseLoader();
        adapter = new ActAdapter(loader, this);
        // The adapter gets the same loader that getUiModel empties on every refresh event, plus
        // this fragment.
        adapter.bindToRecyclerView(recyclerView);


        HomeHeaderLoadingV2 homeHeaderLoadingV2 = new HomeHeaderLoadingV2(getContext());
        // While the header is pulled, the parent's toolbar is moved down by the same pixel offset
        // so it tracks the drag.
        homeHeaderLoadingV2.setOnMoveListener(
                (isDragging, percent, offset, headerHeight, maxDragHeight) ->
                        ((HomeFragment) getParentFragment()).homeToolBar.setTranslationY(offset));
        refreshLayout.setRefreshHeader(homeHeaderLoadingV2);
        // On each scroll step the parent learns whether row 0 has left the screen and gets the
        // vertical delta to update its toolbar.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                HomeFragment pf = (HomeFragment) getParentFragment();
                pf.setHjVisiable(isHjVisiable());
                pf.updateToolBar(dy);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // Load-more stays off until updateUiModel decides from the item list whether to turn it
        // on; the ad stays hidden until a model carries a float ad.
        refreshLayout.setEnableLoadMore(false);
        homeAdLayout.setVisibility(View.GONE);
        actFooter.setTitleTx("继续浏览常购清单");
        // The progress state holds until the first model sets a showType.
        pl.showProgress();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Subscriptions start here, after the views bound in onCreateView exist.
        getUiModel();
    }

    private void getUiModel() {
        // Three sources feed one event stream: a single event at start and one per error-button
        // tap, both carrying 1, and one per pull-to-refresh, carrying 2.
        Observable<HomeEvent> refresh = Observable.merge(
                //首页数据
                Observable.create(emitter -> {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new HomeEvent(1));
                        emitter.onComplete();
                    }
                }),

                //错误时,点击,刷新数据
                RxProgressLayout.onErrorButtonClick(pl)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .map(new Function<Object, HomeEvent>() {
                            @Override
                            public HomeEvent apply(Object o) throws Exception {
                                return new HomeEvent(1);
                            }
                        }),
                //下拉刷新
                RxHeaderLoading.onRefresh(refreshLayout).subscribeOn(AndroidSchedulers.mainThread())
                        .map(new Function<Object, HomeEvent>() {
                            @Override
                            public HomeEvent apply(Object o) throws Exception {
                                // Only the pull-to-refresh path logs an analytics event.
                                UmMobclickAgent.onEventOfVersion2("Home_Refresh");
                                return new HomeEvent(2);
                            }

                        })
        ).doOnNext(event -> {
            loader.clear();
            loader.clearCache();
        });

        // Events are turned into ui models off the main thread; results come back on the main
        // thread, where the refresh spinner is stopped and the model is rendered.
        compositeDisposable.add(viewModel.getUiModel(refresh)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeUiModel -> {
                    // Stored before rendering so the float-ad click handler always sees the model
                    // now on screen.
                    uiModel = homeUiModel;
                    refreshLayout.finishRefresh();
                    updateUiModel(homeUiModel);
                }));


        // Forwards the phone, name and product id of each call request to showLxcj.
        compositeDisposable.add(
                RxHomeSubjects.getInstance().getCallSubject().subscribe(main -> showLxcj(main.phone, main.name, main.prodId))
        );
        // Each tap is applied locally at once: the buy number is raised through
        // NewMerchandiesUtils.newPlus with the item's first and step amounts, and the activity's
        // addToCart gets the pair's int array. After that, taps are grouped by product number so
        // server requests are batched per product.
        compositeDisposable.add(
                RxHomeSubjects.getInstance().getAddToCartSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(pair -> {
                            pair.second.setBuyNum(
                                    NewMerchandiesUtils.newPlus(pair.second.getBuyNum(),
                                            pair.second.getAddFirstNumber(),
                                            pair.second.getAddStepNumber(), false));
                            ((MainActivity) getActivity()).addToCart(pair.first);
                        })
                        .groupBy(homeMerchandisePair -> homeMerchandisePair.second.getProdno())

                        .flatMap((Function<GroupedObservable<String, Pair<int[], HomeMerchandise>>, ObservableSource<AddToCartUiModel>>) longPairGroupedObservable -> {
                            // Within one product's group, taps closer than 400 ms collapse into
                            // the last one; for example taps at 0, 200 and 350 ms give one
                            // emission at 750 ms. publish().refCount() shares that debounced
                            // stream between both zip inputs, so the debounce runs once.
                            Observable<Pair<int[], HomeMerchandise>> ob = longPairGroupedObservable.debounce(400, TimeUnit.MILLISECONDS).publish().refCount();
                            // zip pairs each debounced tap with the result of its own server call
                            // and passes on only the result.
                            return Observable.zip(ob, ob.flatMap(new Function<Pair<int[], HomeMerchandise>, ObservableSource<AddToCartUiModel>>() {
                                        @Override
                                        public ObservableSource<AddToCartUiModel> apply(Pair<int[], HomeMerchandise> intsHomeMerchandisePair) throws Exception {
                                            HomeMerchandise hm = intsHomeMerchandisePair.second;
                                            // Records an analytics add-to-cart event with the
                                            // item's details and its cart purchase count; activity
                                            // type is passed as null when the item has none.
                                            ZGUtils.addCart(getContext(),
                                                    hm.getProdid(),
                                                    hm.getProdname(),
                                                    hm.getProdspecification(),
                                                    hm.getManufacture(),
                                                    String.valueOf(hm.getCartPurchaseCount()),
                                                    hm.getShowPrice(),
                                                    hm.getActivityType() != null ? String.valueOf(hm.getActivityType()) : null,
                                                    "首页",
                                                    "否"
                                            );


                                            // The server request is built from the item whose buy
                                            // number was already raised in doOnNext.
                                            return viewModel.addToCart(hm);
                                        }
                                    }),
                                    new BiFunction<Pair<int[], HomeMerchandise>, AddToCartUiModel, AddToCartUiModel>() {
                                        @Override
                                        public AddToCartUiModel apply(Pair<int[], HomeMerchandise> intsHomeMerchandisePair, AddToCartUiModel homeMerchandiseModel) throws Exception {
                                            return homeMerchandiseModel;
                                        }
                                    });
                        })


                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(homeMerchandiseModel -> {
                            // A failed call shows a network toast; a cart in the same model is
                            // still handled below.
                            if (homeMerchandiseModel.throwable != null) {
                                ToastUtils.showLong("网络不通,请检查您的网络重试");
                            }

                            if (homeMerchandiseModel.cart != null) {
                                Cart cart = homeMerchandiseModel.cart;
                                // When the cart asks for group-buy tips, a dialog offers to open
                                // the set-meal screen and the cart message is not shown; otherwise
                                // a non-empty cart message is toasted.
                                if (cart.isShowGroupBuyTips()) {
                                    new DialogUtil(getActivity(), "提示", cart.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                                        @Override
                                        public void onClickOk() {
                                            JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation(getActivity());
                                        }

                                        @Override
                                        public void onClickCancel() {
                                        }
                                    });
                                } else {
                                    if (!TextUtils.isEmpty(cart.getCartMsg())) {
                                        ToastUtils.showLong(cart.getCartMsg());
                                    }
                                }
                            }
                        })
        );

        compositeDisposable.add(RxRecyclerView.scrollStateChanges(recyclerView)
                .subscribe(integer -> {
                    // Animates only while the floating ad is visible, but preState is updated on
                    // every event.
                    if (homeAdLayout.getVisibility() == View.VISIBLE) {

                        if (integer == RecyclerView.SCROLL_STATE_IDLE) {
                            // The ad's horizontal centre picks its side. For example, left 10 and
                            // width 120 in a 1080-wide layout gives 70 <= 540, so the ad uses the
                            // left side. On idle it slides back over 400 ms from three quarters of
                            // its width off-screen to 0.
                            if (ivAd.getLeft() + ivAd.getWidth() / 2 <= homeAdLayout.getWidth() / 2) {
                                ObjectAnimator.ofFloat(ivAd, "translationX", (-3 * ivAd.getWidth()) / 4, 0).setDuration(400).start();
                            } else {
                                ObjectAnimator.ofFloat(ivAd, "translationX", 3 * ivAd.getWidth() / 4, 0).setDuration(400).start();
                            }
                        } else {
                            // Only a change from idle into dragging or settling hides the ad, so
                            // settling after a drag doesn't start the animation again.
                            if (preState == RecyclerView.SCROLL_STATE_IDLE && (integer == RecyclerView.SCROLL_STATE_DRAGGING || integer == RecyclerView.SCROLL_STATE_SETTLING)) {
                                if (ivAd.getLeft() + ivAd.getWidth() / 2 <= homeAdLayout.getWidth() / 2) {
                                    ObjectAnimator.ofFloat(ivAd, "translationX", 0, -3 * ivAd.getWidth() / 4).setDuration(400).start();
                                } else {
                                    ObjectAnimator.ofFloat(ivAd, "translationX", 0, 3 * ivAd.getWidth() / 4).setDuration(400).start();
                                }
                            }
                        }

                    }
                    preState = integer;
                }));

        compositeDisposable.add(
                RxView.clicks(ivAd).subscribe(o -> {
                    // Does nothing until a model whose v1 header holds a float ad has arrived; the
                    // route string is parsed as a Uri for the router.
                    if (uiModel != null && uiModel.header != null && uiModel.header.getHomeFloatAd() != null) {
                        String routUrl = uiModel.header.getHomeFloatAd().routeUrl;
                        JztArouterB2b.getInstance().
                                build(Uri.parse(routUrl)).
                                navigation();
                    }
                })
        );

        // Cached license records stored under page keys "0" and "3" supply the ids and dates for a
        // single status check at startup.
        CustLicenseCancel cust = JztAccountManager.getInstance().getCustLicenseInfoByPage("0");
        CustLicenseCancel cust2 = JztAccountManager.getInstance().getCustLicenseInfoByPage("3");
        compositeDisposable.add(
                viewModel.getCustLicenseStatus(cust.getCustId(),
                        cust.getTimeOutDate(),
                        cust2.getSyUpdateAccountId(),
                        cust2.getSyUpdateAccountOutDate(), "0")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(custLicenseStatus -> {
                            // Audit status "2" comes first: the rejection dialog is shown, and
                            // neither the expiry dialog nor the popup ad is checked.
                            if ("2".equals(custLicenseStatus.getAuditStatus())) {
                                //审核未通过
                                showAuditStatus(custLicenseStatus);
                                // The page "3" record takes the server's account id. Its out date
                                // is blanked only when the page "0" record has a non-empty account
                                // id that differs from the server's; then the record is saved
                                // back.
                                cust2.setSyUpdateAccountId(custLicenseStatus.getSyUpdateAccountId());
                                if (!TextUtils.isEmpty(cust.getSyUpdateAccountId())) {
                                    if (!cust.getSyUpdateAccountId().equals(custLicenseStatus.getSyUpdateAccountId())) {
                                        cust2.setSyUpdateAccountOutDate("");
                                    }
                                }
                                JztAccountManager.getInstance().saveCustLicenseInfoByPage("3", cust2);
                            } else {
                                // Without a rejection, the expiry notice wins over the popup ad,
                                // which is requested only when neither dialog applies.
                                if (custLicenseStatus.isShowTimeOut()) {
                                    //展示证照过期提示
                                    showCustLicense(custLicenseStatus);
                                } else {

                                    compositeDisposable.add(
                                            viewModel.getHomePopupAd()
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(homePopupAd -> {
                                                        if (homePopupAd.isShowAd()) {
                                                            //广告页
                                                            ADFragment adFragment = (ADFragment) JztArouterB2b.getInstance()
                                                                    .build("/home/ad")
                                                                    .withString("imgUrl", homePopupAd.getAdPicUrl())
                                                                    .withString("routUrl", homePopupAd.getAdLinkUrl().appPathUrl)
                                                                    .navigation();
                                                            // The router returns the ad fragment built with the
                                                            // image and link arguments, and it is shown through
                                                            // the child fragment manager under the tag "ad".
                                                            adFragment.show(getChildFragmentManager(), "ad");
                                                        }
                                                    })
                                    );
                                }
                            }
                        }));

        // Shortcut taps within one second of an accepted tap are dropped. Link type 0 routes by
        // Uri, type 1 asks MainActivity to switch using a non-empty route string, and any other
        // type is ignored.
        compositeDisposable.add(RxHomeSubjects.getInstance().getQuickStartItemSubject()
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    if (item.linkType == 0) {
                        JztArouterB2b.getInstance().build(Uri.parse(item.routeUrl)).navigation();
                    } else if (item.linkType == 1) {
                        if (!TextUtils.isEmpty(item.routeUrl)) {
                            MainActivity act = (MainActivity) getActivity();
                            act.switchZZ(item.routeUrl);
                        }
                    }
                })
        );
    }

    private void showCustLicense(CustLicenseStatus custLicenseStatus) {

        // Expects getLceMsg to hold two comma-separated integers, expired count first and
        // soon-to-expire count second; any other form makes the split indexing or Integer.valueOf
        // throw.
        String[] strS = custLicenseStatus.getLceMsg().split(",");
        int cut = Integer.valueOf(strS[0]);
        int eq = Integer.valueOf(strS[1]);
        SpannableString spanStr;
        // Both counts non-zero gives two highlighted spans. For "2,3", the first span runs from
        // just after the first marker character through the first unit character, covering "2" and
        // its unit. The second starts after the first full-width comma and ends past the last unit
        // character, covering "3" and its unit.
        if (!(cut == 0) && !(eq == 0)) {
            String message = "        您有" + cut + "张证照已过期，" + eq + "张证照即将过期，请及时联系业务员更换，以免影响您的正常采购！";
            spanStr = new SpannableString(message);
            ForegroundColorSpan expiredSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
            ForegroundColorSpan expiringSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
            spanStr.setSpan(expiredSpan, message.indexOf("有") + 1, message.indexOf("张") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(expiringSpan, message.indexOf("，") + 1, message.lastIndexOf("张") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        } else if (cut == 0) {
            String message = "        您有" + eq + "张证照即将过期，请及时联系业务员更换，以免影响您的正常采购！";
            spanStr = new SpannableString(message);
            ForegroundColorSpan expiringSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
            spanStr.setSpan(expiringSpan, message.indexOf("有") + 1, message.indexOf("张") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            String message = "        您有" + cut + "张证照已过期，请及时联系业务员更换，以免影响您的正常采购！";
            spanStr = new SpannableString(message);
            ForegroundColorSpan expiredSpan = new ForegroundColorSpan(Color.parseColor("#0095FF"));
            spanStr.setSpan(expiredSpan, message.indexOf("有") + 1, message.indexOf("张") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Both buttons first record the dismissal through cancelLicenseTimeOut; the confirm button
        // then opens the qualification screen with FLAG_ACTIVITY_CLEAR_TOP.
        DialogUtil dialogUtil = new DialogUtil(getActivity(), "温馨提示", spanStr, "查看详情", new DialogUtil.OnClickListener() {
            @Override
            public void onClickOk() {
                cancelLicenseTimeOut();
                JztArouterB2b.getInstance().build("/mine/qualificationMgr")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(getActivity());
            }

            @Override
            public void onClickCancel() {
                cancelLicenseTimeOut();
            }
        });
        // Only the buttons close this dialog, so one of the cancelLicenseTimeOut calls always
        // runs.
        dialogUtil.setCanceledOnTouchOutside(false);
        dialogUtil.show();
    }

    private void showAuditStatus(CustLicenseStatus custLicenseStatus) {

        // The shared builder is reset with clean() before this dialog's icon, texts and listeners
        // are set. Both buttons call cancelLicenseTimeOut2, and confirm also opens the
        // qualification detail screen.
        msgDialogBuilder.clean()
                .setTop2Icon(R.drawable.new_dialog_icon_audit)
                .setOkText("修改资料")
                .setCancelIcon(R.drawable.new_dialog_close)
                .setTitle("您提交的证照被驳回")
                .setMsg("点击修改资料查看驳回原因\n并前往修改")
                .setOkOnClickListener(v -> {
                    cancelLicenseTimeOut2();
                    JztArouterB2b.getInstance().build("/mine/qualificationDetail").navigation();
                }).setCancelOnClickListener(v -> {
            cancelLicenseTimeOut2();
        }).build().show(getFragmentManager(), "zzbh");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes every subscription before the views are unbound, so no callback touches
        // an unbound view; the container itself can still take new subscriptions.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }


    /**
     * Tells the server the expiry notice was handled and saves the returned record under page "0",
     * which the next startup check reads.
     */
    private void cancelLicenseTimeOut() {
        compositeDisposable.add(
                viewModel.cancelLicenseTimeOut("0")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                custLicenseCancel -> JztAccountManager.getInstance().saveCustLicenseInfoByPage("0", custLicenseCancel)
                        )
        );
    }

    private void cancelLicenseTimeOut2() {
        // Reads the page "3" record so its account id can be sent with the cancel request and kept
        // afterwards.
        CustLicenseCancel cust = JztAccountManager.getInstance().getCustLicenseInfoByPage("3");
        compositeDisposable.add(viewModel.cancelLicenseTimeOut("0", cust.getSyUpdateAccountId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        custLicenseCancel -> {
                            // Keeps the account id that was sent and uses the returned time-out
                            // date as the out date, then saves under page "3" for the next startup
                            // check.
                            custLicenseCancel.setSyUpdateAccountId(cust.getSyUpdateAccountId());
                            custLicenseCancel.setSyUpdateAccountOutDate(custLicenseCancel.getTimeOutDate());
                            JztAccountManager.getInstance().saveCustLicenseInfoByPage("3", custLicenseCancel);
                        }
                )
        );
    }

    private void updateUiModel(HomeUiModel homeUiModel) {
        refreshLayout.finishRefresh();


        // showType maps 0 to content, 1 to progress, 2 to an empty page with its own title and
        // image, and 3 to the error page, whose button sends a new load event; any other value
        // leaves the layout as it is.
        switch (homeUiModel.showType) {
            case 0:
                pl.showContent();
                break;
            case 1:
                pl.showProgress();
                break;
            case 2:
                pl.setEmptyTitleText("活动暂未开始，敬请期待");
                pl.setEmptyImgResId(R.drawable.ic_empty_2);
                pl.showEmpty();
                break;
            case 3:
                pl.showError();
                break;
        }

        // Version and branch go into static analytics fields so later events carry them.
        UmMobclickConstant.homeVersion = homeUiModel.version;
        UmMobclickConstant.BranchId = homeUiModel.branchId;
        UmMobclickConstant.BranchName = homeUiModel.branchName;


        // Old headers are always removed, so a model without a usable header leaves the list
        // headerless.
        adapter.removeAllHeaderView();
        // A v1 header is added only when present and non-empty, with a top margin of the app bar
        // height so it starts below the toolbar.
        if (homeUiModel.version == 1 && homeUiModel.header != null && !homeUiModel.header.isEmpty()) {
            HomeHeaderView homeHeaderView = new HomeHeaderView(getContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.topMargin = HomeUtils.appBarHeight(getContext());
            homeHeaderView.setLayoutParams(params);
            homeHeaderView.setData(homeUiModel.header);
            adapter.addHeaderView(homeHeaderView);
        } else if (homeUiModel.version == 2 && homeUiModel.headerV2 != null && !homeUiModel.headerV2.isEmpty()) {

            HomeHeaderViewV2 homeHeaderViewV2 = new HomeHeaderViewV2(getContext());

            homeHeaderViewV2.setLayoutParams(
                    new ViewGroup.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            homeHeaderViewV2.setData(homeUiModel.headerV2);
            adapter.addHeaderView(homeHeaderViewV2);
            // A v2 banner with a non-empty background image also sets the parent toolbar's
            // background.
            if (homeUiModel.headerV2.banner != null && (!TextUtils.isEmpty(homeUiModel.headerV2.banner.bannerBg))) {
                HomeFragment pf = (HomeFragment) getParentFragment();
                pf.homeToolBar.setToolBarBgImg(homeUiModel.headerV2.banner.bannerBg);
            }
        }
        if (homeUiModel.floatAd != null) {
            homeAdLayout.setVisibility(View.VISIBLE);
            // The float ad image URL is expanded through AppUrls before Glide loads it into ivAd.
            Glide.with(this).load(AppUrls.getUploadPicUrl(homeUiModel.floatAd.imgUrl)).into(ivAd);
        } else {
            homeAdLayout.setVisibility(View.GONE);
        }

        // Paging to the next tab is allowed only when a content model (showType 0) has no item of
        // type 11. For example, showType 2 skips the scan, so load-more is turned on.
        boolean hasShouCangItem = false;
        if (homeUiModel.items != null && homeUiModel.showType == 0) {
            for (HomeItem hi : homeUiModel.items) {
                if (hi.getItemType() == 11) {
                    hasShouCangItem = true;
                }
            }
        }
        if (hasShouCangItem) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableAutoLoadMore(false);
            // Auto load-more is off, so the user must pull up; onLoadMore then hands over to the
            // parent.
            refreshLayout.setOnLoadMoreListener(this);

        }


        if (homeUiModel.items != null) {
            // The list uses the default sticky offset, except that a last item which is a footer
            // with exactly one page sets the offset to 0.
            int offset = HomeUtils.stickyOffset(getContext());
            if (homeUiModel.items.size() > 0) {
                HomeItem hi = homeUiModel.items.get(homeUiModel.items.size() - 1);
                if (hi instanceof HomeItem.ItemFooter) {
                    HomeItem.ItemFooter itemFooter = (HomeItem.ItemFooter) hi;
                    if (itemFooter.pageList != null && itemFooter.pageList.size() == 1) {
                        offset =0;
                    }
                }
            }
            recyclerViewParent.setOffsetTop(offset);
            // Replaces the whole list; a model with null items keeps the previous list and offset.
            adapter.setNewData(homeUiModel.items);
        }
    }


    public void setChildRecyclerView(RecyclerView childRecyclerView) {
        // Hands the nested list to RecyclerViewParent, which this fragment's own list sits inside.
        recyclerViewParent.setChildRecyclerView(childRecyclerView);
    }

    @Override
    public void scrollUp() {
        // Jumps straight to the top with no animation.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public boolean isHjVisiable() {
        // True once the row at adapter position 0 is fully out of view; with no rows laid out,
        // findFirstVisibleItemPosition returns -1, which gives false.
        return layoutManager.findFirstVisibleItemPosition() > 0;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the tab now shown in the ViewPager reports its state, so a hidden tab can't
        // overwrite the parent's state.
        if (isVisibleToUser && isCurrentDisplayedFragment()) {
            HomeFragment pf = (HomeFragment) getParentFragment();
            pf.setHjVisiable(isHjVisiable());
        }
    }

    private boolean isCurrentDisplayedFragment() {
        // True only when this fragment's view sits directly inside a ViewPager whose current page
        // is index 0; no view yet, or any other parent, gives false.
        if (getView() == null || !(getView().getParent() instanceof View)) {
            return false;
        }
        View parent = (View) getView().getParent();
        if (parent instanceof ViewPager) {
            return ((ViewPager) parent).getCurrentItem() == 0;
        }
        return false;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation at once because nothing is loaded here; the parent moves to
        // its next item instead.
        refreshLayout.finishLoadMore();
        HomeFragment hf = (HomeFragment) getParentFragment();
        hf.nextItem();
    }

    @PermissionYes(103)
    public void getPermissionYes(@NonNull List<String> grantedPermissions) {
        // Runs when permission request 103 is granted, and places the call to the number in tel
        // directly with ACTION_CALL.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionNo(103)
    public void getPermissionNo(@NonNull List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(ActFragment.this.getActivity(), deniedPermissions);
    }
}

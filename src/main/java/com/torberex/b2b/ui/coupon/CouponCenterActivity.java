/*
 * Runs the coupon center screen: four tabs ("精选", "平台券", "店铺券", "店铺品牌券") each load a coupon list
 * from MarketRemoteDataSource through RxJava, and tapping a claimable coupon claims it and then
 * reloads the list. The tab position is kept in couponType and picks which request initData makes;
 * doneData stamps each coupon's type and works out its claim status, and updateView switches the
 * list between data, empty view and error view. All requests go into one CompositeDisposable,
 * which each new load clears, so only the latest request delivers results. onCreate reads binding,
 * which only getLayoutView assigns.
 */
package com.torberex.b2b.ui.coupon;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;
import com.torberex.b2b.databinding.ActivityCouponCenterBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 优惠券中心页
 */
public class CouponCenterActivity extends ImmersionBarActivity {
    /**
     * Assigned only in getLayoutView; onCreate uses it right after super.onCreate, so it must
     * already be set by then.
     */
    private ActivityCouponCenterBinding binding;
    CouponViewModel couponViewModel;
    /**
     * Created lazily by addSubscribe; cleared at the start of every initData and in onDestroy,
     * which cancels pending loads and claims.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Created in initView; shown by couponTake always and by initData only when showProgress is
     * true.
     */
    private ProgressDialog progressDialog;
    /*数据列表*/
    List<CouponResult> mDataList;
    CouponCenterAdapter couponCenterAdapter;
    /*空布局*/
    private View emptyView;
    /*错误布局*/
    private View errorView;
    /*列表加完提示*/
    private View footer;
    /**
     * Spacer footer set in initAdapter; the first non-empty result replaces it with footer.
     */
    private View footerLine;
    /**
     * Order matches the couponType codes, so a title's index is also the tab position and the type
     * sent to takeConpouCenter.
     */
    private String[] titles = {"精选","平台券","店铺券","店铺品牌券"};
    /*券类型标识*/
    private int     couponType = 0/*券类型0-精选；1-平台券；2-店铺券；3-店铺品牌券*/;//即tab position

    /**
     * Parallel to ivSelectViewList: both are filled in the tab loop in onCreate and indexed by tab
     * position.
     */
    private List<TextView> tvNameViewList;
    private List<ImageView> ivSelectViewList;

    @Override
    public boolean isBarDarkFont() {
        return false;
    }

    /**
     * Lazy creation means the first request after construction, or after nothing was ever added,
     * still has a container.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear() disposes the held requests but leaves the container usable, unlike dispose().
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Gives mDataList a non-null start value; initData replaces it again before every load.
     */
    public CouponCenterActivity() {
        mDataList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JztArouterB2b.getInstance().inject(this);
        tvNameViewList = new ArrayList<>();
        ivSelectViewList = new ArrayList<>();
        // post() delays this until the header is laid out, so getMeasuredHeight returns a real
        // value. The background height is 0.4133 of the screen width, e.g. 1080 px wide gives
        // (int) 446.36 = 446 px. The scrim trigger is the top bar height plus one, so the scrim
        // shows once the visible part shrinks to about the top bar.
        binding.clTop.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = binding.ivBg.getLayoutParams();
                layoutParams.height = (int) (ScreenUtils.getScreenWidth()* 0.4133);
                binding.ivBg.setLayoutParams(layoutParams);
                binding.collapsingToolbar.setScrimVisibleHeightTrigger(binding.clTop.getMeasuredHeight()+1);
            }
        });
        // Pull-to-refresh reloads with error toasts but no progress dialog, since the refresh
        // header already shows progress.
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(true,false);
            }
        });
        // Builds one custom tab view per title; the name and indicator views are stored in the
        // lists at the same index as the tab.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_coupon_title_layout, (ViewGroup) binding.tabLayout.getParent(),false);
            TextView tvName = tabView.findViewById(R.id.tv_name);
            ImageView ivSelect = tabView.findViewById(R.id.iv_select);
            tvName.setText(titles[i]);
            tvNameViewList.add(tvName);
            ivSelectViewList.add(ivSelect);
            tab.setCustomView(tabView);
            // The first tab is selected while being added, before the listener below is attached,
            // so it triggers no load; the first load is the initData call at the end of onCreate.
            if (i == 0) {
                binding.tabLayout.addTab(tab,true);
            } else {
                binding.tabLayout.addTab(tab);
            }
        }
        // Applies the selected/unselected styles for the initial selection.
        updateTabSelect();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the coupon type, then the list reloads with dialog and
                // error toasts.
                couponType = tab.getPosition();
                updateTabSelect();
                initData(true,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        bindClickEvent(binding.navBack,binding.tvGoToMyCoupon);
        // initView must run before initData: the dialog, emptyView and errorView it creates are
        // used by initData's callbacks, as is the adapter from initAdapter.
        initView();
        initAdapter();
        initData(true, true);
    }

    /**
     * The selected tab gets 17sp bold text and a visible indicator; the rest get 15sp regular text
     * and INVISIBLE indicators, which keep their space so tab widths do not jump.
     */
    private void updateTabSelect() {
        for (int i = 0; i < ivSelectViewList.size(); i++) {
            if (binding.tabLayout.getSelectedTabPosition() == i) {
                ivSelectViewList.get(i).setVisibility(View.VISIBLE);
                tvNameViewList.get(i).setTextSize(17);
                tvNameViewList.get(i).setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ivSelectViewList.get(i).setVisibility(View.INVISIBLE);
                tvNameViewList.get(i).setTextSize(15);
                tvNameViewList.get(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public View getLayoutView() {
        // Only place binding is created.
        binding = ActivityCouponCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        couponViewModel = new CouponViewModel();
        progressDialog = new ProgressDialog(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CouponCenterActivity.this));
        footer = LayoutInflater.from(this).inflate(R.layout.footer_has_no_more, null);
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup) binding.recyclerView.getParent(), false);
        // Tapping the empty notice reloads with a dialog but without error toasts.
        emptyView.findViewById(R.id.empty_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData(false, true);
            }
        });
        errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, (ViewGroup) binding.recyclerView.getParent(), false);
        // The error retry button reloads with both dialog and error toasts.
        errorView.findViewById(R.id.error_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData(true, true);
            }
        });
    }

    private void initAdapter() {
        couponCenterAdapter = new CouponCenterAdapter(this);
        couponCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //点击列表
                CouponResult couponResult = couponCenterAdapter.getItem(position);
                // Only items whose status is Type0 are claimed; doneData sets Type0 when both the
                // total and the per-user counts still have room.
                if (couponResult != null && couponResult.status == CouponResult.CouponTypeBean.Type0.code) {
                    couponTake(couponResult.activityMainId,couponResult.storeId);
                }
            }
        });
        couponCenterAdapter.setHeaderFooterEmpty(true, true);
        binding.recyclerView.setAdapter(couponCenterAdapter);
        footerLine = LayoutInflater.from(this).inflate(R.layout.recycler_top_bottom10, (ViewGroup) binding.recyclerView.getParent(), false);
        // Placeholder spacing footer until updateView swaps in the "no more" footer.
        couponCenterAdapter.setFooterView(footerLine);
    }

    /**
     * 领取优惠券
     */
    private void couponTake(String  activityMainId, String storeId) {
        // Claims a coupon: the dialog shows on subscribe, success reloads the whole list so
        // statuses update, failure shows a toast through httpErr.
        addSubscribe(MarketRemoteDataSource.getInstance().couponTake(activityMainId,storeId,"1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    progressDialog
                            .setTitleText("请稍后...")
                            .show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //停止刷新
                    binding.srlRefresh.finishRefresh();
                    progressDialog.cancel();
                })
                .subscribe(bean -> {
                    // Reloads with the dialog so the claimed coupon shows its new status.
                    initData(true,true);
                }, e -> {
                    httpErr(e);
                }));
    }

    /**
     * isShowErrMsg controls whether a failure shows a toast; showProgress controls the dialog. The
     * error view is shown on failure either way.
     */
    private void initData(boolean isShowErrMsg, boolean showProgress) {
        // Because the list is replaced here, the error handlers below check this new empty list,
        // not data from an earlier load.
        mDataList = new ArrayList<>();
        // Cancels any load or claim still in flight, so a late response for an earlier tab cannot
        // overwrite this one; doFinally still runs on disposal, closing their dialog and refresh
        // header.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // Tab 0 has its own request that returns all three groups, which are merged below into one
        // list with headers.
        if (couponType == 0) {
            //精选
            addSubscribe(MarketRemoteDataSource.getInstance().takeConpouCenterSift()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showProgress) {
                        progressDialog
                                .setTitleText("请稍后...")
                                .show();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //停止刷新
                    binding.srlRefresh.finishRefresh();
                    if (showProgress) {
                        progressDialog.cancel();
                    }
                })
                .subscribe(bean -> {
                    // Each non-empty group adds a header row (itemType 2, carrying couponType and
                    // name) followed by its coupons, in platform, store, brand order. Example: 2
                    // platform, 0 store and 1 brand coupon give 5 rows: header, 2 coupons, header,
                    // 1 coupon.
                    List<CouponResult> tempDataList = new ArrayList<>();
                    if (bean.getPlatformCoupon() != null && bean.getPlatformCoupon().size() > 0) {
                        CouponResult couponResult = new CouponResult();
                        couponResult.itemType = 2;
                        couponResult.couponType = 1;
                        couponResult.couponTypeName = "平台券";
                        tempDataList.add(couponResult);
                        tempDataList.addAll(doneData(bean.getPlatformCoupon(), 1));
                    }
                    if (bean.getStoreCoupon() != null && bean.getStoreCoupon().size() > 0) {
                        CouponResult couponResult = new CouponResult();
                        couponResult.itemType = 2;
                        couponResult.couponType = 2;
                        couponResult.couponTypeName = "店铺券";
                        tempDataList.add(couponResult);
                        tempDataList.addAll(doneData(bean.getStoreCoupon(), 2));
                    }
                    if (bean.getStoreBrandCoupon() != null && bean.getStoreBrandCoupon().size() > 0) {
                        CouponResult couponResult = new CouponResult();
                        couponResult.itemType = 2;
                        couponResult.couponType = 3;
                        couponResult.couponTypeName = "店铺品牌券";
                        tempDataList.add(couponResult);
                        tempDataList.addAll(doneData(bean.getStoreBrandCoupon(), 3));
                    }
                    // Set before updateView so its empty check sees this result.
                    mDataList = tempDataList;
                    updateView(tempDataList);
                }, e -> {
                    if (isShowErrMsg) {
                        httpErr(e);
                    }
                    // The error view replaces the list only when there is no data to keep showing.
                    if (ObjectUtils.isEmpty(mDataList)) {
                        updateView(null);
                    }
                }));
        } else {
            //平台券，店铺券，品牌券
            addSubscribe(MarketRemoteDataSource.getInstance().takeConpouCenter(couponType)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (showProgress) {
                            progressDialog
                                    .setTitleText("请稍后...")
                                    .show();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        //停止刷新
                        binding.srlRefresh.finishRefresh();
                        if (showProgress) {
                            progressDialog.cancel();
                        }
                    })
                    .subscribe(bean -> {
                        // Records are taken as returned; doneData stamps every item with the
                        // current tab's type and works out its status.
                        mDataList = bean.getRecords();
                        updateView(doneData(mDataList,couponType));
                    }, e -> {
                        if (isShowErrMsg) {
                            httpErr(e);
                        }
                        if (ObjectUtils.isEmpty(mDataList)) {
                            updateView(null);
                        }
                    }));
        }
    }

    /**
     * Calls size() directly, so doneData needs a non-null list; the items are changed in place.
     */
    private List<CouponResult> doneData(List<CouponResult> doneData,int couponType) {
        for (int i = 0; i < doneData.size(); i++) {
            CouponResult couponResult = doneData.get(i);
            couponResult.couponType = couponType;
            // Sets status in place and returns the same list. No remaining total gives Type5:
            // limit 100 with 100 taken leaves 0, so Type5. Only a positive remainder goes on to
            // the per-user check: limit 100 with 10 taken, then user limit 2 with 1 taken leaves
            // 1, so Type0. Any other case keeps the status the server sent.
            if (couponResult.couponCountLimit - couponResult.totalTakeNum <= 0) {
                couponResult.status = CouponResult.CouponTypeBean.Type5.code;
            } else if (couponResult.userCountLimit - couponResult.userTakeNum > 0) {
                couponResult.status = CouponResult.CouponTypeBean.Type0.code;
            }
        }
        return doneData;
    }

    /**
     * A null argument means the load failed and shows the error view. A non-empty list replaces
     * the adapter data and adds the "no more" footer. An empty list, with mDataList also empty,
     * shows the empty view and removes all footers.
     */
    private void updateView(List<CouponResult> beans) {
        if (beans != null) {
            errorView.setVisibility(View.GONE);
            // An empty result leaves mDataList as the caller set it; the check below then decides
            // on the empty view.
            if (ObjectUtils.isNotEmpty(beans)) {
                mDataList = beans;
                couponCenterAdapter.setNewData(beans);
                couponCenterAdapter.setFooterView(footer);
            }
            if (ObjectUtils.isEmpty(mDataList)) {
                emptyView.setVisibility(View.VISIBLE);
                ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(R.drawable.ic_empty_3);
                ((TextView) emptyView.findViewById(R.id.empty_notice)).setText("没有更多优惠券");
                // mDataList is empty here, so this clears any rows left from an earlier tab.
                couponCenterAdapter.setNewData(mDataList);
                couponCenterAdapter.setEmptyView(emptyView);
                couponCenterAdapter.removeAllFooterView();
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            // After initData's reset mDataList is empty here, so the adapter is cleared and the
            // error view takes the list's place.
            couponCenterAdapter.setNewData(mDataList);
            couponCenterAdapter.setEmptyView(errorView);
            couponCenterAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so their callbacks no longer touch the views or dialog after
        // the screen is gone.
        unSubscribe();
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.nav_back) {
            finish();
        } else if (id == R.id.tv_go_to_my_coupon) {
            // Opens the my-coupons page through the router path.
            JztArouterB2b.getInstance().build("/coupon/mineCoupon").navigation();
        }
    }

    /**
     * Server errors (ApiException) show their own message; HTTP status errors show one fixed text;
     * anything else, such as a connection failure, shows another.
     */
    private void httpErr(Throwable e) {
        if (e instanceof ApiException) {
            ToastUtils.showShort(e.getMessage());
        } else if (e instanceof HttpException) {
            ToastUtils.showShort("网络不给力，小九正在努力的为您寻找解决方案！");
        } else {
            ToastUtils.showShort("您的网络好像不给力，请稍后再试");
        }
    }
}

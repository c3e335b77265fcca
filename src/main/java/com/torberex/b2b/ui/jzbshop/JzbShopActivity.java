/*
 * Shows a two-column grid of exchangeable merchandise with the user's coin balance, loading it
 * page by page through JzbShopViewModel. initData, nextPage and refresh all feed updateUiModel,
 * which stores the newest JzbShopUiModel in mUiModel and hands its merchandise list to the
 * adapter. The Paginate callbacks read that model and the isLoading flag to decide when to fetch
 * more. Tapping an item's exchange button opens JzbNumDialog, and a confirmed quantity goes to
 * conversion, whose result updates the balance and that one grid item. Every request first clears
 * mCompositeDisposable, so at most one is in flight and a superseded one cannot deliver.
 */
package com.torberex.b2b.ui.jzbshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbMerchandise;
import com.torberex.b2b.ui.ProgressActivity;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.setmeal.LoadingListItem;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JzbShopActivity extends ProgressActivity implements  SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.rl_merchandise)
    RecyclerView mRv;
    @BindView(R.id.tv_jzb_num)
    TextView tvJzbNum;
    @BindView(R.id.rl_jzb_num)
    RelativeLayout rlJzbNum;
    /**
     * Assigned only in getProgressViewModel; initData, nextPage, refresh and conversion all
     * dereference it.
     */
    private JzbShopViewModel mViewModel;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;

    private CompositeDisposable mCompositeDisposable;
    private JzbShopAdapter mAdapter;
    private JzbShopUiModel mUiModel;
    /**
     * True while a page request is running; the paginator skips onLoadMore while it is set.
     */
    private boolean isLoading;
    private List<JzbMerchandise> mJzbMerchandises;
    /**
     * Grid position of the last tapped item, read back by conversionResult to update that item.
     */
    private int mPosition;
    Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            nextPage();
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // With no model loaded yet, paging is treated as not finished.
            return mUiModel != null && mUiModel.isHasLoadingAll();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzb_shop);
        ButterKnife.bind(this);
        mCompositeDisposable = new CompositeDisposable();
        initView();
        initData();
    }

    private void initView() {
        // The action bar's right button opens the exchange record screen by its route path.
        actionBar.setRightClickListener01(view -> JztArouterB2b.getInstance().build("/jzbshop/JzbForRecordActivity").navigation(this));
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),2);
        mJzbMerchandises = new ArrayList<>();
        mAdapter = new JzbShopAdapter(R.layout.item_jzb_shop_merchandise,mJzbMerchandises);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The quantity starts at 1 and steps by 1.
                JzbNumDialog jzbNumDialog = new JzbNumDialog(JzbShopActivity.this, 1, 1, num -> {
                    // A quantity of 0, which an emptied field yields, starts no exchange.
                    if (num>=1){
                        conversion(mUiModel.getJzbMerchandises().get(position).getGoodsId(),num);
                    }

                });
                jzbNumDialog.show();
            }
        });
        // Calls onLoadMore once scrolling comes within two items of the end, and shows a loading
        // row meanwhile.
        Paginate.with(mRv, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new LoadingListItem())
                .build();
        refreshLayout.setOnRefreshListener(() -> refresh());
    }

    private void initData() {
        mCompositeDisposable.clear();
        mCompositeDisposable.add(mViewModel.initData()
                .doOnSubscribe(disposable -> {
                    updateProgressUiModel(ProgressUiModel.showProgress());
                    // doOnSubscribe runs on the subscribing thread rather than the main one, so
                    // view changes are posted to the UI thread.
                    runOnUiThread(()-> {
                        rlJzbNum.setVisibility(View.VISIBLE);
                        mRv.setVisibility(View.VISIBLE);
                    });
                })
                .doOnError(throwable -> {
                    runOnUiThread(()-> {
                        mRv.setVisibility(View.GONE);
                        rlJzbNum.setVisibility(View.GONE);
                    });
                    updateProgressUiModel(ProgressUiModel.showError());
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(jzbShopUiModel -> isLoading = false)
                .doOnError(throwable -> isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .subscribe(this::updateUiModel, throwable -> {}));
    }

    private void conversion(String goodId, int num) {
        mCompositeDisposable.clear();
        // Clearing cancels any page load or refresh in flight, so the loading flag and the refresh
        // spinner are reset here; otherwise they would stay stuck.
        isLoading = false;
        refreshLayout.setRefreshing(false);
        mCompositeDisposable.add(mViewModel.jzbConversionCheck(goodId,num)
                .doOnSubscribe(disposable -> {
                    updateProgressUiModel(ProgressUiModel.showProgress());
                    runOnUiThread(()-> {
                        rlJzbNum.setVisibility(View.VISIBLE);
                        mRv.setVisibility(View.VISIBLE);
                    });
                })
                .doOnError(throwable -> {
                    runOnUiThread(()-> {
                        mRv.setVisibility(View.GONE);
                        rlJzbNum.setVisibility(View.GONE);
                    });
                    updateProgressUiModel(ProgressUiModel.showError());
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jzbConversionCheck -> conversionResult(jzbConversionCheck), throwable -> {})
        );
    }

    private void conversionResult(JzbConversionCheck check) {
        updateProgressUiModel(ProgressUiModel.showContent());
        // The check reply carries the new coin balance, shown as a plain locale-formatted integer.
        tvJzbNum.setText(String.format(Locale.getDefault(),"%d",check.getCoinCount()));
        // Uses the position saved at click time; the item is edited in place and rebound with
        // setData.
        JzbMerchandise item = mUiModel.getJzbMerchandises().get(mPosition);
        item.setEmpty(check.isEmpty());
        item.setGoodsNum(check.getGoodsNum());
        mAdapter.setData(mPosition,item);
        if (!TextUtils.isEmpty(check.getExchangeMsg())){
            ToastUtils.showShort(check.getExchangeMsg());

        }
    }

    private void nextPage() {
        // Set before subscribing so the paginator does not fire onLoadMore again while this page
        // is pending.
        isLoading = true;
        mCompositeDisposable.clear();
        mCompositeDisposable.add(mViewModel.nextPage(mUiModel)
                .doOnSubscribe(disposable -> updateProgressUiModel(ProgressUiModel.showProgress()))
                .doOnError(throwable -> updateProgressUiModel(ProgressUiModel.showError()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(jzbShopUiModel -> isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .doOnError(throwable -> isLoading = false)
                .subscribe(this::updateUiModel, throwable -> {}));
    }

    private void updateUiModel(JzbShopUiModel jzbShopUiModel) {
        this.mUiModel = jzbShopUiModel;

        // showContent and showEmpty are checked separately; if both are set, the empty state is
        // applied last.
        if(jzbShopUiModel.isShowContent()){
            updateProgressUiModel(ProgressUiModel.showContent());
        }
        if(jzbShopUiModel.isShowEmpty()){
            updateProgressUiModel(ProgressUiModel.showEmpty(R.drawable.ic_empty_new, "礼品正在筹备中，敬请期待..."));
            rlJzbNum.setVisibility(View.GONE);
        }else{
            rlJzbNum.setVisibility(View.VISIBLE);
        }
        // The balance comes from the page data in the model, so each page load refreshes it.
        tvJzbNum.setText(String.format(Locale.getDefault(),"%d",jzbShopUiModel.getJzbShoppingMallPage().getCoinCount()));
        // The adapter takes the model's list, which conversionResult later edits item by item.
        mAdapter.setNewData(mUiModel.getJzbMerchandises());
    }

    @Override
    public ProgressViewModel getProgressViewModel() {
        if (mViewModel == null) {
            mViewModel = new JzbShopViewModel();
        }
        return mViewModel;
    }

    @Override
    public void onErrorBtnClick() {
        // Retrying from the error view starts over from the first load.
        initData();
    }

    private void unSubscribe() {
        if (mCompositeDisposable!=null){
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending request so no callback touches views after destroy.
        unSubscribe();

    }
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Clears earlier requests first. The refresh spinner is stopped on success, completion
     * or error.
     */
    private void refresh() {
        mCompositeDisposable.clear();
        // Marks loading so the paginator waits until the first page arrives.
        isLoading = true;
        mCompositeDisposable.add(mViewModel.refresh()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnNext(model -> {
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnComplete(() -> {
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .subscribe(this::updateUiModel, throwable -> {}));
    }
}

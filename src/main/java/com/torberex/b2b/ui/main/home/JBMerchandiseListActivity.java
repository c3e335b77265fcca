/*
 * Shows a paged list of goods for a home-page module, where the module is identified by the Intent
 * extras the caller chose. loadData fetches each page through JBMerchandiseListViewModel and feeds
 * it to JBMerchandiseListAdapter. Each result carries the records, a canGoNext flag and an
 * innerNos list, which is stored and sent back with the next request. Pull-to-refresh reloads page
 * 1, and the adapter's load-more module asks for curPage + 1. Every subscription is collected so
 * onDestroy can dispose it, and onItemClick routes a tapped goods item to another screen based on
 * its fields.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.databinding.LayoutJbmerchandiseListBinding;
import com.torberex.b2b.ui.BarAdapterActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.YjjLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/goods/mds")
public class JBMerchandiseListActivity extends BarAdapterActivity {
    @Autowired
    public String moduleType;
    @Autowired
    public String moduleConfigId;
    @Autowired
    public String configId;
    @Autowired
    public String topicItemGroupId;


    /**
     * Replaced by each successful load and passed back on the following request; it starts empty
     * for the first page.
     */
    public List<String> innerNos = new ArrayList<>();

    /**
     * Holds the last page loaded successfully. It is set only in the success callback, so a failed
     * load-more asks for the same next page again.
     */
    public int curPage = 1;

    private JBMerchandiseListAdapter mAdapter;
    private JBMerchandiseListViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    private LayoutJbmerchandiseListBinding binding;

    /**
     * Puts three of the four injected keys on the route; topicItemGroupId is not set, so it
     * injects as null.
     */
    public static void navigate(String moduleType, String moduleConfigId, String configId) {
        ARouter.getInstance().build("/goods/mds")
                .withString("moduleType", moduleType)
                .withString("moduleConfigId", moduleConfigId)
                .withString("configId", configId)
                .navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new JBMerchandiseListViewModel();
        compositeDisposable = new CompositeDisposable();
        // Must run before loadData so the request fields hold the extras.
        ARouter.getInstance().inject(this);
        binding = LayoutJbmerchandiseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(1, false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JBMerchandiseListAdapter(this);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        // curPage is read when the listener fires, so after page 2 succeeds the next scroll
        // requests page 3.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData(curPage + 1, false));
        binding.recyclerView.setAdapter(mAdapter);
        binding.ibBack.setOnClickListener(v -> finish());
        loadData(1, true);
    }

    private void loadData(int page, boolean show) {
        Disposable subscribe = viewModel.getJBMerchandiseList(
                moduleType,
                moduleConfigId,
                configId,
                page,
                innerNos,
                topicItemGroupId,
                false
                )
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
                    // Only the initial load shows the progress animation; refresh and load-more
                    // rely on their own indicators.
                    if (show) startAnimator(true, "");
                }).doFinally(this::stopAnimator).subscribe(merchandise -> {
                    innerNos = merchandise.getInnerNos();
                    curPage = page;
                    binding.refreshLayout.finishRefresh();
                    List<Goods> records = merchandise.getRecords();
                    // Page 1, from the first load or a refresh, replaces the list; any later page
                    // is appended.
                    if (page == 1) mAdapter.setList(records);
                    else mAdapter.addData(records);
                    if (merchandise.getCanGoNext()) {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    // A page 1 error only ends the refresh, while a load-more error is reported to
                    // the footer so it leaves its loading state.
                    if (page != 1) mAdapter.getLoadMoreModule().loadMoreFail();
                });
        // Collected here so onDestroy can dispose pending requests.
        compositeDisposable.add(subscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    public void onItemClick(Goods goods) {
        // A non-empty itemStoreId together with storeCount "0" opens the detail by store ID.
        // Otherwise storeType "1" searches with baseNo as itemNo, and any other case opens
        // base-number search carrying the module keys.
        try {
            if (!TextUtils.isEmpty(goods.itemStoreId) && "0".equals(goods.storeCount)){//如果有库存ID 去商品详情
                MerchandiseDetailActivity.enterIn(goods.itemStoreId);
            } else if ("1".equals(goods.storeType)){
                ARouter.getInstance().build("/search/searchResult")
                        .withString("itemNo", goods.baseNo)
                        .navigation();
            } else {
                ARouter.getInstance().build("/goods/baseNoSearch")
                        .withString("baseNo", goods.baseNo)
                        .withString("moduleConfigId", moduleConfigId)
                        .withString("configId", configId)
                        .withString("moduleType", moduleType)
                        .withString("commonImageConfigId",goods.commonImageConfigId)
                        .navigation();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

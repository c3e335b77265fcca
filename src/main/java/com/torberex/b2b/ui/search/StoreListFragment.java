package com.torberex.b2b.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentStoreListBinding;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.main.newhome.HomeHeaderLoadingV2;
import com.torberex.b2b.ui.searchresult.SearchResultViewModel;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Store tab of ResultOfSearchActivity: the stores found for the activity's SearchParam
 * (search/item/store/list), a page at a time. The param object is the activity's own, so
 * searchParamChange reloads with whatever filters the activity has written into it since.
 */
public class StoreListFragment extends JztBaseFragment {

    /** The flag GoodsCategoryFragment also gets: the search runs inside one store. */
    private boolean isStoreSearch;
    private SearchParam param;
    private GoodsFragment.CallBack callBack;

    private FragmentStoreListBinding mBinding;
    private final BaseObserverBean observable = new BaseObserverBean();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Disposable mainDispose;
    private SearchResultViewModel resultViewModel;
    private StoreListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SearchResultEmptyFragment emptyFragment;

    public static StoreListFragment newInstance(boolean isStoreSearch, SearchParam param, GoodsFragment.CallBack callBack) {
        StoreListFragment fragment = new StoreListFragment();
        fragment.isStoreSearch = isStoreSearch;
        fragment.param = param;
        fragment.callBack = callBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentStoreListBinding.inflate(inflater, container, false);
        mBinding.setStatus(observable);
        resultViewModel = new SearchResultViewModel();

        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new StoreListAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::nextPage);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.srl.setRefreshHeader(new HomeHeaderLoadingV2(getActivity()));
        mBinding.srl.setOnRefreshListener(refreshLayout -> loadStores(true));
        mBinding.up.setOnClickListener(v -> layoutManager.scrollToPositionWithOffset(0, 0));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Like the goods tab: an empty result shows the recommendations, and a tapped hot keyword
        // goes back to the activity as a new search. It is attached at once so render can use it.
        emptyFragment = SearchResultEmptyFragment.Companion.geInstance(param.getStoreId(), param.getKeyword());
        emptyFragment.setSelectHotKeyword(s -> {
            if (callBack != null) {
                callBack.onSelectKw(s);
            }
            return null;
        });
        getChildFragmentManager().beginTransaction().add(R.id.fl_container, emptyFragment).commit();
        getChildFragmentManager().executePendingTransactions();
        loadStores(false);
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Called by the activity after it rebuilt the shared SearchParam; the list starts again at
     * page 1. Before the view exists there is nothing to reload: onViewCreated loads then.
     */
    public void searchParamChange() {
        if (mBinding == null) {
            return;
        }
        loadStores(false);
    }

    private void nextPage() {
        param.setPageIndex(param.getPageIndex() + 1);
        load(false);
    }

    private void loadStores(boolean fromRefresh) {
        param.setPageIndex(1);
        load(!fromRefresh);
    }

    private void load(boolean startLoading) {
        // A late answer to an older query must not render over the newer one.
        if (mainDispose != null) {
            mainDispose.dispose();
            disposable.delete(mainDispose);
        }
        if (startLoading) {
            startAnimator(true, "");
        }
        disposable.add(mainDispose = resultViewModel.searchStoreResult(param)
                .subscribe(searchResult -> {
                    mBinding.srl.finishRefresh();
                    stopAnimator();
                    render(searchResult);
                }, throwable -> {
                    mBinding.srl.finishRefresh();
                    stopAnimator();
                    int pageIndex = param.getPageIndex();
                    // A failed later page moves pageIndex back, so the next load-more asks again.
                    if (pageIndex > 1) {
                        param.setPageIndex(pageIndex - 1);
                        adapter.getLoadMoreModule().loadMoreFail();
                    } else if (adapter.getData().isEmpty()) {
                        mBinding.netError.emptyImg.setImageResource(R.drawable.new_error_icon);
                        mBinding.netError.emptyText.setText("网络开小差");
                        mBinding.netError.errorBtn.setOnClickListener(v -> loadStores(false));
                        observable.setNetError(true);
                    }
                }));
    }

    private void render(SearchResult searchResult) {
        observable.setNetError(false);
        adapter.getLoadMoreModule().loadMoreComplete();
        List<StoreBean> storeList = searchResult == null ? null : searchResult.getStoreList();
        if (param.getPageIndex() == 1) {
            adapter.setList(storeList);
        } else if (storeList != null) {
            adapter.addData(storeList);
        }
        boolean hasData = ObjectUtils.isNotEmpty(adapter.getData());
        observable.setHasData(hasData);
        if (!hasData) {
            emptyFragment.loadRecommendOrHotKeyWord();
        } else if (ObjectUtils.isEmpty(storeList) || adapter.getData().size() >= searchResult.getTotal()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of stores; tapping a row opens that store's page. Each load
 * calls ActViewModel.storeList, which emits result wrappers carrying a progress flag, an error or
 * StoreListUiModel data. storeList handles the first load and the root view's states, refresh
 * reloads page 1, and nextPage appends the next page. Requests are collected in a
 * CompositeDisposable built in onCreateView and cleared in onDestroyView, and a login event from
 * GlobalSubject triggers a refresh.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentAllStoreBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.GlobalSubject;
import com.torberex.b2b.ui.main.YjjMainLoadMoreView;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class StoreListFragment extends BaseFragment {

    private FragmentAllStoreBinding binding;

    private CompositeDisposable compositeDisposable;

    private ActViewModel viewModel;

    private StoreListAdapter adapter;

    /**
     * Last page loaded successfully. It is set to 1 before the first load and on refresh, and
     * nextPage advances it only on success.
     */
    private int curPage;

    private static final int PAGE_SIZE = 20;

    /**
     * 是否显示上方的间隔占位
     */
    private boolean showTopPlaceHolder;

    public static StoreListFragment newInstance(boolean showTopPlaceHolder) {
        StoreListFragment storeListFragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTopPlaceHolder", showTopPlaceHolder);
        storeListFragment.setArguments(bundle);
        return storeListFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flag keeps its default of false.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            showTopPlaceHolder = bundle.getBoolean("showTopPlaceHolder");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = new ActViewModel();
        compositeDisposable = new CompositeDisposable();
        binding = FragmentAllStoreBinding.inflate(inflater, container, false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.htph.setVisibility(showTopPlaceHolder ? View.VISIBLE : View.GONE);
        adapter = new StoreListAdapter(this);
        // The adapter is bound to the RecyclerView before setOnLoadMoreListener, which is also
        // given the same RecyclerView.
        adapter.bindToRecyclerView(binding.rv);
        adapter.setOnLoadMoreListener(this::nextPage, binding.rv);
        adapter.setLoadMoreView(new YjjMainLoadMoreView());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            StoreListUiModel.Store item = (StoreListUiModel.Store) adapter1.getItem(position);
            CartRelateUtils.INSTANCE.goToStoreIndex(item.storeId, "其他");
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // clear() disposes the pending requests and the login subscription but leaves the
            // container usable; onCreateView replaces it anyway.
            compositeDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        curPage = 1;
        storeList(curPage);
        // Each login event reloads page 1. This subscription is disposed together with the
        // requests in onDestroyView.
        compositeDisposable.add(GlobalSubject.loginSubject.subscribe(o -> {
            refresh();
        }));
    }

    private void storeList(int page) {
        compositeDisposable.add(viewModel.storeList(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // storeList may emit a progress item before the final result, and only a
                    // progress item shows the spinner.
                    if (result.progress) {
                        binding.getRoot().showProgress();
                    } else {
                        // An error shows the error page only while the list is still empty. If
                        // rows are already present, the error is ignored and the old rows stay.
                        if (result.throwable != null && adapter.getItemCount() <= 0) {
                            binding.getRoot().setErrorImgResId(R.drawable.new_error_icon);
                            binding.getRoot().showError();
                        } else if (result.throwable == null) {
                            StoreListUiModel storeListUiModel = result.data;
                            // A successful but empty first page shows the empty state rather than
                            // an empty list.
                            if (storeListUiModel.list == null || storeListUiModel.list.size() == 0) {
                                binding.getRoot().setEmptyImgResId(R.drawable.order_empty_icon);
                                binding.getRoot().showEmpty();
                            } else {
                                binding.getRoot().showContent();
                                updateUiModel(storeListUiModel);
                            }
                        }

                    }
                }));
    }

    private void refresh() {
        compositeDisposable.add(viewModel.storeList(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress items are skipped, so the pull-to-refresh indicator stops only when
                    // the final result arrives.
                    if (result.progress) {
                        return;
                    }
                    binding.refreshLayout.finishRefresh();
                    // On error the existing rows and curPage are kept, and only the indicator is
                    // stopped.
                    if (result.throwable == null) {
                        curPage = 1;
                        StoreListUiModel storeListUiModel = result.data;
                        adapter.setNewData(storeListUiModel.list);
                    }
                }));
    }

    private void nextPage() {
        compositeDisposable.add(viewModel.storeList(curPage + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) {
                        return;
                    }
                    // Failure leaves curPage unchanged, so retrying asks for the same page.
                    if (result.throwable != null) {
                        adapter.loadMoreFail();
                    } else {
                        StoreListUiModel storeListUiModel = result.data;
                        adapter.addData(storeListUiModel.list);
                        curPage = curPage + 1;
                        // A full page of 20 keeps load-more enabled, while a page of 7 stores ends
                        // it.
                        if (storeListUiModel.list.size() == PAGE_SIZE) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }));
    }


    /**
     * Replaces the rows with the first page and sets the load-more state by the same full-page
     * rule as nextPage. uiModel.list must be non-null, which storeList checks before calling this.
     */
    public void updateUiModel(StoreListUiModel uiModel) {
        adapter.setNewData(uiModel.list);
        if (uiModel.list.size() == PAGE_SIZE) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }


    public static class StoreListAdapter extends BaseQuickAdapter<StoreListUiModel.Store, BaseViewHolder> {


        private StoreListFragment fragment;

        public StoreListAdapter(StoreListFragment fragment) {
            super(R.layout.item_store);
            this.fragment = fragment;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, StoreListUiModel.Store store,
                               List<Object> list) {
            baseViewHolder.setText(R.id.tv_store_name, store.storeName);
            // The placeholder depends on whether an image URL is present: an empty img picks
            // mine_icon_tx, otherwise icon_store_default shows while the image loads.
            int placeholder = TextUtils.isEmpty(store.img) ? R.drawable.mine_icon_tx : R.drawable.icon_store_default;
            ImageView ivStoreImg = baseViewHolder.getView(R.id.iv_store_img);
            Glide.with(fragment).load(store.img).placeholder(placeholder).into(ivStoreImg);
        }
    }

    /**
     * Data carried by a successful storeList result: the store rows for one page.
     */
    public static class StoreListUiModel {
        public List<Store> list;

        public static class Store {

            public String favNum;
            public String img;
            public String storeId;
            public String storeName;
        }
    }
}

/*
 * Lists goods in a paged, pull-to-refresh RecyclerView and lets the user open a goods detail page,
 * jump to its store, or add it to the cart. All network work goes through ActViewModel. Each
 * request is added to a CompositeDisposable that is created in onCreateView and cleared in
 * onDestroyView, and results are handled on the main thread. curPage ties the three loaders
 * together: freqList does the first load and drives the root view's content, empty and error
 * states; refresh reloads page 1 and resets curPage; nextPage appends the next page and advances
 * curPage.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentSuggBinding;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.YjjLoadMoreView;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.ErrorMsgUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FreqFragment extends BaseFragment {

    private FragmentSuggBinding binding;

    private CompositeDisposable compositeDisposable;

    private ActViewModel viewModel;

    private FraqAdapter freqAdapter;

    /**
     * Last page loaded successfully. nextPage asks for curPage + 1 and increments it on success,
     * and refresh resets it to 1.
     */
    private int curPage = 1;

    /**
     * A page shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;

    public static FreqFragment newInstance(boolean formIndex){
        FreqFragment freqFragment = new FreqFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("formIndex",formIndex);
        freqFragment.setArguments(bundle);
        return freqFragment;
    }

    public static FreqFragment newInstance(){
        return newInstance(true);
    }

    /**
     * Decides whether the top holder view is shown. It is read from the arguments in onCreateView
     * and defaults to true.
     */
    private boolean formIndex = true;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getArguments() is used directly, so the fragment must be created through newInstance,
        // which always sets a bundle.
        formIndex = getArguments().getBoolean("formIndex",true);
        compositeDisposable = new CompositeDisposable();
        viewModel = new ActViewModel();
        binding = FragmentSuggBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.holder.setVisibility(formIndex?View.VISIBLE:View.GONE);
        // Retry from the empty or error state reloads whatever page curPage holds, which is 1
        // until nextPage has advanced it.
        binding.getRoot().setOnEmptyButtonClickListener(v -> {
            freqList(curPage);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        freqAdapter = new FraqAdapter(this);
        // The load-more view and listener rely on the module that FraqAdapter supplies through
        // addLoadMoreModule.
        freqAdapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        freqAdapter.getLoadMoreModule().setOnLoadMoreListener(this::nextPage);
        freqAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Goods item = (Goods) adapter.getItem(position);
            MerchandiseDetailActivity.enterIn(getActivity(), item.itemStoreId);
        });
        freqAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            Goods item = (Goods) adapter.getItem(position);
            // Only the ids registered with addChildClickViewIds in FraqAdapter reach this
            // listener. Start quantity and step are sent as strings.
            if (id == R.id.tv_store_name) {
                CartRelateUtils.INSTANCE.goToStoreIndex(item.storeId, "其他");
            } else if (id == R.id.iv_add_cart) {
                addCart(item.itemStoreId, String.valueOf(item.startNum), String.valueOf(item.plusStep));
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(freqAdapter);
        // bindUiModel must run after binding is inflated, because its subscriber writes to the
        // root view.
        bindUiModel();

        curPage = 1;
        freqList(curPage);
    }

    private void bindUiModel() {
        // Mirrors the view model's loading flag onto the root view's progress indicator, observed
        // on the main thread because it touches views.
        compositeDisposable.add(viewModel.getLoadingVisibility()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> binding.getRoot().setProgressShown(b))
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before the container was set. After nulling, the
        // next onCreateView creates a fresh container.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    private void addCart(String goodsId, String number, String step) {
        compositeDisposable.add(viewModel.addCart(goodsId, number, step)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Success always gives the fixed message. On failure, the server tip is shown
                    // only when one exists and the failure is not a shortage, and an empty tip
                    // shows nothing.
                    String tips = null;
                    if (result.isAddSuccess()) {
                        tips = "加入购物车成功";
                    } else {
                        if (result.isHaveTips() && !result.isHaveShortNum()) {
                            tips = result.getTips();
                        }
                    }
                    if (!TextUtils.isEmpty(tips)) {
                        ToastUtils.showShort(tips);
                    }
                }, e -> {
                    // Failures go to ErrorMsgUtils.httpErr rather than to a toast.
                    ErrorMsgUtils.httpErr(e);
                }));
    }

    private void refresh() {

        // Always reloads page 1 and replaces the whole list. The refresh indicator is stopped on
        // both success and error.
        compositeDisposable.add(viewModel.refresh(1, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.refreshLayout.finishRefresh();
                    curPage = 1;
                    ArrayList<Goods> itemResult = result.getItemList();
                    freqAdapter.setList(itemResult);
                }, e -> {
                    binding.refreshLayout.finishRefresh();
                    ErrorMsgUtils.httpErr(e);
                })
        );
    }

    private void nextPage() {
        // Requests the page after curPage; curPage advances only on success.
        compositeDisposable.add(viewModel.nextPage(curPage + 1, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<Goods> resultList = result.getItemList();
                    if (resultList != null) {
                        freqAdapter.addData(resultList);
                        // A full page means more may follow: with PAGE_SIZE 20, a page of 20 items
                        // keeps load-more enabled, while 13 items ends it.
                        if (resultList.size() == PAGE_SIZE) {
                            freqAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            freqAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    // curPage advances on any successful response, even when the item list is
                    // null.
                    curPage++;
                }, e -> {
                    // On error curPage stays the same, so retrying load-more asks for the same
                    // page again.
                    freqAdapter.getLoadMoreModule().loadMoreFail();
                }));
    }

    private void freqList(int page) {
        compositeDisposable.add(viewModel.freqList(page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null result, a null list and an empty list all show the empty state; only
                    // a non-empty page shows content.
                    if (result != null && result.getItemList() != null && result.getItemList().size()!=0) {
                        binding.getRoot().showContent();
                        ArrayList<Goods> itemResult = result.getItemList();
                        freqAdapter.setNewData(itemResult);
                    } else {
                        binding.getRoot().showEmpty();
                    }
                }, e -> {
                    // Errors switch the root view to its error state, whose retry button calls
                    // freqList again.
                    binding.getRoot().showError();
                }));
    }

    /**
     * Row adapter for goods. It keeps the fragment so that Glide image loads follow the fragment's
     * lifecycle.
     */
    public static class FraqAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> implements LoadMoreModule {

        private FreqFragment fragment;

        public FraqAdapter(FreqFragment fragment) {
            super(R.layout.item_freq);
            this.fragment = fragment;
            addChildClickViewIds(R.id.tv_store_name, R.id.iv_add_cart);
        }

        /**
         * Implementing LoadMoreModule and returning a BaseLoadMoreModule here is what makes
         * getLoadMoreModule() usable by the fragment.
         */
        @Override
        public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return new BaseLoadMoreModule(this);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Goods item) {
            ImageView ivProdImg = helper.getView(R.id.iv_prod_img);
            TextView tvProdName = helper.getView(R.id.tv_prod_name);
            TextView tvSpecManufacture = helper.getView(R.id.tv_spec_manufacture);
            TextView tvExpire = helper.getView(R.id.tv_expire);
            TextView tvPackage = helper.getView(R.id.tv_package);
            TextView tvPrice = helper.getView(R.id.tv_price);
            TextView tvMd = helper.getView(R.id.tv_md);
            TextView tvStoreName = helper.getView(R.id.tv_store_name);
            ImageView ivAddCart = helper.getView(R.id.iv_add_cart);

            Glide.with(fragment).load(item.itemUrl).placeholder(R.drawable.ic_md_placeholder_s).into(ivProdImg);
            tvProdName.setText(item.itemStoreName);
            tvSpecManufacture.setText(item.specs + "    " + item.manufactureName);
            // An empty start or end date shows as "--"; for example, a missing end date gives
            // begin/--.
            tvExpire.setText("效期: "
                    + (TextUtils.isEmpty(item.validateTimeBegin) ? "--" : item.validateTimeBegin)
                    + "/"
                    + (TextUtils.isEmpty(item.validateTimeEnd) ? "--" : item.validateTimeEnd));
            tvPackage.setText("中包装:" + AppUtils.normalizeMidPackage(Double.valueOf(item.middlePackageAmount)) + item.packUnit);
            tvPrice.setText(AppUtils.formatPrice(item.itemPrice));
            // The retail price gets a currency sign, and the profit shows "--" when empty.
            String rp = "¥" + AppUtils.formatPrice(item.retailPrice);
            tvMd.setText("零售价: " + rp + "  毛利:" + (TextUtils.isEmpty(item.profile) ? "--" : item.profile));
            tvStoreName.setText(item.storeName);
            // A price that does not parse leaves price at 0. So "12.5" enables the add-cart
            // button, while "0", an empty string or a malformed value disables it.
            double price = 0;
            try {
                price = Double.parseDouble(item.itemPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivAddCart.setEnabled(price > 0);
        }
    }
}

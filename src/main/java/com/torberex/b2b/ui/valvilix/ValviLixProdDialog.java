/*
 * Shows a live session's product list in a dialog with a built-in search, switching among three
 * views: the product list, search history and search results. Every product or search page comes
 * from ValviLixRepository through loadData. The reply goes to showProds or showSearchProds only if
 * curMode still matches the kind of request. The product list is cached in the parent fragment's
 * NLPlayViewModel together with its page index and has-next flag, so it can be restored without
 * reloading when leaving search or reopening the dialog. RxBusManager events keep cart counts,
 * cart-deletion refreshes and add-to-cart animations in step, and all subscriptions live in
 * mDisposable until the view is destroyed.
 */
package com.torberex.b2b.ui.valvilix;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ValvilixProdDialogBinding;
import com.torberex.b2b.event.CartNumEvent;
import com.torberex.b2b.event.LiveAddCartAnimationEvent;
import com.torberex.b2b.event.LiveItemDialogDismissEvent;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.dialogs.LiveCouponDialogFragment;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.main.neworder.OrdersActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.SearchAdapter;
import com.torberex.b2b.ui.search.SearchItem;
import com.torberex.b2b.ui.search.YjjLoadMoreView;
import com.torberex.b2b.ui.search.item.SRIDefaultListener;
import com.torberex.b2b.ui.search.item.SRIGoodsMultiAdapter;
import com.torberex.b2b.ui.search.item.SRIUiState;
import com.torberex.b2b.ui.search.sr.SearchResultViewModel;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.KeyboardUtils;
import com.torberex.b2b.ui.utils.TextWatcherAdapter;
import com.torberex.b2b.ui.utils.YJJDividerItemDecoration;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.DialogUtils;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

@Route(path = "/dialog/ValviLix")
public class ValviLixProdDialog extends Hilt_ValviLixProdDialog {
    /**
     * These are the three values of curMode; switchMode shows the matching views, and any other
     * value falls back to the product view.
     */
    public static final int MODE_PROD = 0;
    public static final int MODE_SEARCH_HIS = 1;
    public static final int MODE_SEARCH_RESULT = 2;
    /**
     * Holds the current view mode; loadData drops replies that no longer match it, so each handler
     * sets it before loading.
     */
    private int curMode = 0;
    /**
     * Adapter for the live product list, while searchProdAdapter holds search results; cart-count
     * events update both.
     */
    private SRIGoodsMultiAdapter adapter;
    private ValvilixProdDialogBinding binding;
    private CompositeDisposable mDisposable;
    /**
     * Scoped to the parent fragment, so the cached product list, page index and has-next flag
     * outlive this dialog.
     */
    private NLPlayViewModel playViewModel;
    private SRIGoodsMultiAdapter searchProdAdapter;
    private SearchResultViewModel viewModel;
    private SearchAdapter.HisSearchAdapter hisSearchAdapter;
    /**
     * Holds the last loaded search-history words, shown at once while a fresh copy is fetched; it
     * is null after clearing.
     */
    private List<String> keywords;
    /**
     * Filled from the dialog arguments by the injector called in onCreateView, before any request
     * uses it.
     */
    @Autowired
    public String liveId;
    /**
     * Tracks whether the history list is expanded to its larger maximum height.
     */
    private boolean curExpand;
    /**
     * Next search-result page to request; search resets it to 1 and showSearchProds increments it
     * after each reply.
     */
    private int pageNo = 1;
    /**
     * Next product page to request, kept apart from pageNo so searching does not disturb product
     * paging; for example, a cached page index of 2 makes the next load ask for page 3.
     */
    private int pageNoModeProd = 1;

    /**
     * 清空搜索历史
     */
    private void clearHis() {
        // The local list is cleared and the empty history shown at once, before the stored history
        // is cleared in the background.
        keywords = null;
        showSearchHis(null);
        mDisposable.add(
                viewModel
                        .clearHistKeywords()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
        );
    }

    /**
     * 获取搜索历史
     */
    private void getSearchHisKeywords() {
        // Cached words show first so the history does not flash empty; the subscription below
        // replaces them with the stored list.
        showSearchHis(keywords);
        mDisposable.add(
                viewModel
                        .getHisWords()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(data -> {
                            // Only the keyword text of each stored entry is kept, in the order
                            // received.
                            List<String> hisKeywords = new ArrayList<>();
                            for (SearchItem.ItemHis.HistoryKeyword hisKeyword : data) {
                                hisKeywords.add(hisKeyword.keywords);
                            }
                            return hisKeywords;
                        })
                        .subscribe(
                                data -> {
                                    keywords = data;
                                    showSearchHis(data);
                                }
                        )
        );
    }

    private void init() {
        // Lays out the views for the starting mode before any adapter is attached.
        switchMode();
        adapter = new SRIGoodsMultiAdapter(
                new SRIDefaultListener(((BaseActivity) requireActivity()), mDisposable, null, null),
                App.getInstance().maiDianFunctionKt
        );
        adapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Scrolling to the end of the product list asks for the next product page, with no
            // keyword.
            loadData(pageNoModeProd, null);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        mDisposable.add(RxBusManager.getInstance().registerEvent(CartNumEvent.class, data -> {
            // Both adapters are updated so a count changed in either list shows in the other, and
            // the cached list in playViewModel is changed too, so a list restored from it shows
            // current counts.
            ValviLixUtils.notifyGoodsNumInCart(data, adapter);
            ValviLixUtils.notifyGoodsNumInCart(data, searchProdAdapter);
            // 更新缓存
            ValviLixUtils.changeGoodsNumInCache(data, playViewModel.getProdListLiveData().getValue());
        }, e -> {
        }));
        mDisposable.add(RxBusManager.getInstance().registerEvent(String.class, data -> {
            // After carts are deleted, the search is rerun with the current text; search sets
            // curMode to search results, so this also switches the dialog to that view.
            if ("deleteCarts".equals(data)) {
                search(binding.searchEt.getText().toString());
            }
        }, e -> {
        }));
        mDisposable.add(RxBusManager.getInstance().registerEvent(LiveAddCartAnimationEvent.class, data -> {
            // The fly-to-cart animation runs only with a source view, a visible cart button, the
            // product view current, and the parent fragment reporting isGwdIsShow true.
            if (ObjectUtils.isNotEmpty(data.getView()) && binding.tvCart.getVisibility() == View.VISIBLE
            ) {
                try {
                    // The cast expects the parent to be ValviLixPlayFragment; a failure here is
                    // caught and logged, so the event subscription goes on.
                    if (((ValviLixPlayFragment) getParentFragment()).isGwdIsShow() && curMode == 0) {
                        // 飞入购物车
                        AddToCartHelper.add2CartAnim(getActivity(), data.getView(), binding.tvCart);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }, e -> {
        }));
        YJJDividerItemDecoration itemDecoration = new YJJDividerItemDecoration(requireContext(), R.drawable.list_divider_bg, 0, 0, true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        mDisposable.add(RxView.clicks(binding.llClose).subscribe(
                (unit) -> {
                    dismiss();
                }));
        // Tapping the toolbar enters search: the text is cleared and the stored history is shown.
        binding.clToolBar.setOnClickListener((v) -> {
            binding.searchEt.setText("");
            curMode = MODE_SEARCH_HIS;
            getSearchHisKeywords();
        });
        binding.ibBack.setOnClickListener((v) -> {
            curMode = MODE_PROD;
            switchMode();
            // Returning from search restores the cached product list instead of reloading it, with
            // paging set to continue after the last cached page.
            pageNoModeProd = playViewModel.getLiveItemPageIndex().getValue() + 1;
            List<SRIUiState> loadData = ValviLixUtils.map(playViewModel.getProdListLiveData().getValue());
            adapter.setList(loadData);
            // With no further page cached, load-more is closed so scrolling does not request past
            // the end.
            if (!playViewModel.getLiveItemCanNext().getValue()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            // An empty restored list shows the empty view with no title.
            if (ObjectUtils.isEmpty(adapter.getData())) {
                binding.pl.setEmptyImgResId(R.drawable.img_empty);
                binding.pl.setEmptyTitleText("");
                binding.pl.showEmpty();
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the search text, by typing or with the clear button, goes back to the
                // history view.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ibSearchClear.setVisibility(View.GONE);
                    curMode = MODE_SEARCH_HIS;
                    getSearchHisKeywords();
                } else {
                    binding.ibSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning false leaves other
            // actions to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });

        binding.tvCart.setOnClickListener(v -> {
            // 购物车
            NewCartActivity.navigation("直播");
        });
        binding.tvOrder.setOnClickListener(v -> {
            // 订单
            OrdersActivity.launch();
        });
        mDisposable.add(RxView.clicks(binding.tvSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    search(binding.searchEt.getText().toString());
                }));
        binding.ibSearchClear.setOnClickListener((v) -> {
            binding.searchEt.setText("");
        });
        binding.ibClearHis.setOnClickListener((v) -> {
            curMode = MODE_SEARCH_HIS;
            showSearchHis(null);
        });

        // throttleFirst ignores further taps within one second of the first, so a burst of taps
        // opens one coupon dialog.
        mDisposable.add(RxView.clicks(binding.goToLook)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    DialogUtils.showDialogFragment(getActivity(), LiveCouponDialogFragment.Companion.newInstance());
                }));

        // 搜索历史
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        hisSearchAdapter = new SearchAdapter.HisSearchAdapter(null, false);
        hisSearchAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tapped history word is put in the box with the cursor at its end and searched
            // right away.
            String key = hisSearchAdapter.getItem(position).keywords;
            binding.searchEt.setText(key);
            binding.searchEt.setSelection(key.length());
            search(key);
        });
        binding.rvHis.setLayoutManager(layoutManager);
        binding.rvHis.setAdapter(hisSearchAdapter);
        // A view keeps a single click listener, so this replaces the one set on the same button
        // above; a tap now clears the history.
        binding.ibClearHis.setOnClickListener((v) -> clearHis());
        binding.llUpDown.setOnClickListener(view -> {
            curExpand = !curExpand;
            // When expanded, the history list may grow to 300 dp; when collapsed, it is limited to
            // 95 dp.
            if (curExpand) {
                binding.rvHis.setMaxHeight(Utils.dpToPx(getContext(), 300));
                binding.tvUpDown.setText("收起");
                binding.ivUpDown.setImageResource(R.drawable.ic_up);
            } else {
                binding.rvHis.setMaxHeight(Utils.dpToPx(getContext(), 95));
                binding.tvUpDown.setText("展开");
                binding.ivUpDown.setImageResource(R.drawable.ic_down);
            }
        });
        // Runs on every layout pass of the history list, showing the expand toggle only when the
        // words wrap onto more than three lines.
        binding.rvHis.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            try {
                if (layoutManager.getFlexLines().size() > 3) {
                    binding.llUpDown.setVisibility(View.VISIBLE);
                } else {
                    binding.llUpDown.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 搜索结果
        searchProdAdapter = new SRIGoodsMultiAdapter(
                new SRIDefaultListener(((BaseActivity) requireActivity()), mDisposable, null, null),
                App.getInstance().maiDianFunctionKt
        );
        YJJDividerItemDecoration itemDecoration2 = new YJJDividerItemDecoration(requireContext(), R.drawable.list_divider_bg, 0, 0, true);
        binding.searchRecyclerView.addItemDecoration(itemDecoration2);
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.searchRecyclerView.setAdapter(searchProdAdapter);
        searchProdAdapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        // Load-more for search results sends the current text of the search box with the next
        // search page number.
        searchProdAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadData(pageNo, binding.searchEt.getText().toString());
        });
        // Called last because it fills adapter, which must already be set up.
        initLiveItems();
    }

    private void initLiveItems() {
        // A page index of -1 marks the cache as unusable; the dialog then switches to the product
        // view and loads page 1.
        playViewModel.getLiveItemPageIndex().observe(getViewLifecycleOwner(), index -> {
            if (index == -1) {
                pageNoModeProd = 1;
                curMode = MODE_PROD;
                loadData(1, null);
            }
        });
        // Otherwise the cached pages are shown at once and paging continues after them, for
        // example page 4 after a cached index of 3.
        Integer index = playViewModel.getLiveItemPageIndex().getValue();
        if (index != -1) {
            pageNoModeProd = index + 1;
            List<SRIUiState> loadData = ValviLixUtils.map(playViewModel.getProdListLiveData().getValue());
            adapter.setList(loadData);
            if (!playViewModel.getLiveItemCanNext().getValue()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    private void loadData(int pageNo, String keyword) {
        // A null keyword means a product-list page and a non-null one a search page; the request
        // runs on an IO thread and the reply is handled on the main thread.
        mDisposable.add(ValviLixRepository.getInstance().geRtefreshProd(liveId, keyword, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // The full progress indicator shows only for a first page; later pages rely on
                    // the load-more footer.
                    binding.pl.setProgressShown(pageNo == 1);
                })
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so each of these ends hides
                    // the indicator.
                    binding.pl.setProgressShown(false);
                })
                .subscribe(prodInfo -> {
                    // The response is shown only if the mode it was requested for is still
                    // current when it arrives.
                    if (keyword == null) {
                        if (curMode == MODE_PROD) {
                            showProds(prodInfo);
                        }
                    } else if (curMode == MODE_SEARCH_RESULT) {
                        showSearchProds(prodInfo);
                    }
                }, e -> {
                    e.printStackTrace();
                }));
        // Runs as soon as the request is started, not after the reply.
        KeyboardUtils.hideSoftInput(binding.searchEt);
    }

    private void search(String key) {
        // The mode is set before loading so the reply passes the mode check in loadData.
        curMode = MODE_SEARCH_RESULT;
        pageNo = 1;
        loadData(1, key);
    }

    private void showProds(ValviLixProdInfo prodInfo) {
        switchMode();
        boolean canGoNext = true;
        // A null reply leaves canGoNext true, so no empty view is shown and only the page counter
        // advances.
        if (ObjectUtils.isNotEmpty(prodInfo)) {
            canGoNext = prodInfo.canGoNext;
            if(ObjectUtils.isEmpty(prodInfo.records)){
                // A null record list is replaced so that the numbering loop and the cache both get
                // a list.
                prodInfo.records = new ArrayList<>();
            }
            // Numbering continues from the items already shown: a first page of three gets 01, 02
            // and 03, a later page after 20 items starts at 21, and past 99 the numbers widen, as
            // in 100.
            int index = pageNoModeProd == 1 ? 0 :
                    adapter.getData().size();
            // 设置商品序号
            for (Goods record : prodInfo.records) {
                index++;
                record.livePosition = String.format("%02d", index);
            }
            // clearCorner runs before the list changes and addCorner after, so addCorner sees the
            // updated list.
            ValviLixUtils.clearCorner(adapter);
            List<SRIUiState> loadData = ValviLixUtils.map(prodInfo.records);
            // A first page replaces both the shown list and the cached list, and later pages
            // append to both, keeping them in the same order.
            if (pageNoModeProd == 1) {
                adapter.setList(loadData);
                playViewModel.getProdListLiveData().setValue(prodInfo.records);
            } else {
                adapter.addData(loadData);
                playViewModel.getProdListLiveData().getValue().addAll(prodInfo.records);
            }
            ValviLixUtils.addCorner(adapter);
            if (prodInfo.canGoNext) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
            // Saves the reply's page number and has-next flag so ibBack or initLiveItems can
            // restore the list later.
            playViewModel.getLiveItemPageIndex().setValue(prodInfo.current);
            playViewModel.getLiveItemCanNext().setValue(prodInfo.canGoNext);
        }
        // The empty view shows only when nothing is listed and no more pages exist.
        if (ObjectUtils.isEmpty(adapter.getData()) && !canGoNext) {
            binding.pl.setEmptyImgResId(R.drawable.cart_empty_icon);
            binding.pl.setEmptyTitleText("暂无商品");
            binding.pl.showEmpty();
        }
        KeyboardUtils.hideSoftInput(binding.searchEt);
        // Advances on every reply handled here, including a null one.
        pageNoModeProd++;
    }

    private void showSearchHis(List<String> data) {
        switchMode();
        hisSearchAdapter.setList(data);
        // The history toolbar, with its clear and expand controls, hides when there are no words.
        if (data == null || data.size() <= 0) {
            binding.rlHisToolbar.setVisibility(View.GONE);
        } else {
            binding.rlHisToolbar.setVisibility(View.VISIBLE);
        }
    }

    private void showSearchProds(ValviLixProdInfo prodInfo) {
        switchMode();
        boolean canGoNext = true;
        if (ObjectUtils.isNotEmpty(prodInfo)) {
            canGoNext = prodInfo.canGoNext;
            // Builds the result-count text with the number shown in red.
            SpannableStringBuilder builder = new SpanUtils().append("共").append(String.valueOf(prodInfo.total))
                    .setForegroundColor(Color.RED).append("个搜索结果").create();
            binding.tvSerchNum.setText(builder);
            // An empty record list leaves the shown results unchanged and only updates the
            // load-more state.
            if (ObjectUtils.isNotEmpty(prodInfo.records)) {
                // Numbered like the product list, continuing from the results already shown.
                int index = pageNo == 1 ? 0 :
                        searchProdAdapter.getData().size();
                // 设置商品序号
                for (Goods record : prodInfo.records) {
                    index++;
                    record.livePosition = String.format("%02d", index);
                }
                ValviLixUtils.clearCorner(searchProdAdapter);
                List<SRIUiState> loadData = ValviLixUtils.map(prodInfo.records);
                if (pageNo == 1) {
                    searchProdAdapter.setList(loadData);
                } else {
                    searchProdAdapter.addData(loadData);
                }
                ValviLixUtils.addCorner(searchProdAdapter);
            }
            if (prodInfo.canGoNext) {
                searchProdAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                searchProdAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
        if (ObjectUtils.isEmpty(searchProdAdapter.getData()) && !canGoNext) {
            binding.pl.setEmptyImgResId(R.drawable.img_search_result_empty);
            binding.pl.setEmptyTitleText("抱歉，未搜索到相关商品");
            binding.pl.showEmpty();
        }
        // Incremented for each handled reply, so the next load-more asks for the following page.
        pageNo++;
    }

    private void switchMode() {
        // Each mode sets the visibility of the same eight views, so no view from the previous mode
        // stays in its old state after switching.
        switch (curMode) {
            case MODE_PROD:
            default:
                binding.ibBack.setVisibility(View.GONE);
                binding.clSearchBar.setVisibility(View.GONE);
                binding.clToolBar.setVisibility(View.VISIBLE);
                binding.pl.showContent();
                binding.container.setVisibility(View.VISIBLE);
                binding.llSearchResult.setVisibility(View.GONE);
                binding.llHisSearch.setVisibility(View.GONE);
                binding.noticeContainer.setVisibility(View.VISIBLE);
                break;
            case MODE_SEARCH_HIS:
                binding.ibBack.setVisibility(View.VISIBLE);
                binding.clToolBar.setVisibility(View.GONE);
                binding.clSearchBar.setVisibility(View.VISIBLE);
                binding.pl.showContent();
                binding.llSearchResult.setVisibility(View.GONE);
                binding.container.setVisibility(View.GONE);
                binding.llHisSearch.setVisibility(View.VISIBLE);
                binding.noticeContainer.setVisibility(View.GONE);
                break;
            case MODE_SEARCH_RESULT:
                binding.ibBack.setVisibility(View.VISIBLE);
                binding.clToolBar.setVisibility(View.GONE);
                binding.clSearchBar.setVisibility(View.VISIBLE);
                binding.pl.showContent();
                binding.container.setVisibility(View.GONE);
                binding.llSearchResult.setVisibility(View.VISIBLE);
                binding.llHisSearch.setVisibility(View.GONE);
                binding.noticeContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void dismiss() {
        // 发送弹窗关闭事件
        RxBusManager.getInstance().post(new LiveItemDialogDismissEvent());
        super.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first so liveId is set before init can start a load.
        JztArouterB2b.getInstance().inject(this);
        // A ViewModelProvider on the parent fragment shares one NLPlayViewModel with it, and that
        // view model holds the product cache.
        playViewModel = new ViewModelProvider(getParentFragment()).get(NLPlayViewModel.class);
        binding = ValvilixProdDialogBinding.inflate(inflater, container, false);
        // Created for each view, before init registers its subscriptions into it.
        mDisposable = new CompositeDisposable();
        viewModel = new SearchResultViewModel();
        init();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because onDestroyView sets this field to null.
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mDisposable) {
            // Disposing ends every bus, click and request subscription tied to this view, and
            // setting the field to null lets the next view create a fresh container.
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is full width. Height is 75% of the screen, for
        // example 1800 px on a 2400 px screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenSize(requireActivity())[1] * 0.75));
    }
}

/*
 * Shows a paged three-column grid of recommended goods loaded through ActViewModel.suggList, whose
 * emissions carry a progress flag, a throwable or a SuggResult with records and canGoNext.
 * onCreateView builds the adapter, wires the refresh, load-more, click and long-press handlers,
 * then loads page 1. After that, refresh reloads page 1, nextPage appends curPage + 1 and notLike
 * replaces one slot. Every subscription goes into compositeDisposable, which onDestroyView clears.
 * A long press marks one item and shows the vTrans overlay, whose touch listener clears that mark
 * when a touch lands elsewhere.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.ui.BaseFragment;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SuggResult;
import com.torberex.b2b.databinding.FragmentSuggBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.YjjLoadMoreView;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 猜你喜欢
 */
public class SuggFragment extends BaseFragment implements HomeFragment.IPoint {

    public static final int PAGE_SIZE = 12;

    /**
     * Set in onCreateView; every callback below reads views through it, so none may run before the
     * view is created.
     */
    private FragmentSuggBinding binding;
    private ActViewModel viewModel;

    private SuggAdapter suggAdapter;

    //是否嵌入首页，控制顶部占位视图的显示
    private boolean embedHome = true;

    /**
     * One-based number of the last page merged into the list; nextPage requests the page after it
     * and the empty-view button retries it.
     */
    private int curPage = 1;

    /**
     * -1 means no item is in long-press state.
     */
    private int curLongClickPosition = -1;//当前长按的item

    private CompositeDisposable compositeDisposable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes every pending request so no callback touches views after the view is
        // destroyed; onCreateView creates a fresh container for the next view.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * Stores embedHome under the "embedHome" key that onCreateView reads back; a fragment created
     * without arguments keeps the default true.
     */
    public static SuggFragment newInstance(boolean embedHome) {
        SuggFragment suggFragment = new SuggFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("embedHome", embedHome);
        suggFragment.setArguments(bundle);
        return suggFragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.vTrans.setOnTouchListener((v, event) -> {
            // Finds the grid item under the touch point, giving -1 when the touch misses every
            // child.
            View childView = binding.rv.findChildViewUnder(event.getX(), event.getY());
            int position = childView != null ? binding.rv.getChildAdapterPosition(childView) : -1;
            if (position != -1) {
                // A touch on the long-pressed item itself, or any touch while no item is
                // long-pressed, leaves the state alone. Any other touch, including one on empty
                // space, falls through to clearing it. Every branch returns false, so this
                // listener never consumes the event.
                if (position == curLongClickPosition || curLongClickPosition == -1) {
                    return false;
                }
            }
            clearLongClickStatus();
            return false;
        });
    }

    /**
     * One-shot flag: when true, the next suggestSwPoint sends the exposure event and then sets it
     * false until doPoint re-arms it.
     */
    private boolean canSwPoint = true;

    private void suggestSwPoint() {
        // Fires only when the adapter holds at least one item. A doPoint that arrives before the
        // first page therefore leaves the flag armed, and the adapter observer sends the event
        // once data lands.
        if (canSwPoint && ObjectUtils.isNotEmpty(suggAdapter) && ObjectUtils.isNotEmpty(suggAdapter.getData())) {
            MaiDianFunction.yjj_home_pg_recommend_sw();
            canSwPoint = false;
        }
    }

    @Override
    public void doPoint() {
        // Re-arms and tries at once: with 12 items loaded the event fires here, and with none it
        // waits for the next whole-data change.
        canSwPoint = true;
        suggestSwPoint();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must be read before the holder visibility below, which depends on it; a missing key
            // keeps true.
            embedHome = bundle.getBoolean("embedHome", true);
        }
        compositeDisposable = new CompositeDisposable();
        viewModel = new ActViewModel();
        binding = FragmentSuggBinding.inflate(inflater, container, false);
        binding.holder.setVisibility(embedHome ? View.VISIBLE : View.GONE);
        // The empty view's button retries the current page rather than page 1.
        binding.getRoot().setOnEmptyButtonClickListener(v -> {
            suggList(curPage);
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        suggAdapter = new SuggAdapter(this);

        // Only whole-data notifications such as those from setList reach onChanged; item-level
        // ones like notifyItemChanged do not, so long-press redraws never trigger the exposure
        // event.
        suggAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                suggestSwPoint();
            }
        });

        suggAdapter.getLoadMoreModule().setLoadMoreView(new YjjLoadMoreView());
        suggAdapter.getLoadMoreModule().setOnLoadMoreListener(this::nextPage);

        suggAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_content) {
                Goods goods = (Goods)adapter.getItem(position);
                // Marks the item so the adapter can draw its long-press state, records the
                // position the overlay listener compares against and shows the overlay; returning
                // true consumes the long press.
                goods.isLongClickStatus = true;
                suggAdapter.notifyItemChanged(position);
                curLongClickPosition = position;
                binding.vTrans.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });
        suggAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.cl_menu) {
                Goods goods = (Goods)adapter.getItem(position);
                notLike(goods.baseNo, position);
            } else if (viewId == R.id.cl_content) {

                Goods goods = (Goods)adapter.getItem(position);
                ARouter.getInstance().build("/search/searchResult")
                        .withString("itemNo", goods.baseNo)
                        .navigation();
                // Navigation has already run, so any exception from tracking is dropped without
                // affecting the tap. position + 1 reports a one-based slot, so the first item is
                // reported as "1".
                try {
                    //点击"点击查看商品详情"
                    MaiDianFunction.yjj_home_pg_recommend_view_ck(String.valueOf(position + 1), goods.recommendType);
                    //点击"商品"
                    MaiDianFunction.getInstance().recommendClick(goods.storeId,goods.storeName,
                            goods.itemStoreId, goods.itemStoreName,"首页","");
                } catch (Exception ignored) {
                }
            }
        });
        // Three columns with 5dp spacing; the 3 here must match the span count given to
        // GridSpacingItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(suggAdapter);
        //商品宫格间距
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(5), false));

        // Reset before the first request so the page counter matches the page being shown.
        curPage = 1;
        suggList(1);
        return binding.getRoot();
    }

    /**
     * Resets the adapter's long-press flags, forgets the position and hides the overlay. Called
     * both by outside touches and after notLike replaces a slot.
     */
    private void clearLongClickStatus() {
        suggAdapter.clearLongClickStatus();
        curLongClickPosition = -1;
        binding.vTrans.setVisibility(View.GONE);
    }

    /**
     * Asks for the same page with itemNo attached. On success only the tapped slot is replaced, by
     * the first returned record. An empty result leaves the list and the long-press state as they
     * were. Progress emissions are skipped; the progress view is hidden on the first result.
     */
    private void notLike(String itemNo, int position) {
        binding.getRoot().setProgressShown(true);
        MaiDianFunction.yjj_recommend_uninterested_ck("", itemNo);
        compositeDisposable.add(viewModel.suggList(curPage, false, itemNo).observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            if (result.progress) {
                return;
            }
            binding.getRoot().setProgressShown(false);
            Throwable failure = result.throwable;
            if (failure != null) {
                ToastUtils.showLong(ErrorMsgUtils.gethttpErrText(failure));
            } else {
                ToastUtils.showLong("已收到您的反馈，将为您减少此类商品的推荐");
                SuggResult suggResult = (SuggResult) result.data;
                if (suggResult != null) {
                    if (suggResult.records != null && !suggResult.records.isEmpty()) {//用返回的第一条商品替换当前位置的商品
                        clearLongClickStatus();
                        suggAdapter.setData(position, suggResult.records.get(0));
                    }
                }
            }
        }));
    }

    /**
     * Fetches page 1 again, passing true as the second argument where the other loads pass false.
     * On failure only the refresh indicator stops and the current list stays. On success with a
     * non-null records list, even an empty one, the list is replaced, curPage returns to 1, and
     * load-more is re-armed or ended by canGoNext. Unlike suggList, it never switches to the empty
     * view.
     */
    private void refresh() {
        compositeDisposable.add(viewModel.suggList(1, true, "").observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            if (result.progress) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            if (result.throwable == null) {
                if (result.data != null && ((SuggResult) result.data).records != null) {
                    curPage = 1;
                    suggAdapter.setList(((SuggResult) result.data).records);
                    if (((SuggResult) result.data).canGoNext) {
                        suggAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        suggAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        }));
    }

    /**
     * Used for the initial load with page 1 and for retries with curPage, and it never changes
     * curPage. A failure shows the empty view only when the list has no items, so a failed retry
     * keeps existing goods visible. Success with at least one record shows content and replaces
     * the list; null or empty records show the empty view.
     */
    private void suggList(int page) {
        compositeDisposable.add(viewModel.suggList(page, false, "").observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            if (result.progress) {
                binding.getRoot().showProgress();
            } else {
                if (result.throwable != null) {
                    if (suggAdapter.getItemCount() <= 0) {//没有数据时才显示错误
                        // Places the empty view below the top holder plus 70dp: if dpToPx yields
                        // 210 for 70dp, a 150px holder gives 360px.
                        int marginTop = binding.holder.getHeight() + Utils.dpToPx(getContext(), 70);
                        binding.getRoot().setErrorOrEmptyTopMargin(marginTop);
                        binding.getRoot().setEmptyImgResId(R.drawable.img_empty);
                        binding.getRoot().showEmpty();
                    }
                } else {
                    if (result.data != null && ((SuggResult) result.data).records != null && ((SuggResult) result.data).records.size() != 0) {
                        binding.getRoot().showContent();
                        suggAdapter.setList(((SuggResult) result.data).records);
                        if (((SuggResult) result.data).canGoNext) {
                            suggAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            suggAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        int marginTop = binding.holder.getHeight() + Utils.dpToPx(getContext(), 70);
                        binding.getRoot().setErrorOrEmptyTopMargin(marginTop);
                        binding.getRoot().setEmptyImgResId(R.drawable.img_empty);
                        binding.getRoot().showEmpty();
                    }
                }
            }
        }));
    }

    /**
     * Advances curPage only after success with a non-null records list. A failure or null data
     * reports loadMoreFail, so the same page is requested again on retry. For example, with
     * curPage 2, page 3 is fetched, its goods are appended and curPage becomes 3; canGoNext then
     * keeps load-more open or ends it.
     */
    private void nextPage() {
        compositeDisposable.add(viewModel.suggList(curPage + 1, false, "").observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            if (result.progress) {
                return;
            }
            if (result.throwable != null) {
                suggAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                SuggResult data = (SuggResult) result.data;
                if (data == null || data.records == null) {
                    suggAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                List<Goods> goodsList = data.records;
                suggAdapter.addData(goodsList);
                curPage++;
                if (data.canGoNext) {
                    suggAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    suggAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }));
    }
}

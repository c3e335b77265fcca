/*
 * Shows a paged list of transaction or repayment detail rows. Refresh and load-more gestures
 * become TableEvent values on a PublishSubject. Merged after one InitEvent, these events feed the
 * view model, and its UI models come back on the main thread to updateUi. updateUi uses the
 * refresh layout's loading state to decide whether a result appends a page or replaces the whole
 * list. It also tracks curPage, so the next load-more asks for curPage + 1.
 */
package com.torberex.b2b.ui.tabledetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.TransactionDetailItem;
import com.torberex.b2b.databinding.ActivityTransactionDetailBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Transaction detail list (type 0) or repayment detail list (type 1), page by page: pull down
 * reloads page 1, pulling up asks for the next page; a page shorter than a full one is the last.
 */
public class TransactionDetailActivity extends ImmersionBarActivity {

    /** Rows per page the view model asks for. */
    private static final int PAGE_SIZE = 20;

    private ActivityTransactionDetailBinding binding;
    private TableDetailViewModel mViewModel;
    private TransactionDetailAdapter mAdapter;
    /**
     * A PublishSubject delivers only to current subscribers, so the stream built in onCreate sees
     * only events pushed after it subscribes.
     */
    private final PublishSubject<TableEvent> events = PublishSubject.create();
    /** Number of the last page received. */
    private int curPage;
    /**
     * A value of 1 picks the repayment title; 0 or any other value picks the transaction title.
     * The adapter receives the same value.
     */
    private int type;

    /**
     * Opens the transaction list (type 0) with no store.
     */
    public static void launch() {
        navigation(0, null);
    }

    /** storeId names the store whose repayments are meant; the detail query takes no store. */
    public static void navigation(int type, String storeId) {
        Intent intent = new Intent(App.getInstance(), TransactionDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("storeId", storeId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        binding = ActivityTransactionDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing extra gives 0, which is the transaction list.
        type = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
        mViewModel = new TableDetailViewModel();
        binding.toolbar.title.setText(type == 1 ? "还款明细" : "交易明细");
        binding.toolbar.navBack.setOnClickListener(v -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new TransactionDetailAdapter(type);
        binding.recyclerView.setAdapter(mAdapter);
        // The button stays hidden until the scroll listener below finds the list scrolled far
        // enough.
        binding.ivUp.setVisibility(View.GONE);
        binding.ivUp.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The back-to-top button shows once row 20 or later is the first one visible.
                binding.ivUp.setVisibility(layoutManager.findFirstVisibleItemPosition() >= 20 ? View.VISIBLE : View.GONE);
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> events.onNext(new TableEvent.RefreshEvent()));
        // Asks for the page after the last one received: with curPage 3, this sends PageEvent(4).
        binding.refreshLayout.setOnLoadMoreListener(layout -> events.onNext(new TableEvent.PageEvent(curPage + 1)));

        // The leading InitEvent loads the first page without any gesture. An error ends the whole
        // stream and goes to doOnError, after which further gestures reach no subscriber.
        addSubscriber(mViewModel.getTDUiModel(Observable.merge(Observable.just(new TableEvent.InitEvent()), events))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUi, this::doOnError));
    }

    private void updateUi(TransactionDetailUiModel model) {
        // While a request runs, nothing changes, and the refresh and load-more indicators keep
        // spinning.
        if (model.isShowProgress()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        // A refresh error is toasted, but handling goes on, so an empty or page result in the same
        // model is still applied.
        if (model.getRefreshErrorMsg() != null) {
            ToastUtils.showLong(model.getRefreshErrorMsg());
        }
        // An empty result ends load-more as unsuccessful and leaves the rows already shown in
        // place.
        if (model.isShowEmpty()) {
            ToastUtils.showLong(model.getEmptyText());
            binding.refreshLayout.finishLoadMore(false);
            return;
        }
        if (model.isPageError()) {
            binding.refreshLayout.finishLoadMore(false);
            return;
        }
        // With no page data, the refresh indicator has already stopped, but load-more is not
        // finished here.
        if (model.getTransactionDetailPage() == null) {
            return;
        }
        List<TransactionDetailItem> list = model.getTransactionDetailPage().getList();
        int size = list == null ? 0 : list.size();
        // Refresh and init results are page 1; a page result follows the page asked for.
        if (binding.refreshLayout.isLoading()) {
            // This increment assumes the result answers the PageEvent(curPage + 1) sent by
            // load-more.
            curPage++;
            if (list != null) {
                mAdapter.addData(list);
            }
        } else {
            curPage = 1;
            // Resets the no-more-data flag, so load-more works again after an earlier short page
            // had stopped it.
            binding.refreshLayout.setNoMoreData(false);
            mAdapter.setList(list);
            binding.recyclerView.scrollToPosition(0);
        }
        // A page of 20 rows means more may follow. A page of 7 rows, or a null list, stops further
        // pull-ups. A last page of exactly 20 rows costs one extra request, which comes back
        // short.
        if (size < PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
}

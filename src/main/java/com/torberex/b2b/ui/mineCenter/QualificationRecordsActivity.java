/*
 * Lists the user's qualification update records page by page, 20 per page, and opens a record's
 * detail screen when its row is tapped. Four triggers feed one merged stream of page requests into
 * viewModel.initRecords: a one-shot load on subscribe, swipe-to-refresh, the adapter's load-more,
 * and autoRefreshEvent pushed from onResume. Each trigger sets pageNum before it emits. The result
 * handler reads pageNum back to decide whether to replace or append the rows, and lowers it again
 * when a later page fails. Rows live in mDataList, which is the same list instance the adapter
 * draws from.
 */
package com.torberex.b2b.ui.mineCenter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseUpdateRecords;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class QualificationRecordsActivity extends BaseActivity {

    /**
     * Holds the one subscription to the records stream so that onDestroy can cancel it.
     */
    private CompositeDisposable mDisposable;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.sbv)
    StatusBarView sbv;
    @BindColor(R.color.color_ffffff)
    int statusColor;
    @BindView(R.id.pl)
    ProgressLayout pl;

    QualiflcationViewModel viewModel;

    /**
     * The adapter is built on this exact list, so rows change only by mutating it and then calling
     * notifyDataSetChanged. Reassigning the field would detach it from the adapter.
     */
    private List<LicenseUpdateRecords.RecordListBean> mDataList;
    /**
     * A PublishSubject only delivers to subscribers that already exist. onResume's emissions
     * therefore count only because initView subscribes during onCreate, which runs first.
     */
    private PublishSubject<QualificationEvent.InitRecordsEvent> autoRefreshEvent = PublishSubject.create();
    QualificationRecordsAdapter adapter;
    /**
     * One-based page number shared by every trigger and by the result handler.
     */
    int pageNum = 1;
    /**
     * Set only by a swipe refresh. While it is true the handler skips the central progress
     * overlay, because the swipe spinner is already showing, and it stops that spinner when the
     * first non-progress result arrives.
     */
    boolean isrefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qualification_records);
        // Binding must come before initActionBar and initView, which read statusColor and the
        // bound views.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        mDisposable = new CompositeDisposable();
        viewModel = new QualiflcationViewModel();
        mDataList = new ArrayList<>();
        initActionBar();
        initView();
    }

    private void initActionBar() {
        StatusBarUtil.setColorNoTranslucent(this, statusColor);
        StatusBarUtil.setLightMode(this);

    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row is rendered by QualificationRecordsAdapter from the shared mDataList.
        adapter = new QualificationRecordsAdapter(this, R.layout.item_mine_qualification_records, mDataList) ;
        refreshLayout.setRefreshing(false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            LicenseUpdateRecords.RecordListBean item = (LicenseUpdateRecords.RecordListBean) adapter.getItem(i);
            // The record's syUpdateAccountId is passed to the detail screen under the
            // "recordsCode" key.
            JztArouterB2b.getInstance().build("/mine/qualificationDetail").withString("recordsCode", item.getSyUpdateAccountId()).navigation();
        });


        // Emits a single page-1 request as soon as the merged stream is subscribed, which gives
        // the initial load.
        Observable<QualificationEvent.InitRecordsEvent> observable = Observable.create(emitter -> {
            pageNum = 1;
            emitter.onNext(new QualificationEvent.InitRecordsEvent(pageNum, 20));
            emitter.onComplete();
        });
        Observable<QualificationEvent.InitRecordsEvent> observable1 = RxSwipeRefreshLayout.refreshes(refreshLayout).map(initEvent -> {
            pageNum = 1;
            isrefresh = true;
            return new QualificationEvent.InitRecordsEvent(pageNum, 20);
        });
        // Load-more advances the page before emitting. For example, with pageNum at 2 it requests
        // page 3; if that request fails, the handler lowers pageNum back to 2 so the next
        // load-more asks for page 3 again.
        Observable<QualificationEvent.InitRecordsEvent> event = Observable.merge(observable, RxAdapter2.onLoadMore(adapter).map(o -> {
            pageNum = pageNum + 1;
            return new QualificationEvent.InitRecordsEvent(pageNum, 20);
        }), observable1, autoRefreshEvent);

        mDisposable.add(viewModel.initRecords(event)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress results return early, so only finished results with data or an
                    // error reach the list logic below.
                    if (!isrefresh) {
                        ProgressUtils.getInstance().showProgress(result.progress, this, (ViewGroup) recyclerView.getParent());
                    }
                    if (result.progress) {
                        return;
                    }
                    if (isrefresh) {
                        refreshLayout.setRefreshing(false);
                        isrefresh = false;
                    }

                    if (result.throwable != null) {
                        ErrorMsgUtils.httpErr(result.throwable);
                        // A failed first page keeps pageNum at 1; only a failed later page is
                        // rolled back.
                        if (pageNum > 1) {
                            pageNum = pageNum - 1;
                        }
                        adapter.loadMoreComplete();
                    } else {
                        LicenseUpdateRecords data = (LicenseUpdateRecords) result.data;
                        // Page 1 replaces the list, which is how refresh and the onResume reload
                        // discard old rows instead of duplicating them.
                        if (pageNum == 1) {
                            mDataList.clear();
                        }
                        if (ObjectUtils.isNotEmpty(data.getRecordList())) {
                            mDataList.addAll(data.getRecordList());
                        }

                        // Shows the empty placeholder only when no rows remain after the merge, so
                        // a later page that comes back empty keeps the rows already shown.
                        if (mDataList.size() <= 0) {
                            pl.setEmptyImgResId(R.drawable.ic_empty_1);
                            pl.setEmptyTitleText("暂无记录");
                            pl.showEmpty();
                        } else {
                            pl.showContent();
                        }
                        adapter.loadMoreComplete();
                        // The server's isNextPage flag decides whether load-more stays enabled or
                        // is shut off at the end of the list.
                        if (data.isNextPage()) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.setEnableLoadMore(false);
                            adapter.loadMoreEnd(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume requests page 1 again and replaces the list. On first start this comes in
        // addition to the one-shot load in initView, so page 1 is requested twice.
        pageNum = 1;
        autoRefreshEvent.onNext(new QualificationEvent.InitRecordsEvent(pageNum, 20));
    }
}

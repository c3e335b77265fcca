/*
 * Shows a paged list of JzbConversion records in a RecyclerView with pull-to-refresh. initData
 * loads the first page, Paginate calls nextPage as the user scrolls near the end, and onRefresh
 * reloads through the view model. Each path emits a JzbForRecordUiModel into updateUiModel, which
 * stores it and hands its list to the adapter. The isLoading flag and the stored mUiModel are
 * shared with the Paginate callbacks. Every load clears mCompositeDisposable first, so only the
 * latest request can deliver results.
 */
package com.torberex.b2b.ui.jzbshop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbConversion;
import com.torberex.b2b.ui.ProgressActivity;
import com.torberex.b2b.ui.ProgressUiModel;
import com.torberex.b2b.ui.ProgressViewModel;
import com.torberex.b2b.ui.setmeal.LoadingListItem;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JzbForRecordActivity extends ProgressActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_for_record)
    RecyclerView mRv;

    /**
     * Created lazily by getProgressViewModel. initData, nextPage and refresh use it directly and
     * depend on that call having happened.
     */
    private JzbForRecordViewModel mViewModel;
    /**
     * Latest page state. nextPage passes it back to the view model and hasLoadedAllItems reads it,
     * so it stays null until the first load delivers.
     */
    private JzbForRecordUiModel mUiModel;
    private List<JzbConversion> mJzbConversions;
    private JzbForRecordAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzb_for_record);
        ButterKnife.bind(this);
        mCompositeDisposable = new CompositeDisposable();
        initView();
        // initView must run first because it creates the adapter that updateUiModel fills.
        initData();

    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mJzbConversions = new ArrayList<>();
        mAdapter = new JzbForRecordAdapter(R.layout.item_for_record, mJzbConversions);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(mAdapter);
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(this, OrientationHelper.VERTICAL, R.drawable.splitline_my_jzb);
        myDividerItemDecoration.setDividerMode(0);
        mRv.addItemDecoration(myDividerItemDecoration);
        // Paginate calls onLoadMore when the list scrolls within 2 items of its end, unless
        // isLoading() or hasLoadedAllItems() returns true. It shows a LoadingListItem row
        // meanwhile.
        Paginate.with(mRv, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new LoadingListItem())
                .build();

        refreshLayout.setOnRefreshListener(this);
    }

    private void initData() {
        // Clearing first disposes any earlier request, so a retry from onErrorBtnClick replaces it
        // rather than overlapping it.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(
                mViewModel
                        .initData()
                        .doOnSubscribe(s -> {
                            updateProgressUiModel(ProgressUiModel.showProgress());
                            runOnUiThread(() -> mRv.setVisibility(View.VISIBLE));
                        })
                        .doOnError(throwable -> {
                            updateProgressUiModel(ProgressUiModel.showError());
                            runOnUiThread(() -> mRv.setVisibility(View.INVISIBLE));
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(jzbForRecordUiModel -> isLoading = false)
                        .doOnError(throwable -> isLoading = false)
                        .doOnComplete(() -> isLoading = false)
                        .subscribe(jzbForRecordUiModel -> updateUiModel(jzbForRecordUiModel), throwable -> {})
        );
    }

    private boolean isLoading = false;
    /**
     * Paginate polls these callbacks. hasLoadedAllItems stays false while mUiModel is null.
     */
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
            return mUiModel != null && mUiModel.isHasLoadingAll();
        }
    };

    private void nextPage() {
        // Set before subscribing so Paginate does not fire another onLoadMore while this page is
        // in flight.
        isLoading = true;
        mCompositeDisposable.clear();
        mCompositeDisposable.add(
                mViewModel
                        .nextPage(mUiModel)
                        .doOnSubscribe(s -> updateProgressUiModel(ProgressUiModel.showProgress()))
                        .doOnError(throwable -> {
                            updateProgressUiModel(ProgressUiModel.showError());
                            runOnUiThread(() -> mRv.setVisibility(View.GONE));
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(jzbForRecordUiModel -> isLoading = false)
                        .doOnComplete(() -> isLoading = false)
                        .doOnError(throwable -> isLoading = false)
                        .subscribe(jzbForRecordUiModel -> updateUiModel(jzbForRecordUiModel), throwable -> {})
        );
    }

    /**
     * The adapter receives the model's whole list through setNewData instead of having a page
     * appended, so the rows shown are exactly the model's list.
     */
    private void updateUiModel(JzbForRecordUiModel uiModel) {
        mUiModel = uiModel;
        // The two flags are checked independently. If both are true, the empty state is applied
        // second and is what stays on screen.
        if (mUiModel.isShowContent()) {
            updateProgressUiModel(ProgressUiModel.showContent());
        }
        if (mUiModel.isShowEmpty()) {
            updateProgressUiModel(ProgressUiModel.showEmpty(R.drawable.ic_empty_new2, "暂无兑换记录"));
        }
        mAdapter.setNewData(mUiModel.getJzbConversions());
    }

    @Override
    public ProgressViewModel getProgressViewModel() {
        if(mViewModel == null){
            mViewModel  = new JzbForRecordViewModel();
        }
        return mViewModel;
    }

    @Override
    public void onErrorBtnClick() {
        initData();
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        // Cancels a next-page load still running, whose late result would overwrite the refreshed
        // list.
        mCompositeDisposable.clear();
        // Blocks Paginate's onLoadMore until the refresh delivers or fails.
        isLoading = true;
        mCompositeDisposable.add(mViewModel.refresh()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Each outcome stops the refresh spinner and clears isLoading, so a failed
                    // refresh does not leave paging blocked.
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnNext(jzbForRecordUiModel -> {
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnComplete(() -> {
                    refreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .subscribe(jzbForRecordUiModel -> updateUiModel(jzbForRecordUiModel), throwable -> {})

        );
    }
}

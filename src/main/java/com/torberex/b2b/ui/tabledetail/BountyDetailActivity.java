/*
 * Shows a paged list of bounty detail entries under a header that holds three bonus amounts. The
 * first entry, pull-to-refresh, load-more and error-retry clicks are merged into one stream of
 * TableEvent values. TableDetailViewModel turns that stream into BountyDetailUiModel values, and
 * updateUi renders each one on the main thread. curPage is written by updateUi and read when a
 * load-more event is built, so each next-page request follows the last page rendered.
 * Subscriptions are collected in a CompositeDisposable that onDestroy clears.
 */
package com.torberex.b2b.ui.tabledetail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ConvertUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BountyDetailItem;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BountyDetailActivity extends ProgressActivityNew {
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.rv_bounty_detail)
    RecyclerView rvBountyDetail;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    /**
     * Built in onCreate; its getUiModel turns the merged event stream into the UI models that
     * drive this screen.
     */
    private TableDetailViewModel mViewModel;
    private CompositeDisposable mCompositeDisposable;
    TextView tvBounty;
    TextView tvBountyTotal;
    TextView tvBountyYesterday;
    /**
     * Created in initUi before initData runs, because initData listens for load-more events on
     * this adapter.
     */
    private BountyDetailAdapter mAdapter;
    private List<BountyDetailItem> items;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    /**
     * Page number of the last page rendered, taken from the server response rather than counted
     * locally.
     */
    private int curPage;
    /**
     * True only when the first page came back empty, so the end-of-list footer is handled
     * differently next to the placeholder row.
     */
    private boolean hideLoadMoreEnd;

    /**
     * Creates the container lazily on first use, so subscribing never hits a null container.
     */
    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but leaves the container usable for later
            // adds.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bounty_detai;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initUi, which reads the bound views, and initUi before
        // initData, which reads mAdapter and refreshLayout.
        ButterKnife.bind(this);
        mViewModel = new TableDetailViewModel();
        initUi();
        initData();
    }

    private void initUi() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvBountyDetail.setLayoutManager(layoutManager);
        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL, R.drawable.splitline_table);
        dividerItemDecoration.setDividerMode(0);
        rvBountyDetail.addItemDecoration(dividerItemDecoration);
        mAdapter = new BountyDetailAdapter(items);
        // The header is inflated on its own and added to the adapter, so it takes adapter position
        // 0 and scrolls with the list.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_bounty_detail, null);
        tvBounty = headView.findViewById(R.id.tv_bounty);
        tvBountyTotal = headView.findViewById(R.id.tv_bounty_total);
        tvBountyYesterday = headView.findViewById(R.id.tv_bounty_yesterday);
        mAdapter.addHeaderView(headView);
        rvBountyDetail.setAdapter(mAdapter);
        ivUp.setOnClickListener(view -> {
            rvBountyDetail.scrollToPosition(0);
        });
        rvBountyDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = layoutManager.findFirstVisibleItemPosition();
                // Positions include the header, so the up button appears once adapter position 20
                // or later is the first visible item; at 19 it is hidden again.
                if (position >= 20) {
                    ivUp.setVisibility(View.VISIBLE);
                } else {
                    ivUp.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initData() {
        // All four sources emit into one stream, so the view model sees first entry, refresh,
        // paging and retry in the order they occur.
        Observable<TableEvent> mDateSource = Observable.merge(
                //首次进入
                Observable.create(emitter -> {
                    emitter.onNext(new TableEvent.InitEvent());
                    emitter.onComplete();
                }),
                //下拉刷新
                RxSwipeRefreshLayout.refreshes(refreshLayout).map(o -> new TableEvent.RefreshEvent()),
                //上拉加载
                RxAdapter2.onLoadMore(mAdapter).map(i -> new TableEvent.PageEvent(curPage + 1)),
                //错误界面点击重试
                RxView.clicks(errorBtn).map(o -> new TableEvent.InitEvent())
        );
        Disposable disposable = mViewModel.getUiModel(mDateSource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUi);
        addSubscribe(disposable);
    }

    private void updateUi(BountyDetailUiModel uiModel) {
        // The base class handles the model's shared content state before the list-specific
        // handling below.
        super.updateContentUi(uiModel);
        // The refresh spinner stops on every model, whether the load succeeded or failed.
        refreshLayout.setRefreshing(false);
        if (uiModel.getRefreshErrorMsg() != null) {
            ToastUtils.showLong(uiModel.getRefreshErrorMsg());
        }
        // The header is only rewritten when the page object is non-empty, so an empty model keeps
        // the last values shown.
        if (!ObjectUtils.isEmpty(uiModel.getBountyDetailPage())) {
            SpannableStringBuilder bountySpannableStringBuilder = new SpannableStringBuilder(AppUtils.formatPrice2(uiModel.getBountyDetailPage().getBonus() + "") + "元");
            // Only the last character, the appended unit, gets the smaller 11sp size. For a text
            // of length 6 the span covers index 5 to 6.
            bountySpannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(11)), bountySpannableStringBuilder.length() - 1, bountySpannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvBounty.setText(bountySpannableStringBuilder);
            // Yesterday's and total amounts use the same pattern with a 9sp unit.
            SpannableStringBuilder yesterdaySpannableStringBuilder = new SpannableStringBuilder(AppUtils.formatPrice2(uiModel.getBountyDetailPage().getYes_add_bonus() + "") + "元");
            yesterdaySpannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(9)), yesterdaySpannableStringBuilder.length() - 1, yesterdaySpannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvBountyYesterday.setText(yesterdaySpannableStringBuilder);
            SpannableStringBuilder totalSpannableStringBuilder = new SpannableStringBuilder(AppUtils.formatPrice2(uiModel.getBountyDetailPage().getTotal_add_bonus() + "") + "元");
            totalSpannableStringBuilder.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(9)), totalSpannableStringBuilder.length() - 1, totalSpannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvBountyTotal.setText(totalSpannableStringBuilder);
        }
        if (uiModel.getBountyDetailPage() != null) {
            curPage = uiModel.getBountyDetailPage().getPage();
            // A page above 1 is appended to the list. Page 1 or lower replaces the whole list and
            // scrolls back to the top.
            if (curPage > 1) {
                hideLoadMoreEnd = false;
                mAdapter.addData(uiModel.getBountyDetailPage().getList());
            } else {
                List<BountyDetailItem> newDatas = new ArrayList<>();
                hideLoadMoreEnd = false;
                // An empty first page becomes one item of type 2, which the adapter maps to its
                // empty layout, so the list is never blank.
                if (uiModel.getBountyDetailPage().getList().size() == 0) {
                    // empty-state placeholder item
                    newDatas.add(new BountyDetailItem(2));
                    hideLoadMoreEnd = true;
                }
                newDatas.addAll(uiModel.getBountyDetailPage().getList());
                mAdapter.setNewData(newDatas);
                rvBountyDetail.scrollToPosition(0);
            }
        }
        // With no page object, hasMore stays false and the list is marked ended.
        boolean hasMore = false;
        if (uiModel.getBountyDetailPage() != null) {
            hasMore = uiModel.getBountyDetailPage().isCanGoNext();
        }
        // A page error only counts while more pages remain. It then marks load-more as failed
        // instead of complete, so the next page can be tried again.
        boolean hasError = uiModel.isPageError();
        if (!hasMore) {//如果没有更多数据
            // hideLoadMoreEnd is true only after an empty first page, so the end marker is shown
            // differently next to the placeholder.
            mAdapter.loadMoreEnd(hideLoadMoreEnd);
        } else {
            if (hasError) {
                mAdapter.loadMoreFail();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @OnClick(R.id.nav_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clearing before super.onDestroy stops pending models from reaching views of a destroyed
        // activity.
        unSubscribe();
        super.onDestroy();
    }
}

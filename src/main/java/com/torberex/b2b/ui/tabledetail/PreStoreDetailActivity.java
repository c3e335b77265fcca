/*
 * Shows a paged list of pre-store records under a header that holds the pre-stored amount. Four
 * event sources are merged into one TableEvent stream and handed to the view model: the first
 * load, pull-to-refresh, load-more and the error retry button. Each PreStoreDetailUiModel it
 * returns is drawn on the main thread by updateUi. updateUi writes curPage, and the load-more
 * mapping reads it, so each next-page request follows the last page drawn. Subscriptions are
 * gathered in one CompositeDisposable and cleared in onDestroy.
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

import androidx.annotation.NonNull;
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
import com.torberex.b2b.data.PreStoreDetailItem;
import com.torberex.b2b.data.PreStoreDetailPage;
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

public class PreStoreDetailActivity extends ProgressActivityNew {

    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.rv_pre_store_detail)
    RecyclerView rvPreStoreDetail;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_up)
    ImageView ivUp;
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

    TextView tvPreStore;
    private TableDetailViewModel mViewModel;

    private PreStoreDetailAdapter mAdapter;
    /**
     * Page number of the last page drawn; a load-more event asks for curPage + 1.
     */
    private int curPage;
    /**
     * Passed to loadMoreEnd when there is no next page; set to true only when the first page came
     * back empty and the placeholder row is shown.
     */
    private boolean hideLoadMoreEnd;


    /**
     * Created lazily by addSubscribe, so it stays null until the first subscription.
     */
    private CompositeDisposable mCompositeDisposable;
    private List<PreStoreDetailItem> items;


    /**
     * 添加订阅
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消订阅
     */
    private void unSubscribe() {
        // clear disposes every held subscription but leaves the container usable, and does nothing
        // if nothing was ever subscribed.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_pre_store_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before initUi, which uses the bound views.
        ButterKnife.bind(this);
        mViewModel = new TableDetailViewModel();

        // initUi must run before initData, because the load-more stream is built from mAdapter,
        // which initUi creates.
        initUi();
        initData();
    }

    private void initData() {
        Observable<TableEvent> infoRefreshes = Observable.merge(
                Observable.create(emitter -> {//首次加载
                    emitter.onNext(new TableEvent.InitEvent());
                    emitter.onComplete();
                }),
                RxSwipeRefreshLayout.refreshes(refreshLayout).map(
                        ignored -> new TableEvent.RefreshEvent()), //下拉刷新
                RxAdapter2.onLoadMore(mAdapter).map(
                        ignored -> new TableEvent.PageEvent(curPage + 1)), //加载更多
                RxView.clicks(errorBtn)
                        .map(ignored -> new TableEvent.InitEvent()) //错误重试
        );
        // Switches to the main thread because updateUi touches views.
        Disposable disposable = mViewModel.getPSUiModel(infoRefreshes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUi);

        addSubscribe(disposable);
    }

    private void updateUi(PreStoreDetailUiModel model) {
        super.updateContentUi(model);
        // Stops the refresh spinner on every model, whether or not a pull started it.
        refreshLayout.setRefreshing(false);
        if ((model.getRefreshErrorMsg() != null)) {
            ToastUtils.showLong(model.getRefreshErrorMsg());
        }
        PreStoreDetailPage item = model.getPreStoreDetailPage();

        if (ObjectUtils.isNotEmpty(item)) {

            // The formatted amount gets the unit character added, and the span covers only that
            // last character, shrinking it to 11sp in pixels.
            SpannableStringBuilder builder = new SpannableStringBuilder(AppUtils.formatPrice2(item.getPrestored().toString()) + "元");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(ConvertUtils.sp2px(11));
            builder.setSpan(span, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPreStore.setText(builder);

            curPage = item.getPage();
            // Pages after the first are appended to the list; page 1 or lower replaces it.
            if (curPage > 1) {//第一页之后的分页，添加数据
                hideLoadMoreEnd = false;
                mAdapter.addData(item.getList());
            } else {//首页刷新，设置数据
                List<PreStoreDetailItem> list = new ArrayList<>();
                hideLoadMoreEnd = false;

                // On an empty first page, a single type-2 item is inserted, which the adapter
                // shows with its empty layout, and the load-more footer end view is hidden.
                if (item.getList().size() == 0) {
                    list.add(new PreStoreDetailItem(2));
                    hideLoadMoreEnd = true;
                }
                list.addAll(item.getList());


                mAdapter.setNewData(list);
                // Returns to the top after the list is replaced, so a refresh does not leave the
                // old scroll offset.
                rvPreStoreDetail.scrollToPosition(0);
            }
        }


        // A model without a page counts as having no next page.
        boolean hasNextPage = item != null && item.isCanGoNext();
        boolean isLoadingError = model.isPageError();
        // No next page takes precedence over a page error; only when more pages exist does an
        // error show the retry footer.
        if (!hasNextPage) {
            // 隐藏“加载更多”
            mAdapter.loadMoreEnd(hideLoadMoreEnd);
        } else if (isLoadingError) {
            // 显示“加载失败”
            mAdapter.loadMoreFail();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initUi() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPreStoreDetail.setLayoutManager(layoutManager);

        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.splitline_table);
        decoration.setDividerMode(0);
        rvPreStoreDetail.addItemDecoration(decoration);

        mAdapter = new PreStoreDetailAdapter(items);
        // The header is inflated outside the activity layout, so its text view is looked up on the
        // header itself and not bound with the other fields.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_pre_store_detail, null);
        tvPreStore = headView.findViewById(R.id.tv_pre_store);
        mAdapter.addHeaderView(headView);

        rvPreStoreDetail.setAdapter(mAdapter);

        ivUp.setOnClickListener(v -> {
            rvPreStoreDetail.scrollToPosition(0);
        });

        rvPreStoreDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positions count the header as position 0, so the back-to-top button appears once
                // the first visible row is the twentieth list item or later.
                if (layoutManager.findFirstVisibleItemPosition() >= 20)
                    ivUp.setVisibility(View.VISIBLE);
                else
                    ivUp.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.nav_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clears subscriptions before the activity is torn down, so no model reaches updateUi
        // after destruction.
        unSubscribe();
        super.onDestroy();
    }
}

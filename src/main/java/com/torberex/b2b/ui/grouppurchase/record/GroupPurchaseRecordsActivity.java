/*
 * Shows a paged list of purchase records for the prodno and joinGroupId passed in the intent.
 * getUiModel merges the first load, pull-to-refresh, load-more and retry-button clicks into one
 * event stream. It hands that stream to GroupPurchaseRecordsViewModel and renders each resulting
 * ui model on the main thread. updateUiModel keeps curPage in step with the pages shown, replacing
 * the list for page 1 and appending later pages, and sets the load-more footer from the record
 * total.
 */
package com.torberex.b2b.ui.grouppurchase.record;

import android.os.Bundle;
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

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupPurchaseRecord;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.RxAdapter;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class GroupPurchaseRecordsActivity extends ProgressActivityNew
{

    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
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
    @BindView(R.id.ll_tip)
    View ll_tip;
    @BindView(R.id.tip)
    TextView tip;


    private GroupPurchaseRecordsAdapter adapter;

    private CompositeDisposable compositeDisposable;
    private GroupPurchaseRecordsViewModel groupPurchaseRecordsViewModel;
    /**
     * Number of pages currently in the adapter. It is 0 until the first successful load and is
     * reset to 0 when a refresh starts.
     */
    private int curPage;

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_group_purchase_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views must be bound before the adapter setup and the Rx view streams below touch them.
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();

        groupPurchaseRecordsViewModel = new GroupPurchaseRecordsViewModel(getIntent().getStringExtra("prodno"),getIntent().getStringExtra("joinGroupId"));
        adapter = new GroupPurchaseRecordsAdapter();

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

        });


        getUiModel();
    }

    @Override
    public void onDestroy()
    {
        // Disposing first stops pending requests from delivering ui models to a finishing
        // activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void getUiModel()
    {
        Observable<GroupPurchaseRecordsEvent> event = Observable.merge(
            Observable.create(emitter -> {
                emitter.onNext(new GroupPurchaseRecordsEvent.InitEvent());
                emitter.onComplete();
            }),
            RxSwipeRefreshLayout.refreshes(refreshLayout).map(o -> {
                // Reset when the refresh starts, so the successful result counts as page 1 and
                // replaces the list instead of being appended.
                curPage = 0;
                return new GroupPurchaseRecordsEvent.RefreshEvent();
            }),
            RxAdapter.onLoadMore(adapter).map(o -> new GroupPurchaseRecordsEvent.PageEvent(curPage + 1)),
            RxView.clicks(errorBtn).map(o -> new GroupPurchaseRecordsEvent.InitEvent()))
            ;

        compositeDisposable.add(
                groupPurchaseRecordsViewModel.getUiModel(event)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::updateUiModel));

        compositeDisposable.add(
                RxView.clicks(navBack).subscribe(o ->
                {
                    finish();
                }));
    }

    private void updateUiModel(GroupPurchaseRecordsUiModel uiModel)
    {
        super.updateContentUi(uiModel);
        // Stops the swipe spinner for every model, including progress and failure ones.
        refreshLayout.setRefreshing(false);
        if (uiModel.refreshErrorMsg != null)
        {
            ToastUtils.showLong(uiModel.refreshErrorMsg);
        }

        GroupPurchaseRecord data = uiModel.record;
        List<GroupPurchaseRecord.PurchasedInfo> purchasedInfoList = null;
        if (data != null)
        {
            purchasedInfoList = data.purchasedInfoList;
        }

        if (purchasedInfoList != null && purchasedInfoList.size() > 0)
        {
            // The first result after a reset moves curPage from 0 to 1 and replaces the list. Each
            // later page moves it to 2, 3 and so on and is appended.
            curPage++;
            if (curPage > 1)
            {
                adapter.addData(purchasedInfoList);
            }
            else
            {
                adapter.setNewData(purchasedInfoList);
                recyclerView.scrollToPosition(0);
                curPage = 1;
                ll_tip.setVisibility(View.VISIBLE);
                tip.setText(data.totalPurchaseTips);
            }
        }

        // Compares the rows shown with the total. For example, a total of 45 with 40 rows keeps
        // load-more enabled, while 45 rows ends it. Models without a record, such as progress or
        // failure ones, give false.
        boolean hasMore = data != null && adapter.getItemCount() < data.total;

        if (uiModel.pageError)
        {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        else if (hasMore)
        {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        else
        {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}

/*
 * Shows star products as a paged list: a header, merchandise rows from SPAAdapter and a footer
 * carrying the activity rules. StarProductsViewModel emits StarProductsUiModel values for the
 * first page, a refresh and the next page, each passed to updateUiModel, which keeps the latest
 * model for paging. Row taps add to cart through a PublishSubject pipeline, open merchandise
 * detail or open the factory contact dialog. Subscriptions live in CompositeDisposables disposed
 * in onDestroy.
 */
package com.torberex.b2b.ui.StarProducts;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class StarProductsActivity extends ProgressActivityNew {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_container)
    ScrollChildSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Backing list shared with spaAdapter; updateUiModel refills this same instance, so the
     * adapter must keep using it.
     */
    List<StarProductsResault.MerchandiseListBean> mData;
    SPAAdapter spaAdapter;
    private View headerView, footerView;

    private CompositeDisposable mCompositeDisposable;
    private PublishSubject<StarProductsResault.MerchandiseListBean> addToCartSubject = PublishSubject.create();
    private CompositeDisposable mCartDisposable;
    /**
     * True while a first-page, next-page or refresh request is in flight; read by the Paginate
     * callbacks.
     */
    private boolean isLoading;
    StarProductsViewModel starProductsViewModel;
    /**
     * Latest model from updateUiModel; nextPage continues from it, and it stays null until the
     * first page arrives.
     */
    StarProductsUiModel starProductsUiModel;


    @Override
    public int getContentLayout() {
        return R.layout.activity_star_products;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and the view model created before initView and initData, which use
        // recyclerView, swipeRefreshLayout and starProductsViewModel.
        ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        mCompositeDisposable = new CompositeDisposable();
        mCartDisposable = new CompositeDisposable();
        starProductsViewModel = new StarProductsViewModel();
        initView();
        initData();
    }

    private void initView() {
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaAdapter = new SPAAdapter(this, mData);

        headerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_star_products, null);
        footerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.footer_star_products, null);
        spaAdapter.addHeaderView(headerView);
        spaAdapter.addFooterView(footerView);
        recyclerView.setAdapter(spaAdapter);

        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Handles the child ids SPAAdapter registers: add pushes the row into addToCartSubject,
        // the row card opens detail by product number and image, and call passes factory phone,
        // contact, smallest sold unit and product number to showLxcj.
        spaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_add:
                    //加入购物车
                    addToCartSubject.onNext((StarProductsResault.MerchandiseListBean) adapter.getItem(position));
                    break;
                case R.id.cl_mer:
                    //商品详情
                    StarProductsResault.MerchandiseListBean tempBean = (StarProductsResault.MerchandiseListBean) adapter.getItem(position);
                    MdRoute.GotoMerchandiseDetail(tempBean.getProdno(), tempBean.getImg());
                    break;
                case R.id.tv_call:
                    StarProductsResault.MerchandiseListBean tempBean2 = (StarProductsResault.MerchandiseListBean) adapter.getItem(position);
                    //联系厂家
                    showLxcj(tempBean2.getFactoryPhone(), tempBean2.getFactoryPeople(),
                            (float) tempBean2.getSmallestSoldUnit(),
                            tempBean2.getProdno(), null);
                    break;
            }
        });
        // Fires when the list reaches its end while load-more is enabled; updateUiModel re-enables
        // or ends it after each page.
        spaAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                nextPage();
            }
        }, recyclerView);
        // flatMap runs one addToCart per tap without cancelling earlier ones, and results are
        // handled on the main thread. Failures have to arrive as model.throwable: the subscribe
        // has no error handler, so an error signal would end the stream and later taps would be
        // ignored.
        mCompositeDisposable.add(addToCartSubject
                .flatMap(merchandiseObj -> starProductsViewModel.addToCart(merchandiseObj))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    setProgressShown(model.progress);
                    if (model.throwable != null) {
                        ToastUtils.showLong("网络不通,请检查您的网络重试");
                    }
                    if (model.cart != null) {
                        ToastUtils.showLong(model.cart.getCartMsg());
                    }
                }));
    }

    private void initData() {
        // The load runs on the computation scheduler while doOnSubscribe, below subscribeOn, shows
        // progress on the subscribing main thread. An error shows the empty view with a network
        // message; the empty error consumer keeps RxJava from raising an undelivered error, and
        // doFinally hides the progress however the load ends.
        mCompositeDisposable.add(starProductsViewModel.initData("")
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(disposable -> setProgressShown(true))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    setEmptyShown(true);
                    setEmptyText("网络开小差");
                    setEmptyImg(R.drawable.error);
                })
                .doOnNext(model -> {
                    isLoading = false;
                })
                .doOnError(throwable -> isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .doFinally(() -> setProgressShown(false))
                .subscribe(this::updateUiModel, throwable -> {
                }));
    }

    /**
     * Worked case: a model with isShowEmpty false and isCanGoNext true refills mData, writes the
     * rule HTML into the footer and calls loadMoreComplete so the next scroll to the end calls
     * nextPage; with isCanGoNext false, loadMoreEnd(true) stops further requests.
     */
    private void updateUiModel(StarProductsUiModel uiModel) {
        starProductsUiModel = uiModel;
        // update view visibility
        if (uiModel.isShowContent()) {
            setContentShown(true);
        }
        if (uiModel.isShowEmpty()) {
            setEmptyShown(true);
            setEmptyText("暂无活动");
            setEmptyImg(R.drawable.ic_empty_2);
        } else {
            // The list is replaced, not appended, so a next-page model must already hold every row
            // to be shown.
            mData.clear();
            mData.addAll(uiModel.getStarProductsResault().getMerchandiseList());
            spaAdapter.notifyDataSetChanged();
            ((TextView) footerView.findViewById(R.id.activity_rule)).
                    setText(Html.fromHtml(uiModel.getStarProductsResault().getActivityRule()));
            starProductsUiModel = uiModel;
            // load more completed
            if (uiModel.getStarProductsResault().isCanGoNext()) {
                spaAdapter.loadMoreComplete();
            } else {
                spaAdapter.loadMoreEnd(true);
            }
        }
    }

    private void nextPage() { //下一页
        isLoading = true;
        // The current model is handed to the view model so it can continue from it; isLoading is
        // cleared on any result, error or completion.
        mCompositeDisposable.add(starProductsViewModel.nextPage(starProductsUiModel, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(model -> isLoading = false)
                .doOnComplete(() -> isLoading = false)
                .doOnError(throwable -> isLoading = false)
                .subscribe(this::updateUiModel, throwable -> {
                }));
    }


    private void refresh() {
        isLoading = true;
        // Reloads the first page on the io scheduler and stops the refresh spinner on every
        // outcome, since nothing else resets it.
        mCompositeDisposable.add(starProductsViewModel.initData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnNext(model -> {
                    swipeRefreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .doOnComplete(() -> {
                    swipeRefreshLayout.setRefreshing(false);
                    isLoading = false;
                })
                .subscribe(this::updateUiModel, throwable -> {
                }));
    }

    @OnClick(R.id.error_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_btn:
                // retry button
                initData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops pending results from reaching views of a
        // destroyed activity.
        mCompositeDisposable.dispose();
        mCartDisposable.dispose();
        super.onDestroy();
    }


    /**
     * Callbacks for the Paginate library: loading reports isLoading, and hasLoadedAllItems stays
     * false until a model exists, then follows isHasLoadingAll.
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
            if (starProductsUiModel == null) {
                return false;
            }
            return starProductsUiModel.isHasLoadingAll();
        }
    };
}

/*
 * Shows the set-meal groups from SetMealViewModel with paging, pull to refresh and per-group cart
 * quantities. initData, nextPage and refresh each set isLoading, ask the view model for a whole
 * SetMealUiModel and hand it to updateUiModel, which sets the empty or content page and replaces
 * the list. Paginate reads isLoading and mUiModel to decide when to call nextPage. The cart badge
 * is reloaded on every onResume and after each quantity change, and every subscription goes into
 * mCompositeDisposable, which is cleared in onDestroy.
 */
package com.torberex.b2b.ui.setmeal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.ui.ProgressActivityNew;
import com.torberex.b2b.ui.ProgressUiModelNew;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.searchresult.NumDialog;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import q.rorbin.badgeview.QBadgeView;

/**
 * The set-meal list (route /setmeal/SetMealActivity): the groups of SetMealViewModel page by page,
 * pull to refresh, each group's quantity edited in the cart, and the cart button. With "prodno"
 * the server returns the groups holding that product and the list opens at the position it names.
 */
@Route(path = "/setmeal/SetMealActivity")
public class SetMealActivity extends ProgressActivityNew {

    /**
     * These views are null until ButterKnife.bind runs at the start of onCreate, and are unbound
     * again in onDestroy.
     */
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    @BindView(R.id.content_container)
    ScrollChildSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fab_cart)
    FloatingActionButton fabCart;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;

    /**
     * Filled from the "prodno" extra by inject in onCreate and passed to every initData, refresh
     * and nextPage call.
     */
    @Autowired
    public String prodno;

    private Unbinder unbinder;
    private SetMealViewModel mViewModel;
    private SetMealAdapter mAdapter;
    /**
     * Null until the first page arrives; nextPage passes it back to the view model.
     */
    private SetMealUiModel mUiModel;
    private QBadgeView qBadgeView;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set by each request before it starts and cleared on its answer or error. Paginate holds off
     * while it is set.
     */
    private boolean isLoading;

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
            // Stays false until a model exists.
            return mUiModel != null && mUiModel.isHasLoadingAll();
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.activity_set_meal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before anything below touches them, and inject runs before initData
        // reads prodno.
        unbinder = ButterKnife.bind(this);
        JztArouterB2b.getInstance().inject(this);
        mViewModel = new SetMealViewModel();
        // Created before initData, which adds the first subscription to it.
        mCompositeDisposable = new CompositeDisposable();
        actionBar.setLeftAsBack();
        actionBar.setTitle("套餐");
        mAdapter = new SetMealAdapter(R.layout.item_set_meal_list, new ArrayList<>(), this);
        rvSetMeal.setLayoutManager(new LinearLayoutManager(this));
        rvSetMeal.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(view, position));
        // Loaded before Paginate is attached: it asks for a page at once while the list is empty.
        initData();
        Paginate.with(rvSetMeal, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new LoadingListItem())
                .build();
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // The badge sits at the top end corner of the cart area.
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(llCart)
                .setBadgeTextColor(getResources().getColor(R.color.color_ffffff))
                .setBadgeBackgroundColor(getResources().getColor(R.color.color_ef1955))
                .setBadgePadding(3, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge follows changes made in the cart; an error leaves the
        // badge as it was.
        mCompositeDisposable.add(mViewModel.getCartNum()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(num -> qBadgeView.setBadgeNumber(num), throwable -> {
                }));
    }

    /**
     * Page 1. isLoading stays set until it answers, so Paginate does not ask for a page meanwhile.
     */
    private void initData() {
        isLoading = true;
        // showProgress puts up the progress page; updateUiModel or the failure branch below
        // changes it.
        showProgress();
        mCompositeDisposable.add(mViewModel.initData(prodno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    isLoading = false;
                    updateUiModel(model);
                    // Scrolls only to a row that exists past the first: with 3 rows, both position
                    // 5 and position 0 leave the list at the top.
                    if (model.getPosition() > 0 && model.getPosition() < mAdapter.getData().size()) {
                        rvSetMeal.scrollToPosition(model.getPosition());
                    }
                }, throwable -> {
                    isLoading = false;
                    // A tap on error_btn runs initData again through onViewClicked.
                    updateContentUi(ProgressUiModelNew.showEmpty(R.drawable.ic_empty_new, "加载失败", true));
                }));
    }

    private void nextPage() {
        // On failure, mUiModel and the list stay as they were and only a toast appears.
        isLoading = true;
        mCompositeDisposable.add(mViewModel.nextPage(mUiModel, prodno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    isLoading = false;
                    updateUiModel(model);
                }, throwable -> {
                    isLoading = false;
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    private void refresh() {
        isLoading = true;
        mCompositeDisposable.add(mViewModel.refresh(prodno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    isLoading = false;
                    // The spinner stops on both answer and error.
                    swipeRefreshLayout.setRefreshing(false);
                    updateUiModel(model);
                }, throwable -> {
                    isLoading = false;
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    private void updateUiModel(SetMealUiModel model) {
        mUiModel = model;
        // When a model is neither empty nor content, the page view stays as it was and only the
        // list is replaced.
        if (model.isShowEmpty()) {
            updateContentUi(ProgressUiModelNew.showEmpty(R.drawable.ic_empty_new, "暂无套餐", false));
        } else if (model.isShowContent()) {
            showContent();
        }
        mAdapter.setNewData(model.getSetMealLists());
        if (!TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    private void onItemChildClick(View view, int position) {
        SetMealList item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ib_item_set_meal_list_add) {
            // isAdd tells the view model the direction of the change.
            updateNum(item.getGroupId(), item.getGroupCartNum() + 1, position, true);
        } else if (id == R.id.ib_item_set_meal_list_reduce) {
            updateNum(item.getGroupId(), item.getGroupCartNum() - 1, position, false);
        } else if (id == R.id.tv_add_num) {
            int cur = item.getGroupCartNum();
            // isAdd is true only when the new number exceeds the current one; for example, 3 to 5
            // gives true and 3 to 3 gives false.
            new NumDialog(this, cur, 1, num -> updateNum(item.getGroupId(), (int) num, position, (int) num > cur)).show();
        } else if (id == R.id.tv_call) {
            // Only opens the factory contact; the quantity does not change.
            showLxcj(item.getFactoryPhone(), item.getFactoryPeople());
        }
    }

    /**
     * Sets the group's quantity in the cart; the answer updates the row, the cart badge and
     * shows the server's message.
     */
    private void updateNum(int groupId, int num, int position, boolean isAdd) {
        // The view model answers with a whole model, so the list is replaced rather than one row
        // patched, and the badge takes the model's cart count.
        mCompositeDisposable.add(mViewModel.setMealUpdate(groupId, num, position, isAdd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    updateUiModel(model);
                    qBadgeView.setBadgeNumber(model.getCartNum());
                }, throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    /**
     * The cart area opens the cart, and error_btn loads page 1 again.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_cart) {
            startActivity(new Intent(this, NewCartActivity.class));
        } else if (id == R.id.error_btn) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing cancels every request still running, after the base class has finished its own
        // teardown.
        mCompositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

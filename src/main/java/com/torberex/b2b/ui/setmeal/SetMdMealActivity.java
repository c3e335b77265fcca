/*
 * Drives the set-meal list for one product through a single RxJava stream. Init, refresh and page
 * requests are pushed as events into the events subject, SetMealViewModel turns them into results,
 * and one subscription applies each finished result to the screen. isLoading and mUiModel are
 * shared with the Paginate callbacks, which use them to decide when to ask for the next page. Row
 * buttons change a set meal's cart quantity through updateNum, which patches that row in place
 * instead of reloading the list.
 */
package com.torberex.b2b.ui.setmeal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.paginate.Paginate;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.data.TczhEditNum;
import com.torberex.b2b.databinding.ActivitySetmealMdBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.searchresult.NumDialog;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The set meals that hold one product (route /setmeal/SetMdMealActivity with "prodno" and
 * "prodname", opened from the cart row's set-meal tip). Pages come through
 * SetMealViewModel.getSetMdMealEvent; each row's button puts the set meal into the cart or changes
 * its quantity; the tip and the empty page lead to the whole set-meal list.
 */
@Route(path = "/setmeal/SetMdMealActivity")
public class SetMdMealActivity extends ImmersionBarActivity {

    /**
     * Filled from the "prodno" extra by inject in onCreate and sent with every init, refresh and
     * page event.
     */
    @Autowired
    public String prodno;

    @Autowired
    public String prodname;

    private ActivitySetmealMdBinding binding;
    /**
     * A new instance is made on every onCreate.
     */
    private SetMealViewModel mViewModel;
    private SetMealMdAdapter mAdapter;
    /**
     * Null until the first result arrives, so hasLoadedAllItems is false before that; page events
     * carry the latest model.
     */
    private SetMealUiModel mUiModel;
    /**
     * A PublishSubject only reaches subscribers present when it emits, so the subscription in
     * onCreate must exist before the first InitEvent is pushed.
     */
    private final PublishSubject<SetMdMealEvent> events = PublishSubject.create();
    /**
     * Set before each request and cleared when its final result, data or error, arrives. Paginate
     * skips loading more while it is set.
     */
    private boolean isLoading;

    Paginate.Callbacks callbacks = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            isLoading = true;
            events.onNext(new SetMdMealEvent.PageEvent(mUiModel, prodno));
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

    @Override
    public View getLayoutView() {
        binding = ActivitySetmealMdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before prodname and prodno are read just below.
        JztArouterB2b.getInstance().inject(this);
        mViewModel = new SetMealViewModel();
        binding.tvTips.setText(prodname);
        mAdapter = new SetMealMdAdapter(R.layout.item_tcs, new ArrayList<>(), this);
        binding.rvTcs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTcs.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(view, position));
        binding.contentContainer.setOnRefreshListener(() -> {
            isLoading = true;
            events.onNext(new SetMdMealEvent.RefreshEvent(prodno));
        });
        addSubscriber(mViewModel.getSetMdMealEvent(events)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress results change nothing, so isLoading stays set and the refresh
                    // spinner keeps turning.
                    if (result.progress) {
                        return;
                    }
                    isLoading = false;
                    binding.contentContainer.setRefreshing(false);
                    // On error, the toast is all that happens: mUiModel and the list keep the last
                    // good page.
                    if (result.throwable != null) {
                        ToastUtils.showShort(result.throwable.getMessage());
                        return;
                    }
                    updateUiModel((SetMealUiModel) result.data);
                }));
        // isLoading is set before Paginate is built, so Paginate does not request a page of its
        // own while the first one is on its way.
        isLoading = true;
        events.onNext(new SetMdMealEvent.InitEvent(prodno));
        // Loads more when the user scrolls within 2 rows of the end, showing a LoadingListItem row
        // meanwhile.
        Paginate.with(binding.rvTcs, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(new LoadingListItem())
                .build();
        bindClickEvent(binding.ibBack, binding.llCart, binding.tvCheckOther, binding.tvGotoSetmeal);
    }

    private void updateUiModel(SetMealUiModel model) {
        mUiModel = model;
        // The empty and content views are shown one at a time, chosen by the same flag.
        binding.emptyContainer.setVisibility(model.isShowEmpty() ? View.VISIBLE : View.GONE);
        binding.contentContainer.setVisibility(model.isShowEmpty() ? View.GONE : View.VISIBLE);
        mAdapter.setNewData(model.getSetMealLists());
    }

    private void onItemChildClick(View view, int position) {
        SetMealList item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_btn) {
            // A sale-controlled set meal is not added here; the button opens the factory contact
            // instead.
            if (item.isControlSale()) {
                showLxcj(item.getFactoryPhone(), item.getFactoryPeople());
            } else {
                // The main button sets the quantity to 1 rather than adding 1.
                updateNum(item, position, 1);
            }
        } else if (id == R.id.iv_plus) {
            updateNum(item, position, item.getGroupCartNum() + 1);
        } else if (id == R.id.iv_minus) {
            // The count is sent as is, so a quantity of 1 becomes 0.
            updateNum(item, position, item.getGroupCartNum() - 1);
        } else if (id == R.id.tv_num) {
            new NumDialog(this, item.getGroupCartNum(), 1, num -> updateNum(item, position, (int) num)).show();
        }
    }

    /**
     * Sets the set meal's quantity in the cart; the answer's count and prices go into the row and
     * its fail message, if any, is shown.
     */
    private void updateNum(SetMealList item, int position, int num) {
        // Count and prices come from the answer, not from num, so the row shows the answered
        // values even when they differ from num.
        addSubscriber(mViewModel.setMealUpdate(item.getGroupId(), num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.throwable != null) {
                        ToastUtils.showShort(result.throwable.getMessage());
                        return;
                    }
                    TczhEditNum edit = (TczhEditNum) result.data;
                    // An answer with no data leaves the row as it was.
                    if (edit == null) {
                        return;
                    }
                    item.setGroupCartNum(edit.getTcNum());
                    item.setGroupPrice(edit.getTcTotalPrice());
                    item.setGroupMemberPrice(edit.getTcOriginalPrice());
                    // Adapter positions include the header rows, so their count is added to the
                    // data position.
                    mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                    if (!TextUtils.isEmpty(edit.getFailMsg())) {
                        ToastUtils.showShort(edit.getFailMsg());
                    }
                }));
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.ib_back) {
            finish();
        } else if (id == R.id.ll_cart) {
            startActivity(new Intent(this, NewCartActivity.class));
        } else if (id == R.id.tv_check_other || id == R.id.tv_goto_setmeal) {
            // Opened without a prodno extra.
            JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation(this);
        }
    }
}

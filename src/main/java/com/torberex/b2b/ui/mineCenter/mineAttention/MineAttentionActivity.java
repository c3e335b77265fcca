/*
 * Shows the user's followed merchandise as a paged, pull-to-refresh list and lets them cancel
 * follows one at a time by long press or in bulk through an edit mode. The initial load, swipe
 * refresh, load-more and the retry button are merged into one event stream. The view model turns
 * that stream into MineAttentionUiModel states, which updateUiModel applies on the main thread.
 * Each SoMerchandise's check flag is the shared selection state: item clicks, the select-all row
 * and the bottom button all read or write it, and after each change the select-all row, the
 * button's enabled state and the button's count are recomputed from the adapter data. Cancelling
 * goes through cancelAttention, which removes the cancelled items locally once the request
 * succeeds. Every subscription is held in compositeDisposable and cleared in onDestroy.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.base.MerchandiseListActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.vo.Pagination;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public class MineAttentionActivity extends MerchandiseListActivity {

    /**
     * Created in onCreate before getUiModel adds to it, and cleared in onDestroy so no stream
     * callback reaches views after the screen is gone.
     */
    private CompositeDisposable compositeDisposable;
    private MineAttentionViewModel minAttentionViewModel;
    private MineAttentionAdapter adapter;

    /**
     * Starts false and is flipped only by the tvManage click; it drives the adapter's edit mode,
     * the manage button text and the bottom bar's visibility.
     */
    private boolean editMode;//编辑状态
    @BindView(R.id.nav_back)
    ImageButton navBack;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.cart_layout)
    FrameLayout cartLayout;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;

    /**
     * Current page of the last non-empty page applied in updateUiModel; a load-more event asks for
     * curPage + 1, so before any data arrives that is page 1.
     */
    private int curPage;

    @Override
    public int getContentLayout() {
        return R.layout.activity_mine_attention;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before the adapter, listeners and streams below use the bound fields,
        // or they would still be null.
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
        minAttentionViewModel = new MineAttentionViewModel();


        adapter = new MineAttentionAdapter();
        adapter.setEditMode(editMode);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        flCart.setOnClickListener(view -> {
            startActivity(new Intent(this, NewCartActivity.class));
        });
        rlBottomBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        tvManage.setText(editMode ? "完成" : "编辑");
        // The cart count badge is hidden here, and nothing in this class shows it again.
        tvCartNum.setVisibility(View.GONE);
        // Child clicks are dispatched by the clicked view's id; ids not matched by any case are
        // ignored.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.fl_checkbox:
                    itemCheckChange(adapter1, view, position);
                    break;
                case R.id.tv_num:
                    onClickNum(adapter1, view, position);
                    break;
                case R.id.ib_plus:
                    plus(adapter1, view, position);
                    // After plus(), the plus button's position in the window becomes the start
                    // point of the add-to-cart animation toward ivCart inside cartLayout.
                    int[] start_location = new int[2];
                    view.getLocationInWindow(start_location);
                    AddToCartHelper.add2CartAnim(this, start_location, cartLayout, ivCart);
                    break;
                case R.id.ib_minus:
                    minus(adapter1, view, position);
                    break;
                case R.id.tv_arrive_notice:
                    onClickArriveNotice(adapter1, view, position);
                    break;
                case R.id.tv_call:
                    final SoMerchandise soMerchandise = (SoMerchandise) adapter1.getItem(position);
                    showLxcj(soMerchandise.getFactoryPhone(), soMerchandise.getFactoryPeople(), soMerchandise.getSmallestSoldUnit(), soMerchandise.getProdno(), null);
                    break;
            }

        });
        // A long press asks for confirmation and then cancels only that item's prodno; returning
        // true reports the long press as handled.
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            final SoMerchandise item = (SoMerchandise) adapter1.getItem(position);
            new MsgDialog(this, "提示", "确认取消关注吗", new MsgDialog.OnClickListener() {
                @Override
                public void onClickOk() {
                    cancelAttention(item.getProdno());
                }

                @Override
                public void onClickCancel() {

                }
            }).show();
            return true;
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            final SoMerchandise soMerchandise = (SoMerchandise) adapter1.getItem(position);
            MdRoute.GotoMerchandiseDetail(soMerchandise.getProdno(), soMerchandise.getImg());
        });
        // Runs last because the load-more stream is built from the adapter, and the initial load
        // fires as soon as the merged stream is subscribed.
        getUiModel();
    }

    @Override
    public void onDestroy() {
        // clear() disposes every subscription before the base class tears the activity down.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter<SoMerchandise, BaseViewHolder> getAdapter() {
        return adapter;
    }


    //商品item选择改变
    private void itemCheckChange(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        // The new state is the inverse of the checkbox view's selected state, and the model flag
        // and the view are set together. With three items, two of them checked, checking the third
        // makes Iterables.all true, so the select-all row turns selected and the button reads
        // 取消关注(3).
        FrameLayout frameLayout = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_checkbox);
        boolean selected = !frameLayout.isSelected();
        SoMerchandise soMerchandise = adapter.getItem(position);
        // If the item is null, nothing is toggled, but the summary below is still recomputed.
        if (soMerchandise != null) {
            soMerchandise.setCheck(selected);
            frameLayout.setSelected(selected);
        }
        llCheckbox.setSelected(Iterables.all(adapter.getData(), SoMerchandise::isCheck));
        tvAttention.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
        setTvAttentionText();

    }




    /**
     * 请求
     */
    private void getUiModel() {
        // Emits a single InitEvent on subscribe and completes; the merge keeps running because the
        // other sources stay open.
        Observable<MineAttentionEvent> showHotSearchProdList = Observable.create(emitter -> {
            emitter.onNext(new MineAttentionEvent.InitEvent());
            emitter.onComplete();
        });
        Observable<MineAttentionEvent> refreshHotSearch = RxSwipeRefreshLayout.refreshes(refreshLayout).map(o -> {
            return new MineAttentionEvent.RefreshEvent();
        });
        // The page number is read when the event fires, so after page 2 has been applied the next
        // event is PageEvent(3).
        Observable<MineAttentionEvent> loadMoreHotSearch = RxAdapter2.onLoadMore(adapter).map(o -> {
            return new MineAttentionEvent.PageEvent(curPage + 1);
        });
        Observable<MineAttentionEvent> retry = RxView.clicks(errorBtn).map(o -> {
            return new MineAttentionEvent.InitEvent();
        });
        // All four sources feed one view-model call, and observeOn(mainThread) is needed because
        // updateUiModel changes views.
        compositeDisposable.add(minAttentionViewModel.getUiModel(Observable.merge(showHotSearchProdList, refreshHotSearch, loadMoreHotSearch, retry)).observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateUiModel));

        compositeDisposable.add(RxView.clicks(navBack).subscribe(o -> {
            finish();
        }));
        //编辑状态控制
        compositeDisposable.add(RxView.clicks(tvManage).subscribe(o -> {
            // Toggling edit mode leaves the items' check flags as they are.
            editMode = !editMode;
            adapter.setEditMode(editMode);
            tvManage.setText(editMode ? "完成" : "编辑");
            rlBottomBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }));
        //全选中状态修改
        compositeDisposable.add(RxView.clicks(llCheckbox).subscribe(o -> {
            // Select-all flips the row's own state and copies it into every item;
            // notifyDataSetChanged redraws each item checkbox. With no data the row still flips,
            // but the button stays disabled.
            boolean selected = !llCheckbox.isSelected();
            llCheckbox.setSelected(selected);
            List<SoMerchandise> data = adapter.getData();
            if (data != null && data.size() > 0) {
                for (SoMerchandise merchandise : data) {
                    merchandise.setCheck(selected);
                }
            }
            adapter.notifyDataSetChanged();
            setTvAttentionText();
            tvAttention.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
        }));
        //取消关注请求
        compositeDisposable.add(RxView.clicks(tvAttention).map(o -> {
            // Joins the prodnos of the checked items with commas, computed synchronously through
            // blockingGet; for example, checked A1 and B2 give "A1,B2", and with nothing checked
            // the empty string is skipped below.
            String prodNos = Observable.fromIterable(adapter.getData())
                    .filter(SoMerchandise::isCheck)
                    .map(SoMerchandise::getProdno)
                    .toList()
                    .map(strings -> Joiner.on(",").join(strings))
                    .blockingGet();
            return prodNos;
        }).subscribe(prodNos -> {
            if (!TextUtils.isEmpty(prodNos)) {
                cancelAttention(prodNos);
            }
        }));
    }

    private void setTvAttentionText() {
        // Counts the checked items; with two checked the button reads 取消关注(2), and with none it
        // shows the bare label.
        Collection<SoMerchandise> collection = Collections2.filter(adapter.getData(), new Predicate<SoMerchandise>() {
            @Override
            public boolean apply(@Nullable SoMerchandise input) {
                return input.isCheck();
            }
        });
        if (collection.size() > 0) {
            tvAttention.setText("取消关注(" + collection.size() + ")");
        } else {
            tvAttention.setText("取消关注");
        }
    }


    private void updateUiModel(MineAttentionUiModel model) {
        // Hands the shared content state to the base class first, then stops the refresh spinner
        // for every model, whether it succeeded or failed.
        super.updateContentUi(model);
        refreshLayout.setRefreshing(false);
        if (model.refreshErrorMsg != null) {
            ToastUtils.showLong(model.refreshErrorMsg);
        }
        MineAttention attention = model.attention;
        List<SoMerchandise> merchandiseList = null;
        Pagination pagination = null;
        if (attention != null) {
            merchandiseList = attention.getMerchandiseList();
            pagination = attention.getPagination();
        }

        // Only a non-empty page changes the list. A current page above 1 is appended; page 1
        // replaces the data and scrolls back to the top. An empty result keeps the current items.
        if (merchandiseList != null && merchandiseList.size() > 0) {
            curPage = attention.getPagination().getCurrentPage();
            if (curPage > 1) {
                adapter.addData(merchandiseList);
            } else {
                adapter.setNewData(merchandiseList);
                recyclerView.scrollToPosition(0);
            }
        }

        // With pageCount 5, currentPage 3 gives true and loadMoreComplete; currentPage 5 gives
        // loadMoreEnd, as does a missing pagination. A page error takes priority and calls
        // loadMoreFail.
        boolean hasNextPage = pagination != null && pagination.getPageCount() > pagination.getCurrentPage();
        if (model.pageError) {
            adapter.loadMoreFail();
        } else if (hasNextPage) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        // Recomputed because appended or replaced items change whether any or all items are
        // checked.
        tvAttention.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
        llCheckbox.setSelected(Iterables.all(adapter.getData(), SoMerchandise::isCheck));
        setTvAttentionText();
    }

    /**
     * prodNos is one prodno or a comma-joined list. Each emitted model sets the progress view from
     * showProgress and, once finished without an error, removes the listed items from the adapter.
     */
    final void cancelAttention(String prodNos) {
        compositeDisposable.add(minAttentionViewModel.cancelAttention(prodNos)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (!TextUtils.isEmpty(model.errorMsg)) {
                        ToastUtils.showLong(model.errorMsg);
                    }
                    if (model.showProgress) {
                        setProgressShown(true);
                    } else {
                        setProgressShown(false);
                    }
                    // Progress and error models stop here, so items are removed only on the
                    // finished, error-free model.
                    if (model.showProgress || !TextUtils.isEmpty(model.errorMsg)) {
                        return;
                    }
                    // Splits the same string that was sent, so exactly the requested ids are
                    // removed. For example, "A1,B2" gives [A1, B2], and only items whose prodno is
                    // in neither stay. setNewData then replaces the adapter data.
                    List<String> prodNoList=Splitter.on(",").splitToList(prodNos);
                    List<SoMerchandise> merchandiseList = Observable.fromIterable(adapter.getData())
                            .filter(merchandise -> {
                                return !prodNoList.contains(merchandise.getProdno());
                            })
                            .toList()
                            .blockingGet();
                    adapter.setNewData(merchandiseList);
                    tvAttention.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
                    llCheckbox.setSelected(Iterables.all(adapter.getData(), SoMerchandise::isCheck));
                    setTvAttentionText();
                }));
    }

}

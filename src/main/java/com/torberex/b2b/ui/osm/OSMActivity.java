/*
 * Shows a paged list of merchandise records that can be filtered by a store tab and a drop-down
 * check option, refreshed by pulling down and extended by loading more. It also lets the user
 * multi-select records for batch deletion in edit mode, delete one record by long press, and open
 * a record's detail. Clicks and refresh gestures become OSMEvent objects that are merged into one
 * stream and handed to OSMViewModel.getUiModel. Each resulting OSMUiModel is rendered on the main
 * thread by updateUiModel. The event builders read the shared fields curStore, curCheck and
 * curPage, so setStore and setCheck must run before any event is built. A successful deletion
 * feeds a refresh back into the same stream through osmEventSubject.
 */
package com.torberex.b2b.ui.osm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import butterknife.OnClick;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.RxAdapter2;
import com.torberex.b2b.ui.base.MerchandiseListActivity;
import com.torberex.b2b.ui.cart.CartActivity;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AddToCartHelper;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class OSMActivity extends MerchandiseListActivity {
    /**
     * Store filter codes: they are carried in every OSMEvent and drive which tab setStore
     * highlights.
     */
    public static final int WH = 0;
    public static final int YH = 1;
    public static final int ALL = 2;

    /**
     * Check filter codes for the drop-down, used by setCheck to pick the highlighted option and
     * the label text.
     */
    public static final int YDJ = 1;
    public static final int YDH = 2;

    @BindView(R.id.nav_back)
    ImageButton navBack;

    @BindView(R.id.tv_manage)
    TextView tvManage;

    @BindView(R.id.cart_layout)
    FrameLayout cartLayout;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.refresh_layout)
    ScrollChildSwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_qb)
    RelativeLayout rlQb;
    @BindView(R.id.tv_qb)
    TextView tvQb;
    @BindView(R.id.qb_under_line)
    View qbUnderLine;
    @BindView(R.id.rl_yh)
    RelativeLayout rlYh;
    @BindView(R.id.tv_yh)
    TextView tvYh;
    @BindView(R.id.yh_under_line)
    View yhUnderLine;
    @BindView(R.id.rl_wh)
    RelativeLayout rlWh;
    @BindView(R.id.tv_wh)
    TextView tvWh;
    @BindView(R.id.wh_under_line)
    View whUnderLine;
    @BindView(R.id.rl_dj)
    RelativeLayout rlDj;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.dj_under_line)
    View djUnderLine;
    @BindView(R.id.iv_dj_arrow)
    ImageView ivDjArrow;
    @BindView(R.id.ll_dj_drop_down)
    LinearLayout llDjDropDown;

    @BindView(R.id.rl_ydj)
    RelativeLayout rlYdj;
    @BindView(R.id.tv_ydj)
    TextView tvYdj;
    @BindView(R.id.ydj_hook)
    ImageView ydjHook;
    @BindView(R.id.rl_ydh)
    RelativeLayout rlYdh;
    @BindView(R.id.tv_ydh)
    TextView tvYdh;
    @BindView(R.id.ydh_hook)
    ImageView ydhHook;



    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Starts false, so the screen opens in browse mode with the bottom delete bar hidden.
     */
    private boolean editMode;
    private CompositeDisposable compositeDisposable;
    private OSMViewModel osmViewModel;
    private OSMAdapter adapter;
    /**
     * Lets code outside the click streams inject events into the merged stream that getUiModel
     * subscribes to; batchDeleteOsm uses it to request a refresh.
     */
    private PublishSubject<OSMEvent> osmEventSubject = PublishSubject.create();
    /**
     * curStore and curCheck are written only by setStore and setCheck; curPage holds the page
     * number of the last non-empty list received and is read to build the next PageEvent.
     */
    private int curStore;
    private int curCheck;
    private int curPage;

    @Override
    public int getContentLayout() {
        return R.layout.activity_osb;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        compositeDisposable = new CompositeDisposable();
        osmViewModel = new OSMViewModel();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OSMAdapter();
        // The adapter must learn the initial mode before binding, so its rows draw without
        // checkboxes at first.
        adapter.setEditMode(editMode);
        adapter.bindToRecyclerView(recyclerView);
        // A single child-click handler dispatches on the tapped view's id; ids not listed fall
        // through and are ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.fl_checkbox: {
                    itemCheckChange(adapter, view, position);
                    break;
                }
                case R.id.tv_num: {
                    onClickNum(adapter, view, position);
                    break;
                }
                case R.id.ib_plus: {
                    plus(adapter, view, position);
                    // The plus button's on-screen position is the start point of the fly-to-cart
                    // animation that ends at the cart icon.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    AddToCartHelper.add2CartAnim(this, location, cartLayout, ivCart);
                    break;
                }
                case R.id.ib_minus: {
                    minus(adapter, view, position);
                    break;
                }
                case R.id.tv_arrive_notice: {
                    onClickArriveNotice(adapter, view, position);
                    break;
                }
                case R.id.tv_call: {
                    SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
                    // Passes the item's factory phone, contact and product id to showLxcj.
                    showLxcj(soMerchandise.getFactoryPhone(),soMerchandise.getFactoryPeople(), soMerchandise.getProdid());
                    break;
                }
            }
        });
        // Returning true consumes the long press, so the normal item click does not also fire and
        // open the detail page.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            new MsgDialog(this, "提示", "确认删除该记录吗？", new MsgDialog.OnClickListener() {
                @Override
                public void onClickOk() {
                    // Deletes just this record's qhId through the same path as the batch delete.
                    batchDeleteOsm(soMerchandise.getQhId());
                }

                @Override
                public void onClickCancel() {

                }
            }).show();
            return true;
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SoMerchandise soMerchandise = (SoMerchandise) adapter.getItem(position);
            // Tapping a row opens the detail page using the product number and image.
            MdRoute.GotoMerchandiseDetail(soMerchandise.getProdno(), soMerchandise.getImg());
        });
        rlBottomBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        tvManage.setText(editMode ? "完成" : "管理");
        // The cart count badge starts hidden.
        tvCartNum.setVisibility(View.GONE);
        // The filters must be set before getUiModel, because its initial InitEvent reads curStore
        // and curCheck at subscription, giving an initial load with ALL and YDJ.
        setStore(ALL);
        setCheck(YDJ);
        getUiModel();
    }

    private void itemCheckChange(BaseQuickAdapter<SoMerchandise, BaseViewHolder> adapter, View view, int position) {
        // The new check state is taken from the row view's selected flag and then mirrored into
        // the item model.
        FrameLayout checkBox = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_checkbox);
        boolean check = !checkBox.isSelected();
        SoMerchandise soMerchandise = adapter.getItem(position);
        if (soMerchandise != null) {
            soMerchandise.setCheck(check);
            // After each toggle, check-all is recomputed as "every item checked" and delete as "at
            // least one checked".
            checkBox.setSelected(check);
        }
        //全选框状态变化
        ivCheckAll.setSelected(Iterables.all(adapter.getData(), SoMerchandise::isCheck));
        //删除按钮状态变化
        btnDelete.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
    }

    private void getUiModel() {
        // All subscriptions go into compositeDisposable so onDestroy can cancel them together.
        compositeDisposable.add(RxView.clicks(navBack).subscribe(o -> finish()));
        // 展开或收起登记状态下拉框
        compositeDisposable.add(RxView.clicks(rlDj).subscribe(o -> {
            // Image level 1 is used for the collapsed arrow and level 2 for the expanded arrow.
            if (llDjDropDown.getVisibility() == View.VISIBLE) {
                llDjDropDown.setVisibility(View.GONE);
                ivDjArrow.setImageLevel(1);
            } else {
                llDjDropDown.setVisibility(View.VISIBLE);
                ivDjArrow.setImageLevel(2);
            }
        }));
        compositeDisposable.add(RxView.clicks(tvManage).subscribe(o -> {
            // Edit mode hides the cart, disables pull-to-refresh and every filter tab so the list
            // cannot reload while items are being selected. It also starts with check-all off and
            // delete disabled.
            editMode = !editMode;
            if (editMode) {
                rlBottomBar.setVisibility(View.VISIBLE);
                flCart.setVisibility(View.GONE);
                tvManage.setText("完成");
                adapter.setEditMode(true);
                refreshLayout.setEnabled(false);
                rlQb.setEnabled(false);
                rlYh.setEnabled(false);
                rlWh.setEnabled(false);
                rlDj.setEnabled(false);
                ivCheckAll.setSelected(false);
                btnDelete.setEnabled(false);
            } else {
                rlBottomBar.setVisibility(View.GONE);
                flCart.setVisibility(View.VISIBLE);
                tvManage.setText("管理");
                adapter.setEditMode(false);
                refreshLayout.setEnabled(true);
                rlQb.setEnabled(true);
                rlYh.setEnabled(true);
                rlWh.setEnabled(true);
                rlDj.setEnabled(true);
            }
        }));
        compositeDisposable.add(RxView.clicks(ivCheckAll).subscribe(o -> {
            // Toggles check-all, applies the new state to every loaded item, then redraws all rows
            // so their checkboxes follow.
            boolean all = !ivCheckAll.isSelected();
            ivCheckAll.setSelected(all);
            List<SoMerchandise> merchandises = adapter.getData();
            if (merchandises != null && merchandises.size() > 0) {
                for (SoMerchandise soMerchandise : merchandises) {
                    soMerchandise.setCheck(all);
                }
            }
            adapter.notifyDataSetChanged();
            btnDelete.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
        }));
        // Each delete click synchronously collects the qhIds of checked items in list order and
        // joins them with commas. For example, checked items with ids 12 and 15 give "12,15".
        compositeDisposable.add(RxView.clicks(btnDelete).map(o -> Observable.fromIterable(adapter.getData())
                .filter(SoMerchandise::isCheck)
                .map(SoMerchandise::getQhId)
                .toList()
                .map(list -> Joiner.on(",").join(list))
                .blockingGet())
                .subscribe(ids->{
                    batchDeleteOsm(ids);
                }));

        //合并事件源
        Observable<OSMEvent> events = Observable.mergeArray(Observable.create(emitter -> {
                    emitter.onNext(new OSMEvent.InitEvent(curStore, curCheck));
                    emitter.onComplete();
                }),
                RxView.clicks(rlQb).map(o -> new OSMEvent.InitEvent(ALL,curCheck)).doOnNext(initEvent -> setStore(ALL)),
                RxView.clicks(rlYh).map(o -> new OSMEvent.InitEvent(YH, curCheck)).doOnNext(initEvent -> setStore(YH)),
                RxView.clicks(rlWh).map(o -> new OSMEvent.InitEvent(WH, curCheck)).doOnNext(initEvent -> setStore(WH)),
                RxView.clicks(rlYdj).map(o -> new OSMEvent.InitEvent(curStore,YDJ)).doOnNext(initEvent -> setCheck(YDJ)),
                RxView.clicks(rlYdh).map(o -> new OSMEvent.InitEvent(curStore,YDH)).doOnNext(initEvent -> setCheck(YDH)),
                RxSwipeRefreshLayout.refreshes(refreshLayout).map(o -> new OSMEvent.RefreshEvent(curStore, curCheck)),
                RxAdapter2.onLoadMore(adapter).map(o -> new OSMEvent.PageEvent(curStore, curCheck, curPage + 1)),
                RxView.clicks(errorBtn).map(o -> new OSMEvent.InitEvent(curStore, curCheck)),
                osmEventSubject);
        // View-model results are observed on the main thread because updateUiModel touches views.
        compositeDisposable.add(osmViewModel.getUiModel(events)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUiModel));
    }

    private void updateUiModel(OSMUiModel uiModel) {
        // The base class handles the shared content, empty, error and progress containers; the
        // refresh spinner is stopped on every model.
        super.updateContentUi(uiModel);
        refreshLayout.setRefreshing(false);
        if (uiModel.toastMsg != null) {
            ToastUtils.showLong(uiModel.toastMsg);
        }
        OsbData data = uiModel.osbData;
        if (data != null) {
            List<SoMerchandise> merchandises = data.getMerchandiseList();
            if (merchandises != null && merchandises.size() > 0) {
                // curPage changes only when a non-empty list arrives. A null or empty first page
                // clears the adapter data; any other null or empty list leaves both the adapter
                // data and curPage untouched. Page 1 replaces the data and scrolls to the top,
                // and any later page is appended.
                curPage = data.getPage();
                if (curPage > 1) {
                    adapter.addData(merchandises);
                } else {
                    adapter.setNewData(merchandises);
                    recyclerView.scrollToPosition(0);
                }
            } else if (data.getPage() <= 1) {
                adapter.setNewData(merchandises);
            }
        }
        // A null data object counts as no next page, so the adapter's load-more ends.
        boolean hasNext = data != null && data.isCanGoNext();
        // A page error marks load-more failed regardless of hasNext; otherwise load-more is marked
        // complete when more pages exist and ended when none remain.
        if (uiModel.pageError) {
            adapter.loadMoreFail();
        } else {
            if (hasNext) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        //全选框状态变化
        ivCheckAll.setSelected(Iterables.all(adapter.getData(), SoMerchandise::isCheck));
        //删除按钮状态变化
        btnDelete.setEnabled(Iterables.any(adapter.getData(), SoMerchandise::isCheck));
    }

    /**
     * Clears all three tabs first, then highlights the one matching type. A value outside the
     * three codes leaves every tab unselected but is still stored in curStore.
     */
    private void setStore(int type) {
        //全部状态还原
        tvQb.setSelected(false);
        tvYh.setSelected(false);
        tvWh.setSelected(false);
        qbUnderLine.setVisibility(View.GONE);
        yhUnderLine.setVisibility(View.GONE);
        whUnderLine.setVisibility(View.GONE);

        switch (type) {
            case ALL:
                tvQb.setSelected(true);
                qbUnderLine.setVisibility(View.VISIBLE);
                break;
            case YH:
                tvYh.setSelected(true);
                yhUnderLine.setVisibility(View.VISIBLE);
                break;
            case WH:
                tvWh.setSelected(true);
                whUnderLine.setVisibility(View.VISIBLE);
                break;
        }
        curStore = type;
    }

    /**
     * The drop-down is collapsed and its arrow reset to level 1 on every call, so choosing an
     * option also closes the list. The parent label stays selected, and only YDJ or YDH change its
     * text.
     */
    private void setCheck(int type) {
        //已到货 已登记按钮状态还原
        tvDj.setSelected(true);
        djUnderLine.setVisibility(View.GONE);
        ivDjArrow.setImageLevel(1);
        tvYdh.setSelected(false);
        tvYdj.setSelected(false);
        ydhHook.setVisibility(View.GONE);
        ydjHook.setVisibility(View.GONE);
        llDjDropDown.setVisibility(View.GONE);

        switch (type) {
            case YDJ:
                tvYdj.setSelected(true);
                ydjHook.setVisibility(View.VISIBLE);
                tvDj.setText("已登记");
                break;
            case YDH:
                tvYdh.setSelected(true);
                ydhHook.setVisibility(View.VISIBLE);
                tvDj.setText("已到货");
                break;
        }
        curCheck = type;
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending view-model results from reaching views while the activity
        // is being torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected BaseQuickAdapter<SoMerchandise, BaseViewHolder> getAdapter() {
        return adapter;
    }

    /**
     * ids is a single qhId or a comma-joined list. Each emitted model toggles the progress
     * overlay, and its errorMsg is shown as a toast unless delete data arrives in the same model.
     */
    final void batchDeleteOsm(String ids) {
        compositeDisposable.add( osmViewModel.batchDelete(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model->{
                    if (model.progress) setProgressShown(true);
                    else setProgressShown(false);
                    String toastMsg = null ;
                    if (!TextUtils.isEmpty(model.errorMsg)) {
                        toastMsg = model.errorMsg;
                    }
                    OsbDeleteData osbDeleteData =  model.osbDeleteData;
                    if (osbDeleteData != null) {
                        // On success the spinner is shown by hand and a RefreshEvent is pushed
                        // into the merged stream; updateUiModel stops the spinner when the
                        // reloaded list arrives.
                        if (osbDeleteData.isSuccess()) {
                            refreshLayout.setRefreshing(true);
                            osmEventSubject.onNext(new OSMEvent.RefreshEvent(curStore, curCheck));
                        } else {
                            // A failed deletion's own message replaces any errorMsg from the
                            // model.
                            toastMsg = osbDeleteData.getErrorMsg();
                        }
                    }
                    if (!TextUtils.isEmpty(toastMsg)) {
                        ToastUtils.showLong(toastMsg);
                    }
                }));
    }

//   购物车
    @OnClick({R.id.fl_cart})
    public void onViewClicked(View view) {
        // ButterKnife.bind in onCreate wires this handler to the cart button.
        switch (view.getId()) {
            case R.id.fl_cart://购物车
                startActivity(new Intent(this, CartActivity.class));
                break;
        }
    }
    /**
     * Called by AndPermission when the permission request with code 103 is granted; it places a
     * direct call to the number in tel.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }
    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions);
    }

}

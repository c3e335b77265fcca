/*
 * Shows the current group-purchase list: countdown headers and merchandise rows passed in through
 * the arguments, with paging, pull-to-refresh, product navigation and cart editing. onCreateView
 * binds the views, injects items and lastGroupTime, builds the adapter and starts a one-second
 * ticker that advances each countdown's system time. onDestroyView stops the ticker and every
 * pending request before unbinding. Load-more uses lastGroupTime as a cursor and replaces it with
 * the value from each response. Cart changes from the add-cart dialog return through plus and
 * minus, which update the matching row's purchase number and may show a tip dialog or a toast.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupPurchaseNowFragment extends JztBaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GroupPurchaseAddCartDialogFragment.AddCartCallBack {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ib_up)
    ImageButton ibUp;
    /**
     * Rows shown by the adapter: type 1 is an ItemCountDown header and type 2 an ItemMerchandise.
     * The ticker and editCart read them.
     */
    ArrayList<MultiItemEntity> items;
    /**
     * Paging cursor passed to getGroupPurchase and overwritten by each successful load-more
     * response.
     */
    String lastGroupTime;
    Unbinder unbinder;
    private GroupPurchaseNowAdapter adapter;
    private GroupPurchaseViewModel viewModel;
    /**
     * Holds the load-more and cart subscriptions. It is created in onCreateView, so
     * onLoadMoreRequested and editCart depend on that method having run.
     */
    private CompositeDisposable compositeDisposable;
    private LinearLayoutManager layoutManager;
    /**
     * The one-second countdown ticker, kept outside compositeDisposable and disposed separately in
     * onDestroyView.
     */
    private Disposable timerDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_purchase, container, false);
        // Views must be bound before the listeners below use recyclerView, srl and ibUp.
        unbinder = ButterKnife.bind(this, view);
        // Injection fills items and lastGroupTime, which setNewData and the first load-more read,
        // so it has to come first.
        JztArouterB2b.getInstance().inject(this);

        compositeDisposable = new CompositeDisposable();

        // The host activity must be a BaseActivity, or this cast throws.
        viewModel = new GroupPurchaseViewModel((BaseActivity) getActivity());
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button appears once the first visible row index passes 10, for example at
                // 11, and hides again at 10 or below.
                if (layoutManager.findFirstVisibleItemPosition() > 10) {
                    ibUp.setVisibility(View.VISIBLE);
                } else {
                    ibUp.setVisibility(View.GONE);
                }
            }
        });
        adapter = new GroupPurchaseNowAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        // Only merchandise rows open the detail page. When the activity is out, an empty
        // joinGroupId is sent in place of the activity id.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
            if (multiItemEntity.getItemType() == 2) {
                ItemMerchandise item = (ItemMerchandise) multiItemEntity;
                SoMerchandise soMerchandise = item.getSoMerchandise();
                JztArouterB2b.getInstance().build("/goods/merchandise")
                        .withString("merchandiseid", soMerchandise.getProdno())
                        .withString("joinGroupId", soMerchandise.isActivityOut() ? "" : soMerchandise.getActivityId())
                        .withString("merchandiseImg", soMerchandise.getImg())
                        .navigation();
            }
        });
        // Child clicks come from tv_msq and tv_call, which convert registers on merchandise rows.
        // tv_msq opens the add-cart dialog, and tv_call passes the factory phone, the factory
        // contact and the product id to showLxcj.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
            SoMerchandise soMerchandise = ((ItemMerchandise) multiItemEntity).getSoMerchandise();
            switch (view1.getId()) {
                case R.id.tv_msq:
                    if (multiItemEntity.getItemType() == 2) {
                        FragmentUtils.showCartDialog((BaseActivity) getActivity(), viewModel.getMerchandiseRepository(), getChildFragmentManager(), soMerchandise);
                    }
                    break;
                case R.id.tv_call:
                    showLxcj(soMerchandise.getFactoryPhone(), soMerchandise.getFactoryPeople(), soMerchandise.getProdid());
                    break;
            }

        });
        // Scrolling near the end of the list triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setNewData(items);
        srl.setOnRefreshListener(this);

        // Each second the ticker adds 1000 ms to every countdown header's sysTime and redraws only
        // those rows, with payload true. convert then recomputes the time left from the fixed
        // groupTime and the advanced sysTime. Ticks are observed on the main thread because they
        // change adapter rows.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (items != null) {
                        MultiItemEntity multiItemEntity;
                        for (int i = 0; i < items.size(); i++) {
                            multiItemEntity = items.get(i);
                            if (multiItemEntity.getItemType() == 1) {
                                ItemCountDown item = (ItemCountDown) multiItemEntity;
                                item.setSysTime(item.getSysTime() + 1000);
                                adapter.notifyItemChanged(i, true);
                            }
                        }
                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending load-more and cart requests so their callbacks do not reach the adapter
        // after the view is gone.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }

        // Without this, the ticker would keep notifying the adapter every second after the view is
        // destroyed.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // Runs after the subscriptions stop. It nulls the bound views and detaches the
        // scroll-to-top listener.
        unbinder.unbind();
    }

    /**
     * Pull-to-refresh is passed to the host, which must be a GroupPurchaseActivity or the cast
     * throws.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((GroupPurchaseActivity) getActivity()).refresh();
    }

    /**
     * Requests the next page with the first argument fixed at 1 and the current cursor.
     */
    @Override
    public void onLoadMoreRequested() {
        compositeDisposable.add(viewModel.getGroupPurchase(1, lastGroupTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress emissions are skipped. A failure marks load-more as failed.
                    // Otherwise the cursor is updated before conversion, so an empty page still
                    // moves it. An empty conversion ends paging, and a non-empty one appends rows.
                    if (!result.progress) {
                        if (result.throwable != null) {
                            adapter.loadMoreFail();
                        } else {
                            GroupPurchase data = (GroupPurchase) result.data;
                            if (data != null) {
                                lastGroupTime = data.lastGroupTime;
                                ArrayList<MultiItemEntity> multiItem = GroupPurchaseViewModel.convert(data);
                                if (multiItem == null || multiItem.size() == 0) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.addData(multiItem);
                                    adapter.loadMoreComplete();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Both plus and minus send the same request. The quantity in the reply, not the button
     * pressed, sets the row's new number.
     */
    @Override
    public void plus(SoMerchandise soMerchandise) {
        editCart(soMerchandise);
    }

    @Override
    public void minus(SoMerchandise soMerchandise) {
        editCart(soMerchandise);
    }

    /**
     * Ignores progress and failed results. On success it copies merCurrentNum into the matching
     * row, then picks a tip to show.
     */
    private void editCart(SoMerchandise soMerchandise) {
        compositeDisposable.add(viewModel.addCart(soMerchandise)
                .subscribe(result -> {
                    if (result.progress || result.throwable != null) {
                        return;
                    }
                    Cart cart = (Cart) result.data;

                    // 更新列表数据
                    if (items != null && items.size() > 0) {
                        MultiItemEntity multiItemEntity;
                        for (int i = 0; i < items.size(); i++) {
                            multiItemEntity = items.get(i);
                            if (multiItemEntity instanceof ItemMerchandise) {
                                SoMerchandise merchandise = ((ItemMerchandise) multiItemEntity).getSoMerchandise();
                                String prodid = merchandise.getProdid();
                                String prodno = merchandise.getProdno();
                                // Both prodid and prodno must match. The loop stops at the first
                                // hit, so if a product appears in several rows, only the first is
                                // updated.
                                if (soMerchandise.getProdid().equals(prodid) && soMerchandise.getProdno().equals(prodno)) {
                                    merchandise.setPurchaseNum(cart.getMerCurrentNum());
                                    break;
                                }
                            }
                        }
                    }

                    // A group-buy tip takes priority and opens a dialog whose OK button goes to
                    // the set-meal screen. Otherwise the cart message is toasted only when there
                    // is no check-in tip and the message is not empty.
                    if (cart.isShowGroupBuyTips()) {
                        new DialogUtil(getContext(), "提示", cart.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                JztArouterB2b.getInstance().build("/setmeal/SetMealActivity").navigation();
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        }).show();
                    } else {
                        if (!cart.isShowCheckInTips()) {
                            if (!TextUtils.isEmpty(cart.getCartMsg())) {
                                ToastUtils.showShort(cart.getCartMsg(), 1);
                            }
                        }
                    }
                }));
    }

    @OnClick(R.id.ib_up)
    public void onViewClicked() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Runs when permission request 103 is granted and places a direct call, via ACTION_CALL, to
     * the number in tel.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    /**
     * Runs when request 103 is denied and checks whether the denial is permanent.
     */
    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }

    /**
     * Renders type 1 rows with the countdown layout and type 2 rows with the merchandise layout.
     * The fragment is used only for its context when loading images.
     */
    public static class GroupPurchaseNowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        private GroupPurchaseNowFragment fragment;

        public GroupPurchaseNowAdapter(GroupPurchaseNowFragment fragment) {
            // Starts with no data. The fragment supplies rows through setNewData and addData.
            super(null);
            this.fragment = fragment;
            addItemType(1, R.layout.item_group_purchase_count_down);
            addItemType(2, R.layout.item_group_purchase);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item, List<Object> changePayloads) {
            if (item.getItemType() == 1) {
                ItemCountDown itemCountDown = (ItemCountDown) item;
                // Days, hours, minutes and seconds are read from indexes 0 to 3 and printed with
                // two digits, so 5 becomes 05.
                int[] leftTime = AppUtils.getLeftTime(itemCountDown.getGroupTime(), itemCountDown.getSysTime());
                View llTime = helper.getView(R.id.ll_time);
                View llDay = helper.getView(R.id.ll_day);
                TextView tvDay = helper.getView(R.id.tv_day);
                TextView tvHoure = helper.getView(R.id.tv_houre);
                TextView tvMin = helper.getView(R.id.tv_min);
                TextView tvSec = helper.getView(R.id.tv_sec);
                tvDay.setText(String.format("%02d", leftTime[0]));
                tvHoure.setText(String.format("%02d", leftTime[1]));
                tvMin.setText(String.format("%02d", leftTime[2]));
                tvSec.setText(String.format("%02d", leftTime[3]));
                // Three or more days show only the day row, one or two days show both rows, and
                // under one day shows only the time row. For example, 2 days left shows both.
                if (leftTime[0] >= 3) {
                    llDay.setVisibility(View.VISIBLE);
                    llTime.setVisibility(View.GONE);
                } else {
                    if (leftTime[0] >= 1) {
                        llDay.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.VISIBLE);
                    } else {
                        llDay.setVisibility(View.GONE);
                        llTime.setVisibility(View.VISIBLE);
                    }
                }
                // tv_kq is hidden on countdown rows.
                helper.setGone(R.id.tv_kq, false);
            } else if (item.getItemType() == 2) {
                ItemMerchandise itemMerchandise = (ItemMerchandise) item;
                SoMerchandise soMerchandise = itemMerchandise.getSoMerchandise();
                GlideUtils.loadMearchandiseImg_S(fragment.getContext(), (ImageView) helper.getView(R.id.iv_prod_img), soMerchandise.getImg());
                helper.setText(R.id.tv_prod_name, soMerchandise.getProdname());
                helper.setText(R.id.tv_prod_spec, new StringBuilder(soMerchandise.getProdspecification()).append(" ").append(soMerchandise.getManufacture()).toString());
                TextView tvGroupPurchasePolicy = helper.getView(R.id.tv_group_purchase_policy);
                tvGroupPurchasePolicy.setText(soMerchandise.progressDesc);
                TextView tvSoldOut = helper.getView(R.id.tv_sold_out);
                TextView tvMsq = helper.getView(R.id.tv_msq);
                TextView tvQkk = helper.getView(R.id.tv_qkk);

                // Both buttons start hidden, then one is shown depending on the activity's status:
                // tv_qkk with the sold-out label when the activity is out, otherwise tv_msq. The
                // control-sale branch below may hide them again.
                tvMsq.setVisibility(View.GONE);
                tvQkk.setVisibility(View.GONE);

                // 已下架
                if (soMerchandise.isActivityOut()) {
                    tvSoldOut.setVisibility(View.VISIBLE);
                    tvQkk.setVisibility(View.VISIBLE);
                } else {
                    tvSoldOut.setVisibility(View.GONE);
                    tvMsq.setVisibility(View.VISIBLE);
                }


                AppCompatSeekBar progressBar = helper.getView(R.id.progress);
                // The seek bar only displays progress, so touch input is turned off.
                progressBar.setEnabled(false);
                // Example: a progress of 0 or below shows 0% with an empty bar. A progress of 130
                // shows 130% while the bar is capped at 100.
                TextView tvPercentage = helper.getView(R.id.tv_group_purchase_percentage);
                // 没有累计数量显示红色0%
                if (soMerchandise.progress <= 0) {
                    tvPercentage.setTextColor(Color.parseColor("#FF2E00"));
                    tvPercentage.setText("0%");
                    progressBar.setProgress(0);
                } else {
                    tvPercentage.setTextColor(Color.parseColor("#FFFFFF"));
                    tvPercentage.setText(soMerchandise.progress + "%");
                    progressBar.setProgress(soMerchandise.progress <= 100 ? soMerchandise.progress : 100);
                }

                // 是否只显示单一价格（无最高价或最高价等于最低价）
                boolean allPrice = !(!TextUtils.isEmpty(soMerchandise.highestPrice) && !soMerchandise.lowestPrice.equals(soMerchandise.highestPrice));
                // A delPrice that fails to parse leaves this at 0, which hides the field below.
                BigDecimal delpriceBig = new BigDecimal(0);
                try {
                    delpriceBig = new BigDecimal(soMerchandise.getDelPrice());//划线价格
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvDelPrice = helper.getView(R.id.tv_del_price);
                // Example: lowest 10 and highest 12 show both formatted values joined by a dash,
                // while an empty highest, or one equal to lowest, shows only the lowest.
                // lowestPrice must be non-null whenever highestPrice is set, since equals is
                // called on it.
                tvPrice.setText(allPrice ? MoneyUtils.moneyFormat(soMerchandise.lowestPrice) : String.format("%s-%s", MoneyUtils.moneyFormat(soMerchandise.lowestPrice), MoneyUtils.moneyFormat(soMerchandise.highestPrice)));
                // A struck price of 0, including 0.00, is hidden. INVISIBLE keeps its space in the
                // row so the layout does not shift.
                if (delpriceBig.floatValue() == 0.0f) {
                    tvDelPrice.setVisibility(View.INVISIBLE);
                } else {
                    tvDelPrice.setVisibility(View.VISIBLE);
                    AppUtils.setDelPrice(tvDelPrice, 13, 0xff999999, MoneyUtils.moneyFormat(soMerchandise.getDelPrice()));
                }

                // Bottom spacing is shown only on rows flagged by isShowBottomMargin.
                helper.setGone(R.id.space, itemMerchandise.isShowBottomMargin());
                // These registrations feed the fragment's child-click listener.
                helper.addOnClickListener(R.id.tv_msq);
                helper.addOnClickListener(R.id.tv_call);


                // Control-sale rows show the call button and label in place of the price and the
                // purchase buttons. Because this runs after the status branch, it overrides the
                // visibility of tv_msq and tv_qkk. When the activity is out, the call button uses
                // the unavailable background.
                if (soMerchandise.isControlSale()) {
                    helper.setGone(R.id.tv_call, true);
                    helper.setGone(R.id.tv_is_control_sale, true);
                    // 控销且已下架
                    if (soMerchandise.isActivityOut()) {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.item_group_purchase_unavailable_btn);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#FF2E00"));
                    } else {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.item_group_purchase_btn);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#FFFFFF"));
                    }
                    helper.setGone(R.id.ll_price, false);
                    helper.setGone(R.id.tv_msq, false);
                    helper.setGone(R.id.tv_qkk, false);
                } else {
                    helper.setGone(R.id.tv_call, false);
                    helper.setGone(R.id.tv_is_control_sale, false);
                    helper.setGone(R.id.ll_price, true);
                }
            }
        }
    }
}

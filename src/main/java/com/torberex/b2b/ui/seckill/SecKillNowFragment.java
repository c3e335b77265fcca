/*
 * Shows a flash-sale list made of countdown headers, each followed by its merchandise rows, pages
 * in more groups as the user scrolls, and edits the cart from those rows. onCreateView injects the
 * routed arguments, binds views, builds the adapter around the injected list and starts a
 * one-second timer that advances every countdown header. onDestroyView stops that timer and any
 * pending requests before unbinding. Loading more goes through SecKillViewModel with lastGroupTime
 * as the cursor, while pull-to-refresh is handed to the host activity. Cart edits arrive through
 * the plus and minus callbacks, update the matching row's quantity and then show one kind of
 * feedback.
 */
package com.torberex.b2b.ui.seckill;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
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
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.osm.OsbDialogFragment;
import com.torberex.b2b.ui.search.sr.AddCartDialogFragment;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.DialogUtil;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * des:秒杀现货
 */
public class SecKillNowFragment extends JztBaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AddCartDialogFragment.AddCartCallBack {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the view fields below
     * are only valid between those two calls.
     */
    Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ib_up)
    ImageButton ibUp;

    private LinearLayoutManager layoutManager;
    private SecKillNowAdapter adapter;
    /**
     * Holds the load-more and cart requests so that onDestroyView can cancel them together; a new
     * one is created on every onCreateView.
     */
    private CompositeDisposable compositeDisposable;
    private SecKillViewModel viewModel;
    /**
     * Kept apart from compositeDisposable so the per-second countdown can be stopped on its own.
     */
    private Disposable timerDisposable;
    /**
     * Injected from the "items" argument and handed to the adapter. The timer and editCart walk
     * this same list and use its indexes as adapter positions.
     */
    @Autowired
    ArrayList<MultiItemEntity> items;
    /**
     * Paging cursor for load-more. It starts from the "lastGroupTime" argument and is replaced by
     * the value in each page that loads.
     */
    @Autowired
    String lastGroupTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sec_kill, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run before setNewData below, because items and lastGroupTime are only filled by
        // this injection.
        JztArouterB2b.getInstance().inject(this);
        compositeDisposable = new CompositeDisposable();
        viewModel = new SecKillViewModel();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: a first visible row of 11 shows the back-to-top button, while 10 or
                // less hides it again.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position > 10) {
                    ibUp.setVisibility(View.VISIBLE);
                } else {
                    ibUp.setVisibility(View.GONE);
                }
            }
        });
        // The adapter keeps this fragment only to get a Context for image loading.
        adapter = new SecKillNowAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        // Only merchandise rows react to a tap, so countdown headers are ignored; the detail route
        // gets the prodno as merchandiseid plus the image.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            MultiItemEntity item = (MultiItemEntity) adapter1.getItem(position);
            if (item.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                SoMerchandise sm = ((ItemMerchandise) item).getSoMerchandise();
                JztArouterB2b.getInstance()
                        .build("/goods/merchandise")
                        .withString("merchandiseid", sm.getProdno())
                        .withString("merchandiseImg", sm.getImg())
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            MultiItemEntity item = (MultiItemEntity) adapter1.getItem(position);
            // Sold-out rows, whose button reads 去看看, open the detail page instead. Other rows open
            // the add-cart dialog as a child fragment, and this fragment implements
            // AddCartCallBack to receive plus and minus.
            if (view1.getId() == R.id.tv_msq) {
                if (item.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                    SoMerchandise sm = ((ItemMerchandise) item).getSoMerchandise();
                    if (sm.isActivityOut()) {
                        JztArouterB2b.getInstance()
                                .build("/goods/merchandise")
                                .withString("merchandiseid", sm.getProdno())
                                .withString("merchandiseImg", sm.getImg())
                                .navigation();
                    } else {
                        AddCartDialogFragment fragment = (AddCartDialogFragment) JztArouterB2b.getInstance()
                                .build("/fragment/addcart")
                                .withSerializable("merchandise", sm)
                                .navigation();
                        fragment.show(getChildFragmentManager(), AddCartDialogFragment.class.getSimpleName());
                    }
                }
            } else if (view1.getId() == R.id.tv_call) {
                SoMerchandise sm = ((ItemMerchandise) item).getSoMerchandise();
                showLxcj(sm.getFactoryPhone(), sm.getFactoryPeople(), sm.getProdid());
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);

        adapter.setNewData(items);
        srl.setOnRefreshListener(this);
        // Counts time locally instead of rereading the clock. Each tick adds 1000 ms to every
        // countdown's server time, so a sysTime of 1000000 reads 1005000 after five ticks.
        // observeOn moves the ticks to the main thread because the adapter is notified from here.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                MultiItemEntity item = items.get(i);
                                if (item.getItemType() == ItemCountDown.TYPE_COUNTDOWN) {
                                    ItemCountDown icd = (ItemCountDown) item;

                                    icd.setSysTime(icd.getSysTime() + 1000);
                                    // The true payload asks for a partial rebind of just this
                                    // header, so merchandise rows are not redrawn every second.
                                    adapter.notifyItemChanged(i, true);
                                }
                            }
                        }

                    }
                });
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling requests and the timer before unbind keeps their callbacks from reaching
        // views that are about to be cleared.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        unbinder.unbind();
    }

    /**
     * The host must be SecKillActivity, otherwise this cast throws; the activity does the reload.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((SecKillActivity) (getActivity())).refresh();

    }

    @Override
    public void onLoadMoreRequested() {
        // Requests type 1 from the current cursor. The progress emission is skipped and an error
        // marks load-more as failed so it can be retried. Data first advances the cursor, then
        // appends the converted rows, or ends loading when nothing converts. A result with neither
        // error nor data also ends loading.
        compositeDisposable.add(viewModel.getSecKill(1, lastGroupTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.progress) return;
                    if (result.throwable != null) {
                        adapter.loadMoreFail();
                    } else if (result.data != null) {
                        SecKill sk = (SecKill) result.data;
                        lastGroupTime = sk.getLastGroupTime();
                        ArrayList<MultiItemEntity> list = SecKillViewModel.convert(sk);
                        if (list == null || list.size() == 0) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.addData(list);
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.loadMoreEnd();
                    }
                }));
    }

    /**
     * plus and minus share editCart because the new quantity is already stored on sm, and addCart
     * sends it from there.
     */
    @Override
    public void plus(SoMerchandise sm) {
        editCart(sm);
    }

    @Override
    public void minus(SoMerchandise sm) {
        editCart(sm);
    }

    /**
     * A result without a Cart, such as a failure, ends silently with no quantity change or
     * message.
     */
    private void editCart(SoMerchandise sm) {
        compositeDisposable.add(viewModel.addCart(sm)
                .subscribe(result -> {
                    Cart cart = (Cart) result.data;
                    if (cart == null) {
                        return;
                    }
                    // Finds the first row with the same prodid and prodno and copies the server's
                    // current quantity into it. equals is called on sm's values, so sm's ids must
                    // not be null.
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            MultiItemEntity item = items.get(i);
                            if (item instanceof ItemMerchandise) {
                                SoMerchandise sameSm = ((ItemMerchandise) item).getSoMerchandise();
                                String cartProdId = sameSm.getProdid();
                                String cartProdNo = sameSm.getProdno();
                                if (sm.getProdid().equals(cartProdId) && sm.getProdno().equals(cartProdNo)) {
                                    sameSm.setPurchaseNum(cart.getMerCurrentNum());
                                    break;
                                }

                            }
                        }
                    }
                    // Feedback is chosen in order: the group-buy tip dialog, else the check-in
                    // dialog, else a toast when the cart message is non-empty.
                    if (cart.isShowGroupBuyTips()) {
                        DialogUtil dialogUtil = new DialogUtil(getContext(), "提示", cart.getGroupBuyTips(), new DialogUtil.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                // 跳转套餐详情
                                JztArouterB2b.getInstance()
                                        .build("/setmeal/SetMealActivity")
                                        .navigation();
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        dialogUtil.show();
                    } else if (cart.isShowCheckInTips()) {
                        // Passes the accepted and failed quantities as strings along with the
                        // unit, and tags the source as 秒杀.
                        OsbDialogFragment fragment = (OsbDialogFragment) JztArouterB2b.getInstance()
                                .build("/osb/dialog")
                                .withString("prodNo", sm.getProdno())
                                .withString("addNum", cart.getMerCurrentNum() + "")
                                .withString("lastNum", cart.getAddFailNum() + "")
                                .withString("unit", sm.getPackageunit())
                                .withString("sourceFrom", "秒杀")
                                .navigation();
                        fragment.show(getChildFragmentManager(), OsbDialogFragment.class.getSimpleName());
                    } else {
                        // Toast
                        if (!TextUtils.isEmpty(cart.getCartMsg())) {
                            ToastUtils.showShort(cart.getCartMsg(), Toast.LENGTH_LONG);
                        }


                    }
                }));
    }

    @OnClick(R.id.ib_up)
    public void onViewClicked() {
        // Jumps straight to the first row without animating.
        recyclerView.scrollToPosition(0);
    }

    /**
     * Maps the two item types to their layouts and binds both through one convert.
     */
    public static class SecKillNowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        private SecKillNowFragment fragment;

        public SecKillNowAdapter(@NonNull SecKillNowFragment fragment) {
            // Starts with no data; the fragment supplies the injected list through setNewData.
            super(null);
            this.fragment = fragment;
            addItemType(ItemCountDown.TYPE_COUNTDOWN, R.layout.item_sec_kill_count_down);
            addItemType(ItemMerchandise.TYPE_MERCHANDISE, R.layout.item_seckill_nf);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, @NonNull List<Object> payloads) {
            if (item.getItemType() == ItemCountDown.TYPE_COUNTDOWN) {
                ItemCountDown icd = (ItemCountDown) item;
                // The four fields fill the day, hour, minute and second views, each padded to two
                // digits, so 5 shows as "05".
                int[] times = AppUtils.getLeftTime(icd.getGroupTime(), icd.getSysTime());

                View llTime = helper.getView(R.id.ll_time);
                View llDay = helper.getView(R.id.ll_day);
                TextView tvDay = (TextView) helper.getView(R.id.tv_day);
                TextView tvH = (TextView) helper.getView(R.id.tv_houre);
                TextView tvM = (TextView) helper.getView(R.id.tv_min);
                TextView tvS = (TextView) helper.getView(R.id.tv_sec);
                tvDay.setText(String.format("%02d", times[0]));
                tvH.setText(String.format("%02d", times[1]));
                tvM.setText(String.format("%02d", times[2]));
                tvS.setText(String.format("%02d", times[3]));


                // Three or more days shows only the day block, one or two days shows both blocks,
                // and under a day shows only the time block. Example: times[0] = 2 shows both.
                if (times[0] >= 3) {
                    llDay.setVisibility(View.VISIBLE);
                    llTime.setVisibility(View.GONE);
                } else {
                    if (times[0] >= 1) {
                        llDay.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.VISIBLE);
                    } else {
                        llDay.setVisibility(View.GONE);
                        llTime.setVisibility(View.VISIBLE);
                    }


                }
                // The tv_kq view is hidden on every countdown header.
                helper.setGone(R.id.tv_kq, false);
            } else if (item.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                ItemMerchandise im = (ItemMerchandise) item;
                SoMerchandise sm = im.getSoMerchandise();
                GlideUtils.loadMearchandiseImg_S(fragment.getContext(), (ImageView) helper.getView(R.id.iv_prod_img), sm.getImg());
                helper.setText(R.id.tv_prod_name, sm.getProdname());
                // The spec and the manufacturer are shown on one line, joined by a space.
                helper.setText(R.id.tv_prod_spec, new StringBuilder(sm.getProdspecification())
                        .append(" ").append(sm.getManufacture()).toString());
                TextView tvSecTips = (TextView) helper.getView(R.id.tv_sec_tips);
                String activityName = sm.getPolicy();
                // The activity text is shown only when the policy is non-empty.
                if (!TextUtils.isEmpty(activityName)) {
                    tvSecTips.setVisibility(View.VISIBLE);
                    tvSecTips.setText(activityName);
                } else {
                    tvSecTips.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_price, AppUtils.formatPrice(sm.getShowPrice()));
                // 原价
                TextView tvDelPrice = (TextView) helper.getView(R.id.tv_del_price);
                // Both prices are parsed as doubles, so a non-numeric value throws here. Example:
                // 12.5 against a show price of 9.9 shows the struck-through price, but 9.9 against
                // 9.9 hides it.
                String delPrice = AppUtils.filterDelPrice(sm.getDelPrice());
                if (TextUtils.isEmpty(delPrice) || Double.parseDouble(delPrice) > Double.parseDouble(sm.getShowPrice())) {
                    tvDelPrice.setVisibility(View.VISIBLE);
                    AppUtils.setDelPrice(tvDelPrice, 13, 0xff999999, delPrice);
                } else {
                    tvDelPrice.setVisibility(View.GONE);
                }
                TextView soldOut = (TextView) helper.getView(R.id.tv_sold_out);
                TextView msq = (TextView) helper.getView(R.id.tv_msq);
                // The click handler reads the same isActivityOut flag, so the button label matches
                // what a tap does.
                if (sm.isActivityOut()) {
                    soldOut.setVisibility(View.VISIBLE);
                    msq.setBackgroundResource(R.drawable.tv_qkk_bg);
                    msq.setTextColor(0xffff0000);
                    msq.setText("去看看");
                } else {
                    soldOut.setVisibility(View.GONE);
                    msq.setBackgroundResource(R.drawable.btn_seckill_msq_bg);
                    msq.setTextColor(0xffffffff);
                    msq.setText("马上抢");
                }
                // The spacer is visible only when the row is not the last one in its group.
                helper.setGone(R.id.space, im.isShowBottomMargin());

                // 控价处理
                if (sm.isControlSale()) {
                    helper.setGone(R.id.ll_control_sale, true);
                    helper.setGone(R.id.ll_price, false);
                    if (sm.isActivityOut()) {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.tv_qkk_bg);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#ff0000"));
                    } else {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.btn_seckill_msq_bg);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#ffffff"));
                    }

                } else {
                    helper.setGone(R.id.ll_control_sale, false);
                    helper.setGone(R.id.ll_price, true);
                }
                // Registering these views sends their taps to the fragment's child-click listener;
                // countdown rows never register them.
                helper.addOnClickListener(R.id.tv_call);
                helper.addOnClickListener(R.id.tv_msq);
            }
        }
    }

    /**
     * Request code 103 granted: dials the stored number at once with ACTION_CALL rather than
     * opening the dialer.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:" + tel));
        startActivity(i);
    }

    /**
     * Request code 103 denied: checks whether the permission was denied for good.
     */
    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }
}

/*
 * Shows a page of upcoming flash-sale items as a list that mixes countdown header rows with
 * merchandise rows, and supports reminder toggling, paging and a back-to-top button. onCreateView
 * binds views, injects the route arguments, builds the adapter over the injected items and wires
 * the click, refresh and load-more listeners. Each load-more request sends lastGroupTime as a
 * paging cursor and replaces it with the value the response returns. Reminder and refresh actions
 * cast getActivity() to SecKillActivity, so the fragment must be hosted there. All network
 * subscriptions share one CompositeDisposable, which onDestroyView clears.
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

import androidx.core.app.NotificationManagerCompat;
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
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.NotificationUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SecKillFutureFragment extends JztBaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Rows for the first page, read from the fragment's arguments under "items" before setNewData
     * uses them.
     */
    ArrayList<MultiItemEntity> items;

    /**
     * Paging cursor: sent with each load-more request and overwritten by the lastGroupTime of
     * every non-null response.
     */
    String lastGroupTime;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    Unbinder unbinder;

    private SecKillViewModel viewModel;

    private SecKillFeatureAdapter adapter;

    private CompositeDisposable compositeDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sec_kill, container, false);
        // Binding comes first because the scroll listener, adapter and refresh setup below all use
        // the bound recyclerView, srl and ibUp.
        unbinder = ButterKnife.bind(this, view);
        // Injection has to run before setNewData(items) further down, which would otherwise
        // receive the field's default null.
        JztArouterB2b.getInstance().inject(this);
        viewModel = new SecKillViewModel();
        compositeDisposable = new CompositeDisposable();

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // show the back-to-top button once the list is scrolled far enough
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: when row 11 is the first visible row the button appears, and scrolling
                // back until row 10 or earlier is first hides it again.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition > 10) {
                    ibUp.setVisibility(View.VISIBLE);
                } else {
                    ibUp.setVisibility(View.GONE);
                }
            }
        });

        adapter = new SecKillFeatureAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        // Only merchandise rows open the product page; taps on countdown header rows do nothing.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
            if (entity.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                SoMerchandise soMerchandise = ((ItemMerchandise) entity).getSoMerchandise();
                JztArouterB2b.getInstance().build("/goods/merchandise")
                        .withString("merchandiseid", soMerchandise.getProdno())
                        .withString("merchandiseImg", soMerchandise.getImg())
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
            // ZGUtils.secKillNotify receives the state being switched to, the negation of the
            // current flag. It is called before the notification check, so it runs even when no
            // request follows.
            if (view1.getId() == R.id.tv_msq) {
                if (entity.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                    SoMerchandise soMerchandise = ((ItemMerchandise) entity).getSoMerchandise();
                    ZGUtils.secKillNotify(soMerchandise.getActivityName(), soMerchandise.getActivityId(), soMerchandise.getProdno(), !soMerchandise.isEnableRemind());
                    boolean b = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
                    // With the app's notifications off, no request is sent. The dialog's OK opens
                    // the system notification settings and cancel does nothing, so the user has to
                    // tap the button again afterwards.
                    if (!b) {
                        MsgDialog msgDialog = new MsgDialog(getContext(), "提示", "您还未开启推送~不能及时看到小九的开抢提醒", new MsgDialog.OnClickListener() {
                            @Override
                            public void onClickOk() {
                                NotificationUtils.openNotificationSetting(getContext());
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        msgDialog.setOkButtonText("去开启");
                        msgDialog.show();
                    } else {
                        secNotify(soMerchandise, position);
                    }
                }
            } else if (view1.getId() == R.id.tv_call) {
                // Child-click ids are registered only for merchandise rows in the adapter's
                // convert, so this unchecked cast only ever sees ItemMerchandise entries.
                SoMerchandise soMerchandise = ((ItemMerchandise) entity).getSoMerchandise();
                showLxcj(soMerchandise.getFactoryPhone(), soMerchandise.getFactoryPeople(), soMerchandise.getProdid());
            }
        });
        // The injected rows become the first page; onLoadMoreRequested appends later pages.
        adapter.setNewData(items);
        adapter.setOnLoadMoreListener(this, recyclerView);

        srl.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // Clearing before unbind drops pending subscriptions, so a late response cannot reach
            // views that unbind is about to null.
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }

    /**
     * Sends the opposite of the product's current reminder flag. Only after a successful final
     * result does it flip the local flag and rebind the row at position, so the button style
     * follows. Example: with the reminder on, remindTag is "0"; on success the flag becomes false
     * and the row shows the white 提醒我 button.
     */
    public void secNotify(SoMerchandise soMerchandise, int position) {
        String prodno = soMerchandise.getProdno();
        // "1" switches the reminder on, "0" switches it off
        String remindTag = soMerchandise.isEnableRemind() ? "0" : "1";
        String activityId = soMerchandise.getActivityId();
        compositeDisposable.add(viewModel.secNotify(prodno, remindTag, activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ((SecKillActivity) getActivity()).setProgressShow(result.progress);
                    // Progress emissions and failures leave the flag unchanged. Only an
                    // ApiException with a non-empty message produces a toast; other errors show
                    // nothing.
                    if (result.throwable != null || result.progress) {
                        if (result.throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) result.throwable;
                            if (!TextUtils.isEmpty(apiException.getMsg())) {
                                ToastUtils.showLong(apiException.getMsg());
                            }
                        }
                    } else {
                        ToastUtils.showLong(((BaseData) result.data).getmMsg());
                        if (soMerchandise.isEnableRemind()) {
                            soMerchandise.setEnableRemind(false);
                        } else {
                            soMerchandise.setEnableRemind(true);

                        }
                        adapter.notifyItemChanged(position);
                    }
                }));
    }

    private LinearLayoutManager layoutManager;

    @BindView(R.id.ib_up)
    ImageButton ibUp;

    @OnClick(R.id.ib_up)
    public void onViewClicked() {
        recyclerView.scrollToPosition(0);
    }


    /**
     * AndPermission calls this when request 103 is granted. It dials the number held in tel
     * directly with ACTION_CALL.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((SecKillActivity) getActivity()).refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The 2 is passed to getSecKill unchanged, together with the cursor from the previous
        // page.
        compositeDisposable.add(viewModel.getSecKill(2, lastGroupTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress emissions are skipped, so the adapter's load-more state changes
                    // only once for each request.
                    if (result.progress) {
                        return;
                    }
                    if (result.throwable != null) {
                        adapter.loadMoreFail();
                    } else {
                        SecKill secKill = (SecKill) result.data;
                        if (secKill != null) {
                            // The cursor advances before the empty check, so an empty page still
                            // updates it.
                            lastGroupTime = secKill.getLastGroupTime();
                            ArrayList<MultiItemEntity> newData = SecKillViewModel.convert(secKill);
                            // A null or empty conversion is reported with loadMoreEnd rather than
                            // as a failure.
                            if (newData == null || newData.size() == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.addData(newData);
                                adapter.loadMoreComplete();
                            }
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }));
    }

    /**
     * Binds the two row types registered in the constructor. It is static and reaches the fragment
     * only through its field, which convert uses just for the context.
     */
    public static class SecKillFeatureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        private SecKillFutureFragment fragment;

        public SecKillFeatureAdapter(SecKillFutureFragment fragment) {
            // The adapter starts with no data; the fragment supplies rows through setNewData.
            super(null);
            this.fragment = fragment;

            addItemType(ItemCountDown.TYPE_COUNTDOWN, R.layout.item_sec_kill_count_down);
            addItemType(ItemMerchandise.TYPE_MERCHANDISE, R.layout.item_seckill_nf);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {

            if (item.getItemType() == ItemCountDown.TYPE_COUNTDOWN) {
                ItemCountDown itemCountDown = (ItemCountDown) item;
                TextView textView = helper.getView(R.id.tv_jjs);
                TextView tvHoure = helper.getView(R.id.tv_houre);
                TextView tvMin = helper.getView(R.id.tv_min);
                TextView tvSec = helper.getView(R.id.tv_sec);
                // The header shows the clock time of groupTime in the device's time zone, not a
                // remaining duration; for example, a groupTime at 14:05:00 local time shows 14, 05
                // and 00.
                long groupTime = itemCountDown.getGroupTime();
                long sysTime = itemCountDown.getSysTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(groupTime));

                int houre = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);

                tvHoure.setText(String.format("%02d", houre));
                tvMin.setText(String.format("%02d", minute));
                tvSec.setText(String.format("%02d", second));

                // The day gap picks the label: 0 gives 今天, 1 gives 明天, and larger gaps give
                // groupTime's month and day, for example 03月05日 for 5 March.
                int days = AppUtils.dayBetween(groupTime, sysTime);
                if (days == 0) {
                    textView.setText("今天");
                } else if (days == 1) {
                    textView.setText("明天");
                } else if (days > 1) {
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    textView.setText(String.format("%02d月%02d日", month, day));
                }
                helper.setGone(R.id.tv_kq, true);
                helper.setGone(R.id.ll_day, false);
            } else if (item.getItemType() == ItemMerchandise.TYPE_MERCHANDISE) {
                ItemMerchandise itemMerchandise = (ItemMerchandise) item;
                SoMerchandise soMerchandise = itemMerchandise.getSoMerchandise();
                ImageView ivImg = helper.getView(R.id.iv_prod_img);
                GlideUtils.loadMearchandiseImg_S(fragment.getContext(), ivImg, soMerchandise.getImg());
                helper.setText(R.id.tv_prod_name, soMerchandise.getProdname());
                // Spec and manufacturer are joined with a single space; the StringBuilder
                // constructor requires a non-null spec.
                helper.setText(R.id.tv_prod_spec, new StringBuilder(soMerchandise.getProdspecification()).append(" ").append(soMerchandise.getManufacture()).toString());

                TextView tvSecTips = helper.getView(R.id.tv_sec_tips);
                String policy = soMerchandise.getPolicy();
                if (!TextUtils.isEmpty(policy)) {
                    tvSecTips.setVisibility(View.VISIBLE);
                    tvSecTips.setText(policy);
                } else {
                    tvSecTips.setVisibility(View.GONE);
                }
                String showPrice = AppUtils.formatPrice(soMerchandise.getShowPrice());
                helper.setText(R.id.tv_price, showPrice);
                TextView tvDelPrice = helper.getView(R.id.tv_del_price);
                String delPrice = AppUtils.filterDelPrice(soMerchandise.getDelPrice());
                // The strike price is hidden when it parses to no more than the formatted show
                // price. For example, show 12.50 with del 15.00 keeps it visible, struck through
                // at 13sp in grey.
                if (!TextUtils.isEmpty(delPrice) && Double.parseDouble(delPrice) <= Double.parseDouble(showPrice)) {
                    tvDelPrice.setVisibility(View.GONE);
                } else {
                    tvDelPrice.setVisibility(View.VISIBLE);
                    AppUtils.setDelPrice(tvDelPrice, 13, 0xFF999999, delPrice);
                }
                TextView tvSoldOut = helper.getView(R.id.tv_sold_out);
                TextView tvMsq = helper.getView(R.id.tv_msq);
                // Rows in this list never show the sold-out label.
                tvSoldOut.setVisibility(View.GONE);

                // The button style follows the flag: on gives the green 取消提醒 button at 14sp, and
                // off gives the white 提醒我 button at 13sp. secNotify's notifyItemChanged depends on
                // this rebind.
                if (soMerchandise.isEnableRemind()) {
                    tvMsq.setBackgroundResource(R.drawable.tv_qkk_bg2);
                    tvMsq.setTextColor(0xFF0FBE49);
                    tvMsq.setTextSize(14);
                    tvMsq.setText("取消提醒");
                } else {
                    tvMsq.setBackgroundResource(R.drawable.tv_qkk_bg3);
                    tvMsq.setTextColor(0xFFFFFFFF);
                    tvMsq.setTextSize(13);
                    tvMsq.setText("提醒我");
                }

                helper.setGone(R.id.space, itemMerchandise.isShowBottomMargin());

                // Control-sale rows swap the price block for the contact block and tint tv_call
                // with the same green or white scheme as the reminder button.
                if (soMerchandise.isControlSale()) {
                    helper.setGone(R.id.ll_control_sale, true);
                    helper.setGone(R.id.ll_price, false);
                    // 绑定控制销售
                    if (soMerchandise.isEnableRemind()) {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.tv_qkk_bg2);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#0FBE49"));
                    } else {
                        helper.setBackgroundRes(R.id.tv_call, R.drawable.tv_qkk_bg3);
                        helper.setTextColor(R.id.tv_call, Color.parseColor("#ffffff"));
                    }
                } else {
                    helper.setGone(R.id.ll_control_sale, false);
                    helper.setGone(R.id.ll_price, true);
                }
                // Registering both ids sends their taps to the fragment's item-child listener;
                // countdown rows register none.
                helper.addOnClickListener(R.id.tv_call);
                helper.addOnClickListener(R.id.tv_msq);
            }
        }
    }
}

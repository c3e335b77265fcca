/*
 * Shows a scrolling list of group-purchase rows, which are countdown headers (type 1) and
 * merchandise rows (type 2). The list starts from the injected items, and load-more pages are
 * fetched with lastGroupTime as a cursor that each response replaces. Pull-to-refresh is handed to
 * the host activity. Row buttons switch a product's reminder through secNotify, open a reservation
 * dialog, or show a contact prompt. Every network subscription goes into compositeDisposable,
 * which onDestroyView clears before unbinding the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.app.NotificationManagerCompat;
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
import com.garneno.b2b.platform.kit.util.MoneyUtils;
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
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.JztBaseFragment;
import com.torberex.b2b.ui.dialogs.MsgDialog;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.NotificationUtils;
import com.torberex.b2b.utils.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/*
 * 团购feature fragment
 * */
public class GroupPurchaseFragment extends JztBaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Created in onCreateView from the host activity, and it supplies the reminder and paging
     * observables.
     */
    private GroupPurchaseViewModel viewModel;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.ib_up)
    ImageButton ibUp;

    /**
     * Shared with the scroll listener, which reads the first visible position from it.
     */
    private LinearLayoutManager layoutManager;

    private GroupPurchaseFeatureAdapter adapter;

    /**
     * Null until onCreateView, which is why onDestroyView checks it.
     */
    private CompositeDisposable compositeDisposable = null;

    Unbinder unbinder;

    /**
     * Injected from the argument key items and handed to the adapter as its first data.
     */
    @Autowired
    ArrayList<MultiItemEntity> items;

    /**
     * Cursor sent with each load-more request and replaced by the lastGroupTime of each response.
     */
    @Autowired
    String lastGroupTime;


    /**
     * Binds the two row kinds, and convert casts each item by its type, so type 1 must be an
     * ItemCountDown and type 2 an ItemMerchandise.
     */
    public static class GroupPurchaseFeatureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{

        private GroupPurchaseFragment fragment;

        public GroupPurchaseFeatureAdapter(GroupPurchaseFragment fragment) {
            // Starts with no data, and the fragment supplies the list later through setNewData.
            super(null);
            this.fragment = fragment;
            addItemType(1, R.layout.item_group_purchase_count_down);
            addItemType(2, R.layout.item_group_purchase);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item,List<Object> payloads) {
            switch (item.getItemType()) {
                case 1: {
                    ItemCountDown itemCountDown = (ItemCountDown) item;
                    TextView tvJjs = helper.getView(R.id.tv_jjs);
                    TextView tvHour = helper.getView(R.id.tv_houre);
                    TextView tvMin = helper.getView(R.id.tv_min);
                    TextView tvSec = helper.getView(R.id.tv_sec);

                    // countTime holds the group time and groupTime holds the system time, so the
                    // fields shown below are the clock time of the group time in the device zone,
                    // not a remaining duration. For example, a group time of 14:05:09 local shows
                    // 14, 05 and 09.
                    long countTime = itemCountDown.getGroupTime();
                    long groupTime = itemCountDown.getSysTime();

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(countTime));
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int min = calendar.get(Calendar.MINUTE);
                    int sec = calendar.get(Calendar.SECOND);
                    tvHour.setText(String.format("%02d", hour));
                    tvMin.setText(String.format("%02d", min));
                    tvSec.setText(String.format("%02d", sec));
                    // A difference of 0 shows 今天 and 1 shows 明天. A larger gap shows the month and
                    // day, and a negative one sets no text, so a recycled row keeps its old label.
                    int dayBetween = AppUtils.dayBetween(countTime, groupTime);
                    if (dayBetween == 0) {
                        tvJjs.setText("今天");
                    } else if (dayBetween == 1) {
                        tvJjs.setText("明天");
                    } else if (dayBetween > 1) {
                        // Calendar months count from zero, hence the +1, so 7 March is shown as
                        // 03月07日.
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        tvJjs.setText(String.format("%02d月%02d日", month, day));
                    }
                    // In this adapter true shows a view and false hides it, as the control-sale
                    // comment below depends on.
                    helper.setGone(R.id.tv_kq,true);
                    helper.setGone(R.id.ll_day,false);
                    break;
                }
                case 2: {
                    ItemMerchandise itemMerchandise = (ItemMerchandise) item;
                    SoMerchandise soMerchandise = itemMerchandise.getSoMerchandise();
                    ImageView ivProductImg=helper.getView(R.id.iv_prod_img);
                    GlideUtils.loadMearchandiseImg_S(fragment.getContext(),ivProductImg,soMerchandise.getImg());//'设置商品图片'
                    helper.setText(R.id.tv_prod_name,soMerchandise.getProdname());//'设置商品名称'
                    helper.setText(R.id.tv_prod_spec,new StringBuilder(soMerchandise.getProdspecification()).append(" ").append(soMerchandise.getManufacture()).toString());
                    TextView tvPolicy = helper.getView(R.id.tv_group_purchase_policy);
                    tvPolicy.setText(soMerchandise.progressDesc);
                    TextView tvSoldOut=helper.getView(R.id.tv_sold_out);
                    TextView tvQkkYg=helper.getView(R.id.tv_qkk_yg);
                    TextView tvMsqYg=helper.getView(R.id.tv_msq_yg);
                    // Rows are recycled, so all three labels are hidden first and then exactly one
                    // reminder button is shown. tv_sold_out stays hidden.
                    tvSoldOut.setVisibility(View.GONE);
                    tvQkkYg.setVisibility(View.GONE);
                    tvMsqYg.setVisibility(View.GONE);
                    // When a reminder is already on, tv_qkk_yg is shown and its click turns the
                    // reminder off. Otherwise tv_msq_yg is shown and its click opens the
                    // reservation dialog.
                    if (soMerchandise.isEnableRemind()) {//是否已开启提醒
                        tvQkkYg.setVisibility(View.VISIBLE);
                    }else{
                        tvMsqYg.setVisibility(View.VISIBLE);
                    }
                    // A single price is shown when highestPrice is empty or matches lowestPrice,
                    // otherwise a range such as 10.00-12.00. lowestPrice must be non-null whenever
                    // highestPrice is set.
                    boolean equal = TextUtils.isEmpty(soMerchandise.highestPrice) || soMerchandise.lowestPrice.equals(soMerchandise.highestPrice);
                    // Stays 0 when the struck price is null or cannot be parsed, because the
                    // exception is caught, so the view is hidden for that row.
                    BigDecimal delPrice = new BigDecimal(0);
                    try{
                        delPrice = new BigDecimal(soMerchandise.getDelPrice());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    TextView tvPrice=helper.getView(R.id.tv_price);
                    TextView tvDelPrice=helper.getView(R.id.tv_del_price);
                    tvPrice.setText(equal ? MoneyUtils.moneyFormat(soMerchandise.lowestPrice): String.format("%s-%s",MoneyUtils.moneyFormat(soMerchandise.lowestPrice),MoneyUtils.moneyFormat(soMerchandise.highestPrice)));
                    if (delPrice.floatValue() == 0.00f) {
                        // INVISIBLE rather than GONE keeps the row layout the same whether or not
                        // a struck price is shown.
                        tvDelPrice.setVisibility(View.INVISIBLE);
                    } else {
                        AppUtils.setDelPrice(tvDelPrice, 13, 0xFF999999, MoneyUtils.moneyFormat(soMerchandise.getDelPrice()));
                        tvDelPrice.setVisibility(View.VISIBLE);
                    }
                    AppCompatSeekBar progress=helper.getView(R.id.progress);
                    // Disabled so the bar only displays progress and cannot be dragged.
                    progress.setEnabled(false);
                    helper.setGone(R.id.space,itemMerchandise.isShowBottomMargin());
                    // Registering these ids is what routes their taps to the item-child click
                    // listener in onCreateView.
                    helper.addOnClickListener(R.id.tv_qkk_yg);
                    helper.addOnClickListener(R.id.tv_msq_yg);
                    helper.addOnClickListener(R.id.tv_call);
                    //受控销售：展示 tv_call 并隐藏价格与提醒按钮
                    if (soMerchandise.isControlSale()) {
                        // The tv_call style depends on the reminder flag: an active reminder gets
                        // the unavailable background with green text, otherwise the reminder
                        // background with white text.
                        if(soMerchandise.isEnableRemind()){
                            helper.setBackgroundRes(R.id.tv_call,R.drawable.item_group_purchase_reminder_unavailable_btn);
                            helper.setTextColor(R.id.tv_call, Color.parseColor("#46B434"));
                        }else {
                            helper.setBackgroundRes(R.id.tv_call,R.drawable.item_group_purchase_reminder_btn);
                            helper.setTextColor(R.id.tv_call, Color.parseColor("#ffffff"));
                        }
                        helper.setGone(R.id.tv_call,true);
                        helper.setGone(R.id.tv_is_control_sale,true);
                        helper.setGone(R.id.ll_price,false);
                        // These override the reminder button shown above, so a control-sale row
                        // shows only tv_call and the control-sale label.
                        helper.setGone(R.id.tv_msq_yg,false);
                        helper.setGone(R.id.tv_qkk_yg,false);
                    } else {
                        // The else branch restores the normal layout, because a recycled holder
                        // may still show control-sale views.
                        helper.setGone(R.id.tv_call,false);
                        helper.setGone(R.id.tv_is_control_sale,false);
                        helper.setGone(R.id.ll_price,true);
                    }
                    break;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_purchase, container,false);
        // Binding must come first, because the lines below use recyclerView, srl and ibUp.
        unbinder = ButterKnife.bind(this,view);
        // Injection fills items and lastGroupTime before setNewData and the first load-more use
        // them.
        JztArouterB2b.getInstance().inject(this);
        // The host activity must be a BaseActivity, or this cast throws.
        viewModel = new GroupPurchaseViewModel((BaseActivity) getActivity());
        compositeDisposable = new CompositeDisposable();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears only past position 10, so a first visible row of
                // 11 shows it and 10 hides it.
                if (firstVisibleItemPos > 10) {
                    ibUp.setVisibility(View.VISIBLE);
                } else {
                    ibUp.setVisibility(View.GONE);
                }
            }
        });
        adapter = new GroupPurchaseFeatureAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
       //行整点击响应
        adapter.setOnItemClickListener((adapter, view12, position) -> {
            MultiItemEntity entity = (MultiItemEntity) adapter.getItem(position);
            if (entity.getItemType()==2) {//商品
                SoMerchandise soMerchandise=((ItemMerchandise)entity).getSoMerchandise();
                JztArouterB2b.getInstance().build("/goods/merchandise").withString("merchandiseid", soMerchandise.getProdno())
                        .withString("joinGroupId",soMerchandise.getActivityId())
                        .withString("merchandiseImg",soMerchandise.getImg()).navigation();
            }
        });
        //行内空间点击响应
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
            if (item.getItemType()==2) {//商品
                ItemMerchandise itemMerchandise=(ItemMerchandise) item;
                switch (view1.getId()) {
                    case R.id.tv_qkk_yg:
                        // Sends 0 with no remind time, which turns the reminder off.
                        secNotify(itemMerchandise, "0", null,position);
                        break;
                    case R.id.tv_msq_yg:
                        // The dialog gets the first add amount as text plus the package unit, and
                        // its callback sends 1 with the chosen remind time.
                        GroupPurchaseReservationDialog dialog=new GroupPurchaseReservationDialog(getActivity(), itemMerchandise.getSoMerchandise().getAddFirstNumber()+"",itemMerchandise.getSoMerchandise().getPackageunit(), remindTime -> {
                            secNotify(itemMerchandise, "1", remindTime,position);
                        });
                        dialog.show();
                        break;
                    case R.id.tv_call:
                        // Passes the factory phone, contact and product id to the contact prompt.
                        showLxcj(itemMerchandise.getSoMerchandise().getFactoryPhone(),itemMerchandise.getSoMerchandise().getFactoryPeople(),itemMerchandise.getSoMerchandise().getProdid());
                        break;
                }
            }
        });
        adapter.setNewData(items);
        // Load-more is tied to recyclerView and calls onLoadMoreRequested when the end of the list
        // is reached.
        adapter.setOnLoadMoreListener(this,recyclerView);
        srl.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // Pending requests are disposed before unbind clears the views, so no late result
            // touches a released view.
            compositeDisposable.clear();
        }
        unbinder.unbind();
    }


    private void openSystemReminder() {
        // Acts only when app notifications are off: OK opens the notification settings and cancel
        // does nothing.
        if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            MsgDialog dialog = new MsgDialog(getContext(), "提示", "您还未开启推送，无法即使知晓开团信息", new MsgDialog.OnClickListener() {
                @Override
                public void onClickOk() {
                    NotificationUtils.openNotificationSetting(getContext());
                }

                @Override
                public void onClickCancel() {

                }
            });
            dialog.setOkButtonText("去开启");
            dialog.show();
        }

    }

    /**
     * Sends the reminder switch for one product. On success it updates the local flag and rebinds
     * the row at postion so convert shows the other button.
     */
    public void secNotify(ItemMerchandise merchandise, String enableRemind, String remindTime, int postion){
        String prodno = merchandise.getSoMerchandise().getProdno();
        String activityId = merchandise.getSoMerchandise().getActivityId();
        Disposable disposable = viewModel.groupPurchaseNotify(remindTime, prodno, enableRemind,activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Error and progress emissions both land here, and only an ApiException with a
                    // non-empty message produces a toast.
                    if (result.throwable != null || result.progress) {
                        if (result.throwable instanceof ApiException) {
                            ApiException apiException = (ApiException) result.throwable;
                            if (!TextUtils.isEmpty(apiException.getMsg())) {
                                ToastUtils.showLong(apiException.getMsg());
                            }
                        }
                    } else {
                        ToastUtils.showLong(((BaseData) result.data).getmMsg());
                        // 1 marks the reminder on and then checks notification permission, and any
                        // other value marks it off.
                        if ("1".equals(enableRemind)) { //添加提醒
                            merchandise.getSoMerchandise().setEnableRemind(true);
                            openSystemReminder(); //判断通知权限，如果没有，打开去通知设置
                        } else {
                            merchandise.getSoMerchandise().setEnableRemind(false);
                        }
                        // Rebinding only this row swaps the two reminder buttons without reloading
                        // the list.
                        adapter.notifyItemChanged(postion);
                    }
                });
        // Tracked so that onDestroyView disposes it if the view goes away first.
        compositeDisposable.add(disposable);
    }

    /*
     * 刷新
     * */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The host must be a GroupPurchaseActivity, which performs the actual reload.
        GroupPurchaseActivity groupPurchaseActivity = (GroupPurchaseActivity) getActivity();
        groupPurchaseActivity.refresh();
    }

    /*
     * 加载更多
     * */
    @Override
    public void onLoadMoreRequested() {
        // Load-more always asks for tab 2.
        int tabValue = 2;
        Disposable disposable = viewModel.getGroupPurchase(tabValue, lastGroupTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Progress emissions are skipped, so only the final result changes the
                    // load-more state.
                    if (result.progress) {
                        return;
                    }
                    if (result.throwable!=null) {
                        adapter.loadMoreFail();
                    } else {
                        GroupPurchase groupPurchase = (GroupPurchase)result.data;
                        if (groupPurchase != null) {
                            // The cursor moves before the page is checked, so the next request
                            // continues after this response even when it is empty.
                            lastGroupTime = groupPurchase.lastGroupTime;
                            ArrayList<MultiItemEntity> list = GroupPurchaseViewModel.convert(groupPurchase);
                            // A non-empty page is appended and loading stays possible. A null or
                            // empty page ends load-more.
                            if (list != null && list.size() != 0) {
                                adapter.addData(list);
                                adapter.loadMoreComplete();
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // A response with no data is treated as a failure, so the user can
                            // retry.
                            adapter.loadMoreFail();
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }
    /*
     * 返回顶部
     * */

    @OnClick(R.id.ib_up)
    public void onViewClicked() {
        // Jumps without animation to the first row.
        recyclerView.scrollToPosition(0);
    }

    /**
     * Runs when permission request 103 is granted and starts a direct call with ACTION_CALL.
     */
    @PermissionYes(103)
    public void getPermissionYes(List<String> grantedPermissions) {
        // 申请的权限全部允许
        Intent intent = new Intent("android.intent.action.CALL");
        // Dials the number held in the tel field.
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @PermissionNo(103)
    public void getPermissionNo(List<String> deniedPermissions) {
        AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions);

    }

}

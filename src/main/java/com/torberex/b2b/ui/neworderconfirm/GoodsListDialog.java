/*
 * Shows one store group's goods in a bottom dialog, with each store item's exchange item added as
 * an extra row. onCreateView reads the group, its position and the sx flag from the arguments,
 * deep-copies the group through Gson, sets up the list and registers two bus subscriptions.
 * onStart then sizes and places the window. An ExchangeClickEvent turns loading on and posts an
 * ExchangeEvent with the activity id. A later ExchangeRefrashEvent carries every store group; the
 * one at storePosition is copied again and shown. The subscriptions last from onCreateView to
 * onDestroyView.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.DialogGoodsListBinding;
import com.torberex.b2b.event.ExchangeClickEvent;
import com.torberex.b2b.event.ExchangeEvent;
import com.torberex.b2b.event.ExchangeRefrashEvent;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.widget.MyDividerItemDecoration;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import ui.scroll.DensityUtils;

public class GoodsListDialog extends BaseDialogFragment {
    /**
     * Working copy of the group, replaced on each refresh. changeListData appends to its lists, so
     * it has to be a copy and not the caller's object.
     */
    private DiscountDetailResult.StoreGroupListDTO list;               //传过来的数据
    /**
     * Index into an ExchangeRefrashEvent's storeGroupList; it must fall inside that list.
     */
    private int storePosition;                                 //那个组所处位置
    /**
     * Taken from the group's sxGroup flag and handed to the row adapter.
     */
    private boolean isSx;
    private DialogGoodsListAdapter mAdapter;                   //适配器
    private ArrayList<DiscountDetailResult.StoreGroupListDTO.StoreItemListDTO.CartItemListDTO> beanList = new ArrayList();
    private BaseObserverBean observable;
    private CompositeDisposable mCompositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGoodsListBinding binding = DialogGoodsListBinding.inflate(inflater, container, false);
        //json深拷贝
        list = (DiscountDetailResult.StoreGroupListDTO) getArguments().getSerializable("list");
        // The Gson round trip builds a fresh object, so the appends in changeListData never touch
        // the group held in the arguments.
        String json = Api.getGson().toJson(list);
        list = Api.getGson().fromJson(json, DiscountDetailResult.StoreGroupListDTO.class);
        storePosition = getArguments().getInt("storePosition", 0);
        isSx = getArguments().getBoolean("isSx");

        observable = new BaseObserverBean();
        // Hands the loading-state holder to the layout binding; the event handlers below toggle it
        // with setLoading.
        binding.setVariable(15, observable);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new MyDividerItemDecoration(getContext(), 1, R.drawable.splitline_table_v_10));
        mAdapter = new DialogGoodsListAdapter(isSx);
        binding.rv.setAdapter(mAdapter);
        changeListData();

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initEvent();
        return binding.getRoot();
    }

    /**
     * 把换购替换原商品加入到之前的列表中
     */
    private void changeListData() {
        // Each store item that has an exchange item gets it added to the end of its cart list, so
        // it shows up as one more row. Running this twice on the same copy would add it twice.
        // Each refresh avoids that by making a new copy first.
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.getStoreItemList().size(); i++) {
                if (ObjectUtils.isNotEmpty(list.getStoreItemList().get(i).getExchangeItem()))
                    list.getStoreItemList().get(i).getCartItemList().add(list.getStoreItemList().get(i).getExchangeItem());
            }
        }
        mAdapter.setList(list.getStoreItemList());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window exists by then and its attributes can be
        // changed.
        initDialog();
    }

    /**
     * 初始化dialog窗口
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        // Height is fixed at 500dp and width is the full display width. The window is anchored to
        // the bottom with the BottomAnimation style.
        lp.height = DensityUtils.dp2px(500.0F);
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the bus subscriptions together with the view, so the handlers stop touching
        // observable and mAdapter.
        unSubscribe();
    }

    private void initEvent() {
        //刷新表格
        addSubscribe(RxBusManager.getInstance()
                .registerEvent(ExchangeRefrashEvent.class, exchangeRefrashEvent -> {
                    // Loading is cleared before the empty checks, so it stops even when the event
                    // carries no groups.
                    observable.setLoading(false);
                    if (ObjectUtils.isEmpty(exchangeRefrashEvent) || ObjectUtils.isEmpty(exchangeRefrashEvent.storeGroupList)) {
                        return;
                    }
                    // Picks this dialog's group by its stored position from the full list in the
                    // event.
                    DiscountDetailResult.StoreGroupListDTO storeGroupListDTO = exchangeRefrashEvent.storeGroupList.get(storePosition);
                    //json深拷贝
                    String json = Api.getGson().toJson(storeGroupListDTO);
                    list = Api.getGson().fromJson(json, DiscountDetailResult.StoreGroupListDTO.class);
                    changeListData();
                }, ew -> {

                }));
        //告诉上一页去调用接口
        addSubscribe(RxBusManager.getInstance()
                .registerEvent(ExchangeClickEvent.class, exchangeRefrashEvent -> {
                    // Events without an activity id are ignored. Otherwise loading stays on until
                    // an ExchangeRefrashEvent arrives.
                    if (ObjectUtils.isEmpty(exchangeRefrashEvent) || ObjectUtils.isEmpty(exchangeRefrashEvent.activityId)) {
                        return;
                    }
                    observable.setLoading(true);
                    ExchangeEvent exchangeEvent=new ExchangeEvent();
                    exchangeEvent.activityId=exchangeRefrashEvent.activityId;
                    // Posts the request on the bus; this dialog makes no network call itself and
                    // waits for the refresh event.
                    RxBusManager.getInstance().post(exchangeEvent);
                }, ew -> {

                }));
    }

    public static GoodsListDialog newInstance(DiscountDetailResult.StoreGroupListDTO list, int positon) {
        GoodsListDialog goodsListDialog = new GoodsListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        bundle.putInt("storePosition", positon);
        // isSx is read from the group itself, so callers pass only the group and its position.
        bundle.putBoolean("isSx", list.sxGroup);
        goodsListDialog.setArguments(bundle);
        return goodsListDialog;
    }

    //接收事件相关方法
    private void addSubscribe(Disposable disposable) {
        // Created lazily. unSubscribe sets it to null because a disposed CompositeDisposable at
        // once disposes anything added later, so a recreated view needs a fresh one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }
}

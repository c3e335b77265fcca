/*
 * A bottom dialog listing shops with their postage policies. newInstance packs the shop list into
 * the arguments, and onCreateView reads it back and fills a PostagePolicyAdapter. Its row clicks
 * are tracked, then open fill-order for the shop's postage info or show a toast. The confirm
 * button calls the optional OnclickListener before dismissing, and the close icon only dismisses.
 * onStart sizes the window to full width and 410dp high, anchored at the bottom.
 */
package com.torberex.b2b.ui.main.newcart;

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
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.FragmentDialogPostagePolicyBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;

import ui.scroll.ScrollUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运费策略弹出开
 */
public class PostagePolicyDialog extends BaseDialogFragment {
    private List<NewCartBean.NewCartShopBean> dataList;
    /**
     * Starts dataList as an empty ArrayList.
     */
    public PostagePolicyDialog() {
        this.dataList = new ArrayList<>();
    }


    @Override
    public void onStart() {
        super.onStart();
        // 初始化dialog
        initDialog();
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        //设置宽度为屏宽、靠近屏幕底部。
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();

        layoutParams.windowAnimations = R.style.BottomAnimation;//设置弹出动画
        window.setGravity(Gravity.BOTTOM);

        // Fixed 410dp height converted to pixels for the current density.
        layoutParams.height = ScrollUtils.dp2px(410f);
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(layoutParams);
    }



    public static PostagePolicyDialog newInstance(List<NewCartBean.NewCartShopBean> list) {

        PostagePolicyDialog dialogFragment = new PostagePolicyDialog();
        Bundle args1 = new Bundle();
        // The list object must be Serializable, e.g. an ArrayList, or this cast throws
        // ClassCastException.
        args1.putSerializable("list", (Serializable) list);
        dialogFragment.setArguments(args1);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDialogPostagePolicyBinding binding = FragmentDialogPostagePolicyBinding.inflate(inflater, container, false);
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        List<NewCartBean.NewCartShopBean> list  = (List<NewCartBean.NewCartShopBean>)getArguments().getSerializable("list");
        list.size();

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        PostagePolicyAdapter adapter = new PostagePolicyAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setList(list);
        // On a shop row click, the event is first tracked. The dialog then opens
        // fill-order for that shop's postage info, or shows a toast when there is none, and
        // dismisses in both cases.
        adapter.setOnItemClickListener((BaseQuickAdapter, view, i) -> {
            // The tracking call comes before any branch, so each row click is recorded, including
            // clicks that end in the toast.
            MaiDianFunction.getInstance().qcd("运费凑单");
            if (ObjectUtils.isNotEmpty(adapter.getData().get(i).getPostageInfo())) {
                if (adapter.getData().get(i).getPostageInfo().getType().equals("1")) {
                    //不是箱

                } else {
                    //是箱
                }
                // Unlike PostagePolicyAdapter, which uses one entry of the message list, this uses
                // the shop's own postage info for the strategy id and the config message.
                ResultOfSearchActivity.fillOrder("", adapter.getData().get(i).getPostageInfo().getItemStoreFreightStrategyId(), adapter.getData().get(i).getPostageInfo().getPostageConfigMsg());
            } else {
                ToastUtils.showShort("暂无运费政策");
            }
            dismiss();
        });


        binding.closeIv.setOnClickListener(view -> {
            dismiss();
        });

        binding.confirmTv.setOnClickListener(view -> {
            // The listener is optional; the null check lets the confirm button just dismiss when
            // setListener was never called.
            if (listener != null) {
                listener.onClickOk();
            }

            dismiss();
        });

        return binding.getRoot();
    }

    // 定义一个回调接口
    public interface OnclickListener {
        // 定义一个点击的抽象方法
        void onClickOk();
    }


    // 回调接口的实例
    private PostagePolicyDialog.OnclickListener listener;

    // 提供一个设置接口的方法，用来传递接口的实现
    public void setListener(PostagePolicyDialog.OnclickListener listener) {
        // Keeps a single listener; a later call replaces the earlier one.
        this.listener = listener;
    }


}

/*
 * Bottom dialog listing a shop's activity entries. newInstance stores the list as a serializable
 * argument, and onCreateView reads it back into a DialogMoreActivityAdapter. A child-view click
 * notifies the listener, opens a search-result screen based on the entry's kind, then dismisses.
 * Window size and animation are set in onStart, once the dialog's window exists.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.DialogMoreActivityLayoutBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;

import ui.scroll.DensityUtils;

import java.io.Serializable;
import java.util.List;

public class MoreActivityDialog extends BaseDialogFragment {

    private void initDialog() {
        // Called from onStart, when getDialog() already has a window. Height is fixed at 410dp and
        // width spans the full screen width.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        //  这个是动画的弹框的关键，，       ,可以自己修改动画样式
        attributes.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        attributes.height=DensityUtils.dp2px(410.0F);
        attributes.width=getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);
    }

    public static MoreActivityDialog newInstance(List<NewCartBean.NewCartShopBean.ActivityInfoBean> activityInfoList) {
        MoreActivityDialog fragment = new MoreActivityDialog();
        Bundle args = new Bundle();
        // The cast needs the given list to be a Serializable implementation such as ArrayList; any
        // other List fails here with ClassCastException.
        args.putSerializable("list", (Serializable) activityInfoList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMoreActivityLayoutBinding binding = DialogMoreActivityLayoutBinding.inflate(inflater, container, false);
        // Reads back the list stored by newInstance, so this dialog must be created through that
        // method.
        List<NewCartBean.NewCartShopBean.ActivityInfoBean> list = (List<NewCartBean.NewCartShopBean.ActivityInfoBean>) getArguments().getSerializable("list");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        DialogMoreActivityAdapter adapter = new DialogMoreActivityAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // setListener must be called before the dialog can be clicked, because the listener is
            // invoked without a null check and before navigation.
            listener.onClickOk();
            NewCartBean.NewCartShopBean.ActivityInfoBean activityInfoBean = adapter.getData().get(position);
            String policy = activityInfoBean.getActivityPolicy();
            // Mys-or-zxh entries open the plain result screen with id and policy. Otherwise type
            // "3" sends a coupon-delivery result after a tracking call, and any other type opens
            // the fill-order result with a null second argument after its own tracking call.
            if (activityInfoBean.isMysOrZxh()) {
                ResultOfSearchActivity.navigation(activityInfoBean.getActivityId(), policy);
            } else {
                if (adapter.getData().get(position).getActivityType().equals("3")) { //赠券
                    MaiDianFunction.getInstance().qcd("赠券");
                    ResultOfSearchActivity.deliverCoupon(adapter.getData().get(position).getActivityId(), policy);
                } else {
                    MaiDianFunction.getInstance().qcd("满减");
                    ResultOfSearchActivity.fillOrder(adapter.getData().get(position).getActivityId(), null, policy);
                }
            }
            // Dismisses after every branch, so one tap always closes the dialog.
            dismiss();
        });
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private OnclickListener listener;

    public interface OnclickListener {
        public void onClickOk();
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}

/*
 * Bottom dialog listing the payment channels whose goods do not take part in the payment discount.
 * newInstance stores the discount info in the fragment arguments, onCreateView reads it back and
 * feeds its channel list to NotParticipatingAdapter, and onStart sizes and positions the window.
 * The close icon dismisses it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzzcOnlinePayDiscountInfo;
import com.torberex.b2b.databinding.DialogNotParticipatingLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.DensityUtils;

public class NotParticipatingDialog extends BaseDialogFragment {

    private JzzcOnlinePayDiscountInfo jzzcOnlinePayDiscountInfo;
    /**
     * Called from onStart, once the dialog's window exists; pins it to the bottom with full screen
     * width, a height of 610 dp converted to pixels, and the enter and exit animation style.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        //设置窗口出场和入场动画效果
        wlp.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        wlp.height = DensityUtils.dp2px(610.0F);
        wlp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wlp);
    }

    /**
     * The only path here that sets the arguments onCreateView needs; the key must match the one
     * read there.
     */
    public static NotParticipatingDialog newInstance(JzzcOnlinePayDiscountInfo jzzcOnlinePayDiscountInfo){
        NotParticipatingDialog notParticipatingDialog = new NotParticipatingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable( "jzzcOnlinePayDiscountInfo", jzzcOnlinePayDiscountInfo);
        notParticipatingDialog.setArguments(bundle);
        return notParticipatingDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNotParticipatingLayoutBinding binding = DialogNotParticipatingLayoutBinding.inflate(inflater, container, false);

        // Assumes the arguments came from newInstance with non-null info, because the list lookup
        // below dereferences it.
        jzzcOnlinePayDiscountInfo = (JzzcOnlinePayDiscountInfo) getArguments().getSerializable( "jzzcOnlinePayDiscountInfo" );

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new NotParticipatingAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setList(jzzcOnlinePayDiscountInfo.getPayChannelInfoList());

        binding.closeIv.setOnClickListener(view -> {
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }
}

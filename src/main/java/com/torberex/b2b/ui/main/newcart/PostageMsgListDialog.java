/*
 * A bottom dialog that lists postage information. newInstance stores the list as a Serializable
 * argument, onCreateView reads it back and hands it to a PostageMsgListAdapter in a vertical list,
 * and onStart then sizes the window to the full screen width and 410dp high, anchored at the
 * bottom with the BottomAnimation style. Both the close icon and the commit button only dismiss
 * the dialog.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.DialogPostageMsgListBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.ScrollUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 运费策略弹出开
 */
public class PostageMsgListDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView and used there to reach the list and the buttons.
     */
    private DialogPostageMsgListBinding mBinding;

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

        // These are the window's own attributes; the changes below take effect when they are
        // passed back through setAttributes.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();

        layoutParams.windowAnimations = R.style.BottomAnimation;//设置弹出动画
        window.setGravity(Gravity.BOTTOM);

        // 410dp is converted to pixels, so the sheet keeps the same physical height on screens of
        // any density.
        layoutParams.height = ScrollUtils.dp2px(410f);
        // Uses the current display's pixel width, so the sheet spans the screen edge to edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(layoutParams);
    }



    public static PostageMsgListDialog newInstance(List<NewCartBean.NewCartShopBean.PostageInfoBean> list) {

        PostageMsgListDialog dialogFragment = new PostageMsgListDialog();
        Bundle args1 = new Bundle();
        // The cast requires the given list object to be Serializable, e.g. an ArrayList; otherwise
        // this line throws ClassCastException.
        args1.putSerializable("list", (Serializable) list);
        dialogFragment.setArguments(args1);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the argument that newInstance stored; if the fragment was created another way,
        // getArguments() returns null and this line throws.
        List<NewCartBean.NewCartShopBean.PostageInfoBean> list  = (List<NewCartBean.NewCartShopBean.PostageInfoBean>)getArguments().getSerializable("list");
        mBinding = DialogPostageMsgListBinding.inflate(inflater, container, false);


        BaseQuickAdapter adapter = new PostageMsgListAdapter();
        mBinding.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLayout.setAdapter(adapter);
        // The data is set after the adapter is attached, and the adapter renders it when the list
        // lays out.
        adapter.setList(list);


        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return mBinding.getRoot();
    }



}

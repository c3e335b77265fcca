/*
 * Shows a centered dialog that says how many more people a group purchase needs and lets the user
 * share it to one of two targets. The share bean is injected from the route's "ptShareBean" extra,
 * or read back from saved state under the same key when the dialog is recreated. Each share option
 * builds a mini-program path from the bean's store item id and optional batch code, wraps it in a
 * ShareData and routes to a share activity, then dismisses the dialog.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.databinding.DialogGroupBuyingTipsLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.h5.H5ShareFragment;

import ui.scroll.DensityUtils;

/**
 * Description：
 * <pre>
 *  拼团分享弹窗
 * </pre>
 */
@Route(path = "/dialog/jionGroup")
public class GroupBuyingTipsDialog extends BaseDialogFragment {

    /**
     * Must be non-null by onViewCreated, since the count text and both share actions read it
     * without a null check.
     */
    @Autowired
    public PtShareBean ptShareBean;

    private DialogGroupBuyingTipsLayoutBinding mBinding;

    /**
     * Called from onStart, once the dialog and its window exist; it fixes the width at 260dp
     * converted to pixels and centers the window, leaving the height to the layout.
     */
    private void initDialog(){
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        window.setGravity(Gravity.CENTER);
        wlp.width = DensityUtils.dp2px(260.0F);
        window.setAttributes(wlp);
    }

    /**
     * The shareTarget value comes from the tapped layout (1 or 2) and is passed unchanged into the
     * ShareItem.
     */
    private void share(int shareTarget){
        StringBuilder pathBuilder = new StringBuilder()
                .append("pages/goodsDetail/goodsDetail").append("?tp=").append(3);
        pathBuilder.append("&id=").append(ptShareBean.getItemStoreId());
        // For example, store item id 42 and batch code "B1" give
        // "pages/goodsDetail/goodsDetail?tp=3&id=42&bid=B1"; an empty batch code leaves out the
        // bid parameter.
        if (ObjectUtils.isNotEmpty(ptShareBean.getBatchCode())){
            pathBuilder.append("&bid=").append(ptShareBean.getBatchCode());
        }
        ShareData sb = new ShareData();
        sb.setTitle("拼团进行中，快来参与我的团吧～");
        sb.setActivityType(80);
        sb.setMiniPath(pathBuilder.toString());
        sb.setThumbImg(ptShareBean.getMainPicUrl());
        sb.setTargetUrl("https://www.baidu.com");
        sb.setShareItem(new H5ShareFragment.ShareItem(shareTarget,true));
        JztArouterB2b.getInstance()
                .build("/uniapp/UniappShareActivity")
                .withSerializable("shareData", sb)
                .navigation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        // Injection takes priority, and saved state is read only when injection left the field
        // null.
        if (ptShareBean == null && savedInstanceState != null) {
            ptShareBean = (PtShareBean) savedInstanceState.getSerializable("ptShareBean");
        }
        mBinding = DialogGroupBuyingTipsLayoutBinding.inflate(inflater,container,false);
        // Clears the arguments once they have been read, so a recreated dialog gets its bean from
        // the value written in onSaveInstanceState.
        getArguments().clear();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ptShareBean", ptShareBean);
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });

        // Builds the text "还差", then the join count, then "人", with the color call placed after
        // the count.
        mBinding.numTv.setText(new SpanUtils().append("还差").append("" + ptShareBean.getJoinNum()).setForegroundColor(Color.parseColor("#E6442E")).append("人").create());

        // Each share option starts the share route first and then dismisses the dialog.
        mBinding.wechatLayout.setOnClickListener(v -> {
            share(1);
            dismiss();
        });

        mBinding.pyqLayout.setOnClickListener(v -> {
            share(2);
            dismiss();
        });
    }

    /**
     * Creates the dialog through its own route, so the bean travels as a serializable extra that
     * inject picks up; the cast relies on navigation returning the routed fragment instance.
     */
    public static GroupBuyingTipsDialog newInstance(PtShareBean item){
        return (GroupBuyingTipsDialog) JztArouterB2b.getInstance().build("/dialog/jionGroup").withSerializable("ptShareBean",item).navigation();
    }
}

/*
 * Shows a share card with a thumbnail loaded by URL, a title and, when present, a mini-program
 * code decoded from a string. The NewShareData travels in the arguments Bundle under "shareData":
 * newInstance stores it and onCreate reads it back. Because of this it comes back with the
 * arguments when the fragment is recreated.
 */
package com.torberex.b2b.ui.newshare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.ImgUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.fragment.BaseMvvmFragment;
import com.torberex.b2b.databinding.NewNlDialogShareBinding;
import com.torberex.b2b.ui.NewShareData;
import com.torberex.b2b.utils.GlideUtils;

public class NewValviLixShareFragment extends BaseMvvmFragment<NewNlDialogShareBinding, BaseViewModel> {
    public NewShareData newShareData;

    //生成一个Fragment的静态方法
    public static NewValviLixShareFragment newInstance(NewShareData newShareData) {
        NewValviLixShareFragment fragment = new NewValviLixShareFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareData", newShareData);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        // Returns without binding when the arguments held no share data.
        if (ObjectUtils.isEmpty(newShareData)) {
            return;
        }
        GlideUtils.loadImg(getContext(), mBinding.ivImg, newShareData.getThumbImgUrl());
        mBinding.tvTitle.setText(newShareData.getTitle());

        //有小程序码则解析为图片
        if (!TextUtils.isEmpty(newShareData.getWechatCode())) {
            mBinding.ivEwm.setImageBitmap(ImgUtils.getStringToBitmap(newShareData.getWechatCode()));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null here only because newInstance always sets a Bundle; the cast
        // requires the stored value to be a NewShareData.
        newShareData = (NewShareData) getArguments().getSerializable("shareData");
    }


    @Override
    public int getLayoutID() {
        return R.layout.new_nl_dialog_share;
    }

}

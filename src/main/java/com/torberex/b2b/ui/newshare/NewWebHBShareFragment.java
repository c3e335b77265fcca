/*
 * Builds an activity poster for sharing: a banner image loaded by Glide, a background colour, a
 * branch name and a QR code. setUiModel stores an HDHBShareUiModel built from a SimpleResult,
 * together with a callback. initView renders that stored model, so setUiModel must run before the
 * view is created. The callback fires once the banner load ends, whether it succeeded or failed,
 * so the caller can wait for the image before using the poster.
 */
package com.torberex.b2b.ui.newshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.fragment.BaseMvvmFragment;
import com.torberex.b2b.databinding.NewH5hbWxpyqShareBinding;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.merchandisedetail.share.HDHBShareUiModel;
import com.torberex.b2b.vo.HDHbShare;

public class NewWebHBShareFragment extends BaseMvvmFragment<NewH5hbWxpyqShareBinding, BaseViewModel> {

    HDHBShareUiModel hdhbShareUiModel;
    /**
     * Notified when the banner load completes or fails. It may be null, in which case nothing is
     * notified.
     */
    ImgCallback imgCallback;

    public static NewWebHBShareFragment newInstance() {
        NewWebHBShareFragment fragment = new NewWebHBShareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.new_h5hb_wxpyq_share;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setUiModel(SimpleResult simpleResult, ImgCallback imgCallback) {
        HDHBShareUiModel hdhbShareUiModel = new HDHBShareUiModel();
        // Stored before the result is checked, so a null result still replaces the callback while
        // keeping the earlier model.
        this.imgCallback = imgCallback;
        if (simpleResult != null) {
            if (ObjectUtils.isNotEmpty(simpleResult.throwable)) {
                hdhbShareUiModel.setThrowable(simpleResult.throwable);
                hdhbShareUiModel.setShowEmpty(true);
                this.hdhbShareUiModel = hdhbShareUiModel;
                return;
            }
            // Expects data to be a non-null HDHbShare when no throwable is set.
            HDHbShare hdhbShare = (HDHbShare) simpleResult.data;
            hdhbShareUiModel.setHdhbShare(hdhbShare);
            String codeStr = hdhbShare.wechatCode;
            // An empty code leaves the model without a bitmap; a string that decodes to no image
            // also yields a null bitmap.
            if (!TextUtils.isEmpty(codeStr)) {
                byte[] data = Base64.decode(codeStr,
                        Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data,
                        0, data.length);

                hdhbShareUiModel.setQrCodeBitmap(bitmap);
            }

            hdhbShareUiModel.setShowContent(true);
            hdhbShareUiModel.setShowEmpty(false);
            this.hdhbShareUiModel = hdhbShareUiModel;
        }

    }


    @Override
    protected void initView(View rootView) {
        // The model is null until setUiModel() stores one.
        if (hdhbShareUiModel != null) {
            updateUiModel(hdhbShareUiModel);
        }
    }

    private void updateUiModel(HDHBShareUiModel hdhbShareUiModel) {
        // 是否显示空状态
        if (hdhbShareUiModel.isShowEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
        }

        // 二维码内容
        Bitmap bitmap = hdhbShareUiModel.getQrCodeBitmap();
        if (bitmap != null) {
            mBinding.shareCommonQrcode.ivQrCode.setImageBitmap(bitmap);
        }

        // 海报内容
        if (hdhbShareUiModel.getHdhbShare() != null) {
            HDHbShare hdhbShare = hdhbShareUiModel.getHdhbShare();
            // The load is asynchronous, so the colour and branch name below are applied before the
            // banner arrives.
            Glide.with(getContext())
                    .asBitmap()
                    .load(hdhbShare.app_banner)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mBinding.ivBanner.setImageBitmap(resource);
                            if (imgCallback != null) {
                                imgCallback.finish();
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // Both outcomes call finish, so a waiting caller is released even when
                            // the banner cannot load.
                            super.onLoadFailed(errorDrawable);
                            if (imgCallback != null) {
                                imgCallback.finish();
                            }
                        }
                    });
            // app_color must be a colour string that Color.parseColor accepts, such as "#FF8800";
            // any other text throws IllegalArgumentException.
            mBinding.rlHbContent.setBackgroundColor(Color.parseColor(hdhbShare.app_color));
            mBinding.shareCommonQrcode.tvBranchName.setText(hdhbShare.branchName);
        }
    }

    /**
     * Single-method hook through which the caller learns that the banner load has ended.
     */
    public interface ImgCallback {
        void finish();
    }

}

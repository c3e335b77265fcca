/*
 * A bottom dialog that shows a sample picture for one license type. newInstance builds it through
 * its route with the bean serialized into the arguments, and onCreateView injects that bean and
 * creates the share helper. onViewCreated closes the dialog if the bean is empty; otherwise it
 * sets the title, shows the WeChat row only for code "Q", and loads the example image
 * asynchronously. When the bitmap arrives it is displayed and sized by orientation, tapping it
 * opens a full-screen preview, and the WeChat row shares it.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.databinding.DialogSamplePicturesBinding;
import com.torberex.b2b.share.WXShareHelper;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.utils.ScreenUtils;

import java.util.ArrayList;

@Route(path = "/register/RegisterSamplePictureDialogFragment")
public class RegisterSamplePictureDialogFragment extends BaseBottomDialogFragment {

    /**
     * Set in onCreateView and used later by the image callback.
     */
    private DialogSamplePicturesBinding mBinding;

    /**
     * Created in onCreateView and destroyed in onDestroyView, so it lives exactly as long as the
     * view.
     */
    private WXShareHelper shareHelper;


    /**
     * Assigned directly by the generated injector from the "licenseTypeBean" argument during
     * onCreateView.
     */
    @Autowired
    public UserLicenseTypeResult.LicenseTypeBean licenseTypeBean;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * travels in the arguments instead.
     */
    public RegisterSamplePictureDialogFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection has to run here, before onViewCreated reads licenseTypeBean.
        JztArouterB2b.getInstance().inject(this);
        shareHelper = new WXShareHelper(getActivity());
        mBinding = DialogSamplePicturesBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
       shareHelper.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a bean there is nothing to show, so the dialog closes at once.
        if (ObjectUtils.isEmpty(licenseTypeBean)) {
            dismiss();
            return;
        }
        mBinding.icClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvTitle.setText(licenseTypeBean.getLicenseName() + "示例图");
        // Only code "Q" reveals the WeChat share row; the QQ row is hidden in both branches.
        if ("Q".equals(licenseTypeBean.getLicenseCode())) {
            mBinding.llWechat.setVisibility(View.VISIBLE);
            mBinding.llQq.setVisibility(View.GONE);
        } else {
            mBinding.llWechat.setVisibility(View.GONE);
            mBinding.llQq.setVisibility(View.GONE);
        }
        // The load is sized to the screen width minus 30dp and a height of 300dp. Example: a
        // 1080px screen at density 3 requests 990 by 900 pixels.
        int width = ScreenUtils.getScreenWidth(getContext());
        // With no URL the picture stays empty, and neither the tap nor the share listener is set.
        if (!TextUtils.isEmpty(licenseTypeBean.getExampleImageUrl())) {
            GlideEngine.createGlideEngine().loadImageBitmap(getContext(), licenseTypeBean.getExampleImageUrl(), width - SizeUtils.dp2px(30), SizeUtils.dp2px(300), new OnCallbackListener<Bitmap>() {
                @Override
                public void onCall(Bitmap bitmap) {
                    // A failed load leaves the dialog with no picture, no preview tap and no share
                    // action.
                    if (bitmap == null) {
                        return;
                    }
                    mBinding.ivPicture.setImageBitmap(bitmap);
                    mBinding.ivPicture.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview gets a one-item list built from the example URL and
                            // opens at index 0.
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            new ArrayList<String>().add(licenseTypeBean.getExampleImageUrl());
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(licenseTypeBean.getExampleImageUrl());
                            selectList.add(localMedia);
                            PictureSelector.create(mActivity)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public void onPreviewDelete(int position) {
                                        }

                                        @Override
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                                            return false;
                                        }
                                    }).startActivityPreview(0, false, selectList);
                        }
                    });
                    // A wider-than-tall bitmap, for example 800x600, fills the width minus 30dp
                    // with free height. Square or tall ones, such as 600x600, are fixed at 300dp
                    // tall with free width.
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        ViewGroup.LayoutParams lp = mBinding.ivPicture.getLayoutParams();
                        lp.width = width - SizeUtils.dp2px(30);
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mBinding.ivPicture.setLayoutParams(lp);
                    } else {
                        ViewGroup.LayoutParams lp = mBinding.ivPicture.getLayoutParams();
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.height = SizeUtils.dp2px(300);
                        mBinding.ivPicture.setLayoutParams(lp);
                    }

                    // The share listener is attached only once a bitmap exists, so taps before the
                    // load finishes do nothing.
                    mBinding.llWechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            shareHelper.shareImageToFriend(bitmap);
                        }
                    });
                }
            });
        }

    }

    /**
     * The fragment is built through the route instead of its constructor so the bean lands in the
     * arguments bundle the injector reads. The cast assumes the route resolves to this fragment.
     */
    public static RegisterSamplePictureDialogFragment newInstance(UserLicenseTypeResult.LicenseTypeBean licenseTypeBean) {

        return (RegisterSamplePictureDialogFragment) JztArouterB2b.getInstance()
                .build("/register/RegisterSamplePictureDialogFragment")
                .withSerializable("licenseTypeBean", licenseTypeBean)
                .navigation();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}

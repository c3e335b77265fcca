package com.torberex.b2b.ui.h5;

import android.os.Bundle;

import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.ui.dialogs.PicShareDialogFragment;

/**
 * The picture share sheet of an H5 page (share type 1): the picture is the share's thumbnail
 * image, the QR code encodes its target link, and the page address goes along for tracking.
 */
public class PicShareFragment extends PicShareDialogFragment {

    public static PicShareFragment newInstance(ShareData shareData) {
        Bundle args = new Bundle();
        args.putString("imgUrl", shareData.getThumbImg());
        args.putString("qrCodeUrl", shareData.getTargetUrl());
        args.putString("url", shareData.getActivityUrl());
        PicShareFragment fragment = new PicShareFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

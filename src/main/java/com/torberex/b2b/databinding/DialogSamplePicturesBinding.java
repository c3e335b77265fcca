/*
 * Holds typed references to the six required views of the dialog_sample_pictures layout under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * view by ID and throws a NullPointerException naming the first ID it cannot find. Callers then
 * use the public fields and getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogSamplePicturesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final TextView tvTipsBig;

    @NonNull
    public final TextView tvTitle;

    private DialogSamplePicturesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icClose,
            @NonNull ImageView ivPicture, @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
            @NonNull TextView tvTipsBig, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icClose = icClose;
        this.ivPicture = ivPicture;
        this.llQq = llQq;
        this.llWechat = llWechat;
        this.tvTipsBig = tvTipsBig;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSamplePicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSamplePicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind always gets the layout's own root. When
        // attachToParent is true, parent must be non-null, and the root is added afterwards.
        View root = inflater.inflate(R.layout.dialog_sample_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSamplePicturesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of the labeled
        // block carries the first missing ID to the error below. Example: if ll_qq is absent,
        // icClose and ivPicture are found, the break happens at ll_qq, and the message names that
        // resource.
        missingId: {
            id = R.id.ic_close;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.ll_qq;
            LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
            if (llQq == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.tv_tips_big;
            TextView tvTipsBig = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsBig == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogSamplePicturesBinding((ConstraintLayout) rootView, icClose, ivPicture, llQq, llWechat,
                    tvTipsBig, tvTitle);
        }
        // getResourceName turns the numeric ID into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

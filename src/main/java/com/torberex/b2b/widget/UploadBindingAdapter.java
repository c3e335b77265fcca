/*
 * Provides data binding adapters that show an upload image in an ImageView. A null or empty URL
 * shows a fixed placeholder drawable; otherwise Glide loads the URL into the view. The three
 * adapters differ only in the XML attribute each binds and in the placeholder drawable.
 */
package com.torberex.b2b.widget;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;

public final class UploadBindingAdapter {
    /**
     * Single shared instance; the adapters are static, so binding does not go through it.
     */
    public static final UploadBindingAdapter INSTANCE = new UploadBindingAdapter();

    private UploadBindingAdapter() {
    }

    @BindingAdapter("uploadDisplayImage")
    public static final void uploadDisplayImage(ImageView view, String url) {
        // An empty string counts as null, so clearing the URL brings back the placeholder.
        if (url == null || url.length() == 0) {
            view.setImageResource(R.drawable.img_upload);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    @BindingAdapter("uploadIdBackImage")
    public static final void uploadIdBackImage(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            view.setImageResource(R.drawable.ic_idcard_bg2);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    @BindingAdapter("uploadIdFrontImage")
    public static final void uploadIdFrontImage(ImageView view, String url) {
        if (url == null || url.length() == 0) {
            view.setImageResource(R.drawable.ic_idcard_bg1);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}

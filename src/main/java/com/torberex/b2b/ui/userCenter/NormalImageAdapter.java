/*
 * Binds LicenseImageBean items to an image tile layout. Each row gets its data-binding object
 * once, when the holder is created; convert then sets the bean on it and picks the picture. A URL
 * ending in a .pdf extension shows a fixed PDF icon, and any other URL is loaded with Glide behind
 * a placeholder.
 */
package com.torberex.b2b.ui.userCenter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.LicenseImageBean;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemNormalImageLayoutBinding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：普通图片集合适配器
 */

public final class NormalImageAdapter extends BaseQuickAdapter<LicenseImageBean, BaseViewHolder> {

    public NormalImageAdapter() {
        super(R.layout.item_normal_image_layout);
        // Taps on these four views go to the adapter's child-click listener instead of the row
        // click, so the host screen can react to each one separately.
        addChildClickViewIds(R.id.normalIv,R.id.normalRetryIv,R.id.normalDeleteIv , R.id.normalAddIv);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder. convert only looks it up with getBinding and skips
        // the binding work when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull LicenseImageBean item) {
        ItemNormalImageLayoutBinding binding = (ItemNormalImageLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(item);
        }
        if (binding != null) {
            // Pushes the new bean into the views now instead of on the next frame, so a recycled
            // row does not briefly show the old item.
            binding.executePendingBindings();
        }
        String photoUrl = item.getPhotoUrl();
        if (photoUrl == null) {
            photoUrl = "";
        }
        // The extension is everything from the last dot, lowercased: for "scan.PDF" it is ".pdf",
        // which selects the PDF icon. A null URL becomes empty. A URL with no dot, or with its
        // only dot at index 0, gets no extension, so it goes to Glide.
        String imgEx = "";
        int imgExaIndex = photoUrl.lastIndexOf(".");
        if (imgExaIndex > 0) {
            String substring = photoUrl.substring(imgExaIndex);
            imgEx = substring;
        }
        imgEx = imgEx.toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(".pdf", imgEx)) {
            ImageView imageView;
            if (binding != null && (imageView = binding.normalIv) != null) {
                imageView.setImageResource(R.drawable.icon_image_pdf_pl);
            }
        } else {
            ImageView imageView;
            if (binding != null && (imageView = binding.normalIv) != null) {
                Glide.with(getContext()).load(photoUrl).placeholder(R.drawable.item_merchandise_place_holder).into(imageView);
            }
        }
    }


}

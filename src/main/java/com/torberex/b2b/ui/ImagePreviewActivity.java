package com.torberex.b2b.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * One zoomable image on a black page: "imageUrl" (an address or a local path) or, without it,
 * the drawable "resId". A tap on the image closes the page.
 */
@Route(path = "/image/imagePreview")
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setBackgroundColor(0xFF000000);
        setContentView(photoView);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(photoView);
        } else {
            photoView.setImageResource(getIntent().getIntExtra("resId", 0));
        }
        photoView.setOnClickListener(v -> finish());
    }
}

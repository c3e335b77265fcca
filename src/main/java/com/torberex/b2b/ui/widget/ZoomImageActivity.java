/*
 * Shows one PhotoView as the whole content; the view is built in code and given the id R.id.iv
 * before setContentView, so any lookup of that id in this activity finds it.
 */
package com.torberex.b2b.ui.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bm.library.PhotoView;
import com.torberex.b2b.R;

/**
 * A page holding one zoomable image (iv).
 */
public class ZoomImageActivity extends AppCompatActivity {

    PhotoView iv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setId(R.id.iv);
        setContentView(photoView);
        new ZoomImageActivity_ViewBinding(this);
    }
}

/*
 * Gives the banner library an image loader that passes each path, whatever its type, to Glide to
 * load into the target ImageView.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 加载轮播图片：Glide加载框架
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide通用加载
        Glide.with(context).load(path).into(imageView);
    }
}

/*
 * Supplies the banner library with an image loader that hands each banner path to Glide, which
 * shows a fixed drawable until the image loads.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.torberex.b2b.R;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path)
                .placeholder(R.drawable.mine_bounty)
                .into(imageView);
    }
}

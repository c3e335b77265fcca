/*
 * Thin Glide wrappers that load an image into an ImageView; each request is tied to the lifecycle
 * of the given context. Every source string is first passed through AppUrls.wrapperUrl. All
 * loaders turn off the crossfade with dontAnimate, and most store only the downloaded data in the
 * disk cache (DiskCacheStrategy.DATA), so transformed sizes are decoded again from that data. The
 * merchandise loaders load a local drawable directly when the source is empty, instead of
 * requesting an empty address.
 */
package com.torberex.b2b.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torberex.b2b.App;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GlideUtils {
    public static void loadCartImage(Context context, ImageView imageView, String source) {

        // override(400, 400) decodes to a fixed size whatever the size of the view.
        Glide.with(context)
                .load(AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(R.drawable.ic_md_placeholder_s)
                .override(400, 400)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadConnerImage(Context context, ImageView imageView, int placeholder, String source, int rdius) {
        // The radius is given in dp and converted to pixels with the app's context, so 8 becomes 8
        // times the screen density.
        int px = AutoSizeUtils.dp2px(App.getInstance(), rdius);
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(px));
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            // Transform with several transformations replaces the single RoundedCorners set above.
            // CenterCrop runs first, so the corners are rounded on the cropped bitmap rather than
            // being lost to the crop.
            options.transform(new CenterCrop(), new RoundedCorners(px));
        }
        Glide.with(context)
                .load(AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(placeholder)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadImg(Context context, ImageView imageView, int placeholder, String source) {
        Glide.with(context)
                .load(AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadImg(Context context, ImageView imageView, String source) {
        Glide.with(context)
                .load(AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(R.drawable.ic_md_placeholder_s)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadMearchandiseImg_L(Context context, ImageView imageView, String source, String placeholder) {
        // An empty source loads the large placeholder resource itself. A non-empty placeholder
        // string is used as an image file path and decoded into a BitmapDrawable. Unlike the other
        // loaders, no disk cache strategy is set here.
        Glide.with(context)
                .load(TextUtils.isEmpty(source) ? R.drawable.ic_md_placeholder_l : AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(TextUtils.isEmpty(placeholder) ? context.getResources().getDrawable(R.drawable.ic_md_placeholder_l) : new BitmapDrawable(context.getResources(), placeholder))
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still shows the error or the result on
                    // the view in the usual way.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void loadMearchandiseImg_S(Context context, ImageView imageView, String source) {
        // An empty or null source loads the small placeholder resource directly, so the
        // placeholder shows in both cases.
        Glide.with(context)
                .load(TextUtils.isEmpty(source) ? R.drawable.ic_md_placeholder_s : AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(R.drawable.ic_md_placeholder_s)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadMearchandiseImg_S(Context context, ImageView imageView, String source, RequestListener<Drawable> listener) {
        // Same as the three-argument form plus the caller's listener. The listener's return values
        // decide whether Glide still applies the result or the error to the view.
        Glide.with(context)
                .load(TextUtils.isEmpty(source) ? R.drawable.ic_md_placeholder_s : AppUrls.wrapperUrl(source))
                .dontAnimate()
                .placeholder(R.drawable.ic_md_placeholder_s)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(listener)
                .into(imageView);
    }
}

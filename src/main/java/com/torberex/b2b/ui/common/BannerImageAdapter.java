/*
 * Feeds a banner carousel with images: onCreateHolder makes one full-size ImageView per page, and
 * onBindView loads that page's ItemBanner.imgUrl into it with Glide, optionally cropped and
 * rounded. The context and corner value given to the constructor are kept and used for every bind.
 */
package com.torberex.b2b.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerImageAdapter.ItemBanner, BannerImageAdapter.BannerViewHolder> {

    private Context context;
    /**
     * Corner radius handed straight to RoundedCorners; zero or less means no transform is applied
     * at all.
     */
    private int corners;

    public BannerImageAdapter(Context context, int cornersDp,List<ItemBanner> datas) {
        super(datas);
        this.context = context;
        this.corners = cornersDp;
    }

    @Override
    public void onBindView(BannerViewHolder holder, ItemBanner data, int position, int size) {
        RequestBuilder<Drawable> request = Glide.with(context).load(data.imgUrl);
        // CenterCrop runs before RoundedCorners so the corners are cut on the already cropped
        // bitmap; in the other order the crop would trim the rounded edges away.
        if (corners > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(corners));
        }
        request.into(holder.iv);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout params fill the page, so the banner's own size decides the image size.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(imageView);
    }

    public static class ItemBanner {
        public ItemBanner(String imgUrl, String routePath) {
            this.imgUrl = imgUrl;
            this.routePath = routePath;
        }

        public String imgUrl;
        public String routePath;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv;
        public BannerViewHolder(ImageView iv) {
            super(iv);
            this.iv = iv;
        }
    }
}

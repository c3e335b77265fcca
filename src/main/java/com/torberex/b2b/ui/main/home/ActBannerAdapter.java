/*
 * Binds banner image configs into full-size ImageViews for a banner carousel. When a config does
 * not use the default background, the picture is loaded at 750x660 and cropped by
 * ActBannerTransformation to a window the size of the banner, at the offsets given to setOffset.
 * Otherwise the picture is loaded unchanged. Offsets are read at bind time and default to zero, so
 * setOffset must run before pages are bound for the crop to use them.
 */
package com.torberex.b2b.ui.main.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.App;
import com.torberex.b2b.data.ImageConfig;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class ActBannerAdapter extends BannerAdapter<ImageConfig, ActBannerAdapter.ActBannerViewHolder> {


  private final int corners;

  public ActBannerAdapter(int corners) {
    // Starts with no data list.
    super(null);
    this.corners = corners;
    int hMargin = AutoSizeUtils.dp2px(App.getInstance(), 20);
    // The width is the screen width less 20dp and the height is a fixed 100dp. For example, at
    // density 3 on a 1080px-wide screen this gives 1080 - 60 = 1020 by 300 pixels.
    bannerWidth = ScreenUtils.getScreenWidth() - hMargin;
    bannerHeight = AutoSizeUtils.dp2px(App.getInstance(), 100)
        ;
  }

  private int bannerTopOffset,bannerLeftOffset;
  private int bannerWidth;
  private int bannerHeight;
  public final void setOffset(int top,int left){
    bannerTopOffset = top;
    bannerLeftOffset = left;
  }
  @Override
  public void onBindView(ActBannerViewHolder holder, ImageConfig data, int position, int size) {
    if (holder == null){
      return;
    }else{
        // Only a non-null config with the flag at 0 takes the crop path. A null config falls
        // through to the else branch, which loads a null model.
        if (data != null && data.bannerIsDefaultBackground == 0){
          Glide.with(holder.itemView)
              .load(data.pictureUrl)
              .override(750,660)
              .transform(new ActBannerTransformation(bannerLeftOffset,bannerTopOffset,bannerWidth,bannerHeight))
              .into(holder.getIv());
        }else{
          Glide.with(holder.itemView)
              .load(data == null?null:data.pictureUrl)
              .into(holder.getIv());
        }

    }

  }

  @Override
  public ActBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    ImageView imageView = new ImageView(parent.getContext());
    // FIT_XY stretches the already cropped bitmap to fill the page without keeping its aspect
    // ratio.
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    return new ActBannerViewHolder(imageView);
  }

  public static final class ActBannerViewHolder extends RecyclerView.ViewHolder {
    private final ImageView iv;

    public ActBannerViewHolder(ImageView iv) {
      super(iv);
      this.iv = iv;
    }

    public final ImageView getIv() {
      return this.iv;
    }
  }
}

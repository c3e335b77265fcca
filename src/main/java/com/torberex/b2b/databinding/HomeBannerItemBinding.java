/*
 * Wraps the home_banner_item layout, whose root is the ImageView itself, so bannerItem and getRoot
 * return the same view; bind only checks for null and casts.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerItem;

  private HomeBannerItemBinding(@NonNull ImageView rootView, @NonNull ImageView bannerItem) {
    this.rootView = rootView;
    this.bannerItem = bannerItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ImageView itself, not parent.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with null fields; a root
    // of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView bannerItem = (ImageView) rootView;

    return new HomeBannerItemBinding((ImageView) rootView, bannerItem);
  }
}

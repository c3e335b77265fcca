/*
 * Binds the layout_home_banner layout, whose root is a HomeBannerLayout, and exposes its Banner
 * from the com.youth.banner library and a background ImageView as public final fields. Inflate
 * creates the tree, and bind resolves both children by id before building the binding, failing
 * with the first missing id instead.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.HomeBannerLayout;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final HomeBannerLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBannerBg;

  private LayoutHomeBannerBinding(@NonNull HomeBannerLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBannerBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBannerBg = ivBannerBg;
  }

  @NonNull
  @Override
  public HomeBannerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a non-null parent gives layout params, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // banner is looked up first, then iv_banner_bg, and id is set before each lookup so that a
    // break leaves it on the absent view. If both are missing, the message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = rootView.findViewById(id);
      if (ivBannerBg == null) {
        break missingId;
      }

      // Only reached after both children were found; a root that is not a HomeBannerLayout throws
      // ClassCastException here.
      return new LayoutHomeBannerBinding((HomeBannerLayout) rootView, banner, ivBannerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of home_banner_inner_layout that surround a com.youth.banner BannerViewPager:
 * a default image, a title row and two kinds of indicator. bind resolves eight children by id.
 * bannerContainer is not looked up but taken from the root itself, so the holder keeps that
 * RelativeLayout under two fields. inflate creates the tree and delegates to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.view.BannerViewPager;
import com.torberex.b2b.R;

public final class HomeBannerInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. Unlike rootView, which is reachable only through getRoot,
   * it is exposed as a public field.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  private HomeBannerInnerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
      @NonNull TextView bannerTitle, @NonNull BannerViewPager bannerViewPager,
      @NonNull LinearLayout circleIndicator, @NonNull LinearLayout indicatorInside,
      @NonNull TextView numIndicator, @NonNull TextView numIndicatorInside,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply LayoutParams for the root element.
   */
  @NonNull
  public static HomeBannerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView here does, and only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static HomeBannerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_inner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
   * ClassCastException, even when every child exists and before any missing id can be reported.
   */
  @NonNull
  public static HomeBannerInnerLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the banner container.
    RelativeLayout bannerContainer = (RelativeLayout) rootView;
    int id;
    // The eight lookups run in the listed order, from bannerDefaultImage to titleView. The first
    // null one stops the scan, and its id, still held in id, goes into the exception message.
    missingId: {
      id = R.id.bannerDefaultImage;
      ImageView bannerDefaultImage = rootView.findViewById(id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      LinearLayout circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorInside;
      LinearLayout indicatorInside = rootView.findViewById(id);
      if (indicatorInside == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = rootView.findViewById(id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.numIndicatorInside;
      TextView numIndicatorInside = rootView.findViewById(id);
      if (numIndicatorInside == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bannerContainer. This second cast
      // cannot fail, because the earlier one already succeeded.
      return new HomeBannerInnerLayoutBinding((RelativeLayout) rootView, bannerContainer,
          bannerDefaultImage, bannerTitle, bannerViewPager, circleIndicator, indicatorInside,
          numIndicator, numIndicatorInside, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_sec_kill layout, whose root is a RelativeLayout, to nine child views found by
 * id, including a ViewPager and a MagicIndicator. inflate inflates the layout without attaching it
 * through the inflater, adds it to the parent by hand when asked, and passes the root to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first one absent;
 * otherwise every field of the result is non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySecKillBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; unlike the other fields it is not looked up
   * but is the root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageButton ibNavBack;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivCartImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MagicIndicator pagerIndicator;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes the references as found.
   */
  private ActivitySecKillBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCart,
      @NonNull ImageButton ibNavBack, @NonNull ImageButton ibShare, @NonNull ImageView ivCartImg,
      @NonNull LinearLayout llContent, @NonNull MagicIndicator pagerIndicator,
      @NonNull ProgressLayout pl, @NonNull TextView tvCartNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.ibNavBack = ibNavBack;
    this.ibShare = ibShare;
    this.ivCartImg = ivCartImg;
    this.llContent = llContent;
    this.pagerIndicator = pagerIndicator;
    this.pl = pl;
    this.tvCartNum = tvCartNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and false, so the root has no
   * parent-derived layout parameters and is not added anywhere.
   */
  @NonNull
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root; the parent, if given, only
    // supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecKillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported: if pl and view_pager are both missing, the
    // message names pl.
    missingId: {
      id = R.id.fl_cart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.ib_nav_back;
      ImageButton ibNavBack = ViewBindings.findChildViewById(rootView, id);
      if (ibNavBack == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.iv_cart_img;
      ImageView ivCartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCartImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      MagicIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all nine lookups pass; another root type throws
      // ClassCastException here.
      return new ActivitySecKillBinding((RelativeLayout) rootView, flCart, ibNavBack, ibShare,
          ivCartImg, llContent, pagerIndicator, pl, tvCartNum, viewPager);
    }
    // The break leaves id equal to the failed lookup's id, and getResourceName resolves it through
    // the root's Resources to a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_group_purchase layout, whose root is a RelativeLayout, to six
 * typed fields. inflate inflates the layout, optionally adds the root to parent, and passes it to
 * bind. bind resolves each id under the root in a fixed order, throws naming the first missing
 * one, and otherwise constructs the binding with all of them.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGroupPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibNavBack;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared with the indicator library's type, so the view found under pager_indicator must be a
   * MagicIndicator or a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator pagerIndicator;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGroupPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibNavBack, @NonNull ImageButton ibShare, @NonNull LinearLayout llContent,
      @NonNull MagicIndicator pagerIndicator, @NonNull ProgressLayout pl,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibNavBack = ibNavBack;
    this.ibShare = ibShare;
    this.llContent = llContent;
    this.pagerIndicator = pagerIndicator;
    this.pl = pl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view stays the
    // layout root that bind expects; parent still supplies LayoutParams and must be non-null when
    // addView runs.
    View root = inflater.inflate(R.layout.activity_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so a break on a null result carries the missing id out of
    // the labelled block to the error path.
    missingId: {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast demands that rootView be the RelativeLayout at the top of this layout.
      return new ActivityGroupPurchaseBinding((RelativeLayout) rootView, ibNavBack, ibShare,
          llContent, pagerIndicator, pl, viewPager);
    }
    // The resource name of the missing id goes into the exception message, naming exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

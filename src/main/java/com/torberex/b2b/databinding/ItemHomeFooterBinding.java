package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Class for a single-use [View] object to inflate an XML
 * layout file into. That single-use [View] can be obtained via
 * {@link #getRoot()} or used directly to allow you to quickly
 * assign it somewhere in your UI.
 *
 * <p>Instances of this class should not be assumed to be re-use
 * capable. Once you've passed the [root#get()] [View] to your UI,
 * assume that it can only be used for that purpose.
 *
 * <p>Every property with an {@code android:id} gets a public
 * final field in this class, which is initialized when the
 * [View] is inflated.
 *
 * <p>You <strong>must not</strong> modify any of the fields
 * in this class.</p>
 */
public final class ItemHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ViewPager homeActFooterViewPager;

  @NonNull
  public final LinearLayout recyclerViewLastItem;

  @NonNull
  public final MagicIndicator tl;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeFooterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ViewPager homeActFooterViewPager, @NonNull LinearLayout recyclerViewLastItem,
      @NonNull MagicIndicator tl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.homeActFooterViewPager = homeActFooterViewPager;
    this.recyclerViewLastItem = recyclerViewLastItem;
    this.tl = tl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View rootView) {
    int id;
    // Four children are required. id tracks the one being searched, so the message names the first
    // absent one.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.home_act_footer_view_pager;
      ViewPager homeActFooterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeActFooterViewPager == null) {
        break missingId;
      }

      // recyclerViewLastItem is the root view itself, and it is the same object getRoot() returns.
      // No lookup is made and id is not updated, so it can never be the view named in the
      // exception. Its cast runs after the first two lookups, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-id message.
      LinearLayout recyclerViewLastItem = (LinearLayout) rootView;

      id = R.id.tl;
      MagicIndicator tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeFooterBinding((LinearLayout) rootView, flTitle, homeActFooterViewPager,
          recyclerViewLastItem, tl, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

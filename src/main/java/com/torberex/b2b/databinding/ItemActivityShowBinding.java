/*
 * Wraps the item_activity_show layout, a LinearLayout root with two TextViews, activity_policy and
 * activity_type. bind finds them by id in that order before building the binding, and a missing
 * one ends in a NullPointerException naming its id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemActivityShowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the layout root is exposed under this second name as well as through
   * getRoot.
   */
  public final LinearLayout activityAllLayout1;

  public final TextView activityPolicy;

  public final TextView activityType;

  private ItemActivityShowBinding(LinearLayout rootView, LinearLayout activityAllLayout1,
      TextView activityPolicy, TextView activityType) {
    this.rootView = rootView;
    this.activityAllLayout1 = activityAllLayout1;
    this.activityPolicy = activityPolicy;
    this.activityType = activityType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemActivityShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActivityShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivityShowBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other lookups, this cast comes first, so a root that is not a LinearLayout
      // fails with ClassCastException before any child id is checked.
      LinearLayout activityAllLayout1 = (LinearLayout) rootView;
      id = R.id.activity_policy;
      TextView activityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicy == null) {
        break missingId;
      }

      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      return new ItemActivityShowBinding((LinearLayout) rootView, activityAllLayout1,
          activityPolicy, activityType);
    }
    // If activity_policy is absent the block is left at once and activity_type is never looked up,
    // so only the first missing id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

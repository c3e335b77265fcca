/*
 * Holds the views of the adapter_item_detail_coupon layout, a ConstraintLayout with six required
 * children, using plain view lookup with no variables or rebinding. inflate builds the view tree
 * and passes it to bind. bind finds each child by id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterItemDetailCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView text;

  private AdapterItemDetailCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView desc, @NonNull Group group, @NonNull ImageView image,
      @NonNull TextView tags, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.desc = desc;
    this.group = group;
    this.image = image;
    this.tags = tags;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the row has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailCouponBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id behind. For
    // example, if bg and desc are found but group is absent, id still holds R.id.group when
    // control reaches the throw.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterItemDetailCouponBinding((ConstraintLayout) rootView, bg, desc, group, image,
          tags, text);
    }
    // getResourceName yields the full package:type/name form, so the message points to the exact
    // id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

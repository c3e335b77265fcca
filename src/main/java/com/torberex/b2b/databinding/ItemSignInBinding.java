/*
 * Binds the item_sign_in layout, a RelativeLayout holding a FrameLayout, an ImageView and four
 * TextViews, to typed fields. The inflate methods create the view and pass it to bind, which looks
 * up six ids in order and either builds the binding from all of them or throws naming the first
 * missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Declared and looked up as an ImageView despite its tv prefix; a view of another class under
   * R.id.tvDot would throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopLine;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ItemSignInBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView tvBottomLine, @NonNull TextView tvDescribe, @NonNull ImageView tvDot,
      @NonNull TextView tvTime, @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvBottomLine = tvBottomLine;
    this.tvDescribe = tvDescribe;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the addView below, and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // The ids mix camelCase (tvBottomLine, tvDot, tvTopLine) with underscore names (tv_describe,
    // tv_time), following the layout's own ids. If tv_time is missing, the four lookups before it
    // succeed and the message names tv_time.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemSignInBinding((RelativeLayout) rootView, fl, tvBottomLine, tvDescribe, tvDot,
          tvTime, tvTopLine);
    }
    // Reached only through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

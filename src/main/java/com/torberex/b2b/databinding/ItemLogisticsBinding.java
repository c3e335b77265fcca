/*
 * Gives callers typed, non-null references to the views of the item_logistics layout, so they need
 * no lookups of their own. Both inflate overloads lead into bind. bind finds each required child
 * of the root by id in a fixed order and passes them all to the private constructor in one step. A
 * missing child stops the search and raises an exception naming that id, so an instance exists
 * only when every field was found. The root stays private and is handed out through getRoot as a
 * LinearLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDot;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * Private, so every instance comes from bind, which has already made sure that no argument is
   * null.
   */
  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDot,
      @NonNull ImageView ivFocus, @NonNull ImageView ivNormal, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull View vLine, @NonNull View vSpace) {
    this.rootView = rootView;
    this.flDot = flDot;
    this.ivFocus = ivFocus;
    this.ivNormal = ivNormal;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout attributes are not applied, and the new root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the inflater can build matching
    // layout params. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id of the view that
    // was not found. If fl_dot is missing, for example, the exception names fl_dot and no later id
    // is checked.
    int id;
    missingId: {
      id = R.id.fl_dot;
      FrameLayout flDot = ViewBindings.findChildViewById(rootView, id);
      if (flDot == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-id error.
      return new ItemLogisticsBinding((LinearLayout) rootView, flDot, ivFocus, ivNormal, llLeft,
          llRight, tvDesc, tvTime, vLine, vSpace);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

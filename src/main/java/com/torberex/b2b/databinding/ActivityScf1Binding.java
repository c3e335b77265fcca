/*
 * Binds the activity_scf1 layout, which has a LinearLayout root, to ten typed child views: a
 * ComActionBar, two image views, three nested LinearLayouts, three text views and a plain line
 * view. inflate inflates the layout and passes its root to bind. bind looks up the ids in
 * alphabetical order and, only when all ten are present, passes them to the private constructor,
 * which assigns the final fields once. A missing id ends bind with a NullPointerException naming
 * that resource.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityScf1Binding implements ViewBinding {
  /**
   * The root that getRoot returns; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBehind;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityScf1Binding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout llBehind,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFront, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvUpload, @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBehind = llBehind;
    this.llBottom = llBottom;
    this.llFront = llFront;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvUpload = tvUpload;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScf1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_scf1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScf1Binding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block to the throw at the end, with id set
    // to that view's id.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // The three LinearLayouts are looked up as ll_behind, ll_bottom, ll_front. This order only
      // decides which id is reported when several are missing.
      id = R.id.ll_behind;
      LinearLayout llBehind = ViewBindings.findChildViewById(rootView, id);
      if (llBehind == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast requires the layout's top-level
      // element to be a LinearLayout.
      return new ActivityScf1Binding((LinearLayout) rootView, actionBar, iv1, iv2, llBehind,
          llBottom, llFront, tv1, tv2, tvUpload, vLine);
    }
    // Worked case: if every view except v_line is found, id is R.id.v_line here and the message
    // ends with a name of the form package:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

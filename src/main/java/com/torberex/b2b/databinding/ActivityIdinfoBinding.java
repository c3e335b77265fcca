/*
 * Binds the views of the activity_idinfo layout to typed fields so callers skip repeated
 * findViewById calls. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one missing. It
 * then either throws or passes every found view to the private constructor, so a returned binding
 * never holds a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityIdinfoBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to LinearLayout, so a layout root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView, taken from the root itself rather than looked up, so it has no
   * missing-view check.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShadow;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; it only
   * stores the arguments.
   */
  private ActivityIdinfoBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull ProgressLayout pl, @NonNull NestedScrollView sv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvNext,
      @NonNull TextView tvTips, @NonNull View vLine, @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etId = etId;
    this.etName = etName;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.pl = pl;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.vLine = vLine;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by addView below instead; passing parent still lets
    // the inflater build layout params suited to it. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_idinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdinfoBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view,
    // skipping construction and falling through to the throw below. Because lookups run in
    // declaration order, only the first missing view is reported.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityIdinfoBinding((LinearLayout) rootView, actionBar, etId, etName, llBottom,
          llRoot, pl, sv, tv1, tv2, tvNext, tvTips, vLine, vShadow);
    }
    // Example: if et_name is absent, id still holds R.id.et_name and getResourceName returns the
    // package name followed by :id/et_name, so the message names that view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

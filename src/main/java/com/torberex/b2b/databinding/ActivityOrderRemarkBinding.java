/*
 * Holds typed references to the views of the activity_order_remark layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree from that layout and passes its root
 * to bind. bind looks up five required child views by id and builds the holder only when all five
 * are found; otherwise it throws and names the first id that is missing. The fields are final, so
 * a holder always refers to the one tree it was bound to, and getRoot returns that tree's root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrRemark;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityOrderRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etOrRemark,
      @NonNull ImageButton navBack, @NonNull TextView num, @NonNull TextView ok,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.etOrRemark = etOrRemark;
    this.navBack = navBack;
    this.num = num;
    this.ok = ok;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout
    // params, and attaching is done below with addView. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id name. Example: if et_or_remark is found but nav_back
    // is not, id still holds R.id.nav_back at the break, so the message names nav_back and num, ok
    // and toolbar are never searched for.
    missingId: {
      id = R.id.et_or_remark;
      EditText etOrRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrRemark == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, and it runs only after all five lookups
      // succeed.
      return new ActivityOrderRemarkBinding((LinearLayout) rootView, etOrRemark, navBack, num, ok,
          toolbar);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

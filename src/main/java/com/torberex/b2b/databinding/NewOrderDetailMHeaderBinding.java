/*
 * Binds the views of the new_order_detail_m_header layout to typed fields: a root ConstraintLayout
 * and seven children. Both inflate overloads inflate the layout and end in bind, and bind can also
 * be called on a root inflated elsewhere. bind looks up each required child by id and fails on the
 * first one that is absent, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 详情顶部
 */
public final class NewOrderDetailMHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed root to ConstraintLayout, so a layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final ImageView orderdetailHeader1;

  @NonNull
  public final ConstraintLayout orderdetailHeader2;

  @NonNull
  public final ConstraintLayout orderdetailHeader22;

  @NonNull
  public final LinearLayout orderdetailHeader3;

  @NonNull
  public final TextView tvOrderinfo;

  @NonNull
  public final View vLine;

  private NewOrderDetailMHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader2, @NonNull ImageView orderdetailHeader1,
      @NonNull ConstraintLayout orderdetailHeader2, @NonNull ConstraintLayout orderdetailHeader22,
      @NonNull LinearLayout orderdetailHeader3, @NonNull TextView tvOrderinfo,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHeader2 = ivHeader2;
    this.orderdetailHeader1 = orderdetailHeader1;
    this.orderdetailHeader2 = orderdetailHeader2;
    this.orderdetailHeader22 = orderdetailHeader22;
    this.orderdetailHeader3 = orderdetailHeader3;
    this.tvOrderinfo = tvOrderinfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailMHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailMHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // root stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.new_order_detail_m_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NewOrderDetailMHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first required view
    // not found, and later ids are never checked.
    missingId: {
      id = R.id.iv_header_2;
      ImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.orderdetail_header_1;
      ImageView orderdetailHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailHeader1 == null) {
        break missingId;
      }

      id = R.id.orderdetail_header_2;
      ConstraintLayout orderdetailHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailHeader2 == null) {
        break missingId;
      }

      id = R.id.orderdetail_header_2_2;
      ConstraintLayout orderdetailHeader22 = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailHeader22 == null) {
        break missingId;
      }

      id = R.id.orderdetail_header_3;
      LinearLayout orderdetailHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_orderinfo;
      TextView tvOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderinfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new NewOrderDetailMHeaderBinding((ConstraintLayout) rootView, ivHeader2,
          orderdetailHeader1, orderdetailHeader2, orderdetailHeader22, orderdetailHeader3,
          tvOrderinfo, vLine);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

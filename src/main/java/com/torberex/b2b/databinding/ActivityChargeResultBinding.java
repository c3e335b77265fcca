/*
 * Binds the views of the layout activity_charge_result. inflate creates the view tree, and bind
 * looks up fourteen required children by id in a fixed order, turns the included toolbar into its
 * own binding and stores each result in a final field. The lookup stops at the first child it
 * cannot find and throws with that child's resource name, so an instance exists only when every
 * field is filled. The class holds nothing but these references, and getRoot returns the top
 * ConstraintLayout.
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

public final class ActivityChargeResultBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts it to ConstraintLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back_main is typed as a TextView here, so the view with that id must be a TextView or one of
   * its subclasses. A Button meets this, since Button extends TextView.
   */
  @NonNull
  public final TextView backMain;

  @NonNull
  public final TextView biaoti;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView onlineAmount;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView paySn;

  @NonNull
  public final TextView qbAmount;

  @NonNull
  public final LinearLayout qblayout;

  /**
   * This nested binding is built in bind from the view that carries R.id.toolbar.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPaySnTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout zxLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivityChargeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backMain, @NonNull TextView biaoti, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView onlineAmount, @NonNull TextView payAmount,
      @NonNull TextView paySn, @NonNull TextView qbAmount, @NonNull LinearLayout qblayout,
      @NonNull CommonToolBarBinding toolbar, @NonNull TextView tv,
      @NonNull TextView tvPaySnTitle, @NonNull TextView tvTips, @NonNull LinearLayout zxLayout) {
    this.rootView = rootView;
    this.backMain = backMain;
    this.biaoti = biaoti;
    this.iv = iv;
    this.ll = ll;
    this.onlineAmount = onlineAmount;
    this.payAmount = payAmount;
    this.paySn = paySn;
    this.qbAmount = qbAmount;
    this.qblayout = qblayout;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvPaySnTitle = tvPaySnTitle;
    this.tvTips = tvTips;
    this.zxLayout = zxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_charge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing child.
    // findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.back_main;
      TextView backMain = ViewBindings.findChildViewById(rootView, id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.biaoti;
      TextView biaoti = ViewBindings.findChildViewById(rootView, id);
      if (biaoti == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.online_amount;
      TextView onlineAmount = ViewBindings.findChildViewById(rootView, id);
      if (onlineAmount == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_sn;
      TextView paySn = ViewBindings.findChildViewById(rootView, id);
      if (paySn == null) {
        break missingId;
      }

      id = R.id.qb_amount;
      TextView qbAmount = ViewBindings.findChildViewById(rootView, id);
      if (qbAmount == null) {
        break missingId;
      }

      id = R.id.qblayout;
      LinearLayout qblayout = ViewBindings.findChildViewById(rootView, id);
      if (qblayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is the root of an included layout.
      // CommonToolBarBinding.bind then handles the children of that layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolBarBinding binding_toolbar = CommonToolBarBinding.bind(toolbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_pay_sn_title;
      TextView tvPaySnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySnTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.zxLayout;
      LinearLayout zxLayout = ViewBindings.findChildViewById(rootView, id);
      if (zxLayout == null) {
        break missingId;
      }

      // This line runs only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityChargeResultBinding((ConstraintLayout) rootView, backMain, biaoti, iv, ll,
          onlineAmount, payAmount, paySn, qbAmount, qblayout, binding_toolbar, tv, tvPaySnTitle,
          tvTips, zxLayout);
    }
    // The numeric id is turned back into its resource name for the message. For example, a layout
    // without pay_sn fails here and names pay_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

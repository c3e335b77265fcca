/*
 * Binds adapter_recharge_third_payway, a ConstraintLayout row with three images (checkbox, iv,
 * ivNew) and three text views (payTypeName, tvYhTips, yhTipsTv). A binding comes either from
 * inflate, which inflates the layout and then calls bind, or from bind on an existing root. bind
 * checks the six ids one by one and throws on the first that cannot be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Each public field is final and assigned once in the private constructor, so a binding keeps the
 * same view objects for its whole life.
 */
public final class AdapterRechargeThirdPaywayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView tvYhTips;

  @NonNull
  public final TextView yhTipsTv;

  private AdapterRechargeThirdPaywayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView iv, @NonNull ImageView ivNew,
      @NonNull TextView payTypeName, @NonNull TextView tvYhTips, @NonNull TextView yhTipsTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.ivNew = ivNew;
    this.payTypeName = payTypeName;
    this.tvYhTips = tvYhTips;
    this.yhTipsTv = yhTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeThirdPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeThirdPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it, while attachToRoot false
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.adapter_recharge_third_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeThirdPaywayBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      // tv_yh_tips and yhTipsTv are two distinct ids that fill the separate fields tvYhTips and
      // yhTipsTv, and both must be present.
      id = R.id.tv_yh_tips;
      TextView tvYhTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYhTips == null) {
        break missingId;
      }

      id = R.id.yhTipsTv;
      TextView yhTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (yhTipsTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order: several share a type, so a
      // swap would still compile but bind the wrong views.
      return new AdapterRechargeThirdPaywayBinding((ConstraintLayout) rootView, checkbox, iv, ivNew,
          payTypeName, tvYhTips, yhTipsTv);
    }
    // Example: if the first five views are present and yhTipsTv is absent, id equals
    // R.id.yhTipsTv, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

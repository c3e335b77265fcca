/*
 * Maps the views of the activity_forget_trade_pwd_step2 layout onto nine typed fields plus a
 * ConstraintLayout root. inflate inflates that layout and passes its root to bind, which searches
 * for each child id in turn. The first id that cannot be found stops the search and produces a
 * NullPointerException carrying its resource name. When all nine are found, the private
 * constructor stores them, so callers such as an activity can use btnNextStep, etCode and the rest
 * without null checks.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityForgetTradePwdStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNextStep;

  /**
   * Declared as TextView, so a Button, which extends TextView, or any other TextView subclass
   * under btn_retry satisfies this field.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView iv;

  /**
   * Held as plain View, so the view under the line id can be of any type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, and only after confirming that none of the views is null.
   */
  private ActivityForgetTradePwdStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnNextStep, @NonNull TextView btnRetry,
      @NonNull TextView errorTip, @NonNull EditText etCode, @NonNull ImageView iv,
      @NonNull View line, @NonNull TextView title, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNextStep = btnNextStep;
    this.btnRetry = btnRetry;
    this.errorTip = errorTip;
    this.etCode = etCode;
    this.iv = iv;
    this.line = line;
    this.title = title;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetTradePwdStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetTradePwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it picks up the parent's
    // LayoutParams; attachment is done by the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_trade_pwd_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetTradePwdStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so when one returns null the break exits this block with id
    // naming that view; views later in the order are not checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so rootView must be this layout's top view or the
      // call fails with ClassCastException.
      return new ActivityForgetTradePwdStep2Binding((ConstraintLayout) rootView, btnBack,
          btnNextStep, btnRetry, errorTip, etCode, iv, line, title, tvTips);
    }
    // The numeric id becomes a package:type/entry resource name, giving a readable message about
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

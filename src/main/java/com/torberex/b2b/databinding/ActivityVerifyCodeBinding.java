/*
 * Binds the activity_verify_code layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the view tree and passes it to bind. bind finds fourteen required child views by
 * id, among them six EditText fields etNum1 to etNum6, and throws a NullPointerException naming
 * the first id it cannot find. A binding is built only after every lookup succeeds, and its fields
 * are final, so they point to the same views for as long as the instance lives.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * etNum1 to etNum6 are six separate fields, not an array, so code that walks them as a sequence
   * has to list them itself.
   */
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etNum3;

  @NonNull
  public final EditText etNum4;

  @NonNull
  public final EditText etNum5;

  @NonNull
  public final EditText etNum6;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView litTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check there.
   */
  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etNum1, @NonNull EditText etNum2, @NonNull EditText etNum3,
      @NonNull EditText etNum4, @NonNull EditText etNum5, @NonNull EditText etNum6,
      @NonNull ImageView ivBg, @NonNull TextView litTips, @NonNull TextView title,
      @NonNull TextView tvAgain, @NonNull TextView tvPhone, @NonNull TextView tvTips,
      @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.etNum5 = etNum5;
    this.etNum6 = etNum6;
    this.ivBg = ivBg;
    this.litTips = litTips;
    this.title = title;
    this.tvAgain = tvAgain;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false and the root is added by hand, so bind gets the layout
   * root and not the parent that LayoutInflater would return when attaching.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, which must be a ConstraintLayout holding all fourteen ids.
   */
  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first failure breaks out with id still set. Example: if
    // btn_back and et_num1 to et_num3 are found but et_num4 is not, id stays R.id.et_num4 and
    // et_num5 onward are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_num1;
      EditText etNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.et_num2;
      EditText etNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etNum2 == null) {
        break missingId;
      }

      id = R.id.et_num3;
      EditText etNum3 = ViewBindings.findChildViewById(rootView, id);
      if (etNum3 == null) {
        break missingId;
      }

      id = R.id.et_num4;
      EditText etNum4 = ViewBindings.findChildViewById(rootView, id);
      if (etNum4 == null) {
        break missingId;
      }

      id = R.id.et_num5;
      EditText etNum5 = ViewBindings.findChildViewById(rootView, id);
      if (etNum5 == null) {
        break missingId;
      }

      id = R.id.et_num6;
      EditText etNum6 = ViewBindings.findChildViewById(rootView, id);
      if (etNum6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lit_tips;
      TextView litTips = ViewBindings.findChildViewById(rootView, id);
      if (litTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, btnBack, etNum1, etNum2,
          etNum3, etNum4, etNum5, etNum6, ivBg, litTips, title, tvAgain, tvPhone, tvTips, tvTips1);
    }
    // getResourceName gives the id's package:type/entry name, so the exception reads, for example,
    // with id/et_num4 at the end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

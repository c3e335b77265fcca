/*
 * Binds the activity_find_password_code layout without data binding: a ConstraintLayout root plus
 * fourteen required child views held in public final fields. inflate always inflates detached,
 * optionally adds the result to the parent, then hands the root to bind. bind looks up each child
 * by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityFindPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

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
  public final TextView title;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityFindPasswordCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull EditText etNum1, @NonNull EditText etNum2,
      @NonNull EditText etNum3, @NonNull EditText etNum4, @NonNull EditText etNum5,
      @NonNull EditText etNum6, @NonNull ImageView ivBg, @NonNull TextView title,
      @NonNull TextView tvAgain, @NonNull TextView tvErrorMsg, @NonNull TextView tvMsg,
      @NonNull TextView tvTips, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.etNum5 = etNum5;
    this.etNum6 = etNum6;
    this.ivBg = ivBg;
    this.title = title;
    this.tvAgain = tvAgain;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMsg = tvMsg;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps one path into bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_find_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with the failing id still held in id.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btn_back;
      // findChildViewById searches beneath rootView and returns null when the id is absent; the
      // result is typed by the assignment, so a view of another class with this id throws
      // ClassCastException instead.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checks run in the order written; if both et_num2 and tv_msg were absent, the exception
      // would name et_num2 only.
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

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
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

      // The root cast assumes the layout's top-level view is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityFindPasswordCodeBinding((ConstraintLayout) rootView, btnBack, etNum1,
          etNum2, etNum3, etNum4, etNum5, etNum6, ivBg, title, tvAgain, tvErrorMsg, tvMsg, tvTips,
          tvTips1);
    }
    // getResourceName gives a name like "com.torberex.b2b:id/tv_again", which is appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a complete set of lookups returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

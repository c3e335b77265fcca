/*
 * Binds the activity_idcard layout, rooted at a ConstraintLayout, to sixteen typed view fields.
 * Either inflate overload inflates the layout and calls bind. bind resolves the sixteen ids in a
 * fixed order, from actionBar through v_line, and builds the binding only when every one is found.
 * The first absent id stops the lookups and is reported by its resource name in a
 * NullPointerException. line and vLine are separate views found under separate ids, although both
 * are typed as plain View.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityIdcardBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the sixteen child fields, the root is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout flSfzF;

  @NonNull
  public final FrameLayout flSfzZ;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Found under R.id.line; this is a different view from vLine, which uses R.id.v_line.
   */
  @NonNull
  public final View line;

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
  public final TextView tvBtnText1;

  @NonNull
  public final TextView tvBtnText2;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind, after all sixteen lookups have produced non-null views. The
   * argument order here must match the order bind passes them, because several parameters share a
   * type and a swap would still compile.
   */
  private ActivityIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout flSfzF, @NonNull FrameLayout flSfzZ,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull View line,
      @NonNull LinearLayout llBehind, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFront, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBtnText1, @NonNull TextView tvBtnText2, @NonNull TextView tvSm,
      @NonNull TextView tvUpload, @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flSfzF = flSfzF;
    this.flSfzZ = flSfzZ;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.line = line;
    this.llBehind = llBehind;
    this.llBottom = llBottom;
    this.llFront = llFront;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtnText1 = tvBtnText1;
    this.tvBtnText2 = tvBtnText2;
    this.tvSm = tvSm;
    this.tvUpload = tvUpload;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the parent only informs layout params, then adds the root to the parent
   * only if attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view. Its root has to be a ConstraintLayout, or the cast at
   * construction throws ClassCastException once every child is found.
   */
  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view. The checks run in declaration order,
    // so the reported id is always the earliest absent one, not necessarily the only one.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_sfz_f;
      FrameLayout flSfzF = ViewBindings.findChildViewById(rootView, id);
      if (flSfzF == null) {
        break missingId;
      }

      id = R.id.fl_sfz_z;
      FrameLayout flSfzZ = ViewBindings.findChildViewById(rootView, id);
      if (flSfzZ == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.tv_btn_text1;
      TextView tvBtnText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_text2;
      TextView tvBtnText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText2 == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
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

      // This point is reached only when none of the sixteen lookups broke out.
      return new ActivityIdcardBinding((ConstraintLayout) rootView, actionBar, flSfzF, flSfzZ, iv1,
          iv2, line, llBehind, llBottom, llFront, tv1, tv2, tvBtnText1, tvBtnText2, tvSm, tvUpload,
          vLine);
    }
    // For example, if the first thirteen views are found but tv_sm is not, id is R.id.tv_sm, and
    // tv_upload and v_line are never searched. The message then ends in the package:id/tv_sm form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

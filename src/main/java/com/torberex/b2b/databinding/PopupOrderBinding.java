/*
 * Holds the views of the popup_order layout: an ImageView, a line view, a LinearLayout and two
 * TextViews under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * resolves each view by id in a fixed order and builds the holder only once all five are found.
 * The fields are final, so a binding keeps pointing at the views found when it was bound.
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

import com.torberex.b2b.R;

public final class PopupOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluationJb;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvRefund;

  private PopupOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEvaluationJb,
      @NonNull View line, @NonNull LinearLayout llEvaluation, @NonNull TextView tvEvaluation,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.ivEvaluationJb = ivEvaluationJb;
    this.line = line;
    this.llEvaluation = llEvaluation;
    this.tvEvaluation = tvEvaluation;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The root is attached by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found. For example, if tv_evaluation is absent, the error reports tv_evaluation and
    // tv_refund is never looked up.
    int id;
    missingId: {
      id = R.id.iv_evaluation_jb;
      ImageView ivEvaluationJb = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationJb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupOrderBinding((LinearLayout) rootView, ivEvaluationJb, line, llEvaluation,
          tvEvaluation, tvRefund);
    }
    // Turns the numeric id into its resource name so the message shows a readable name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

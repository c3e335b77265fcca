/*
 * Holds the top image, content container, button and message text of the
 * view_order_evaluation_dialog layout under a FrameLayout root. inflate creates the layout and
 * hands it to bind, which looks the four children up in order and stops at the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ViewOrderEvaluationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMessage;

  private ViewOrderEvaluationDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull TextView tvBtn, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvBtn = tvBtn;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root after inflation keeps root as the layout itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_evaluation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderEvaluationDialogBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view is missing; id holds its resource id.
    int id;
    // Lookups run in field order; if only tv_btn is missing, id ends as R.id.tv_btn and tv_message
    // is never searched.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast fails.
      return new ViewOrderEvaluationDialogBinding((FrameLayout) rootView, ivTop, llContent, tvBtn,
          tvMessage);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_order_detail layout, whose LinearLayout root contains the tv_evaluation and
 * tv_instore_detail TextViews. Both inflate overloads end in bind. bind finds the two children by
 * id, checking tv_evaluation first, and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class PopupOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvInstoreDetail;

  private PopupOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvaluation,
      @NonNull TextView tvInstoreDetail) {
    this.rootView = rootView;
    this.tvEvaluation = tvEvaluation;
    this.tvInstoreDetail = tvInstoreDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_instore_detail;
      TextView tvInstoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInstoreDetail == null) {
        break missingId;
      }

      return new PopupOrderDetailBinding((LinearLayout) rootView, tvEvaluation, tvInstoreDetail);
    }
    // getResourceName yields the id's full resource name, so the message points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_select_card layout, a LinearLayout root holding a PaymentListView and a
 * TextView, to typed fields. inflate creates the tree and then calls bind. bind looks up
 * payment_list_view and then tv_add_card, and throws for the first of them that is absent.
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
import com.torberex.b2b.ui.widget.PaymentListView;

public final class FragmentSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaymentListView paymentListView;

  @NonNull
  public final TextView tvAddCard;

  private FragmentSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentListView paymentListView, @NonNull TextView tvAddCard) {
    this.rootView = rootView;
    this.paymentListView = paymentListView;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards so that the layout's
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_select_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // PaymentListView is a project view type, and the call returns it already typed.
      id = R.id.payment_list_view;
      PaymentListView paymentListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentListView == null) {
        break missingId;
      }

      // Checked only once payment_list_view has been found. If both are missing, the message names
      // payment_list_view.
      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSelectCardBinding((LinearLayout) rootView, paymentListView, tvAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException carrying its resource name, so no field is ever
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

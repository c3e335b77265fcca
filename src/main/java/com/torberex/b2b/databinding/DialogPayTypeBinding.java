/*
 * Gives typed access to the dialog_pay_type layout, which has a LinearLayout root and five child
 * views. Both inflate overloads finish in bind. bind finds each child by id in a fixed order and
 * constructs the binding only if all five exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvPayType1;

  @NonNull
  public final TextView tvPayType2;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private DialogPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivClose, @NonNull TextView tvActivity, @NonNull TextView tvPayType1,
      @NonNull TextView tvPayType2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvActivity = tvActivity;
    this.tvPayType1 = tvPayType1;
    this.tvPayType2 = tvPayType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for adding getRoot() to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when asked, the root is attached by hand below, so bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, a layout that lacks
    // tv_pay_type2 passes four checks and exits with id equal to R.id.tv_pay_type2.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_pay_type1;
      TextView tvPayType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type2;
      TextView tvPayType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogPayTypeBinding((LinearLayout) rootView, btnOk, ivClose, tvActivity,
          tvPayType1, tvPayType2);
    }
    // The resource name makes the exception message name the view rather than show a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

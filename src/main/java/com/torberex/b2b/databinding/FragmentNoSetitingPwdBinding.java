/*
 * Binds the fragment_no_setiting_pwd layout: the inflate overloads inflate it and hand the root to
 * bind, which requires a button and two text views by id and casts the root to ConstraintLayout. A
 * missing id aborts binding with an exception naming it, so every field of a returned binding is
 * non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentNoSetitingPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tip;

  private FragmentNoSetitingPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmBtn, @NonNull TextView msg, @NonNull TextView tip) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.msg = msg;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoSetitingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoSetitingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attaching happens below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_setiting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoSetitingPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm_btn, msg, tip in that order; the first null breaks out with id left at
    // that view's id.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new FragmentNoSetitingPwdBinding((ConstraintLayout) rootView, confirmBtn, msg, tip);
    }
    // Reached only after a break; converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_dialog_change_tc_num layout to a binding object that exposes its views as
 * final fields. Inflation always ends in bind, which looks up the six required children in a fixed
 * order. If all six are found, bind builds the instance. If any is missing, bind throws and
 * returns nothing. getRoot returns the same root view that was bound, so a dialog can set it as
 * its content while using the fields to reach the children.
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

public final class FragmentDialogChangeTcNumBinding implements ViewBinding {
  /**
   * Holds the inflated root. getRoot exposes it as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText changeNumEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView jiaTv;

  @NonNull
  public final ImageView jianTv;

  @NonNull
  public final TextView titelTv;

  private FragmentDialogChangeTcNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText changeNumEt, @NonNull TextView confirmTv,
      @NonNull ImageView jiaTv, @NonNull ImageView jianTv, @NonNull TextView titelTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.changeNumEt = changeNumEt;
    this.confirmTv = confirmTv;
    this.jiaTv = jiaTv;
    this.jianTv = jianTv;
    this.titelTv = titelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and without parent layout params.
   */
  @NonNull
  public static FragmentDialogChangeTcNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeTcNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs. Attaching
    // happens below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_dialog_change_tc_num, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeTcNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.changeNumEt;
      EditText changeNumEt = ViewBindings.findChildViewById(rootView, id);
      if (changeNumEt == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.jiaTv;
      ImageView jiaTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaTv == null) {
        break missingId;
      }

      id = R.id.jianTv;
      ImageView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.titelTv;
      TextView titelTv = ViewBindings.findChildViewById(rootView, id);
      if (titelTv == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a non-null view. A root that is not a
      // ConstraintLayout makes the cast fail with ClassCastException.
      return new FragmentDialogChangeTcNumBinding((ConstraintLayout) rootView, cancelTv,
          changeNumEt, confirmTv, jiaTv, jianTv, titelTv);
    }
    // The break leaves id set to the first lookup that returned null. For example, if jiaTv is
    // missing, id is R.id.jiaTv, and getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_dialog_change_good_num layout to typed fields, so callers do not
 * need repeated lookups. Both inflate overloads create the view tree and pass it to bind. bind
 * finds six child views by id and hands them, with the root, to the private constructor. Callers
 * that already hold an inflated root can call bind directly. Each instance is tied to one view
 * tree, and its fields are fixed once it is constructed.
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

public final class FragmentDialogChangeGoodNumBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the type bind casts the root to, so getRoot can return that type
   * directly.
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

  private FragmentDialogChangeGoodNumBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDialogChangeGoodNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeGoodNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return the parent instead of the
    // new root, and bind needs the root. The parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_dialog_change_good_num, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeGoodNumBinding bind(@NonNull View rootView) {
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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentDialogChangeGoodNumBinding((ConstraintLayout) rootView, cancelTv,
          changeNumEt, confirmTv, jiaTv, jianTv, titelTv);
    }
    // Reached through a break. For example, if confirmTv is missing, id still holds R.id.confirmTv
    // and no later id has been assigned, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

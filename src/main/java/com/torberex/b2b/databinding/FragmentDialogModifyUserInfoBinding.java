/*
 * Gives typed access to the fragment_dialog_modify_user_info layout. inflate creates the view tree
 * and passes it to bind. bind then finds cancel, confirm, msg, pwd, pwd_tv, title, user and
 * user_tv, in that order, below the root. If any lookup returns null, the sequence stops at that
 * id and bind throws NullPointerException with its resource name. Otherwise, the eight views and
 * the root cast to ConstraintLayout go into the private constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.AutoFitTextView;

/**
 * Instances are created only in bind. Every field is final, so the binding always refers to the
 * tree it was first built from.
 */
public final class FragmentDialogModifyUserInfoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * msg is typed as AutoFitTextView, so bind needs the layout's msg element to be that class or
   * one derived from it.
   */
  @NonNull
  public final AutoFitTextView msg;

  @NonNull
  public final TextView pwd;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userTv;

  private FragmentDialogModifyUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull AutoFitTextView msg,
      @NonNull TextView pwd, @NonNull TextView pwdTv, @NonNull TextView title, @NonNull TextView user,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.msg = msg;
    this.pwd = pwd;
    this.pwdTv = pwdTv;
    this.title = title;
    this.user = user;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the caller's flag is applied separately by addView.
    // That call requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_dialog_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogModifyUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id pointing at the view that was not found. Full
    // success returns from inside the block.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.msg;
      AutoFitTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextView pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwd_tv;
      TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      // Ids are resolved only below this binding's own root. So another layout that uses the same
      // title id does not interfere.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have returned non-null views.
      return new FragmentDialogModifyUserInfoBinding((ConstraintLayout) rootView, cancel, confirm,
          msg, pwd, pwdTv, title, user, userTv);
    }
    // For example, when pwd_tv is absent, the checks for cancel through pwd have already passed.
    // id then holds R.id.pwd_tv, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

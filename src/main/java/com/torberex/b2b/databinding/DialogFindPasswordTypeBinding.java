/*
 * Holds the views of the dialog for choosing how to recover a password: three ConstraintLayout
 * rows, a toolbar, a close button and a title. inflate creates the tree from
 * R.layout.dialog_find_password_type and always routes it through bind. bind resolves the six ids
 * in a fixed order, and the labeled block lets every failure share one exit that reports the
 * missing id. An instance therefore exists only when all six views were found under a
 * ConstraintLayout root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogFindPasswordTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFindByAccount;

  @NonNull
  public final ConstraintLayout clFindByCompanyName;

  @NonNull
  public final ConstraintLayout clFindByPhone;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvTitle;

  private DialogFindPasswordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFindByAccount, @NonNull ConstraintLayout clFindByCompanyName,
      @NonNull ConstraintLayout clFindByPhone, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageButton ibClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFindByAccount = clFindByAccount;
    this.clFindByCompanyName = clFindByCompanyName;
    this.clFindByPhone = clFindByPhone;
    this.clToolbar = clToolbar;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, but requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_find_password_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindPasswordTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The three row containers are looked up first; with both cl_find_by_account and cl_toolbar
      // absent, the message names cl_find_by_account.
      id = R.id.cl_find_by_account;
      ConstraintLayout clFindByAccount = ViewBindings.findChildViewById(rootView, id);
      if (clFindByAccount == null) {
        break missingId;
      }

      id = R.id.cl_find_by_company_name;
      ConstraintLayout clFindByCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (clFindByCompanyName == null) {
        break missingId;
      }

      id = R.id.cl_find_by_phone;
      ConstraintLayout clFindByPhone = ViewBindings.findChildViewById(rootView, id);
      if (clFindByPhone == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      // A view found under this id must be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after all lookups, so a wrong root type only
      // fails once every child was found.
      return new DialogFindPasswordTypeBinding((ConstraintLayout) rootView, clFindByAccount,
          clFindByCompanyName, clFindByPhone, clToolbar, ibClose, tvTitle);
    }
    // Builds the message from the resource name of the id that was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

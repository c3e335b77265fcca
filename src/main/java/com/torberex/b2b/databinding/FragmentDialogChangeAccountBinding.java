/*
 * Holds typed references to a ConstraintLayout root, its two buttons and its six text views.
 * inflate builds the layout and hands the root to bind, which looks up each child by id. The
 * binding is built only when all eight children are found; otherwise bind throws, naming the first
 * missing id. No data is bound here, so callers read and set the views directly.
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

public final class FragmentDialogChangeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameContent;

  private FragmentDialogChangeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView tvPwd,
      @NonNull TextView tvPwdContent, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvPwd = tvPwd;
    this.tvPwdContent = tvPwdContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameContent = tvUserNameContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given at construction, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the layout's own root rather than
    // the parent, which bind needs. Calling this with attachToParent true and a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the root's descendants for the id, and a null result means the
      // layout lacks it.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_content;
      TextView tvPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_content;
      TextView tvUserNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new FragmentDialogChangeAccountBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          tvPwd, tvPwdContent, tvTips, tvTitle, tvUserName, tvUserNameContent);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_tips is
    // missing, the name of R.id.tv_tips is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

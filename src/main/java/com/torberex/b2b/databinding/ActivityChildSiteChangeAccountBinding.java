/*
 * Binds the views of the activity_child_site_change_account layout to thirteen typed fields, among
 * them two EditText inputs, three ConstraintLayout containers and a ProgressLayout. inflate parses
 * the layout and passes its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind requires every one of the thirteen children. It returns a complete binding or
 * throws for the first one not found, so fields are never null after construction.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityChildSiteChangeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  private ActivityChildSiteChangeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout clPwd,
      @NonNull ConstraintLayout clToolBar, @NonNull ConstraintLayout clUserName,
      @NonNull EditText etPwd, @NonNull EditText etUserName, @NonNull ImageButton ibBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose2, @NonNull ProgressLayout pl,
      @NonNull TextView tvPwd, @NonNull TextView tvTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clPwd = clPwd;
    this.clToolBar = clToolBar;
    this.clUserName = clUserName;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.ibBack = ibBack;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.pl = pl;
    this.tvPwd = tvPwd;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildSiteChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildSiteChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than the parent; if attachToParent is set,
    // the root is added to parent by hand right after.
    View root = inflater.inflate(R.layout.activity_child_site_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildSiteChangeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in declaration order, and id is set before each one, so whichever
    // lookup returns null leaves its own id for the error below.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_pwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is distinct from iv_close; if the layout defines only one of the two, bind still
      // throws for the absent one.
      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityChildSiteChangeAccountBinding((ConstraintLayout) rootView, btnSubmit, clPwd,
          clToolBar, clUserName, etPwd, etUserName, ibBack, ivClose, ivClose2, pl, tvPwd, tvTips,
          tvUserName);
    }
    // Example: a layout lacking tv_tips but holding all earlier views yields Missing required view
    // with ID: <package>:id/tv_tips, and tv_user_name is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

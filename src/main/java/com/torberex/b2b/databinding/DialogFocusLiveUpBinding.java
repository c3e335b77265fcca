/*
 * Holds the views of the follow dialog layout: two image buttons, a logo, a DrawableTextView for
 * the store name and three text fields under a ConstraintLayout root. inflate builds the tree from
 * R.layout.dialog_focus_live_up and always passes it to bind. bind resolves the seven ids one by
 * one and either returns a fully filled instance or throws a NullPointerException naming the first
 * missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public final class DialogFocusLiveUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibFoc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DrawableTextView storeName;

  @NonNull
  public final TextView tvFsCount;

  @NonNull
  public final TextView tvFsTitle;

  @NonNull
  public final TextView tvUpName;

  private DialogFocusLiveUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull ImageButton ibFoc, @NonNull ImageView ivLogo,
      @NonNull DrawableTextView storeName, @NonNull TextView tvFsCount,
      @NonNull TextView tvFsTitle, @NonNull TextView tvUpName) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ibFoc = ibFoc;
    this.ivLogo = ivLogo;
    this.storeName = storeName;
    this.tvFsCount = tvFsCount;
    this.tvFsTitle = tvFsTitle;
    this.tvUpName = tvUpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFocusLiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFocusLiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only needed when attachToParent is true; then it must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_focus_live_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusLiveUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookup order is ibClose, ibFoc, ivLogo, storeName, tvFsCount, tvFsTitle, tvUpName, which
      // decides which id the exception names when several are missing.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_foc;
      ImageButton ibFoc = ViewBindings.findChildViewById(rootView, id);
      if (ibFoc == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      // The generic return type lets the result land in a DrawableTextView without a cast; a view
      // of another class under store_name throws ClassCastException at this assignment.
      DrawableTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_fs_count;
      TextView tvFsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFsCount == null) {
        break missingId;
      }

      id = R.id.tv_fs_title;
      TextView tvFsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFsTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_name;
      TextView tvUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child lookup has succeeded.
      return new DialogFocusLiveUpBinding((ConstraintLayout) rootView, ibClose, ibFoc, ivLogo,
          storeName, tvFsCount, tvFsTitle, tvUpName);
    }
    // Only a break reaches here, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

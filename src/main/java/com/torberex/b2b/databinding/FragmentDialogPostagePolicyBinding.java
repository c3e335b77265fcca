/*
 * Gives typed access to the views of the fragment_dialog_postage_policy layout, which holds an
 * ImageView, three TextViews and a RecyclerView. inflate builds the tree and passes its root to
 * bind, and bind can also wrap a tree built elsewhere. In either case an instance exists only if
 * all five children are present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * This class holds the correctly typed references to views within
 * <code>com.torberex.b2b.R.layout.fragment_dialog_postage_policy</code> layout file,
 * and will set them in the {@link #bind(android.view.View)} method.
 */
public final class FragmentDialogPostagePolicyBinding implements ViewBinding {
  /**
   * The ConstraintLayout be shown as this layout's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from bind's lookups, and bind never passes null, so callers can
   * use these without null checks.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView noticeTitle;

  /**
   * The RecyclerView is only located here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private FragmentDialogPostagePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull TextView noticeTitle,
      @NonNull RecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.noticeTitle = noticeTitle;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPostagePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPostagePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs for its cast.
    // Attachment happens afterwards through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_postage_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPostagePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null result at any step breaks out of the block, skips the constructor and leaves id at
    // that step's id. The five ids are tried in the order of the fields.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the root must be a ConstraintLayout or
      // the cast fails.
      return new FragmentDialogPostagePolicyBinding((ConstraintLayout) rootView, closeIv, confirmTv,
          noticeTitle, rv, titleTv);
    }
    // For example, if noticeTitle were absent, id still holds R.id.noticeTitle here, and the
    // message ends with its name in package:id/noticeTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

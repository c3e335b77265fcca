/*
 * Binds the views of the fragment_hdhb_share layout to typed final fields. inflate builds the tree
 * from that layout and passes it to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks ten child ids in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first absent id. One field,
 * llShare, is never looked up, because it is the root view itself.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentHdhbShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as llShare.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flShareBoard1;

  @NonNull
  public final FrameLayout flShareBoard2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * An alias of the root, not a separate child, so it can never be missing, and any change made
   * through it changes the root.
   */
  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RelativeLayout rlHbContent;

  @NonNull
  public final TextView tvEmpty;

  private FragmentHdhbShareBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flShareBoard1,
      @NonNull FrameLayout flShareBoard2, @NonNull ImageView ivBanner, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout llShare,
      @NonNull RelativeLayout rlHb, @NonNull RelativeLayout rlHbContent,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flLoading = flLoading;
    this.flShareBoard1 = flShareBoard1;
    this.flShareBoard2 = flShareBoard2;
    this.ivBanner = ivBanner;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llShare = llShare;
    this.rlHb = rlHb;
    this.rlHbContent = rlHbContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHdhbShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHdhbShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that parent only contributes layout parameters; attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.fragment_hdhb_share, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHdhbShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing one; if fl_bottom and
    // fl_loading resolve but fl_share_board1 does not, the message names fl_share_board1 and the
    // later ids are never checked.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_share_board1;
      FrameLayout flShareBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (flShareBoard1 == null) {
        break missingId;
      }

      id = R.id.fl_share_board2;
      FrameLayout flShareBoard2 = ViewBindings.findChildViewById(rootView, id);
      if (flShareBoard2 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root doubles as llShare, so this step needs no lookup and leaves id untouched; a root
      // that is not a RelativeLayout throws a ClassCastException here, before the remaining ids
      // are checked.
      RelativeLayout llShare = (RelativeLayout) rootView;

      id = R.id.rl_hb;
      RelativeLayout rlHb = ViewBindings.findChildViewById(rootView, id);
      if (rlHb == null) {
        break missingId;
      }

      id = R.id.rl_hb_content;
      RelativeLayout rlHbContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHbContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llShare.
      return new FragmentHdhbShareBinding((RelativeLayout) rootView, flBottom, flLoading,
          flShareBoard1, flShareBoard2, ivBanner, ivEmpty, llEmpty, llShare, rlHb, rlHbContent,
          tvEmpty);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_meal_share layout, a RelativeLayout root with ten required children, to typed
 * final fields. inflate builds the tree from that layout and hands it to bind; bind can equally
 * wrap a tree inflated elsewhere. Lookups run in a fixed order and stop at the first missing
 * child, whose resource name then goes into a NullPointerException. The constructor runs only when
 * all ten children were found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentMealShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flShareBoard1;

  @NonNull
  public final FrameLayout flShareBoard2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMealContent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMealShareBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flShareBoard1,
      @NonNull FrameLayout flShareBoard2, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMealContent, @NonNull ProgressBar pbProgress,
      @NonNull RelativeLayout rlHb, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flShareBoard1 = flShareBoard1;
    this.flShareBoard2 = flShareBoard2;
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llMealContent = llMealContent;
    this.pbProgress = pbProgress;
    this.rlHb = rlHb;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that parent only supplies layout parameters; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_meal_share, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break carries the failing one out; if fl_content
    // through ll_empty resolve but ll_meal_content does not, the message names ll_meal_content,
    // and pb_progress, rl_hb and tv_empty are not checked.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_meal_content;
      LinearLayout llMealContent = ViewBindings.findChildViewById(rootView, id);
      if (llMealContent == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = ViewBindings.findChildViewById(rootView, id);
      if (rlHb == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a RelativeLayout
      // raises a ClassCastException here rather than the missing-view error.
      return new FragmentMealShareBinding((RelativeLayout) rootView, flContent, flShareBoard1,
          flShareBoard2, ivEmpty, llContent, llEmpty, llMealContent, pbProgress, rlHb, tvEmpty);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

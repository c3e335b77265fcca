/*
 * Binds the fragment_dialog_msg layout: a LinearLayout root with three TextViews, for an ok
 * action, a message and a title. inflate creates the root and passes it to bind, which looks up
 * the three children in order. Only if all three are present does it construct the binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentDialogMsgBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ok = ok;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root that bind needs, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_msg, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when ok, tv_msg and tv_title are all found. The cast fails if the root is not
      // a LinearLayout.
      return new FragmentDialogMsgBinding((LinearLayout) rootView, ok, tvMsg, tvTitle);
    }
    // id holds the first id whose lookup returned null. For example, a missing tv_msg leaves
    // R.id.tv_msg, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

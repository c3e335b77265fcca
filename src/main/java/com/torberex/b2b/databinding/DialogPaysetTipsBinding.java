/*
 * Gives typed access to the dialog_payset_tips layout: a FrameLayout root holding a CheckBox and
 * two TextViews. inflate hands the inflated root to bind. bind requires all three children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogPaysetTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvToOpen;

  /**
   * The constructor is private, so instances exist only after bind has checked every child.
   */
  private DialogPaysetTipsBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tvNotOpen, @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvNotOpen = tvNotOpen;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaysetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaysetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the addView below does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_payset_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaysetTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break exits this block with id set to the child that was missing. If cb is absent, no
    // further lookups run and id is R.id.cb.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_not_open;
      TextView tvNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new DialogPaysetTipsBinding((FrameLayout) rootView, cb, tvNotOpen, tvToOpen);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

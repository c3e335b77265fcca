/*
 * Gives typed access to the fragment_dialog_order_resource layout. The inflate overloads inflate
 * the tree and delegate to bind. bind looks up confirm, content, s_tip, tip and title, in that
 * order, below the root. It throws NullPointerException for the first one not found, and otherwise
 * builds the holder with the root as a ConstraintLayout.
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
 * The private constructor and final fields mean each instance is created only by bind and is never
 * rebound to another tree.
 */
public final class FragmentDialogOrderResourceBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * content, sTip and tip are AutoFitTextView fields, so their layout elements must be of that
   * class for the casts in bind to succeed.
   */
  @NonNull
  public final AutoFitTextView content;

  @NonNull
  public final AutoFitTextView sTip;

  @NonNull
  public final AutoFitTextView tip;

  @NonNull
  public final TextView title;

  private FragmentDialogOrderResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull AutoFitTextView content, @NonNull AutoFitTextView sTip,
      @NonNull AutoFitTextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.sTip = sTip;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the root's layout
    // params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_dialog_order_resource, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderResourceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. The code after it therefore runs only when some
    // view is missing.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      AutoFitTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.s_tip;
      AutoFitTextView sTip = ViewBindings.findChildViewById(rootView, id);
      if (sTip == null) {
        break missingId;
      }

      id = R.id.tip;
      AutoFitTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views were found, so the root is cast to ConstraintLayout and stored.
      return new FragmentDialogOrderResourceBinding((ConstraintLayout) rootView, confirm, content,
          sTip, tip, title);
    }
    // For example, a missing s_tip leaves id at R.id.s_tip, whose resource name then appears in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_one_btn_common layout to typed fields for its confirm button, its message and
 * its title. The message view is an AutoFitTextView. inflate builds the tree detached, adds it to
 * the parent only on request, then calls bind, which finds each child by ID and throws naming the
 * first one not found.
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
 * 一个按钮的公共弹框
 */
public final class DialogOneBtnCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AutoFitTextView msg;

  @NonNull
  public final TextView title;

  private DialogOneBtnCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull AutoFitTextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneBtnCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBtnCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view. The addView that follows then attaches it only once.
    View root = inflater.inflate(R.layout.dialog_one_btn_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBtnCommonBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run confirm, msg, title in that order. If several views are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.msg;
      // findChildViewById is generic, so its result is cast to AutoFitTextView when assigned. A
      // view of another type under R.id.msg fails here with ClassCastException.
      AutoFitTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogOneBtnCommonBinding((ConstraintLayout) rootView, confirm, msg, title);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

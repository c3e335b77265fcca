/*
 * Gives typed access to the confirm button, message and title of the dialog_one_btn_common_new
 * layout, whose root is a ConstraintLayout. inflate builds the tree and passes it to bind. bind
 * looks up confirm, msg and title in that order and throws at the first one it cannot find.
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

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.torberex.b2b.R;

public final class DialogOneBtnCommonNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as the QMUI library's QMUISpanTouchFixTextView, so the layout's msg view must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final QMUISpanTouchFixTextView msg;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references; bind has already rejected any missing child.
   */
  private DialogOneBtnCommonNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull QMUISpanTouchFixTextView msg, @NonNull TextView title) {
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
  public static DialogOneBtnCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers must pass a parent
   * whenever they ask for attachment.
   */
  @NonNull
  public static DialogOneBtnCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the attach flag false here makes the return value the inflated root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_one_btn_common_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static DialogOneBtnCommonNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // With both confirm and title missing, the exception names confirm, because it is checked
    // first.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.msg;
      QMUISpanTouchFixTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all three views were found.
      return new DialogOneBtnCommonNewBinding((ConstraintLayout) rootView, confirm, msg, title);
    }
    // The failing id's resource name is put into the message so that the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

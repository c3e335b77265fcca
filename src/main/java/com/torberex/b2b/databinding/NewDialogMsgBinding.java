/*
 * Binds the new_dialog_msg layout, turning eleven children of its LinearLayout root into typed
 * public fields. Two of them use the app's own view classes, MaxHeightRecyclerView and
 * AutoSplitTextView. Callers either inflate a new tree or bind an existing one, and bind resolves
 * every child before construction, so a holder either has all eleven fields set or is never
 * created. The fields refer to the views in the hierarchy, so changes made through them appear on
 * screen directly.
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
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;

public final class NewDialogMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llListMsg;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView other;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final AutoSplitTextView tvMsg;

  @NonNull
  public final TextView tvTipsInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine1 and vLine2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private NewDialogMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llListMsg, @NonNull LinearLayout llMsg, @NonNull TextView ok,
      @NonNull TextView other, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull AutoSplitTextView tvMsg, @NonNull TextView tvTipsInfo, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llListMsg = llListMsg;
    this.llMsg = llMsg;
    this.ok = ok;
    this.other = other;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
    this.tvTipsInfo = tvTipsInfo;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent for layout parameters, suitable when the caller
    // adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the dialog's root LinearLayout, which bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.new_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_list_msg;
      LinearLayout llListMsg = ViewBindings.findChildViewById(rootView, id);
      if (llListMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic over its result type, so this assignment fixes the expected
      // type. A view with this ID but of an unrelated class would fail with ClassCastException
      // rather than yield null.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AutoSplitTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      TextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Several arguments share the TextView or LinearLayout type, so the compiler would not catch
      // a swap in this order; it must match the constructor's parameter list exactly.
      return new NewDialogMsgBinding((LinearLayout) rootView, cancel, llListMsg, llMsg, ok, other,
          recyclerView, tvMsg, tvTipsInfo, tvTitle, vLine1, vLine2);
    }
    // Reports a name such as "com.torberex.b2b:id/v_line2", in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    // The first failing lookup ends binding. For example, when cancel is absent, no later child is
    // searched for and the message names cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

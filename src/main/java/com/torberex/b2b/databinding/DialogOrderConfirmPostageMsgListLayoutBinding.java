/*
 * Binds the dialog_order_confirm_postage_msg_list_layout view tree to typed fields for its commit
 * button, its list and its title. inflate builds the tree detached, adds it to the parent only on
 * request, and passes it to bind. bind finds the three children by ID and wraps them with the
 * ConstraintLayout root that getRoot returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogOrderConfirmPostageMsgListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView titleTv;

  private DialogOrderConfirmPostageMsgListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull RecyclerView rvLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.rvLayout = rvLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmPostageMsgListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmPostageMsgListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params. It also
    // stops the inflater from attaching the view itself, which would add it twice.
    View root = inflater.inflate(R.layout.dialog_order_confirm_postage_msg_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmPostageMsgListLayoutBinding bind(@NonNull View rootView) {
    // Find each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go by resource ID, here btn_commit, not by the field name btnCommit.
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogOrderConfirmPostageMsgListLayoutBinding((ConstraintLayout) rootView, btnCommit,
          rvLayout, titleTv);
    }
    // Reached only through a break, when id holds the first ID whose view was not found.
    // getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

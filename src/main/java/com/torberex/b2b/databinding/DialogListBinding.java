/*
 * Gives typed access to the close container, list and title of the dialog_list layout. inflate
 * builds the tree and passes its LinearLayout root to bind. bind checks ll_close, recycler_view
 * and title in that order and throws at the first one that is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close control is a LinearLayout rather than a button, so any click handling has to be
   * attached to this container.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the three children and the root, all of which have already been checked for null.
   */
  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the new root; when attachToParent is
    // true, the next step adds it to parent, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires the layout's root to be a LinearLayout.
   */
  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // When ll_close and title are both missing, the message names ll_close, since lookups stop at
    // the first failure.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all three lookups found a view.
      return new DialogListBinding((LinearLayout) rootView, llClose, recyclerView, title);
    }
    // The resource name of the failing id makes the exception point at the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

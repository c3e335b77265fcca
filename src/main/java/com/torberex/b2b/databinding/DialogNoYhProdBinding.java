/*
 * Gives typed access to the views of the dialog_no_yh_prod layout: a button, a list of type
 * NYHRecyclerView, and two text views. inflate builds the tree and passes its LinearLayout root to
 * bind. bind checks ok, recycler_view, tips and title in that order and throws, naming the id, at
 * the first one that is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.NYHRecyclerView;

public final class DialogNoYhProdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, while other layouts bind their own ok id as a TextView; the type follows
   * whatever this layout declares.
   */
  @NonNull
  public final Button ok;

  /**
   * The view with this id must be an NYHRecyclerView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final NYHRecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Stores the four children and the root; null checks have already been done in bind.
   */
  private DialogNoYhProdBinding(@NonNull LinearLayout rootView, @NonNull Button ok,
      @NonNull NYHRecyclerView recyclerView, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoYhProdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static DialogNoYhProdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_yh_prod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the tree's root to be a LinearLayout, as it is cast to one when the binding is built.
   */
  @NonNull
  public static DialogNoYhProdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // If recycler_view and tips are both missing, only recycler_view is reported, because the
    // block is left at the first miss.
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NYHRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new DialogNoYhProdBinding((LinearLayout) rootView, ok, recyclerView, tips, title);
    }
    // Turns the failing id back into its resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

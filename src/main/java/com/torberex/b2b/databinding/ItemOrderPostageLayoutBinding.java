/*
 * Binds the item_order_postage_layout layout, a ConstraintLayout holding a name TextView and a
 * RecyclerView. inflate builds the tree, optionally adds it to a parent, and passes its root to
 * bind. bind finds nameTv and then rv. It returns an instance holding both, or throws, naming the
 * first that is absent. The binding only holds the RecyclerView; setting its adapter and layout
 * manager is left to callers.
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

public final class ItemOrderPostageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so bind is the only way to get an instance, and both references are checked first.
   */
  private ItemOrderPostageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPostageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPostageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params come from it, but never attaches here. This keeps
    // the item root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_order_postage_layout, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPostageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each ID before its lookup, so a break leaves it naming the missing view. With
    // both views absent, nameTv is reported because it is checked first.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // Assigning the lookup to RecyclerView means a different view type under rv throws
      // ClassCastException rather than returning null.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs a ConstraintLayout root.
      return new ItemOrderPostageLayoutBinding((ConstraintLayout) rootView, nameTv, rv);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

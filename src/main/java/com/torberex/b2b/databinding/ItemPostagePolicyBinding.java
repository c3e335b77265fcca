/*
 * Holds the views of the item_postage_policy row: a ConstraintLayout root, three TextViews and one
 * RecyclerView, each final and set once by the private constructor. Instances come only from bind,
 * called directly on an existing root or through inflate. bind checks infoTv, listRv, nameTv and
 * yfTv in that order and throws for the first one it does not find.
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

public final class ItemPostagePolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView yfTv;

  private ItemPostagePolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTv,
                                   @NonNull RecyclerView listRv, @NonNull TextView nameTv,
                                   @NonNull TextView yfTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.listRv = listRv;
    this.nameTv = nameTv;
    this.yfTv = yfTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostagePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostagePolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached separately below, which throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_postage_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostagePolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.yfTv;
      TextView yfTv = ViewBindings.findChildViewById(rootView, id);
      if (yfTv == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new ItemPostagePolicyBinding((ConstraintLayout) rootView, infoTv, listRv, nameTv,
          yfTv);
    }
    // For example, if listRv is absent, id holds R.id.listRv here and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

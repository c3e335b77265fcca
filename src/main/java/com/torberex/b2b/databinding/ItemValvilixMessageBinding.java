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

/**
 * Holds the views of item_valvilix_message: a ConstraintLayout root and its one text view,
 * tv_item_msg.
 */
public final class ItemValvilixMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMsg;

  private ItemValvilixMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMsg) {
    this.rootView = rootView;
    this.tvItemMsg = tvItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValvilixMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValvilixMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is returned and bound; attaching here
    // would return the parent instead. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_valvilix_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValvilixMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps out of the block, and the exception names the missing resource.
    missingId: {
      id = R.id.tv_item_msg;
      TextView tvItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemValvilixMessageBinding((ConstraintLayout) rootView, tvItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

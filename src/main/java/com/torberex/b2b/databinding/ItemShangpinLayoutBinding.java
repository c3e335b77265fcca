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
 * Use the {@link ItemShangpinLayoutBinding#inflate} methods to create and bind to
 * inflated views.
 */
public final class ItemShangpinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  private ItemShangpinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code item_shangpin_layout} view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ItemShangpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code item_shangpin_layout} view hierarchy. If {@code attachToParent} is true,
   * the inflated hierarchy is added as a child of {@code root}.
   *
   * @param inflater The inflater.
   * @param root The view to be the inflated hierarchy's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code root}
   *     parameter.
   */
  @NonNull
  public static ItemShangpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view rather than root. That keeps
    // bind pointed at this layout.
    View view = inflater.inflate(R.layout.item_shangpin_layout, root, false);
    if (attachToParent) {
      // root must be non-null when attachToParent is true, or this throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the {@code item_shangpin_layout} view hierarchy.
   */
  @NonNull
  public static ItemShangpinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after the block names the first view not
    // found. The lookup order follows the field order.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other type throws ClassCastException here.
      return new ItemShangpinLayoutBinding((ConstraintLayout) rootView, nameTv, numTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.torberex.b2b:id/numTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

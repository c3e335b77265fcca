/*
 * Gives typed access to the views of the dialog_partial_failure_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads finish in bind, and a caller can also pass an already
 * inflated view to bind directly. bind looks up twelve child views by id and builds the binding
 * only when it finds all of them; otherwise it throws a NullPointerException naming the first id
 * it could not find. Every field is final and is set once in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogPartialFailureLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failProdErrorTv;

  @NonNull
  public final TextView goPayTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView seeAgainTv;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final ImageView topTipIcon;

  @NonNull
  public final ConstraintLayout topTipLayout;

  @NonNull
  public final TextView topTitleTv;

  /**
   * The constructor is private, so each instance comes from bind, which has already null-checked
   * every view.
   */
  private DialogPartialFailureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failProdErrorTv, @NonNull TextView goPayTv, @NonNull TextView infoTv,
      @NonNull TextView priceTv, @NonNull TextView seeAgainTv, @NonNull ImageView tipIcon,
      @NonNull ConstraintLayout tipLayout, @NonNull TextView titleTv, @NonNull RecyclerView topRv,
      @NonNull ImageView topTipIcon, @NonNull ConstraintLayout topTipLayout,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.failProdErrorTv = failProdErrorTv;
    this.goPayTv = goPayTv;
    this.infoTv = infoTv;
    this.priceTv = priceTv;
    this.seeAgainTv = seeAgainTv;
    this.tipIcon = tipIcon;
    this.tipLayout = tipLayout;
    this.titleTv = titleTv;
    this.topRv = topRv;
    this.topTipIcon = topTipIcon;
    this.topTipLayout = topTipLayout;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to resolve the root's XML layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the parent is used only to build
    // layout params. Attaching is done by hand below, so bind receives the layout's own root in
    // both cases.
    View root = inflater.inflate(R.layout.dialog_partial_failure_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialFailureLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this labeled block with id still set to the view that failed. For example,
    // if titleTv is absent, the first seven lookups succeed and the block exits with id equal to
    // R.id.titleTv.
    missingId: {
      id = R.id.failProdErrorTv;
      TextView failProdErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (failProdErrorTv == null) {
        break missingId;
      }

      id = R.id.goPayTv;
      TextView goPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goPayTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.seeAgainTv;
      TextView seeAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAgainTv == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      ConstraintLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRv;
      RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.topTipIcon;
      ImageView topTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (topTipIcon == null) {
        break missingId;
      }

      id = R.id.topTipLayout;
      ConstraintLayout topTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTipLayout == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout and throws ClassCastException if it is not.
      return new DialogPartialFailureLayoutBinding((ConstraintLayout) rootView, failProdErrorTv,
          goPayTv, infoTv, priceTv, seeAgainTv, tipIcon, tipLayout, titleTv, topRv, topTipIcon,
          topTipLayout, topTitleTv);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps references to the views of the item_new_order_cancel layout, whose root is a
 * ConstraintLayout holding an AutoSplitTextView, a TextView, an ImageView and three plain Views.
 * Both inflate overloads end in bind. bind treats the root itself as clContent, then looks up the
 * six child ids in a fixed order, failing on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

public final class ItemNewOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AutoSplitTextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  /**
   * Typed as plain View, as are tvTopLine and vDot, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tvBottomLine;

  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final View tvTopLine;

  @NonNull
  public final View vDot;

  private ItemNewOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AutoSplitTextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull View tvBottomLine, @NonNull ImageView tvDot,
      @NonNull View tvTopLine, @NonNull View vDot) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvBottomLine = tvBottomLine;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and addView performs the attachment, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_new_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once for clContent before any lookup; a non-ConstraintLayout root throws
      // ClassCastException here, ahead of the id checks.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup. If tvDot is missing, the first three lookups succeed,
      // and the message names tvDot.
      id = R.id.tvAcceptStation;
      AutoSplitTextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      View tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      View tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      id = R.id.v_Dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and clContent end up as the same
      // instance.
      return new ItemNewOrderCancelBinding((ConstraintLayout) rootView, clContent,
          tvAcceptStation, tvAcceptTime, tvBottomLine, tvDot, tvTopLine, vDot);
    }
    // Expands the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_logistics_timeaxis_context layout, whose ConstraintLayout root serves directly as
 * the content container, along with five child views found by id. Both inflate overloads end in
 * bind. bind casts the root first, then finds the text views and the dot image in a fixed order,
 * and builds the holder only if all are present. Because clContent is the root itself, clContent
 * and getRoot return the same object, and changes made through either affect one view.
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

public final class ItemLogisticsTimeaxisContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvBottomLine;

  /**
   * Typed as ImageView, unlike the other tv-prefixed fields, so only ImageView methods apply to
   * it.
   */
  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final TextView tvTopLine;

  private ItemLogisticsTimeaxisContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvBottomLine, @NonNull ImageView tvDot,
      @NonNull TextView tvTopLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvBottomLine = tvBottomLine;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTimeaxisContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTimeaxisContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_timeaxis_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTimeaxisContextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a lookup: the root is cast and reused as clContent, so no id is checked for it. A root
      // of another type fails here with a ClassCastException before any child is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both casts succeed or fail together and
      // rootView and clContent end up identical.
      return new ItemLogisticsTimeaxisContextBinding((ConstraintLayout) rootView, clContent,
          tvAcceptStation, tvAcceptTime, tvBottomLine, tvDot, tvTopLine);
    }
    // The id names the first of the five children that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

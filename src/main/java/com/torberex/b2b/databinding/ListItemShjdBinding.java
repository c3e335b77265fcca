/*
 * Wraps an inflated list_item_shjd view, a ConstraintLayout root holding three text views, two
 * image views and three plain views, and gives typed access to them. inflate always funnels into
 * bind. bind resolves each child by id in a fixed order, and if any lookup fails it throws a
 * NullPointerException naming the first id it could not find. The object holds no state beyond
 * these final references.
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

public final class ListItemShjdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vDot;

  @NonNull
  public final ImageView vDot2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineOveride;

  @NonNull
  public final View vLineOveride1;

  /**
   * Private so instances come only from bind, which guarantees that every reference passed here is
   * non-null.
   */
  private ListItemShjdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvResen,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ImageView vDot,
      @NonNull ImageView vDot2, @NonNull View vLine, @NonNull View vLineOveride,
      @NonNull View vLineOveride1) {
    this.rootView = rootView;
    this.tvResen = tvResen;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
    this.vDot2 = vDot2;
    this.vLine = vLine;
    this.vLineOveride = vLineOveride;
    this.vLineOveride1 = vLineOveride1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params on the
    // new view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_shjd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShjdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. The order of
    // the checks decides which view is reported when several are absent.
    missingId: {
      id = R.id.tv_resen;
      TextView tvResen = ViewBindings.findChildViewById(rootView, id);
      if (tvResen == null) {
        break missingId;
      }

      // Example: if tv_resen is present but tv_time is not, the break leaves id equal to
      // R.id.tv_time. The exception message then names tv_time, and no later lookups run.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dot;
      ImageView vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_dot2;
      ImageView vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_overide;
      View vLineOveride = ViewBindings.findChildViewById(rootView, id);
      if (vLineOveride == null) {
        break missingId;
      }

      id = R.id.v_line_overide1;
      View vLineOveride1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineOveride1 == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned a view. The cast assumes the
      // layout's root is a ConstraintLayout.
      return new ListItemShjdBinding((ConstraintLayout) rootView, tvResen, tvTime, tvTitle, vDot,
          vDot2, vLine, vLineOveride, vLineOveride1);
    }
    // getResourceName converts the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mine_qualification_detail layout, a ConstraintLayout root holding a GridView and
 * a header text view, to final fields. The inflate overloads build the root and call bind. bind
 * looks up gridview, then tv_head, and throws NullPointerException naming whichever is absent
 * first.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMineQualificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView tvHead;

  private ItemMineQualificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridview, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.tvHead = tvHead;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params match its type, and the add is
    // done separately; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_qualification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQualificationDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Order matters for the message: if both children are absent, the error names gridview, not
    // tv_head.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemMineQualificationDetailBinding((ConstraintLayout) rootView, gridview, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

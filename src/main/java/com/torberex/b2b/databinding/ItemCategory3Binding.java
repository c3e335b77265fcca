/*
 * Binds the item_category3 layout, a ConstraintLayout holding the rv_category3 RecyclerView and
 * the tv_category2 text view, to typed fields. Inflation runs through bind, which checks both
 * children in order and fails on the first one missing. Callers get the RecyclerView itself to set
 * up, not its adapter or contents.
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

public final class ItemCategory3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final TextView tvCategory2;

  private ItemCategory3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategory3, @NonNull TextView tvCategory2) {
    this.rootView = rootView;
    this.rvCategory3 = rvCategory3;
    this.tvCategory2 = tvCategory2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. With attachToParent true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategory3Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The RecyclerView is looked up before the text view, so if both are absent the exception
    // names rv_category3.
    missingId: {
      id = R.id.rv_category3;
      RecyclerView rvCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_category2;
      TextView tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // here.
      return new ItemCategory3Binding((ConstraintLayout) rootView, rvCategory3, tvCategory2);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of the fragment_preferential_dialog layout. inflate builds the
 * tree and passes it to bind. bind looks up the close button, the price and discount text views,
 * the title, the total amount and the yhList RecyclerView by id. It stops at the first one absent
 * and throws with its resource name. contentView is not looked up by id, so contentView and
 * getRoot return the same object.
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

/**
 * A view binding implementation for a layout file.
 */
public final class FragmentPreferentialDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allPriceLayout;

  @NonNull
  public final ImageView closeIv;

  /**
   * Same object as rootView; it adds no separate view of its own.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView discountTitleTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * bind only finds this list and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView yhList;

  private FragmentPreferentialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allPriceLayout, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentView, @NonNull TextView discountTitleTv,
      @NonNull TextView discountTv, @NonNull TextView priceTitleTv, @NonNull TextView titleTv,
      @NonNull TextView totalAmountTv, @NonNull RecyclerView yhList) {
    this.rootView = rootView;
    this.allPriceLayout = allPriceLayout;
    this.closeIv = closeIv;
    this.contentView = contentView;
    this.discountTitleTv = discountTitleTv;
    this.discountTv = discountTv;
    this.priceTitleTv = priceTitleTv;
    this.titleTv = titleTv;
    this.totalAmountTv = totalAmountTv;
    this.yhList = yhList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferentialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferentialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs LayoutParams here; attaching is done below by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preferential_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferentialDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the exception after a break can name the missing view.
    int id;
    missingId: {
      id = R.id.allPriceLayout;
      ConstraintLayout allPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPriceLayout == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root view itself is the content view
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // The cast above runs after only two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before the remaining ids are checked. contentView can never be
      // the reported missing id.
      id = R.id.discountTitleTv;
      TextView discountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleTv == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.priceTitleTv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.yhList;
      RecyclerView yhList = ViewBindings.findChildViewById(rootView, id);
      if (yhList == null) {
        break missingId;
      }

      // rootView fills both the root and the contentView slots, so the two fields refer to the
      // same view.
      return new FragmentPreferentialDialogBinding((ConstraintLayout) rootView, allPriceLayout,
          closeIv, contentView, discountTitleTv, discountTv, priceTitleTv, titleTv, totalAmountTv,
          yhList);
    }
    // The message uses the resource name; a missing yhList, for instance, gives a name ending in
    // id/yhList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

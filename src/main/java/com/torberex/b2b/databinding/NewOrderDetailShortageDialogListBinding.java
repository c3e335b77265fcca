/*
 * Binds the new_order_detail_shortage_dialog_list layout, whose root is a LinearLayout, to typed
 * fields for two LinearLayouts, a RecyclerView and two TextViews. Inflation always goes through
 * bind, which resolves the five children by id in a fixed order and throws, naming the first one
 * that is missing. Once built, the object holds only these final references.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 欠货弹窗
 */
public final class NewOrderDetailShortageDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErrPrice;

  private NewOrderDetailShortageDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView tvErrPrice) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvErrPrice = tvErrPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailShortageDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailShortageDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is done separately
    // below, so root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.new_order_detail_shortage_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NewOrderDetailShortageDialogListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // a layout without tv_err_price reaches the throw with id equal to R.id.tv_err_price.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_err_price;
      TextView tvErrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrPrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // here with ClassCastException.
      return new NewOrderDetailShortageDialogListBinding((LinearLayout) rootView, llClose, llPrice,
          recyclerView, title, tvErrPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

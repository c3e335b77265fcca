/*
 * Binds the order-overtime layout, fragment_order_overtime, to typed references to its views, with
 * a LinearLayout root. inflate builds the view tree and passes it to bind. bind finds the required
 * children by id and returns a binding that holds them, or throws an exception that names the
 * first id it could not find. All fields are final and set once by the private constructor, which
 * only bind calls.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentOrderOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  /**
   * emptyContainer refers to the same object as rootView, because bind casts the root instead of
   * searching for a child with that id.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  private FragmentOrderOvertimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavCart, @NonNull LinearLayout emptyContainer,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.btnNavCart = btnNavCart;
    this.emptyContainer = emptyContainer;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters. Attaching happens by hand below and only when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderOvertimeBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btn_nav_cart;
      TextView btnNavCart = ViewBindings.findChildViewById(rootView, id);
      if (btnNavCart == null) {
        break missingId;
      }

      // The root itself serves as the container. A root that is not a LinearLayout raises
      // ClassCastException here, after btn_nav_cart has already been found but before any other
      // lookup.
      LinearLayout emptyContainer = (LinearLayout) rootView;

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new FragmentOrderOvertimeBinding((LinearLayout) rootView, btnNavCart, emptyContainer,
          emptyImg, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

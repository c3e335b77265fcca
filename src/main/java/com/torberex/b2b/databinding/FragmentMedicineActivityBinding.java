/*
 * Binds the views of the fragment_medicine_activity layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads pass the inflated tree to bind, which
 * looks up each required child by id under the root in a fixed order. It builds the holder only
 * when every child is found. The first missing id stops the search and is turned into its resource
 * name for the exception. Each field is set once in the constructor, and the instance holds no
 * other state.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentMedicineActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCart;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Refers to the same object as the root, not to a child view.
   */
  @NonNull
  public final RelativeLayout merchandiseLayout;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRwTips;

  private FragmentMedicineActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCart, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout merchandiseLayout,
      @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull TextView tvRwTips) {
    this.rootView = rootView;
    this.fabCart = fabCart;
    this.llCart = llCart;
    this.llTop = llTop;
    this.merchandiseLayout = merchandiseLayout;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRwTips = tvRwTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take the root's layout
    // parameters from parent without attaching it. Any attach happens in the next step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medicine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fab_cart;
      FloatingActionButton fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself fills this field, cast to RelativeLayout. A root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout merchandiseLayout = (RelativeLayout) rootView;

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_rw_tips;
      TextView tvRwTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRwTips == null) {
        break missingId;
      }

      return new FragmentMedicineActivityBinding((RelativeLayout) rootView, fabCart, llCart, llTop,
          merchandiseLayout, pl, recyclerView, refreshLayout, tvRwTips);
    }
    // id holds the lookup that failed. For example, if both ll_cart and pl were missing, the break
    // at ll_cart leaves id = R.id.ll_cart, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

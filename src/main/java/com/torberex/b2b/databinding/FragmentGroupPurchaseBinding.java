/*
 * Binds the views of the fragment_group_purchase layout to typed final fields, so callers can skip
 * repeated findViewById calls. Callers get an instance in one of two ways: inflate builds the view
 * tree and passes it to bind, or bind is called directly on a tree inflated elsewhere. bind looks
 * up each required child by id in a fixed order and wraps the included empty-state view in its own
 * binding. It creates the object only once every lookup has succeeded; otherwise it throws, naming
 * the first id that was not found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public final class FragmentGroupPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allRv;

  /**
   * Holds a binding of the included empty-state layout rather than a plain view, built in bind
   * from the view found under empty_layout_group_buying.
   */
  @NonNull
  public final EmptyLayoutGroupBuyingBinding emptyLayoutGroupBuying;

  @NonNull
  public final FrameLayout flExpandedCategories;

  @NonNull
  public final ImageButton ibUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTgMenu;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ImageButton tgMore;

  @NonNull
  public final ConstraintLayout tgTabs;

  private FragmentGroupPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView allRv,
      @NonNull EmptyLayoutGroupBuyingBinding emptyLayoutGroupBuying,
      @NonNull FrameLayout flExpandedCategories, @NonNull ImageButton ibUp,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvTgMenu,
      @NonNull SmartRefreshLayout srl, @NonNull ImageButton tgMore,
      @NonNull ConstraintLayout tgTabs) {
    this.rootView = rootView;
    this.allRv = allRv;
    this.emptyLayoutGroupBuying = emptyLayoutGroupBuying;
    this.flExpandedCategories = flExpandedCategories;
    this.ibUp = ibUp;
    this.recyclerView = recyclerView;
    this.rvTgMenu = rvTgMenu;
    this.srl = srl;
    this.tgMore = tgMore;
    this.tgTabs = tgTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent layout parameters and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout parameters; attaching is
    // done by hand below, and every path ends in bind.
    View root = inflater.inflate(R.layout.fragment_group_purchase, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that returned
    // null; for example, if all_rv is found but the empty layout is not, id equals
    // R.id.empty_layout_group_buying.
    missingId: {
      id = R.id.all_rv;
      RecyclerView allRv = ViewBindings.findChildViewById(rootView, id);
      if (allRv == null) {
        break missingId;
      }

      id = R.id.empty_layout_group_buying;
      View emptyLayoutGroupBuying = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutGroupBuying == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a view missing inside the included
      // layout throws from there, even if views further down this list are also absent.
      EmptyLayoutGroupBuyingBinding binding_emptyLayoutGroupBuying = EmptyLayoutGroupBuyingBinding.bind(emptyLayoutGroupBuying);

      id = R.id.fl_expanded_categories;
      FrameLayout flExpandedCategories = ViewBindings.findChildViewById(rootView, id);
      if (flExpandedCategories == null) {
        break missingId;
      }

      id = R.id.ib_up;
      ImageButton ibUp = ViewBindings.findChildViewById(rootView, id);
      if (ibUp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_tgMenu;
      RecyclerView rvTgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTgMenu == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tg_more;
      ImageButton tgMore = ViewBindings.findChildViewById(rootView, id);
      if (tgMore == null) {
        break missingId;
      }

      id = R.id.tg_tabs;
      ConstraintLayout tgTabs = ViewBindings.findChildViewById(rootView, id);
      if (tgTabs == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentGroupPurchaseBinding((RelativeLayout) rootView, allRv,
          binding_emptyLayoutGroupBuying, flExpandedCategories, ibUp, recyclerView, rvTgMenu, srl,
          tgMore, tgTabs);
    }
    // Reached only by a break out of the labeled block; turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the page_item_group_buy layout, whose root is a RecyclerView that serves as both the root
 * and rvMerchandise. inflate passes the inflated view to bind, which only checks for null and
 * casts.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class PageItemGroupBuyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMerchandise;

  private PageItemGroupBuyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMerchandise) {
    this.rootView = rootView;
    this.rvMerchandise = rvMerchandise;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_item_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemGroupBuyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; rvMerchandise is the root, and a root of any other type fails this
    // cast.
    RecyclerView rvMerchandise = (RecyclerView) rootView;

    return new PageItemGroupBuyBinding((RecyclerView) rootView, rvMerchandise);
  }
}

/*
 * Wraps the page_item_seckill layout, whose single RecyclerView is both the root and
 * rvMerchandise. inflate hands the inflated view to bind, which rejects null and casts.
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

public final class PageItemSeckillBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMerchandise;

  private PageItemSeckillBinding(@NonNull RecyclerView rootView,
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
  public static PageItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_item_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemSeckillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvMerchandise is the same object as the root, so both fields point at one RecyclerView.
    RecyclerView rvMerchandise = (RecyclerView) rootView;

    return new PageItemSeckillBinding((RecyclerView) rootView, rvMerchandise);
  }
}

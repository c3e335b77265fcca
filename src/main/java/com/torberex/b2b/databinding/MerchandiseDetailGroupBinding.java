/*
 * Binds the merchandise_detail_group layout, exposing its RecyclerView and TextView as fields on a
 * holder rooted at a LinearLayout. inflate creates the view tree and hands it to bind. bind
 * verifies that both children exist before the private constructor stores them.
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

public final class MerchandiseDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TextView tvMore;

  private MerchandiseDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupList, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvGroupList = rvGroupList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout parameters for that
    // parent type, yet still return the new root for bind.
    View root = inflater.inflate(R.layout.merchandise_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandiseDetailGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_group_list;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      // When rv_group_list is absent, the block is left with id still set to it. tv_more is then
      // never looked up, and the error names rv_group_list.
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new MerchandiseDetailGroupBinding((LinearLayout) rootView, rvGroupList, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

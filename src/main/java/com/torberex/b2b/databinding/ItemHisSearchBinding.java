/*
 * Binds the item_his_search layout, a LinearLayout root with one ImageView and one TextView, to
 * final fields. inflate builds the tree and passes its root to bind. bind looks up iv_store and
 * then tv_his, returning a binding only when both exist and otherwise throwing an exception that
 * names the missing id.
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

public final class ItemHisSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvHis;

  private ItemHisSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
      @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than
    // parent. The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_his_search, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      return new ItemHisSearchBinding((LinearLayout) rootView, ivStore, tvHis);
    }
    // id holds iv_store or tv_his, whichever lookup failed first, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_his_search2 layout, a LinearLayout root holding two ImageViews and a TextView, to
 * final fields. inflate creates the view tree and delegates to bind. bind finds icon, iv_store and
 * tv_his under the root, in that order, and throws NullPointerException naming the first one that
 * is absent.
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

public final class ItemHisSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvHis;

  private ItemHisSearch2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivStore, @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivStore = ivStore;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against no parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is the layout's own root, which bind
    // needs. parent, if given, only supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_his_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisSearch2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new ItemHisSearch2Binding((LinearLayout) rootView, icon, ivStore, tvHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one item_oi_outstore row: a LinearLayout root with three labels for info, name and store
 * info. bind looks them up in that order and stops at the first missing one, throwing with its
 * resource name. Otherwise every field holds a found child.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOiOutstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOiInfo;

  @NonNull
  public final TextView tvOiName;

  @NonNull
  public final TextView tvOiStoreInfo;

  private ItemOiOutstoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOiInfo,
      @NonNull TextView tvOiName, @NonNull TextView tvOiStoreInfo) {
    this.rootView = rootView;
    this.tvOiInfo = tvOiInfo;
    this.tvOiName = tvOiName;
    this.tvOiStoreInfo = tvOiStoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiOutstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiOutstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it without being
    // added yet.
    View root = inflater.inflate(R.layout.item_oi_outstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOiOutstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_oi_info;
      // Lookups search beneath rootView by id; a match of the wrong view type fails with
      // ClassCastException at this assignment rather than being reported as missing.
      TextView tvOiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOiInfo == null) {
        break missingId;
      }

      id = R.id.tv_oi_name;
      TextView tvOiName = ViewBindings.findChildViewById(rootView, id);
      if (tvOiName == null) {
        break missingId;
      }

      id = R.id.tv_oi_store_info;
      TextView tvOiStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOiStoreInfo == null) {
        break missingId;
      }

      return new ItemOiOutstoreBinding((LinearLayout) rootView, tvOiInfo, tvOiName, tvOiStoreInfo);
    }
    // Example: with tv_oi_name absent, id holds R.id.tv_oi_name and the NullPointerException
    // message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the adapter_store_list layout, which has a FrameLayout
 * root. Both inflate overloads end in bind, which looks up six required child views by id and
 * either wraps them in a new instance or throws naming the first one it could not find. Callers
 * reach the views through the public fields and the root through getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterStoreListBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it is given to FrameLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout enterStore;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView onlineCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeName;

  private AdapterStoreListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout enterStore,
      @NonNull ImageView icon, @NonNull TextView onlineCategory,
      @NonNull RecyclerView recyclerView, @NonNull ImageView storeIcon,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.enterStore = enterStore;
    this.icon = icon;
    this.onlineCategory = onlineCategory;
    this.recyclerView = recyclerView;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // inflated root rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view, checked in the order enter_store, icon, online_category,
    // recycler_view, store_icon, store_name.
    missingId: {
      id = R.id.enter_store;
      LinearLayout enterStore = ViewBindings.findChildViewById(rootView, id);
      if (enterStore == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.online_category;
      TextView onlineCategory = ViewBindings.findChildViewById(rootView, id);
      if (onlineCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.store_icon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      return new AdapterStoreListBinding((FrameLayout) rootView, enterStore, icon, onlineCategory,
          recyclerView, storeIcon, storeName);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

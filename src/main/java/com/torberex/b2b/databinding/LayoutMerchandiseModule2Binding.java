/*
 * Binds R.layout.layout_merchandise_module_2, whose LinearLayout root contains a FrameLayout, an
 * ImageView, a nested LinearLayout and a RecyclerView. inflate builds the tree and hands it to
 * bind, and bind can also wrap a tree the caller already has. bind returns only when all four
 * views are found; otherwise it throws and names the first one that was absent, so callers can use
 * every field without null checks.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutMerchandiseModule2Binding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMerchantModule2Content;

  @NonNull
  public final ImageView ivMerchandiseModule2;

  @NonNull
  public final LinearLayout llMerchandiseModule2Top;

  /**
   * Declared as RecyclerView, so the layout must use that class or a subclass at
   * rv_merchandise_module2.
   */
  @NonNull
  public final RecyclerView rvMerchandiseModule2;

  private LayoutMerchandiseModule2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMerchantModule2Content, @NonNull ImageView ivMerchandiseModule2,
      @NonNull LinearLayout llMerchandiseModule2Top,
      @NonNull RecyclerView rvMerchandiseModule2) {
    this.rootView = rootView;
    this.flMerchantModule2Content = flMerchantModule2Content;
    this.ivMerchandiseModule2 = ivMerchandiseModule2;
    this.llMerchandiseModule2Top = llMerchandiseModule2Top;
    this.rvMerchandiseModule2 = rvMerchandiseModule2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchandiseModule2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchandiseModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached keeps the returned view the layout's own root, which
    // bind requires.
    View root = inflater.inflate(R.layout.layout_merchandise_module_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchandiseModule2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks straight to the throw, with id still set to the ID that failed.
    missingId: {
      id = R.id.fl_merchant_module2_content;
      FrameLayout flMerchantModule2Content = ViewBindings.findChildViewById(rootView, id);
      if (flMerchantModule2Content == null) {
        break missingId;
      }

      id = R.id.iv_merchandise_module2;
      ImageView ivMerchandiseModule2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandiseModule2 == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_module2_top;
      LinearLayout llMerchandiseModule2Top = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandiseModule2Top == null) {
        break missingId;
      }

      id = R.id.rv_merchandise_module2;
      RecyclerView rvMerchandiseModule2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandiseModule2 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutMerchandiseModule2Binding((LinearLayout) rootView,
          flMerchantModule2Content, ivMerchandiseModule2, llMerchandiseModule2Top,
          rvMerchandiseModule2);
    }
    // For example, if only the RecyclerView is absent, this resolves to the resource name ending
    // in rv_merchandise_module2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the layout_home_merchandise_module1 layout: an ImageView, a LinearLayout and
 * a RecyclerView under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * looks each child up by id in turn. The first child absent ends binding with an exception naming
 * that id, so a returned object has every field set.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutHomeMerchandiseModule1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvMerchandise;

  private LayoutHomeMerchandiseModule1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAd, @NonNull LinearLayout llTop, @NonNull RecyclerView rvMerchandise) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.llTop = llTop;
    this.rvMerchandise = rvMerchandise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMerchandiseModule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMerchandiseModule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_merchandise_module1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMerchandiseModule1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Order is iv_ad, ll_top, rv_merchandise; with iv_ad present but ll_top and rv_merchandise
    // missing, the message names ll_top.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_merchandise;
      RecyclerView rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though all three
      // children were found.
      return new LayoutHomeMerchandiseModule1Binding((LinearLayout) rootView, ivAd, llTop,
          rvMerchandise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed view holder for item_dianpu_layout: six child views under a ConstraintLayout root, among
 * them a nested ConstraintLayout, an ImageView and a RecyclerView. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind looks the
 * views up in field order and either builds the binding or throws a NullPointerException carrying
 * the resource name of the first id it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemDianpuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dianpuName;

  @NonNull
  public final TextView dpAmount;

  /**
   * A ConstraintLayout nested inside the root. The lookup in bind is assigned to that type, so
   * changing this element's class in the layout means changing the type here too.
   */
  @NonNull
  public final ConstraintLayout expandBg;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final TextView expandTv;

  /**
   * The binding only holds this RecyclerView; setting its adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView shangpinRv;

  private ItemDianpuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dianpuName, @NonNull TextView dpAmount,
      @NonNull ConstraintLayout expandBg, @NonNull ImageView expandIv,
      @NonNull TextView expandTv, @NonNull RecyclerView shangpinRv) {
    this.rootView = rootView;
    this.dianpuName = dianpuName;
    this.dpAmount = dpAmount;
    this.expandBg = expandBg;
    this.expandIv = expandIv;
    this.expandTv = expandTv;
    this.shangpinRv = shangpinRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianpuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianpuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned and bound. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dianpu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianpuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with dianpuName and dpAmount present but expandBg missing, the third check breaks
    // while id still equals R.id.expandBg, and the exception below names that id.
    missingId: {
      id = R.id.dianpuName;
      TextView dianpuName = ViewBindings.findChildViewById(rootView, id);
      if (dianpuName == null) {
        break missingId;
      }

      id = R.id.dpAmount;
      TextView dpAmount = ViewBindings.findChildViewById(rootView, id);
      if (dpAmount == null) {
        break missingId;
      }

      id = R.id.expandBg;
      ConstraintLayout expandBg = ViewBindings.findChildViewById(rootView, id);
      if (expandBg == null) {
        break missingId;
      }

      id = R.id.expandIv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.shangpinRv;
      RecyclerView shangpinRv = ViewBindings.findChildViewById(rootView, id);
      if (shangpinRv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemDianpuLayoutBinding((ConstraintLayout) rootView, dianpuName, dpAmount,
          expandBg, expandIv, expandTv, shangpinRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

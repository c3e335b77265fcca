/*
 * Binds the item_kx layout, whose root is a LinearLayout, and exposes its required children as
 * final public fields. inflate builds the tree and defers to bind, which looks each child up by ID
 * in declaration order inside a labeled block. The first null lookup exits the block, and a
 * NullPointerException names that ID's resource. Every exposed child is found by lookup, and the
 * root is cast only once all of them exist.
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

public final class ItemKxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivMerchandise;

  /**
   * A LinearLayout found by lookup under its own ID, separate from the LinearLayout root field.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ItemKxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivMerchandise, @NonNull LinearLayout llInfo, @NonNull TextView tvNum,
      @NonNull TextView tvProdName, @NonNull TextView tvSpec, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivMerchandise = ivMerchandise;
    this.llInfo = llInfo;
    this.tvNum = tvNum;
    this.tvProdName = tvProdName;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_kx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step stores the ID before searching, so a failure reports the right name. If tv_spec
      // is missing, id holds R.id.tv_spec, the message names it, and tv_time and tv_unit are never
      // checked.
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_merchandise;
      ImageView ivMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported ahead of a root that is not a
      // LinearLayout.
      return new ItemKxBinding((LinearLayout) rootView, ivCheckbox, ivMerchandise, llInfo, tvNum,
          tvProdName, tvSpec, tvTime, tvUnit);
    }
    // Reached only by a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three child views of the item_merchandise_detail_params layout: a
 * LinearLayout root with a name text, a value text and a line view. Both inflate overloads funnel
 * into bind. bind looks up each child by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemMerchandiseDetailParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMdParamName;

  @NonNull
  public final TextView tvMdParamValue;

  @NonNull
  public final View vMdLine;

  private ItemMerchandiseDetailParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMdParamName, @NonNull TextView tvMdParamValue, @NonNull View vMdLine) {
    this.rootView = rootView;
    this.tvMdParamName = tvMdParamName;
    this.tvMdParamValue = tvMdParamValue;
    this.vMdLine = vMdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. Attaching is done by hand afterwards, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchandise_detail_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseDetailParamsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_md_param_name;
      TextView tvMdParamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMdParamName == null) {
        break missingId;
      }

      id = R.id.tv_md_param_value;
      TextView tvMdParamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMdParamValue == null) {
        break missingId;
      }

      id = R.id.v_md_line;
      View vMdLine = ViewBindings.findChildViewById(rootView, id);
      if (vMdLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type gives a
      // ClassCastException here.
      return new ItemMerchandiseDetailParamsBinding((LinearLayout) rootView, tvMdParamName,
          tvMdParamValue, vMdLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

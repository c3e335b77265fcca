/*
 * Wraps the item_logistics_group layout, a FrameLayout root with two LinearLayout containers and
 * four text views, in a holder whose fields are set once and never change. Callers can inflate the
 * layout through either inflate overload or pass an already inflated view to bind. Both routes end
 * in bind, which finds every child by id and then calls the private constructor. A missing child
 * stops binding with an exception that names it, so code using the fields never has to test them
 * for null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemLogisticsGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llKdGroup;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgNum;

  @NonNull
  public final TextView tvKddh;

  @NonNull
  public final TextView tvKdgs;

  private ItemLogisticsGroupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llKdGroup, @NonNull TextView tvBg, @NonNull TextView tvBgNum,
      @NonNull TextView tvKddh, @NonNull TextView tvKdgs) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llKdGroup = llKdGroup;
    this.tvBg = tvBg;
    this.tvBgNum = tvBgNum;
    this.tvKddh = tvKddh;
    this.tvKdgs = tvKdgs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the FrameLayout root itself, which bind
    // needs. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_logistics_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the single throw after the block, while a full run returns
    // from inside it. So the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_kd_group;
      LinearLayout llKdGroup = ViewBindings.findChildViewById(rootView, id);
      if (llKdGroup == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_num;
      TextView tvBgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBgNum == null) {
        break missingId;
      }

      id = R.id.tv_kddh;
      TextView tvKddh = ViewBindings.findChildViewById(rootView, id);
      if (tvKddh == null) {
        break missingId;
      }

      id = R.id.tv_kdgs;
      TextView tvKdgs = ViewBindings.findChildViewById(rootView, id);
      if (tvKdgs == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the FrameLayout cast assumes that is the
      // layout's root type.
      return new ItemLogisticsGroupBinding((FrameLayout) rootView, llBg, llKdGroup, tvBg, tvBgNum,
          tvKddh, tvKdgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

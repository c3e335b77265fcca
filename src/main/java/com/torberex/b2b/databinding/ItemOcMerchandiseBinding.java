/*
 * Binds item_oc_merchandise, a LinearLayout root with two nested LinearLayouts, a plain View and
 * eleven TextViews, all exposed as public final fields. inflate builds the layout and passes the
 * root to bind, which looks up the fourteen child ids in a fixed order and gives up at the first
 * one that is absent. Only a layout holding every id yields a binding. Otherwise the missing id's
 * resource name goes into a NullPointerException. The constructor is private, so within this class
 * every instance comes from bind.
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

public final class ItemOcMerchandiseBinding implements ViewBinding {
  /**
   * The layout root itself, kept apart from llMerchandise and llTc, which are children found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMerchandise;

  @NonNull
  public final LinearLayout llTc;

  /**
   * Declared as View, so the lookup under space accepts any widget type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvLinqi;

  @NonNull
  public final TextView tvNonExchangeable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOcDelprice;

  @NonNull
  public final TextView tvOcName;

  @NonNull
  public final TextView tvOcNum;

  @NonNull
  public final TextView tvOcShowprice;

  @NonNull
  public final TextView tvOcSpec;

  @NonNull
  public final TextView tvSoTag;

  @NonNull
  public final TextView tvStorageConditionsLable;

  /**
   * Takes every view already resolved and does no lookups of its own. The argument order must
   * match the call in bind, since most parameters share the TextView type and a swap would still
   * compile.
   */
  private ItemOcMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMerchandise, @NonNull LinearLayout llTc, @NonNull View space,
      @NonNull TextView tvDk, @NonNull TextView tvLinqi, @NonNull TextView tvNonExchangeable,
      @NonNull TextView tvNum, @NonNull TextView tvOcDelprice, @NonNull TextView tvOcName,
      @NonNull TextView tvOcNum, @NonNull TextView tvOcShowprice, @NonNull TextView tvOcSpec,
      @NonNull TextView tvSoTag, @NonNull TextView tvStorageConditionsLable) {
    this.rootView = rootView;
    this.llMerchandise = llMerchandise;
    this.llTc = llTc;
    this.space = space;
    this.tvDk = tvDk;
    this.tvLinqi = tvLinqi;
    this.tvNonExchangeable = tvNonExchangeable;
    this.tvNum = tvNum;
    this.tvOcDelprice = tvOcDelprice;
    this.tvOcName = tvOcName;
    this.tvOcNum = tvOcNum;
    this.tvOcShowprice = tvOcShowprice;
    this.tvOcSpec = tvOcSpec;
    this.tvSoTag = tvSoTag;
    this.tvStorageConditionsLable = tvStorageConditionsLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oc_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcMerchandiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order. When several ids are absent, the earliest in this
      // sequence is reported; for example ll_tc is named before tv_dk.
      id = R.id.ll_merchandise;
      LinearLayout llMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandise == null) {
        break missingId;
      }

      id = R.id.ll_tc;
      LinearLayout llTc = ViewBindings.findChildViewById(rootView, id);
      if (llTc == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_dk;
      TextView tvDk = ViewBindings.findChildViewById(rootView, id);
      if (tvDk == null) {
        break missingId;
      }

      id = R.id.tv_linqi;
      TextView tvLinqi = ViewBindings.findChildViewById(rootView, id);
      if (tvLinqi == null) {
        break missingId;
      }

      id = R.id.tv_non_exchangeable;
      TextView tvNonExchangeable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonExchangeable == null) {
        break missingId;
      }

      // tv_num and tv_oc_num are distinct ids looked up separately, so the layout must contain
      // both.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oc_delprice;
      TextView tvOcDelprice = ViewBindings.findChildViewById(rootView, id);
      if (tvOcDelprice == null) {
        break missingId;
      }

      id = R.id.tv_oc_name;
      TextView tvOcName = ViewBindings.findChildViewById(rootView, id);
      if (tvOcName == null) {
        break missingId;
      }

      id = R.id.tv_oc_num;
      TextView tvOcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOcNum == null) {
        break missingId;
      }

      id = R.id.tv_oc_showprice;
      TextView tvOcShowprice = ViewBindings.findChildViewById(rootView, id);
      if (tvOcShowprice == null) {
        break missingId;
      }

      id = R.id.tv_oc_spec;
      TextView tvOcSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvOcSpec == null) {
        break missingId;
      }

      id = R.id.tv_so_tag;
      TextView tvSoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTag == null) {
        break missingId;
      }

      id = R.id.tv_storage_conditions_lable;
      TextView tvStorageConditionsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageConditionsLable == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the root is a
      // LinearLayout.
      return new ItemOcMerchandiseBinding((LinearLayout) rootView, llMerchandise, llTc, space, tvDk,
          tvLinqi, tvNonExchangeable, tvNum, tvOcDelprice, tvOcName, tvOcNum, tvOcShowprice,
          tvOcSpec, tvSoTag, tvStorageConditionsLable);
    }
    // id holds whichever id was assigned last before the break; for example it is R.id.tv_so_tag
    // when that lookup alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

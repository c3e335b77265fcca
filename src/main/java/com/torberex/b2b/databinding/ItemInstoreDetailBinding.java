/*
 * Binds the item_instore_detail layout, a LinearLayout root holding eight text views: tvFjlj,
 * tvName, tvNum, four price fields and tvSpecManufacture. inflate creates the tree, optionally
 * adds it to a parent, and hands the root to bind, which resolves every child by id and builds the
 * holder only when all eight are found. The fields are final, so a binding always refers to the
 * views it was built with.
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

public final class ItemInstoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFjlj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSpecManufacture;

  /**
   * The constructor is private, so instances come only from bind, which passes the children in the
   * same order as its lookups.
   */
  private ItemInstoreDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFjlj,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvPrice4,
      @NonNull TextView tvSpecManufacture) {
    this.rootView = rootView;
    this.tvFjlj = tvFjlj;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSpecManufacture = tvSpecManufacture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent with a null parent makes the addView call
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_instore_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups sets id first, so whichever lookup returns null first is the one
    // named in the exception; for example, a layout lacking tv_price3 fails after tv_price1 and
    // tv_price2 are found, and the message names tv_price3.
    missingId: {
      id = R.id.tv_fjlj;
      TextView tvFjlj = ViewBindings.findChildViewById(rootView, id);
      if (tvFjlj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_spec_manufacture;
      TextView tvSpecManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecManufacture == null) {
        break missingId;
      }

      return new ItemInstoreDetailBinding((LinearLayout) rootView, tvFjlj, tvName, tvNum,
          tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvSpecManufacture);
    }
    // getResourceName yields the full resource name of the missing id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

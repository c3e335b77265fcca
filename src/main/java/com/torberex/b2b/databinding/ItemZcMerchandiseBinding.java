package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

/**
 * View binding for item_zc_merchandise, with a FrameLayout root and four required child views.
 */
public final class ItemZcMerchandiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreBuyView preBuy;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvProdImg;

  private ItemZcMerchandiseBinding(@NonNull FrameLayout rootView, @NonNull PreBuyView preBuy,
      @NonNull TextView tvDelPrice, @NonNull TextView tvPrice, @NonNull ImageView tvProdImg) {
    this.rootView = rootView;
    this.preBuy = preBuy;
    this.tvDelPrice = tvDelPrice;
    this.tvPrice = tvPrice;
    this.tvProdImg = tvProdImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZcMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZcMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself; it is added to the parent below only when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_zc_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZcMerchandiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup runs in field order. The first missing view breaks out, and its resource name goes
    // into the thrown message.
    missingId: {
      id = R.id.pre_buy;
      PreBuyView preBuy = ViewBindings.findChildViewById(rootView, id);
      if (preBuy == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_img;
      ImageView tvProdImg = ViewBindings.findChildViewById(rootView, id);
      if (tvProdImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemZcMerchandiseBinding((FrameLayout) rootView, preBuy, tvDelPrice, tvPrice,
          tvProdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven child views of the order-confirm footer layout, so callers can
 * show or fill its price rows without ID lookups. The inflate overloads inflate
 * R.layout.item_order_confirm_footer and pass the root to bind. bind finds every child in a fixed
 * order and hands them to the private constructor. A binding holds only view references, and each
 * bind or inflate call builds a new one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOrderConfirmFooterBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to FrameLayout, so getRoot can return that type without a cast at
   * the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The rl_* containers; bind requires each one to exist somewhere under the root but does not
   * check how they are nested.
   */
  @NonNull
  public final RelativeLayout rlJlj;

  @NonNull
  public final RelativeLayout rlLj;

  @NonNull
  public final RelativeLayout rlQclz;

  @NonNull
  public final RelativeLayout rlYe;

  @NonNull
  public final RelativeLayout rlYhq;

  @NonNull
  public final TextView tvPriceJljdk;

  @NonNull
  public final TextView tvPriceLj;

  @NonNull
  public final TextView tvPriceQclz;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceYezf;

  @NonNull
  public final TextView tvPriceYhq;

  /**
   * Called only from bind; several parameters share a type, so the argument order there must match
   * this list or views would be silently swapped.
   */
  private ItemOrderConfirmFooterBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlJlj, @NonNull RelativeLayout rlLj, @NonNull RelativeLayout rlQclz,
      @NonNull RelativeLayout rlYe, @NonNull RelativeLayout rlYhq,
      @NonNull TextView tvPriceJljdk, @NonNull TextView tvPriceLj, @NonNull TextView tvPriceQclz,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceYezf, @NonNull TextView tvPriceYhq) {
    this.rootView = rootView;
    this.rlJlj = rlJlj;
    this.rlLj = rlLj;
    this.rlQclz = rlQclz;
    this.rlYe = rlYe;
    this.rlYhq = rlYhq;
    this.tvPriceJljdk = tvPriceJljdk;
    this.tvPriceLj = tvPriceLj;
    this.tvPriceQclz = tvPriceQclz;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceYezf = tvPriceYezf;
    this.tvPriceYhq = tvPriceYhq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_order_confirm_footer, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an ID is missing the view has already been added when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmFooterBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception below; otherwise the block can only end by
    // returning.
    missingId: {
      // Lookups follow field order, so if several views are absent the error names the first one,
      // e.g. rl_jlj before rl_lj.
      id = R.id.rl_jlj;
      RelativeLayout rlJlj = ViewBindings.findChildViewById(rootView, id);
      if (rlJlj == null) {
        break missingId;
      }

      id = R.id.rl_lj;
      RelativeLayout rlLj = ViewBindings.findChildViewById(rootView, id);
      if (rlLj == null) {
        break missingId;
      }

      id = R.id.rl_qclz;
      RelativeLayout rlQclz = ViewBindings.findChildViewById(rootView, id);
      if (rlQclz == null) {
        break missingId;
      }

      id = R.id.rl_ye;
      RelativeLayout rlYe = ViewBindings.findChildViewById(rootView, id);
      if (rlYe == null) {
        break missingId;
      }

      id = R.id.rl_yhq;
      RelativeLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      id = R.id.tv_price_jljdk;
      TextView tvPriceJljdk = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJljdk == null) {
        break missingId;
      }

      id = R.id.tv_price_lj;
      TextView tvPriceLj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLj == null) {
        break missingId;
      }

      id = R.id.tv_price_qclz;
      TextView tvPriceQclz = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQclz == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_price_yezf;
      TextView tvPriceYezf = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYezf == null) {
        break missingId;
      }

      id = R.id.tv_price_yhq;
      TextView tvPriceYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYhq == null) {
        break missingId;
      }

      return new ItemOrderConfirmFooterBinding((FrameLayout) rootView, rlJlj, rlLj, rlQclz, rlYe,
          rlYhq, tvPriceJljdk, tvPriceLj, tvPriceQclz, tvPriceTotal, tvPriceYezf, tvPriceYhq);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

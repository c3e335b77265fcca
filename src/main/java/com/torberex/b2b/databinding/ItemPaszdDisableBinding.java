/*
 * Binds item_paszd_disable, a LinearLayout-rooted layout with a check-box image, an icon, a name
 * view and a tips text, but no arrow image as item_paszd has. inflate delegates to bind, which
 * looks up the four ids in order and throws, naming the first one that is absent.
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
import com.torberex.b2b.widget.DrawableTextView;

public final class ItemPaszdDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as the app's DrawableTextView, so the pay_type_name element in this layout must be that
   * class; bind fails with ClassCastException if it is some other view class.
   */
  @NonNull
  public final DrawableTextView payTypeName;

  @NonNull
  public final TextView tvTips;

  private ItemPaszdDisableBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView iv, @NonNull DrawableTextView payTypeName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.payTypeName = payTypeName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaszdDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached by the explicit
   * addView below rather than by the inflater.
   */
  @NonNull
  public static ItemPaszdDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paszd_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaszdDisableBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Lookup order is checkbox, iv, pay_type_name, tv_tips. The exception reports only the
    // earliest missing one, even when several are absent.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      DrawableTextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemPaszdDisableBinding((LinearLayout) rootView, checkbox, iv, payTypeName,
          tvTips);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

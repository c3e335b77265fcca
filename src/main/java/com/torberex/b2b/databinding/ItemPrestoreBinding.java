/*
 * Binds the item_prestore layout, a RelativeLayout root holding three TextViews, into final
 * fields. inflate creates the tree from the resource and passes its root to bind. bind finds the
 * three ids in order and constructs the binding only when all exist; otherwise it throws naming
 * the first missing one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemPrestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHui;

  @NonNull
  public final TextView tvJlj;

  @NonNull
  public final TextView tvMoney;

  private ItemPrestoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHui,
      @NonNull TextView tvJlj, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvHui = tvHui;
    this.tvJlj = tvJlj;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the parent only supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_prestore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrestoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if tv_hui is found but tv_jlj is not, the break
    // leaves id at tv_jlj, which the message then names, and tv_money is not checked.
    missingId: {
      id = R.id.tv_hui;
      TextView tvHui = ViewBindings.findChildViewById(rootView, id);
      if (tvHui == null) {
        break missingId;
      }

      id = R.id.tv_jlj;
      TextView tvJlj = ViewBindings.findChildViewById(rootView, id);
      if (tvJlj == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemPrestoreBinding((RelativeLayout) rootView, tvHui, tvJlj, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_for_record layout, a RelativeLayout root with four text views, into one object
 * whose fields are set once. inflate builds the view tree and hands it to bind. bind resolves each
 * child by id in declaration order and either returns the binding or throws for the first id it
 * cannot find.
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

public final class ItemForRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMerchandise;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTime;

  private ItemForRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMerchandise,
      @NonNull TextView tvNum, @NonNull TextView tvSumMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMerchandise = tvMerchandise;
    this.tvNum = tvNum;
    this.tvSumMoney = tvSumMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching. Because the attach step is a separate addView, a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_for_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit: each null lookup breaks past the return, leaving id set
    // to that view's id for the error message.
    missingId: {
      id = R.id.tv_merchandise;
      TextView tvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemForRecordBinding((RelativeLayout) rootView, tvMerchandise, tvNum, tvSumMoney,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

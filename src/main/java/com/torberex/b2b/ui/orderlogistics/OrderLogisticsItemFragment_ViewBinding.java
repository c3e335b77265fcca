/*
 * Binds and releases the one view field of OrderLogisticsItemFragment. The constructor finds
 * rv_logistics in the inflated view and assigns it as a RecyclerView, failing if the view is
 * missing; unbind clears the field.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderLogisticsItemFragment_ViewBinding implements Unbinder {
  private OrderLogisticsItemFragment target;

  @UiThread
  public OrderLogisticsItemFragment_ViewBinding(OrderLogisticsItemFragment target, View source) {
    this.target = target;

    target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rvLogistics'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticsItemFragment target = this.target;
    // A second unbind call throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLogistics = null;
  }
}

/*
 * Binds OrderLogisticsActivity's error button, back button and logistics RecyclerView to its
 * fields by view id; unbind sets them back to null so the activity no longer holds the views.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
  private OrderLogisticsActivity target;

  @UiThread
  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
    // Searches from the decor view, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target, View source) {
    this.target = target;

    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'ibBack'", ImageButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticsActivity target = this.target;
    // target doubles as a bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorBtn = null;
    target.ibBack = null;
    target.recyclerView = null;
  }
}

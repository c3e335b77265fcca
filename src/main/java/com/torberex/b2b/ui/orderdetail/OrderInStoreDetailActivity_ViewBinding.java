/*
 * Binds the activity's action bar and recycler view fields to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view and the
 * two-argument one searches any given root; each lookup throws if the view is missing or has
 * another type.
 */
package com.torberex.b2b.ui.orderdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class OrderInStoreDetailActivity_ViewBinding implements Unbinder {
  private OrderInStoreDetailActivity target;

  public OrderInStoreDetailActivity_ViewBinding(OrderInStoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInStoreDetailActivity_ViewBinding(OrderInStoreDetailActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderInStoreDetailActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target reference before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
  }
}

/*
 * The constructor looks up both views by id, and Butter Knife throws if a required view is missing
 * or of the wrong type. unbind nulls the fields so the fragment holds no views after teardown.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;

/**
 * Butter Knife binding for OrderLogisticsFragment: fills its tab strip and pager from
 * fragment_order_logistics.
 */
public class OrderLogisticsFragment_ViewBinding implements Unbinder {
  private OrderLogisticsFragment target;

  @UiThread
  public OrderLogisticsFragment_ViewBinding(OrderLogisticsFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticsFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpage = null;
  }
}

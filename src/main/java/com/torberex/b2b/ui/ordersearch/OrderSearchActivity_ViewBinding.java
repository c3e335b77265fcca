/*
 * Binds OrderSearchActivity's view fields to views found by id under a root view and clears them
 * again on unbind. Utils.findRequiredViewAsType fails when an id is absent or the view has the
 * wrong type, so a layout mismatch surfaces at bind time. unbind may run only once.
 */
package com.torberex.b2b.ui.ordersearch;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // With no root given, lookups start from the window's decor view, so every id in the activity
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.etOsSearchText = Utils.findRequiredViewAsType(source, R.id.et_os_search_text, "field 'etOsSearchText'", EditText.class);
    target.ibOsClear = Utils.findRequiredViewAsType(source, R.id.ib_os_clear, "field 'ibOsClear'", ImageButton.class);
    target.tvOsSearch = Utils.findRequiredViewAsType(source, R.id.tv_os_search, "field 'tvOsSearch'", TextView.class);
    // Bound as a plain View, so no type check applies to this one.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.searchIcon = null;
    target.etOsSearchText = null;
    target.ibOsClear = null;
    target.tvOsSearch = null;
    target.line = null;
    target.toolbar = null;
    target.content = null;
  }
}

/*
 * Binds OrderLogistics2Activity's back button, content container, toolbar and error button to its
 * fields by view id, and sets those fields back to null in unbind.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class OrderLogistics2Activity_ViewBinding implements Unbinder {
  private OrderLogistics2Activity target;

  @UiThread
  public OrderLogistics2Activity_ViewBinding(OrderLogistics2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderLogistics2Activity_ViewBinding(OrderLogistics2Activity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'ibBack'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'flContent'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogistics2Activity target = this.target;
    // A second unbind fails rather than passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.flContent = null;
    target.toolbar = null;
    target.errorBtn = null;
  }
}

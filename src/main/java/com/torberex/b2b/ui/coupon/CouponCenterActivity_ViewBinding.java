/*
 * Binds CouponCenterActivity's recycler view and back button by looking them up under a root view,
 * and loads its status color. Clicks on the back button and on the tv_go_to_my_coupon view both go
 * to the activity's onViewClicked(View) through debouncing listeners, so the activity tells them
 * apart by the view passed in. unbind() may run only once after binding: it clears the activity's
 * view fields and both listeners, and a second call throws.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class CouponCenterActivity_ViewBinding implements Unbinder {
  private CouponCenterActivity target;

  private View view7f090561;

  private View view7f090a36;

  @UiThread
  public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponCenterActivity_ViewBinding(final CouponCenterActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    // Kept so unbind() can detach this listener later; the same holds for view7f090a36.
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_my_coupon, "method 'onViewClicked'");
    view7f090a36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Context context = source.getContext();
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCenterActivity target = this.target;
    // Clearing target first makes any second unbind() call fail here, before it touches views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.navBack = null;

    view7f090561.setOnClickListener(null);
    view7f090561 = null;
    view7f090a36.setOnClickListener(null);
    view7f090a36 = null;
  }
}

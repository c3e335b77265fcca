/*
 * Binds CouponMineActivity's recycler view, both coupon-center layouts, root layout and back
 * button by looking them up under a root view, and loads statusColor before the activity's
 * onCreate goes on. Back-button clicks go, debounced, to the no-argument onViewClicked(). unbind()
 * may run only once: it clears the bound fields and the back listener, and a second call throws.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class CouponMineActivity_ViewBinding implements Unbinder {
  private CouponMineActivity target;

  private View view7f090561;

  @UiThread
  public CouponMineActivity_ViewBinding(CouponMineActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponMineActivity_ViewBinding(final CouponMineActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llGotoCouponCenter = Utils.findRequiredViewAsType(source, R.id.ll_goto_coupon_center, "field 'llGotoCouponCenter'", LinearLayout.class);
    target.gotoCouponCenter = Utils.findRequiredViewAsType(source, R.id.goto_coupon_center, "field 'gotoCouponCenter'", LinearLayout.class);
    target.rlEntirety = Utils.findRequiredViewAsType(source, R.id.rl_entirety, "field 'rlEntirety'", RelativeLayout.class);
    // One lookup feeds both the navBack field and the click binding.
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageButton.class);
    // Kept so unbind() can detach the back listener.
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    Context context = source.getContext();
    // Resolves the color from the root view's context at bind time; initActionBar reads it
    // afterwards.
    target.statusColor = ContextCompat.getColor(context, R.color.color_666666);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponMineActivity target = this.target;
    // Clearing target first makes any second unbind() call fail here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llGotoCouponCenter = null;
    target.gotoCouponCenter = null;
    target.rlEntirety = null;
    target.navBack = null;

    view7f090561.setOnClickListener(null);
    view7f090561 = null;
  }
}

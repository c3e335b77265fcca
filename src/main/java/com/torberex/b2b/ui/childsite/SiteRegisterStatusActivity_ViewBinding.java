/*
 * Binds the status activity's two text views and the back button, forwarding debounced clicks on
 * nav_back to click(). unbind clears the fields and detaches the listener, and a second unbind
 * throws.
 */
package com.torberex.b2b.ui.childsite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SiteRegisterStatusActivity_ViewBinding implements Unbinder {
  private SiteRegisterStatusActivity target;

  private View navBackView;

  public SiteRegisterStatusActivity_ViewBinding(SiteRegisterStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteRegisterStatusActivity_ViewBinding(final SiteRegisterStatusActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // nav_back has no field on the activity, so navBackView is kept solely so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'click'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    SiteRegisterStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at once instead of touching views that
    // are already cleared.
    this.target = null;

    target.tvStatus = null;
    target.tvPhone = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}

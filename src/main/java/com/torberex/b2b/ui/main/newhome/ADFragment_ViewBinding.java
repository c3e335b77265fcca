/*
 * Attaches ADFragment's ad image and close button from the inflated layout to the fragment's
 * fields. It routes clicks on both views to the fragment's single onViewClicked through debouncing
 * listeners. unbind undoes all of this, and it may be called only once.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ADFragment_ViewBinding implements Unbinder {
  private ADFragment target;

  /**
   * Both views are kept so that unbind can detach their listeners even after the fragment's fields
   * are nulled.
   */
  private View ivAdView;
  private View flCloseView;

  @UiThread
  public ADFragment_ViewBinding(final ADFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no view with this id, so the layout must
    // contain both ids.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ADFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.flClose = null;

    ivAdView.setOnClickListener(null);
    ivAdView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}

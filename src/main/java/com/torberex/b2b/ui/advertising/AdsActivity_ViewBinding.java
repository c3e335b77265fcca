/*
 * Binds an ads screen's image and skip text from an AdsActivity. Both are wired to the activity's
 * onViewClicked handler, and unbind reverses this. The handler gets the clicked view and must
 * branch on it, since both views share it. unbind may be called once; a second call throws.
 */
package com.torberex.b2b.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class AdsActivity_ViewBinding implements Unbinder {
  private AdsActivity target;

  private View view7f09030d;

  private View view7f090c10;

  /**
   * Uses the window's decor view as the root. The activity's content view must already be set, or
   * the required lookups fail.
   */
  public AdsActivity_ViewBinding(AdsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AdsActivity_ViewBinding(final AdsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'ivAds' and method 'onViewClicked'");
    target.ivAds = Utils.castView(view, R.id.iv_ads, "field 'ivAds'", ImageView.class);
    view7f09030d = view;
    // Click handling is debounced, and the captured target stays reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The skip text gets its own listener but the same handler as the image.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    view7f090c10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdsActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAds = null;
    target.tvSkip = null;

    // Clearing each listener removes the last path from the views back to the activity.
    view7f09030d.setOnClickListener(null);
    view7f09030d = null;
    view7f090c10.setOnClickListener(null);
    view7f090c10 = null;
  }
}

/*
 * Sets HeadlineView's vfHeadline from a source view and clears it on unbind. The one-argument
 * constructor uses the view itself as the source. Unbind may run only once.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for HeadlineView: fills its flipper from layout_headline, inflated into the
 * view itself.
 */
public class HeadlineView_ViewBinding implements Unbinder {
  private HeadlineView target;

  @UiThread
  public HeadlineView_ViewBinding(HeadlineView target) {
    this(target, target);
  }

  @UiThread
  public HeadlineView_ViewBinding(HeadlineView target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing or the view is not a ViewFlipper.
    target.vfHeadline = Utils.findRequiredViewAsType(source, R.id.vf_headline, "field 'vfHeadline'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadlineView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vfHeadline = null;
  }
}

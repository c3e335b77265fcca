/*
 * Attaches a debounced click listener to the to_next view that forwards to the activity's onClick,
 * without storing the view in any activity field. unbind detaches that listener and may be called
 * only once.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class UsercenterRetrievePwdInputNameActivity_ViewBinding implements Unbinder {
  private UsercenterRetrievePwdInputNameActivity target;

  /**
   * The only reference to the view, since the activity has no field for it; unbind uses it to
   * remove the listener.
   */
  private View view7f0904aa;

  public UsercenterRetrievePwdInputNameActivity_ViewBinding(
      UsercenterRetrievePwdInputNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRetrievePwdInputNameActivity_ViewBinding(
      final UsercenterRetrievePwdInputNameActivity target, View source) {
    this.target = target;

    View view;
    // Still required even though no field is set: a layout without this id makes binding throw.
    view = Utils.findRequiredView(source, R.id.to_next, "method 'onClick'");
    view7f0904aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field itself is checked and cleared, since there are no activity fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
  }
}

/*
 * Binds `RepaymentResultActivity`'s progress layout and action bar fields from a source view, and
 * nulls them on `unbind`. A second `unbind` throws.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class RepaymentResultActivity_ViewBinding implements Unbinder {
  private RepaymentResultActivity target;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set.
   */
  public RepaymentResultActivity_ViewBinding(RepaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentResultActivity_ViewBinding(RepaymentResultActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or has the wrong type.
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
  }

  @Override
  public void unbind() {
    RepaymentResultActivity target = this.target;
    // Guards against a second `unbind`, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl = null;
    target.actionBar = null;
  }
}

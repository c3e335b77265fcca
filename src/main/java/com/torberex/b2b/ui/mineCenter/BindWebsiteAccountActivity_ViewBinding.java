/*
 * Finds the activity's five views by id and stores them in its fields, and unbind clears those
 * fields again. Each lookup throws if the id is missing or the view is of the wrong type, and the
 * error message names the affected field.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class BindWebsiteAccountActivity_ViewBinding implements Unbinder {
  private BindWebsiteAccountActivity target;

  /**
   * This constructor searches the whole window decor view, so the activity's content view must
   * already be set.
   */
  public BindWebsiteAccountActivity_ViewBinding(BindWebsiteAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWebsiteAccountActivity_ViewBinding(BindWebsiteAccountActivity target, View source) {
    this.target = target;

    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.llConsent = Utils.findRequiredViewAsType(source, R.id.ll_consent, "field 'llConsent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindWebsiteAccountActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtn = null;
    target.tvName = null;
    target.tvAccount = null;
    target.actionBar = null;
    target.llConsent = null;
  }
}

/*
 * Looks up the five views of an AuthorizationActivity, including an action bar and a submit area,
 * and stores them in the activity's fields. unbind nulls them again. No listeners are attached, so
 * click handling must be set up by the activity itself. Each lookup throws if its id is absent or
 * the view has a different type.
 */
package com.torberex.b2b.ui.authorization;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  /**
   * Binds against the decor view, so the activity's layout must be inflated first.
   */
  public AuthorizationActivity_ViewBinding(AuthorizationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
    this.target = target;

    target.tv_canel = Utils.findRequiredViewAsType(source, R.id.tv_canel, "field 'tv_canel'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.cl_submit = Utils.findRequiredViewAsType(source, R.id.cl_submit, "field 'cl_submit'", ConstraintLayout.class);
    // The field comActionBar is filled from the id actionBar. The message string carries the field
    // name for error reports.
    target.comActionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'comActionBar'", ComActionBar.class);
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    // Only the first unbind succeeds; the null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_canel = null;
    target.tv_submit = null;
    target.tv_msg = null;
    target.cl_submit = null;
    target.comActionBar = null;
  }
}

/*
 * Assigns BindPhoneUpVReasultActivity's actionBar and confirmBtn from views found under a root
 * view, and unbind nulls them; each constructor call pairs with at most one unbind.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

/**
 * Butter Knife binding for BindPhoneUpVReasultActivity: fills its action bar and confirm button
 * from activity_bind_phone_up_vreasult.
 */
public class BindPhoneUpVReasultActivity_ViewBinding implements Unbinder {
  private BindPhoneUpVReasultActivity target;

  @UiThread
  public BindPhoneUpVReasultActivity_ViewBinding(BindPhoneUpVReasultActivity target) {
    // Searching from the decor view needs the content view already set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneUpVReasultActivity_ViewBinding(BindPhoneUpVReasultActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is missing or the view has another type; the quoted
    // name appears in that message.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneUpVReasultActivity target = this.target;
    // target is cleared before the fields, so a repeat unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.confirmBtn = null;
  }
}

/*
 * Binds the verification-code step of password retrieval. Five views are copied into the
 * activity's fields with no listener, and only to_next is both stored and given a debounced
 * listener that forwards to onClick. unbind nulls all six fields, then removes that listener; a
 * second call throws IllegalStateException.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class UsercenterRetrievePwdInputVcodeActivity_ViewBinding implements Unbinder {
  private UsercenterRetrievePwdInputVcodeActivity target;

  /**
   * Raw to_next view held only so unbind can detach its listener.
   */
  private View view7f0904aa;

  public UsercenterRetrievePwdInputVcodeActivity_ViewBinding(
      UsercenterRetrievePwdInputVcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsercenterRetrievePwdInputVcodeActivity_ViewBinding(
      final UsercenterRetrievePwdInputVcodeActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    // viewLine is taken as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.validCode = Utils.findRequiredViewAsType(source, R.id.valid_code, "field 'validCode'", CustomEditText.class);
    // getValidCode is bound as a field only; this binding attaches no listener to it.
    target.getValidCode = Utils.findRequiredViewAsType(source, R.id.get_valid_code, "field 'getValidCode'", TextView.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_next, "field 'toNext' and method 'onClick'");
    target.toNext = Utils.castView(view, R.id.to_next, "field 'toNext'", TextView.class);
    // Stored apart from target.toNext, which unbind nulls before removing the listener.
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
    // A local copy allows the field to be cleared first, so a repeated unbind throws.
    UsercenterRetrievePwdInputVcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.validCode = null;
    target.getValidCode = null;
    target.phoneTips = null;
    target.toNext = null;

    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
  }
}

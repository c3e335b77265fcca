/*
 * Binds BindPhoneUpVActivity's six view fields, including tvTips as an AutoSplitTextView, to views
 * looked up by id. unbind nulls them again.
 */
package com.torberex.b2b.ui.mineCenter.BindPhone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

public class BindPhoneUpVActivity_ViewBinding implements Unbinder {
  private BindPhoneUpVActivity target;

  /**
   * Looks views up in the window's decor view, so the layout must already be set.
   */
  public BindPhoneUpVActivity_ViewBinding(BindPhoneUpVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneUpVActivity_ViewBinding(BindPhoneUpVActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is not an AutoSplitTextView; the other lookups
    // behave the same for their own types.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AutoSplitTextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.cePhone = Utils.findRequiredViewAsType(source, R.id.ce_phone, "field 'cePhone'", CustomEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindPhoneUpVActivity target = this.target;
    // Repeating unbind raises an error because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.actionBar = null;
    target.cePhone = null;
    target.tilPhone = null;
    target.confirmBtn = null;
    target.llContent = null;
  }
}

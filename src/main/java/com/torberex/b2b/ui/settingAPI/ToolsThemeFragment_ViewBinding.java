/*
 * Wires the six theme switches to the fields of the theme dialog. The constructor finds each
 * switch under the root view, and unbind nulls those fields and then refuses any repeat call.
 * ToolsThemeFragment creates this binding when it calls ButterKnife.bind and releases it in
 * onDestroyView.
 */
package com.torberex.b2b.ui.settingAPI;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ToolsThemeFragment_ViewBinding implements Unbinder {
  private ToolsThemeFragment target;

  public ToolsThemeFragment_ViewBinding(ToolsThemeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated theme layout or is not a Switch.
    // Binding fails on the first such id.
    target.sDefault = Utils.findRequiredViewAsType(source, R.id.s_default, "field 'sDefault'", Switch.class);
    target.sGreen = Utils.findRequiredViewAsType(source, R.id.s_green, "field 'sGreen'", Switch.class);
    target.sJx = Utils.findRequiredViewAsType(source, R.id.s_jx, "field 'sJx'", Switch.class);
    target.sOrg = Utils.findRequiredViewAsType(source, R.id.s_org, "field 'sOrg'", Switch.class);
    target.sPur = Utils.findRequiredViewAsType(source, R.id.s_pur, "field 'sPur'", Switch.class);
    target.sBlue = Utils.findRequiredViewAsType(source, R.id.s_blue, "field 'sBlue'", Switch.class);
  }

  @Override
  public void unbind() {
    ToolsThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws at the check above.
    this.target = null;

    target.sDefault = null;
    target.sGreen = null;
    target.sJx = null;
    target.sOrg = null;
    target.sPur = null;
    target.sBlue = null;
  }
}

/*
 * Wires four views of the tools fragment to its fields. The constructor looks up each id under the
 * given root view and assigns the result to the fragment. unbind nulls the same fields and may
 * succeed only once per binding.
 */
package com.torberex.b2b.ui.settingAPI;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  private ToolsFragment target;

  public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class. So every one of these ids must exist in the layout.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.sRlsb = Utils.findRequiredViewAsType(source, R.id.s_rlsb, "field 'sRlsb'", Switch.class);
    target.etRlsb = Utils.findRequiredViewAsType(source, R.id.et_rlsb, "field 'etRlsb'", EditText.class);
  }

  @Override
  public void unbind() {
    ToolsFragment target = this.target;
    // A second unbind finds target already null and fails here. The next line clears the target
    // before the fields, which guarantees that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvOk = null;
    target.sRlsb = null;
    target.etRlsb = null;
  }
}

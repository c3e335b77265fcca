/*
 * Connects a NewMsgDialog's annotated fields to the views of its inflated layout. The constructor
 * looks up each id in source, checks its type and stores the view in the matching field, and
 * unbind later sets every field back to null. ButterKnife.bind in NewMsgDialog creates this class
 * and returns it as the Unbinder, so one instance covers one view lifetime.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class NewMsgDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private NewMsgDialog target;

  @UiThread
  public NewMsgDialog_ViewBinding(NewMsgDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from source
    // or the view has another type, so a layout mismatch fails here rather than later as a null
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AutoSplitTextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvBtnCenter = Utils.findRequiredViewAsType(source, R.id.tv_btn_center, "field 'tvBtnCenter'", TextView.class);
    target.tvBtnOk = Utils.findRequiredViewAsType(source, R.id.tv_btn_ok, "field 'tvBtnOk'", TextView.class);
    target.llBtnCancel = Utils.findRequiredViewAsType(source, R.id.ll_btn_cancel, "field 'llBtnCancel'", LinearLayout.class);
    target.tvBtnCancel = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel, "field 'tvBtnCancel'", TextView.class);
    target.ivBtnCancel = Utils.findRequiredViewAsType(source, R.id.iv_btn_cancel, "field 'ivBtnCancel'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
    target.llCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'llCustom'", LinearLayout.class);
    target.spaceTitle = Utils.findRequiredViewAsType(source, R.id.space_title, "field 'spaceTitle'", Space.class);
    target.spaceMsg = Utils.findRequiredViewAsType(source, R.id.space_msg, "field 'spaceMsg'", Space.class);
    target.spaceBottom = Utils.findRequiredViewAsType(source, R.id.space_bottom, "field 'spaceBottom'", Space.class);
    target.llConsent = Utils.findRequiredViewAsType(source, R.id.ll_consent, "field 'llConsent'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMsgDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above catches every later call.
    this.target = null;

    target.tvTitle = null;
    target.llMsg = null;
    target.tvMsg = null;
    target.llBtn = null;
    target.tvBtnCenter = null;
    target.tvBtnOk = null;
    target.llBtnCancel = null;
    target.tvBtnCancel = null;
    target.ivBtnCancel = null;
    target.ivTop = null;
    target.ivTop2 = null;
    target.llCustom = null;
    target.spaceTitle = null;
    target.spaceMsg = null;
    target.spaceBottom = null;
    target.llConsent = null;
    target.llTop = null;
  }
}

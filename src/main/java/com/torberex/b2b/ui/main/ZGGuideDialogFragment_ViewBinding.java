/*
 * Binds one view for ZGGuideDialogFragment. The constructor finds R.id.tv_tips under the source
 * view and stores it in the fragment's tvTips field. unbind clears that field and this binding's
 * own target reference.
 */
package com.torberex.b2b.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for ZGGuideDialogFragment: fills its tips text from fragment_jd_guide.
 */
public class ZGGuideDialogFragment_ViewBinding implements Unbinder {
  private ZGGuideDialogFragment target;

  @UiThread
  public ZGGuideDialogFragment_ViewBinding(ZGGuideDialogFragment target, View source) {
    this.target = target;

    // Butter Knife throws if tv_tips is missing from source or is not a TextView, so a layout
    // without it fails here rather than leaving tvTips null.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGGuideDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
  }
}

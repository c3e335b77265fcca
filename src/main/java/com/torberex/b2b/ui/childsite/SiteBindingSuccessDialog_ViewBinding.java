/*
 * Binds SiteBindingSuccessDialog's ivAnim and tvSite fields to their views in the inflated layout.
 * unbind, which the dialog calls from onDestroyView, clears them again.
 */
package com.torberex.b2b.ui.childsite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class SiteBindingSuccessDialog_ViewBinding implements Unbinder {
  private SiteBindingSuccessDialog target;

  @UiThread
  public SiteBindingSuccessDialog_ViewBinding(SiteBindingSuccessDialog target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the layout or the view has a different type.
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", ImageView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteBindingSuccessDialog target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAnim = null;
    target.tvSite = null;
  }
}

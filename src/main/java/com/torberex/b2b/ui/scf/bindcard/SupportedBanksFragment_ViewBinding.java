/*
 * Binds SupportedBanksFragment's close button, progress layout and list to views found under a
 * given root, and clears them in unbind. The fragment supplies the root itself, since there is no
 * constructor that picks one.
 */
package com.torberex.b2b.ui.scf.bindcard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Butter Knife binding for SupportedBanksFragment: fills its view fields from
 * fragment_supported_banks.
 */
public class SupportedBanksFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, and used to reject a second unbind.
   */
  private SupportedBanksFragment target;

  @UiThread
  public SupportedBanksFragment_ViewBinding(SupportedBanksFragment target, View source) {
    this.target = target;

    // Throws if an id is missing under source or the view found is of another class, so the layout
    // must contain all three views.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportedBanksFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.pl = null;
    target.recyclerView = null;
  }
}

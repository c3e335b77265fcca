/*
 * Binds EABalanceRecordScreen2Fragment's frame container and list to views found under a root the
 * fragment supplies, and nulls both fields in unbind. Lookups throw at construction if an id is
 * missing or a view has another class, and unbind may run only once.
 */
package com.torberex.b2b.ui.scf.setup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Butter Knife binding for EABalanceRecordScreen2Fragment: fills its view fields from
 * fragment_screen_eabalance_record2.
 */
public class EABalanceRecordScreen2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, and used to detect a second unbind.
   */
  private EABalanceRecordScreen2Fragment target;

  @UiThread
  public EABalanceRecordScreen2Fragment_ViewBinding(EABalanceRecordScreen2Fragment target, View source) {
    this.target = target;

    // Both views must be present under source with the given classes, or construction throws.
    target.flShop = Utils.findRequiredViewAsType(source, R.id.fl_shop, "field 'flShop'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EABalanceRecordScreen2Fragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flShop = null;
    target.recyclerView = null;
  }
}

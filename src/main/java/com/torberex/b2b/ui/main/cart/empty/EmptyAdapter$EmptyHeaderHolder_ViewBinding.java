/*
 * Binding helper for the header holder: the constructor looks up the required nav_home TextView in
 * the inflated view and stores it on the holder, and unbind clears it again; this works once only.
 */
package com.torberex.b2b.ui.main.cart.empty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class EmptyAdapter$EmptyHeaderHolder_ViewBinding implements Unbinder {
  private EmptyAdapter.EmptyHeaderHolder target;

  public EmptyAdapter$EmptyHeaderHolder_ViewBinding(EmptyAdapter.EmptyHeaderHolder target,
      View source) {
    this.target = target;

    target.navHome = Utils.findRequiredViewAsType(source, R.id.nav_home, "field 'navHome'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyAdapter.EmptyHeaderHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navHome = null;
  }
}

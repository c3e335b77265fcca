/*
 * Connects the product list screen's action bar, shadow, list and progress layout fields to views
 * found under a root view, and clears them on unbind. A missing or wrongly typed view fails during
 * construction. After unbind the target is dropped, and any later unbind throws.
 */
package com.torberex.b2b.ui.scf.myscf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class MyScfActivity_ViewBinding implements Unbinder {
  private MyScfActivity target;

  @UiThread
  public MyScfActivity_ViewBinding(MyScfActivity target) {
    // The decor view is used as the search root, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScfActivity_ViewBinding(MyScfActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScfActivity target = this.target;
    // A null target shows the bindings were already cleared, because the line below nulls it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.vShadow = null;
    target.recyclerView = null;
    target.pl = null;
  }
}

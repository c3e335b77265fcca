/*
 * Wires the activity's two @BindView fields by finding required views by id in the given source
 * view, or in the window's decor view when none is given, and sets them back to null on unbind. A
 * second unbind throws because target is already cleared.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class InterrogationActivity_ViewBinding implements Unbinder {
  private InterrogationActivity target;

  public InterrogationActivity_ViewBinding(InterrogationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterrogationActivity_ViewBinding(InterrogationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
  }

  @Override
  public void unbind() {
    InterrogationActivity target = this.target;
    // target is set to null below, so this guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.actionBar = null;
  }
}

/*
 * Fills the annotated view fields of NoYhDialog from its layout and clears them again on unbind.
 * ButterKnife.bind creates this class once the dialog's content view is set.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class NoYhDialog_ViewBinding implements Unbinder {
  private NoYhDialog target;

  @UiThread
  public NoYhDialog_ViewBinding(NoYhDialog target) {
    // Looks up the views under the dialog window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoYhDialog_ViewBinding(NoYhDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class, and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoYhDialog target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tips = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.ok = null;
  }
}

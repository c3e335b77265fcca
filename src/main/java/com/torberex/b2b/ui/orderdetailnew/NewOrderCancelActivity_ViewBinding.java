/*
 * Binds the activity's back button, toolbar and content list to its fields and sets them back to
 * null on unbind. ButterKnife.bind(this) in onCreate uses the one-argument constructor, which
 * searches the window's decor view.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class NewOrderCancelActivity_ViewBinding implements Unbinder {
  private NewOrderCancelActivity target;

  public NewOrderCancelActivity_ViewBinding(NewOrderCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderCancelActivity_ViewBinding(NewOrderCancelActivity target, View source) {
    this.target = target;

    // Each lookup is required and throws if the id is absent or the view has a different type.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewOrderCancelActivity target = this.target;
    // A second unbind throws here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.toolbar = null;
    target.rvContent = null;
  }
}

/*
 * ButterKnife binder for MDKernelView. The constructor finds rl in the source view and assigns it
 * to the target's field; unbind nulls that field and drops the target, so a second unbind throws.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class MDKernelView_ViewBinding implements Unbinder {
  private MDKernelView target;

  @UiThread
  public MDKernelView_ViewBinding(MDKernelView target) {
    // With one argument, the view itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public MDKernelView_ViewBinding(MDKernelView target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks a RecyclerView with id rl.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDKernelView target = this.target;
    // The target is cleared on the first unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
  }
}

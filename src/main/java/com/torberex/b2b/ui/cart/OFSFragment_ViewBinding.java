/*
 * Binds OFSFragment's annotated view fields to views in its inflated layout and wires the ok
 * button to onViewClicked. OFSFragment keeps this object as its Unbinder and calls unbind from
 * onDestroyView to drop those references.
 */
package com.torberex.b2b.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.orderconfirm.MaxRecyclerView;

public class OFSFragment_ViewBinding implements Unbinder {
  private OFSFragment target;

  private View view7f090577;

  @UiThread
  public OFSFragment_ViewBinding(final OFSFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // Layout changes must therefore keep these ids and types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", MaxRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f090577 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled its
    // next posted task, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OFSFragment target = this.target;
    // A null target marks the binding as spent, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.ok = null;

    // Removes the listener from the stored view, because the anonymous listener holds the
    // fragment.
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
  }
}

/*
 * Connects a GroupPurchaseNowFragment to its inflated layout. The constructor finds the recycler
 * view, the refresh layout and the scroll-to-top button, assigns them to the fragment and routes
 * debounced button clicks to onViewClicked. unbind works once per binding: it clears the
 * fragment's view fields and removes the listener, and calling it again throws
 * IllegalStateException.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public class GroupPurchaseNowFragment_ViewBinding implements Unbinder {
  private GroupPurchaseNowFragment target;

  /**
   * Holds the button only so unbind can remove its click listener.
   */
  private View view7f0902cf;

  public GroupPurchaseNowFragment_ViewBinding(final GroupPurchaseNowFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_up, "field 'ibUp' and method 'onViewClicked'");
    target.ibUp = Utils.castView(view, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupPurchaseNowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.ibUp = null;

    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
  }
}

/*
 * Binds SecKillFutureFragment's list, refresh layout and back-to-top button from the inflated
 * fragment view, and sends back-to-top clicks to onViewClicked. The fragment's onDestroyView calls
 * unbind, which clears the three fields and detaches the click listener; a second call throws.
 */
package com.torberex.b2b.ui.seckill;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public class SecKillFutureFragment_ViewBinding implements Unbinder {
  private SecKillFutureFragment target;

  private View ibUpView;

  public SecKillFutureFragment_ViewBinding(final SecKillFutureFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The button is also kept in ibUpView so that unbind can still remove its listener after the
    // fragment's field is cleared.
    View view = Utils.findRequiredView(source, R.id.ib_up, "field 'ibUp' and method 'onViewClicked'");
    target.ibUp = Utils.castView(view, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    ibUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SecKillFutureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.ibUp = null;

    ibUpView.setOnClickListener(null);
    ibUpView = null;
  }
}

/*
 * Binds SecKillNowFragment's recyclerView, srl and ibUp fields to views in the inflated layout,
 * and routes debounced taps on the up button to onViewClicked. The constructor looks each view up
 * as required and casts it to the field type. unbind nulls those fields and removes the click
 * listener so the destroyed view is no longer referenced. The fragment calls bind in onCreateView
 * and unbind in onDestroyView, so any field use must fall between them.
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

public class SecKillNowFragment_ViewBinding implements Unbinder
{
  private SecKillNowFragment target;

  private View ibUpClickableView;

  public SecKillNowFragment_ViewBinding(SecKillNowFragment target, View source)
  {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
        "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'",
        SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_up, "field 'ibUp' and method 'onViewClicked'");
    target.ibUp = Utils.castView(view, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    ibUpClickableView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // scrolls to the top only once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind()
  {
    SecKillNowFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.ibUp = null;

    ibUpClickableView.setOnClickListener(null);
    ibUpClickableView = null;
  }
}

/*
 * Assigns JzbForRecordActivity's RecyclerView and refresh layout from the inflated views, and
 * clears them again in unbind.
 */
package com.torberex.b2b.ui.jzbshop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public class JzbForRecordActivity_ViewBinding implements Unbinder {
  private JzbForRecordActivity target;

  public JzbForRecordActivity_ViewBinding(JzbForRecordActivity target) {
    // Binds against the window's decor view, so it finds views only after setContentView, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public JzbForRecordActivity_ViewBinding(JzbForRecordActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_for_record, "field 'mRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JzbForRecordActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.refreshLayout = null;
  }
}

/*
 * Connects the detail screen's view fields to views found under a root view, and clears them again
 * on unbind. The one-argument constructor passes the window's decor view as that root to the
 * two-argument constructor. That constructor looks up each required id and casts the view to the
 * field's type. unbind first takes the target and nulls it, so a second call throws instead of
 * clearing twice.
 */
package com.torberex.b2b.ui.scf.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class MyScfDetailActivity_ViewBinding implements Unbinder {
  private MyScfDetailActivity target;

  @UiThread
  public MyScfDetailActivity_ViewBinding(MyScfDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScfDetailActivity_ViewBinding(MyScfDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: an id missing from the layout, or a view of the wrong class, fails
    // here instead of leaving the field null.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvRepayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tvRepayment'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScfDetailActivity target = this.target;
    // A null target means unbind already ran, since the target is only cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.vShadow = null;
    target.recyclerView = null;
    target.llEmpty = null;
    target.tvRepayment = null;
    target.refreshLayout = null;
    target.pl = null;
  }
}

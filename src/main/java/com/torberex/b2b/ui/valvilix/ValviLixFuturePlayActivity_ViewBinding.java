/*
 * Looks up fourteen views of ValviLixFuturePlayActivity's layout by id and assigns them to the
 * activity's fields, then sets all fourteen back to null in unbind. Each lookup is required, so a
 * missing id or a view of another type fails binding at once instead of leaving a null field.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class ValviLixFuturePlayActivity_ViewBinding implements Unbinder {
  private ValviLixFuturePlayActivity target;

  @UiThread
  public ValviLixFuturePlayActivity_ViewBinding(ValviLixFuturePlayActivity target) {
    // Binds against the window's decor view, which holds the whole activity layout once the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValviLixFuturePlayActivity_ViewBinding(ValviLixFuturePlayActivity target, View source) {
    // Kept only so unbind can reach the activity's fields later.
    this.target = target;

    target.ivHeaderbg1 = Utils.findRequiredViewAsType(source, R.id.iv_headerbg1, "field 'ivHeaderbg1'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.rvProd = Utils.findRequiredViewAsType(source, R.id.rv_prod, "field 'rvProd'", RecyclerView.class);
    // ProgressLayout is a custom widget class; the layout must declare that class at this id for
    // the cast to succeed.
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", ProgressLayout.class);
    target.orderdetailContent = Utils.findRequiredViewAsType(source, R.id.orderdetail_content, "field 'orderdetailContent'", ConstraintLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ccContent = Utils.findRequiredViewAsType(source, R.id.cc_content, "field 'ccContent'", CoordinatorLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llProd = Utils.findRequiredViewAsType(source, R.id.ll_prod, "field 'llProd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValviLixFuturePlayActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use these fields, since every one is null.
    target.ivHeaderbg1 = null;
    target.ivTitle = null;
    target.ibBack = null;
    target.clContent = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.rvDetail = null;
    target.rvProd = null;
    target.progresslayout = null;
    target.orderdetailContent = null;
    target.nsv = null;
    target.ccContent = null;
    target.tvNum = null;
    target.llProd = null;
  }
}

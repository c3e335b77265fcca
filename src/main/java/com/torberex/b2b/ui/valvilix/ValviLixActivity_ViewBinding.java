/*
 * Fills ValviLixActivity's view fields by finding each resource id under a root view and casting
 * it to the field's type, then sets them all back to null in unbind(). The one-argument
 * constructor uses the activity's window decor view as that root, so the activity's layout must
 * already be set when it runs. Each instance pairs one construction with one unbind(), and a
 * second unbind() throws.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Connects ValviLixActivity's view fields to their views by resource id, and clears them again in
 * unbind(). One instance covers exactly one bind and unbind cycle.
 */
public class ValviLixActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(). It is null afterwards, which is how unbind() detects a
   * repeated call.
   */
  private ValviLixActivity target;

  public ValviLixActivity_ViewBinding(ValviLixActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ValviLixActivity_ViewBinding(ValviLixActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted text names the field in that message. A failure midway leaves earlier fields
    // set and later ones unset.
    target.ivHeaderbg1 = Utils.findRequiredViewAsType(source, R.id.iv_headerbg1, "field 'ivHeaderbg1'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", MagicIndicator.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progresslayout'", ProgressLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ccContent = Utils.findRequiredViewAsType(source, R.id.cc_content, "field 'ccContent'", CoordinatorLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ValviLixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared through the local copy before the field writes, so from here on the binding counts
    // as released.
    this.target = null;

    target.ivHeaderbg1 = null;
    target.ivTitle = null;
    target.ibBack = null;
    target.pagerIndicator = null;
    target.clContent = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.viewPager = null;
    target.progresslayout = null;
    target.nsv = null;
    target.ccContent = null;
    target.srl = null;
  }
}

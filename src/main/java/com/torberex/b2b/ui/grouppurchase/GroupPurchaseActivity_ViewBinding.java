/*
 * Binds a GroupPurchaseActivity's six view fields and routes both header buttons to its
 * onViewClicked(View). Both buttons get debounced listeners that pass the clicked view, so the
 * activity's switch can tell them apart by id. unbind clears the fields and both listeners and may
 * run only once; a second call throws.
 */
package com.torberex.b2b.ui.grouppurchase;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GroupPurchaseActivity_ViewBinding implements Unbinder {
  private GroupPurchaseActivity target;

  private View ibNavBackListenerView;

  private View ibShareListenerView;

  /**
   * Searches from the window's decor view, so the content view must already be set for the
   * required lookups to succeed.
   */
  public GroupPurchaseActivity_ViewBinding(GroupPurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupPurchaseActivity_ViewBinding(final GroupPurchaseActivity target, View source) {
    this.target = target;

    View view;
    // The local view variable is reused for both buttons, and each one is also kept in its own
    // field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ib_nav_back, "field 'ibNavBack' and method 'onViewClicked'");
    target.ibNavBack = Utils.castView(view, R.id.ib_nav_back, "field 'ibNavBack'", ImageButton.class);
    ibNavBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because one handler serves both buttons and branches on
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ibShare' and method 'onViewClicked'");
    target.ibShare = Utils.castView(view, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    ibShareListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups throw if an id is missing or the view has another type, so a layout change
    // shows up as a failure during binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", MagicIndicator.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    GroupPurchaseActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibNavBack = null;
    target.ibShare = null;
    target.viewPager = null;
    target.pagerIndicator = null;
    target.llContent = null;
    target.pl = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    ibNavBackListenerView.setOnClickListener(null);
    ibNavBackListenerView = null;
    ibShareListenerView.setOnClickListener(null);
    ibShareListenerView = null;
  }
}

/*
 * Connects SecKillActivity's fields to views in its layout and sends clicks on the back, share and
 * cart views to the activity's onViewClicked handlers. The constructor finds each view by id and
 * casts it to the field's type. It keeps the three clickable views in fields so unbind can later
 * detach their listeners. After unbind the activity's view fields are null, and a second call
 * throws.
 */
package com.torberex.b2b.ui.seckill;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SecKillActivity_ViewBinding implements Unbinder {
  private SecKillActivity target;

  private View ibNavBackView;

  private View ibShareView;

  private View flCartView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; the content must already be set on the window.
   */
  public SecKillActivity_ViewBinding(SecKillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecKillActivity_ViewBinding(final SecKillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so every id bound here must exist in the layout
    // the activity inflates.
    view = Utils.findRequiredView(source, R.id.ib_nav_back, "field 'ibNavBack' and method 'onViewClicked'");
    target.ibNavBack = Utils.castView(view, R.id.ib_nav_back, "field 'ibNavBack'", ImageButton.class);
    ibNavBackView = view;
    // The debouncing listener ignores clicks that arrive while a previous click is still being
    // handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ibShare' and method 'onViewClicked'");
    target.ibShare = Utils.castView(view, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    ibShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", MagicIndicator.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    target.ivCartImg = Utils.findRequiredViewAsType(source, R.id.iv_cart_img, "field 'ivCartImg'", ImageView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    // Unlike the two buttons above, the cart click goes to the no-argument onViewClicked, so that
    // handler is not told which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SecKillActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibNavBack = null;
    target.ibShare = null;
    target.viewPager = null;
    target.pagerIndicator = null;
    target.llContent = null;
    target.pl = null;
    target.ivCartImg = null;
    target.tvCartNum = null;
    target.flCart = null;

    // Listeners are removed because each one captures the activity, and a view still referenced
    // elsewhere would otherwise keep it reachable.
    ibNavBackView.setOnClickListener(null);
    ibNavBackView = null;
    ibShareView.setOnClickListener(null);
    ibShareView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
  }
}

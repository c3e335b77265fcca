/*
 * Binds MainActivity's views with ButterKnife: each view is looked up by id in a source view,
 * stored in the activity's field, and the five clickable containers get debounced click listeners.
 * Those clickable views are also kept in this object so unbind can detach their listeners. The
 * binding must be created after the activity's content is set, since every lookup is required, and
 * unbind may be called only once.
 */
package com.torberex.b2b.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of the five view fields holds one clickable container (ll_zg, rl_home, rl_cart, rl_order,
   * rl_mine) so that unbind can remove its listener.
   */
  private View view7f090504;

  private View view7f090650;

  private View view7f09063a;

  private View view7f09066a;

  private View view7f090661;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.ivZg = Utils.findRequiredViewAsType(source, R.id.iv_zg, "field 'ivZg'", ImageView.class);
    target.tvZg = Utils.findRequiredViewAsType(source, R.id.tv_zg, "field 'tvZg'", TextView.class);
    // The container is first found as a plain View so the same reference can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_zg, "field 'llZg' and method 'onClickZg'");
    target.llZg = Utils.castView(view, R.id.ll_zg, "field 'llZg'", LinearLayout.class);
    view7f090504 = view;
    // The debouncing listener ignores further clicks fired before the first one has been handled,
    // and it calls onClickZg without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZg();
      }
    });
    target.flTabBar = Utils.findRequiredViewAsType(source, R.id.fl_tab_bar, "field 'flTabBar'", FrameLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onViewClicked'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    view7f090650 = view;
    // The four tab containers share onViewClicked and pass the clicked view, so the activity has
    // to tell them apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rlCart' and method 'onViewClicked'");
    target.rlCart = Utils.castView(view, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    view7f09063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    view7f09066a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'rlMine' and method 'onViewClicked'");
    target.rlMine = Utils.castView(view, R.id.rl_mine, "field 'rlMine'", RelativeLayout.class);
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHomeUp = Utils.findRequiredViewAsType(source, R.id.iv_home_up, "field 'ivHomeUp'", ImageView.class);
    target.rlHomeDef = Utils.findRequiredViewAsType(source, R.id.rl_home_def, "field 'rlHomeDef'", RelativeLayout.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tvCart'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", ProgressLayout.class);
    // These two views are bound as plain View, with no cast.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.vMineRd = Utils.findRequiredView(source, R.id.v_mine_rd, "field 'vMineRd'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws here, because target is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the activity from holding on to its views after unbind.
    target.ivZg = null;
    target.tvZg = null;
    target.llZg = null;
    target.flTabBar = null;
    target.content = null;
    target.ivHome = null;
    target.rlHome = null;
    target.ivCart = null;
    target.tvCartNum = null;
    target.rlCart = null;
    target.ivOrder = null;
    target.rlOrder = null;
    target.ivMine = null;
    target.rlMine = null;
    target.ivHomeUp = null;
    target.rlHomeDef = null;
    target.tvHome = null;
    target.tvCart = null;
    target.tvOrder = null;
    target.tvMine = null;
    target.pl = null;
    target.vBottomLine = null;
    target.vMineRd = null;

    // Removing the listeners drops their captured references to the activity.
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
    view7f09063a.setOnClickListener(null);
    view7f09063a = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
  }
}

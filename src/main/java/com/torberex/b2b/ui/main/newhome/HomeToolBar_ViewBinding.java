/*
 * Connects a HomeToolBar to the views of its inflated layout. The constructor finds each view by
 * id under source and stores it in the toolbar's package-private fields. For the back, scan,
 * voice-search, search-bar and message views, it also installs click listeners that forward to
 * HomeToolBar.onViewClicked. unbind() reverses this: it clears every field and removes those
 * listeners, and it may run only once.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeToolBar_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings were already cleared.
   */
  private HomeToolBar target;

  /**
   * The five clickable views are kept here so unbind() can detach their listeners after the
   * toolbar's fields are nulled.
   */
  private View ibBackView;
  private View llSysView;
  private View flVoiceSearchView;
  private View searchBarView;
  private View rlMsgView;

  /**
   * Uses the toolbar itself as the root to search, which matches ButterKnife.bind(this) on a view
   * that has inflated its own layout.
   */
  public HomeToolBar_ViewBinding(HomeToolBar target) {
    this(target, target);
  }

  /**
   * Each required lookup throws if the id is missing or the view has another type; the quoted text
   * names the field and method for that error.
   */
  public HomeToolBar_ViewBinding(final HomeToolBar target, View source) {
    this.target = target;

    target.ivAppBarBg = Utils.findRequiredViewAsType(source, R.id.iv_app_bar_bg, "field 'ivAppBarBg'", ImageView.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    View view;
    // Clickable views are looked up untyped and then cast, so the same reference can be both
    // stored in the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the view to
    // onViewClicked, which picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.llNavBack = Utils.findRequiredViewAsType(source, R.id.ll_nav_back, "field 'llNavBack'", LinearLayout.class);
    target.ivSys = Utils.findRequiredViewAsType(source, R.id.iv_sys, "field 'ivSys'", ImageView.class);
    target.tvSys = Utils.findRequiredViewAsType(source, R.id.tv_sys, "field 'tvSys'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sys, "field 'llSys' and method 'onViewClicked'");
    target.llSys = Utils.castView(view, R.id.ll_sys, "field 'llSys'", LinearLayout.class);
    llSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchBarIcon = Utils.findRequiredViewAsType(source, R.id.search_bar_icon, "field 'searchBarIcon'", ImageView.class);
    target.searchBarTx = Utils.findRequiredViewAsType(source, R.id.search_bar_tx, "field 'searchBarTx'", TextView.class);
    target.ivVoiceSearch = Utils.findRequiredViewAsType(source, R.id.iv_voice_search, "field 'ivVoiceSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_voice_search, "field 'flVoiceSearch' and method 'onViewClicked'");
    target.flVoiceSearch = Utils.castView(view, R.id.fl_voice_search, "field 'flVoiceSearch'", FrameLayout.class);
    flVoiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onViewClicked'");
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", LinearLayout.class);
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.llMsgContent = Utils.findRequiredViewAsType(source, R.id.ll_msg_content, "field 'llMsgContent'", LinearLayout.class);
    target.tvMsgDot = Utils.findRequiredViewAsType(source, R.id.tv_msg_dot, "field 'tvMsgDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rlMsg' and method 'onViewClicked'");
    target.rlMsg = Utils.castView(view, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    rlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", MagicIndicator.class);
    target.ivAppBarBg2 = Utils.findRequiredViewAsType(source, R.id.iv_app_bar_bg2, "field 'ivAppBarBg2'", ImageView.class);
  }

  /**
   * A second call throws IllegalStateException. The target is nulled first, so a later call is
   * detected.
   */
  @Override
  public void unbind() {
    HomeToolBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppBarBg = null;
    target.statusBarView = null;
    target.ibBack = null;
    target.ivLogo = null;
    target.llNavBack = null;
    target.ivSys = null;
    target.tvSys = null;
    target.llSys = null;
    target.searchBarIcon = null;
    target.searchBarTx = null;
    target.ivVoiceSearch = null;
    target.flVoiceSearch = null;
    target.searchBar = null;
    target.ivMsg = null;
    target.tvMsg = null;
    target.llMsgContent = null;
    target.tvMsgDot = null;
    target.rlMsg = null;
    target.toolbar = null;
    target.pagerIndicator = null;
    target.ivAppBarBg2 = null;

    // The anonymous listeners hold the toolbar, so removing them stops the views from keeping it
    // reachable.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    llSysView.setOnClickListener(null);
    llSysView = null;
    flVoiceSearchView.setOnClickListener(null);
    flVoiceSearchView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
  }
}

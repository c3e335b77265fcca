/*
 * Pixel heights used to lay out the home screen's top area, built by adding dimension resources.
 * The branch height adds toolbar, tab strip and status bar. The isZZ height adds a title band to
 * that, and appBarHeight picks between the two from the current account. The banner and
 * sticky-offset values build on these results, and HomeToolBar uses bannerBgHeight as the target
 * height for its background images.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.content.res.Resources;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.R;

public class HomeUtils {
  /**
   * 门店
   */
  public static int branchAppBarHeight(Context context) {
    int toolBarHeight = context.getResources().getDimensionPixelSize(R.dimen.home_toolbar_height);
    int sticky = context.getResources().getDimensionPixelSize(R.dimen.home_pageindicator_height);
    int statusBarHeight = 0;
    // If the platform has no status_bar_height dimen, getIdentifier returns 0 and the lookup
    // throws NotFoundException. The exception is caught, and the height stays 0 so the app's own
    // dimen is used instead.
    try {
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);// status bar height
    } catch (Resources.NotFoundException e) {
      e.printStackTrace();
    }
    if (statusBarHeight == 0) {
      statusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.status_bar_height);// status bar height
    }
    return toolBarHeight + sticky + statusBarHeight;
  }

  //总部
  public static int zzAppBarHeight(Context context) {
    // Adds the title band height to the branch app-bar height.
    return context.getResources().getDimensionPixelSize(R.dimen.home_zz_title_height) + branchAppBarHeight(context);
  }

  public static int appBarHeight(Context context) {
    if (JztAccountManager.getInstance().getAccount().isZZ()) {
      return zzAppBarHeight(context);
    } else {
      return branchAppBarHeight(context);
    }
  }

  /**
   * App bar plus banner plus banner shadow, so the background image covers everything down to the
   * bottom of the shadow.
   */
  public static int bannerBgHeight(Context context) {
    return appBarHeight(context) + context.getResources().getDimensionPixelSize(R.dimen.home_banner_height) + context.getResources().getDimensionPixelSize(R.dimen.home_banner_shadow_height);
  }

  /**
   * Branch app-bar height minus the pager's top margin, and this uses the branch height even in
   * isZZ mode.
   */
  public static int stickyOffset(Context context) {
    int stickyHeight = branchAppBarHeight(context);
    int offsetTitleTop = context.getResources().getDimensionPixelSize(R.dimen.home_footer_pager_top_margin);
    return stickyHeight - offsetTitleTop;
  }
}

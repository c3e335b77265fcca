/*
 * Registers one activity route keyed "/myAccount/myAccountActivity" for MyAccountActivity, storing
 * the lowercased path and group "myaccount" in RouteMeta with no extras declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.myaccount.MyAccountActivity;

import java.util.Map;

public class ARouter$$Group$$myAccount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/myAccount/myAccountActivity", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/myaccount/myaccountactivity", "myaccount", null, -1, Integer.MIN_VALUE));
  }
}

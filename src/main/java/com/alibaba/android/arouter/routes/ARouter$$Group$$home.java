/*
 * Adds the only "home" route, "/home/ad", as a FRAGMENT route to ADFragment, passing null for the
 * parameter map because the route declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.main.neworder.ADFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/ad", RouteMeta.build(RouteType.FRAGMENT, ADFragment.class, "/home/ad", "home", null, -1, Integer.MIN_VALUE));
  }
}

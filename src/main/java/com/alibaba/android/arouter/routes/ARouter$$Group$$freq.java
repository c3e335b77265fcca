/*
 * Registers the "freq" group with one FRAGMENT route, "/freq/FreqListFragment", with no parameter
 * map, priority -1 and Integer.MIN_VALUE as extra; its stored path is the lowercased key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.main.home.FreqListFragment;

import java.util.Map;

public class ARouter$$Group$$freq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/freq/FreqListFragment", RouteMeta.build(RouteType.FRAGMENT, FreqListFragment.class, "/freq/freqlistfragment", "freq", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the "frag" group with one FRAGMENT route, "/frag/hby", with no parameter map, priority
 * -1 and Integer.MIN_VALUE as extra, kept apart from "fragment" because the first path segment
 * differs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.main.HbGameDialogFragment;

import java.util.Map;

public class ARouter$$Group$$frag implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/frag/hby", RouteMeta.build(RouteType.FRAGMENT, HbGameDialogFragment.class, "/frag/hby", "frag", null, -1, Integer.MIN_VALUE));
  }
}

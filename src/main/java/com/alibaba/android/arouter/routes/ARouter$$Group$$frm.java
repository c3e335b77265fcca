/*
 * Registers the "frm" group with a single FRAGMENT route, "/frm/checkOpenAccount" to
 * OpenAccountCheckDialogFragment, with no parameter map, priority -1, Integer.MIN_VALUE as extra
 * and the lowercased key as stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.papay.OpenAccountCheckDialogFragment;

import java.util.Map;

public class ARouter$$Group$$frm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/frm/checkOpenAccount", RouteMeta.build(RouteType.FRAGMENT, OpenAccountCheckDialogFragment.class, "/frm/checkopenaccount", "frm", null, -1, Integer.MIN_VALUE));
  }
}

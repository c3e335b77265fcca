/*
 * Fills ARouter's route table for the setmeal group. Each entry ties a path to its activity class,
 * a lower-cased copy of the path, the group name, and the extras the screen accepts with their
 * type codes. SetMdMealActivity takes prodno and prodname; SetMealActivity takes only prodno.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.setmeal.SetMdMealActivity;
import com.torberex.b2b.ui.setmeal.SetMealActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$setmeal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setmeal/SetMdMealActivity", RouteMeta.build(RouteType.ACTIVITY, SetMdMealActivity.class, "/setmeal/setmdmealactivity", "setmeal", new HashMap<String, Integer>() {{put("prodno", 8); put("prodname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setmeal/SetMealActivity", RouteMeta.build(RouteType.ACTIVITY, SetMealActivity.class, "/setmeal/setmealactivity", "setmeal", new HashMap<String, Integer>() {{put("prodno", 8); }}, -1, Integer.MIN_VALUE));
  }
}

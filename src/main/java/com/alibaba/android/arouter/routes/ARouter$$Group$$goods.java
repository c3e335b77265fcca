/*
 * Registers the three "goods" group routes, all activities, into the route table the caller passes
 * to loadInto. Each entry is keyed by its mixed-case path. RouteMeta is built with a lowercased
 * copy of that path, the group "goods", and a map from extra names to integer parameter-type
 * codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.main.home.JBMerchandiseListActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.BaseNoSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital S of "/goods/baseNoSearch", so a lookup must use that spelling,
    // while the RouteMeta records "/goods/basenosearch".
    atlas.put("/goods/baseNoSearch", RouteMeta.build(RouteType.ACTIVITY, BaseNoSearchActivity.class, "/goods/basenosearch", "goods", new HashMap<String, Integer>() {{put("moduleConfigId", 8); put("commonImageConfigId", 8); put("moduleType", 8); put("baseNo", 8); put("configId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goods/mds", RouteMeta.build(RouteType.ACTIVITY, JBMerchandiseListActivity.class, "/goods/mds", "goods", new HashMap<String, Integer>() {{put("topicItemGroupId", 8); put("moduleConfigId", 8); put("moduleType", 8); put("configId", 8); }}, -1, Integer.MIN_VALUE));
    // "goComboFloor" carries code 0, unlike the code-8 extras beside it, so it is declared with a
    // different parameter type.
    atlas.put("/goods/merchandise", RouteMeta.build(RouteType.ACTIVITY, MerchandiseDetailActivity.class, "/goods/merchandise", "goods", new HashMap<String, Integer>() {{put("goodsId", 8); put("goComboFloor", 0); put("source", 8); put("taskRuleId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

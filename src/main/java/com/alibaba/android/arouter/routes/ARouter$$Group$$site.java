/*
 * Adds the two site routes to the map ARouter passes in, keyed by the paths callers navigate by.
 * Each RouteMeta records the activity class, the lower-cased path, the group name and the extras
 * with their type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.childsite.SiteAutoBindActivity;
import com.torberex.b2b.ui.childsite.SiteChangeAccountActivity;

import java.util.Map;

/**
 * The "site" group, in the ARouter compiler's form: the child-site screens that RoutePath
 * (CHILD_SITE_AUTO_BIND, CHILD_SITE_CHANGE_ACCOUNT) and their callers open by path. */
public class ARouter$$Group$$site implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // autoBind accepts five extras: paramSiteBranchId, paramIsNeedAutoSwitch, enterPage, param and
    // childSiteName.
    atlas.put("/site/autoBind", RouteMeta.build(RouteType.ACTIVITY, SiteAutoBindActivity.class, "/site/autobind", "site", new java.util.HashMap<String, Integer>(){{put("paramSiteBranchId", 8); put("paramIsNeedAutoSwitch", 0); put("enterPage", 8); put("param", 9); put("childSiteName", 8); }}, -1, -2147483648));
    // changeAccount accepts userName and password extras.
    atlas.put("/site/changeAccount", RouteMeta.build(RouteType.ACTIVITY, SiteChangeAccountActivity.class, "/site/changeaccount", "site", new java.util.HashMap<String, Integer>(){{put("userName", 8); put("password", 8); }}, -1, -2147483648));
  }
}

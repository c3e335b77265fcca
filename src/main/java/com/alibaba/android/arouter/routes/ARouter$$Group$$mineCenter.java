/*
 * Registers four activity routes whose keys begin "/mineCenter/", while each RouteMeta receives
 * the lowercased path and the lowercased group "minecenter". Only the add-or-edit route declares
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.mineCenter.PolicyListActivity;
import com.torberex.b2b.ui.mineCenter.RecordListActivity;
import com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditActivity;
import com.torberex.b2b.ui.mineCenter.SubAccountManagementActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mineCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key keeps a capital P in "PolicyListActivity", while the next three paths start
    // lowercase after the group, so each lookup must match its exact spelling.
    atlas.put("/mineCenter/PolicyListActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyListActivity.class, "/minecenter/policylistactivity", "minecenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/mineCenter/recordListActivity", RouteMeta.build(RouteType.ACTIVITY, RecordListActivity.class, "/minecenter/recordlistactivity", "minecenter", null, -1, Integer.MIN_VALUE));
    // "records" uses code 9 and "type" uses code 3; the other three routes in this group pass
    // null.
    atlas.put("/mineCenter/subAccountAddOrEditActivity", RouteMeta.build(RouteType.ACTIVITY, SubAccountAddOrEditActivity.class, "/minecenter/subaccountaddoreditactivity", "minecenter", new HashMap<String, Integer>() {{put("records", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mineCenter/subAccountManagementActivity", RouteMeta.build(RouteType.ACTIVITY, SubAccountManagementActivity.class, "/minecenter/subaccountmanagementactivity", "minecenter", null, -1, Integer.MIN_VALUE));
  }
}

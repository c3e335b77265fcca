/*
 * Registers "/license/selector" for SelectLicenseActivity with five extras mixing codes 8 and 3,
 * where "position" and "type" use 3. The key and the stored path are both all lowercase here, so
 * they match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.userCenter.SelectLicenseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$license implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/license/selector", RouteMeta.build(RouteType.ACTIVITY, SelectLicenseActivity.class, "/license/selector", "license", new HashMap<String, Integer>() {{put("b2bRegisterId", 8); put("position", 3); put("licenseName", 8); put("licenseCode", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers one activity route, "/h5/X5TbsFileServiceActivity", with the single extra "filePath"
 * on code 8. The table key keeps its mixed case while the RouteMeta stores the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.h5.X5TbsFileServiceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/h5/X5TbsFileServiceActivity", RouteMeta.build(RouteType.ACTIVITY, X5TbsFileServiceActivity.class, "/h5/x5tbsfileserviceactivity", "h5", new HashMap<String, Integer>() {{put("filePath", 8); }}, -1, Integer.MIN_VALUE));
  }
}

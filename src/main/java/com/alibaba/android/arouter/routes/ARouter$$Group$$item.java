/*
 * Registers "/item/ItemShareDialog" with RouteType.FRAGMENT and no extras; the route type comes
 * only from that argument, not from the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.merchandisedetail.share.ItemShareDialog;

import java.util.Map;

public class ARouter$$Group$$item implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/item/ItemShareDialog", RouteMeta.build(RouteType.FRAGMENT, ItemShareDialog.class, "/item/itemsharedialog", "item", null, -1, Integer.MIN_VALUE));
  }
}

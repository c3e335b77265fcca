/*
 * Registers "/newCart/newCartDetail" for NewCartActivity with four extras: "failItemList" uses
 * code 9, while "buyAgainStoreId", "buyAgainGoodId" and "source" use 8. The stored group is
 * lowercased to "newcart".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.main.newcart.NewCartActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$newCart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newCart/newCartDetail", RouteMeta.build(RouteType.ACTIVITY, NewCartActivity.class, "/newcart/newcartdetail", "newcart", new HashMap<String, Integer>() {{put("buyAgainStoreId", 8); put("failItemList", 9); put("source", 8); put("buyAgainGoodId", 8); }}, -1, Integer.MIN_VALUE));
  }
}

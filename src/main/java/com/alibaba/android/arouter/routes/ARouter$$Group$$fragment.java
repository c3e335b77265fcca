/*
 * Registers the "fragment" route group. loadInto fills the atlas it is handed with 20 FRAGMENT
 * routes, each keyed by its mixed-case path and carrying the lowercased path, the group name,
 * priority -1 and Integer.MIN_VALUE as extra. Six routes also carry a map from extra name to type
 * code, which ARouter's autowiring uses to read those extras into the fragment's fields; the rest
 * pass null and declare none. The class holds no state, so repeated calls overwrite the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.dialogs.ChangeAccountDialogFragment;
import com.torberex.b2b.ui.grouppurchase.GroupPurchaseAddCartDialogFragment;
import com.torberex.b2b.ui.grouppurchase.GroupPurchaseFragment;
import com.torberex.b2b.ui.grouppurchase.GroupPurchaseNowFragment;
import com.torberex.b2b.ui.login.ApplyUpdateMobileFragment;
import com.torberex.b2b.ui.login.BindMobileFragment;
import com.torberex.b2b.ui.login.CheckMobileFragment;
import com.torberex.b2b.ui.main.cart.CartCouponDialogFragment;
import com.torberex.b2b.ui.main.newcart.CartGoodsSearchFragment;
import com.torberex.b2b.ui.main.newcart.ShopFilterFragment;
import com.torberex.b2b.ui.orderconfirm.OCMListFragment;
import com.torberex.b2b.ui.search.sr.AddCartDialogFragment;
import com.torberex.b2b.ui.search.sr.ZZDialogFragment;
import com.torberex.b2b.ui.seckill.SecKillFutureFragment;
import com.torberex.b2b.ui.seckill.SecKillNowFragment;
import com.torberex.b2b.ui.valvilix.EditorDialogFragment;
import com.torberex.b2b.ui.valvilix.LiveFinishedFragment;
import com.torberex.b2b.ui.valvilix.LiveNotMatchAreaFragment;
import com.torberex.b2b.ui.valvilix.ValviLixFragment;
import com.torberex.b2b.ui.valvilix.ValviLixPlayFragment;

import java.util.Map;

/**
 * The "fragment" group is distinct from "frag", "frg", "frm" and "freq", because a group is picked
 * by the exact first path segment, not by a prefix of it.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/ApplyUpdateMobileFragment", RouteMeta.build(RouteType.FRAGMENT, ApplyUpdateMobileFragment.class, "/fragment/applyupdatemobilefragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/BindMobileFragment", RouteMeta.build(RouteType.FRAGMENT, BindMobileFragment.class, "/fragment/bindmobilefragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/CartGoodsSearchFragment", RouteMeta.build(RouteType.FRAGMENT, CartGoodsSearchFragment.class, "/fragment/cartgoodssearchfragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/CheckMobileFragment", RouteMeta.build(RouteType.FRAGMENT, CheckMobileFragment.class, "/fragment/checkmobilefragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/LiveFinishedFragment", RouteMeta.build(RouteType.FRAGMENT, LiveFinishedFragment.class, "/fragment/livefinishedfragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/LiveNotMatchAreaFragment", RouteMeta.build(RouteType.FRAGMENT, LiveNotMatchAreaFragment.class, "/fragment/livenotmatchareafragment", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/ShopFilterFragment", RouteMeta.build(RouteType.FRAGMENT, ShopFilterFragment.class, "/fragment/shopfilterfragment", "fragment", null, -1, Integer.MIN_VALUE));
    // Four typed extras are declared here, built with an anonymous HashMap subclass and an
    // instance initializer. merchandise and groupPurchaseChangeNum share code 9, number has 8 and
    // isSameEffect has 0. The literal -2147483648 is identical to Integer.MIN_VALUE used
    // elsewhere.
    atlas.put("/fragment/addcartgroup", RouteMeta.build(RouteType.FRAGMENT, GroupPurchaseAddCartDialogFragment.class, "/fragment/addcartgroup", "fragment", new java.util.HashMap<String, Integer>(){{put("merchandise", 9); put("number", 8); put("groupPurchaseChangeNum", 9); put("isSameEffect", 0); }}, -1, -2147483648));
    atlas.put("/fragment/cart/coupon", RouteMeta.build(RouteType.FRAGMENT, CartCouponDialogFragment.class, "/fragment/cart/coupon", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/editro", RouteMeta.build(RouteType.FRAGMENT, EditorDialogFragment.class, "/fragment/editro", "fragment", null, -1, Integer.MIN_VALUE));
    // This route and the three routes at "/now" and "/seckill" each get their own new map with the
    // same two names: lastGroupTime with code 8 and items with code 9. Changing the declared
    // fields of one of those fragments means editing only its own map.
    atlas.put("/fragment/groupPurchase/future", RouteMeta.build(RouteType.FRAGMENT, GroupPurchaseFragment.class, "/fragment/grouppurchase/future", "fragment", new java.util.HashMap<String, Integer>(){{put("lastGroupTime", 8); put("items", 9); }}, -1, -2147483648));
    atlas.put("/fragment/groupPurchase/now", RouteMeta.build(RouteType.FRAGMENT, GroupPurchaseNowFragment.class, "/fragment/grouppurchase/now", "fragment", new java.util.HashMap<String, Integer>(){{put("lastGroupTime", 8); put("items", 9); }}, -1, -2147483648));
    // Declares one extra, merchandiseList, with code 9. The key's mixed-case segment differs from
    // the lowercased stored path.
    atlas.put("/fragment/orderconfirm/merchandiseList", RouteMeta.build(RouteType.FRAGMENT, OCMListFragment.class, "/fragment/orderconfirm/merchandiselist", "fragment", new java.util.HashMap<String, Integer>(){{put("merchandiseList", 9); }}, -1, -2147483648));
    atlas.put("/fragment/seckill/future", RouteMeta.build(RouteType.FRAGMENT, SecKillFutureFragment.class, "/fragment/seckill/future", "fragment", new java.util.HashMap<String, Integer>(){{put("lastGroupTime", 8); put("items", 9); }}, -1, -2147483648));
    atlas.put("/fragment/seckill/now", RouteMeta.build(RouteType.FRAGMENT, SecKillNowFragment.class, "/fragment/seckill/now", "fragment", new java.util.HashMap<String, Integer>(){{put("lastGroupTime", 8); put("items", 9); }}, -1, -2147483648));
    atlas.put("/fragment/valviLix", RouteMeta.build(RouteType.FRAGMENT, ValviLixFragment.class, "/fragment/valvilix", "fragment", null, -1, Integer.MIN_VALUE));
    // Short keys such as "/fragment/play", "/fragment/addcart" and "/fragment/zzcq" do not echo
    // their class names, so the key is the only handle callers have.
    atlas.put("/fragment/play", RouteMeta.build(RouteType.FRAGMENT, ValviLixPlayFragment.class, "/fragment/play", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/addcart", RouteMeta.build(RouteType.FRAGMENT, AddCartDialogFragment.class, "/fragment/addcart", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/zzcq", RouteMeta.build(RouteType.FRAGMENT, ZZDialogFragment.class, "/fragment/zzcq", "fragment", null, -1, Integer.MIN_VALUE));
    // Nested segments after "/fragment/" only lengthen the path; the group stays "fragment", as
    // given in the fourth argument.
    atlas.put("/fragment/site/changeAccount", RouteMeta.build(RouteType.FRAGMENT, ChangeAccountDialogFragment.class, "/fragment/site/changeaccount", "fragment", null, -1, Integer.MIN_VALUE));
  }
}

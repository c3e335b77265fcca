/*
 * Registers twelve "live" group routes, all of type FRAGMENT and none declaring extras, so every
 * entry passes null for the parameter map, priority -1 and extra Integer.MIN_VALUE. Two target
 * classes come from the valvilix package rather than the dialogs package of the other ten. The
 * group is taken only from the "live" string argument, so package placement has no effect on
 * grouping. All keys are distinct, so no put here replaces another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.dialogs.BIFormSubmitDialogFragment;
import com.torberex.b2b.ui.dialogs.BuyIntentDialogFragment;
import com.torberex.b2b.ui.dialogs.LiveCouponDialogFragment;
import com.torberex.b2b.ui.dialogs.LiveItemListDialogFragment;
import com.torberex.b2b.ui.dialogs.LivePrizeDialogFragment;
import com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.ui.dialogs.LiveTakeCouponEmptyFragment;
import com.torberex.b2b.ui.dialogs.LiveTakeCouponFragment;
import com.torberex.b2b.ui.dialogs.LiveUpdateAddressFragment;
import com.torberex.b2b.ui.valvilix.LiveFutureItemsFragment;
import com.torberex.b2b.ui.valvilix.LiveIntroduceFragment;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  /**
   * Each put writes into the caller's map, so loading this group again replaces the same twelve
   * keys with freshly built RouteMeta objects instead of adding duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the class-name casing, for example "/live/BIFormSubmitDialogFragment", while the
    // path stored inside RouteMeta is "/live/biformsubmitdialogfragment"; the map key is the
    // string a lookup has to match.
    atlas.put("/live/BIFormSubmitDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BIFormSubmitDialogFragment.class, "/live/biformsubmitdialogfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/BuyIntentDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BuyIntentDialogFragment.class, "/live/buyintentdialogfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveCouponDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LiveCouponDialogFragment.class, "/live/livecoupondialogfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveFutureItemsFragment", RouteMeta.build(RouteType.FRAGMENT, LiveFutureItemsFragment.class, "/live/livefutureitemsfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveIntroduceFragment", RouteMeta.build(RouteType.FRAGMENT, LiveIntroduceFragment.class, "/live/liveintroducefragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveItemListDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LiveItemListDialogFragment.class, "/live/liveitemlistdialogfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LivePrizeDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LivePrizeDialogFragment.class, "/live/liveprizedialogfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LivePrizeRecordFragment", RouteMeta.build(RouteType.FRAGMENT, LivePrizeRecordFragment.class, "/live/liveprizerecordfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveShareDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LiveShareDialogFragment.class, "/live/livesharedialogfragment", "live", null, -1, Integer.MIN_VALUE));
    // "LiveTakeCouponEmptyFragment" and "LiveTakeCouponFragment" share a prefix but are separate
    // keys, so each resolves to its own class.
    atlas.put("/live/LiveTakeCouponEmptyFragment", RouteMeta.build(RouteType.FRAGMENT, LiveTakeCouponEmptyFragment.class, "/live/livetakecouponemptyfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveTakeCouponFragment", RouteMeta.build(RouteType.FRAGMENT, LiveTakeCouponFragment.class, "/live/livetakecouponfragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveUpdateAddressFragment", RouteMeta.build(RouteType.FRAGMENT, LiveUpdateAddressFragment.class, "/live/liveupdateaddressfragment", "live", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the "frg" route group. loadInto puts 23 FRAGMENT routes into the atlas it is given,
 * each storing the lowercased path beside a mixed-case key, with group "frg", priority -1,
 * Integer.MIN_VALUE as extra and no parameter map. Because no entry declares parameter types,
 * ARouter's autowiring has no type codes for extras on these routes. The class keeps no state, and
 * repeated calls replace the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.dialogs.CommonCartAddDialogFragment;
import com.torberex.b2b.ui.dialogs.EditAccountDialog;
import com.torberex.b2b.ui.dialogs.ItemSYZLDialogFragment;
import com.torberex.b2b.ui.dialogs.LogOffTipsDialogFragment;
import com.torberex.b2b.ui.dialogs.OrderAfterReceivingPaymentFragment;
import com.torberex.b2b.ui.dialogs.PartFailForReceivedPaymentFragment;
import com.torberex.b2b.ui.dialogs.TokenInvalidateFragment;
import com.torberex.b2b.ui.main.neworder.OrderFilterDialog;
import com.torberex.b2b.ui.merchandisedetail.ChangeTCNumDialog;
import com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemIntroduceFragment;
import com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment;
import com.torberex.b2b.ui.mineCenter.EditAddressDialog;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.InvalidateItemsFragment;
import com.torberex.b2b.ui.search.AISearchFragment;
import com.torberex.b2b.ui.search.SearchKeywordFragment;
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment;
import com.torberex.b2b.ui.skwlz.ExportExcelDialogFragment;
import com.torberex.b2b.ui.skwlz.SelectStoreDialogFragment;
import com.torberex.b2b.ui.skwlz.StoreAccountCurrentFragment;
import com.torberex.b2b.ui.userCenter.SelectLicencePicDialog;
import com.torberex.b2b.widget.dialog.PhoneCallDialog;

import java.util.Map;

/**
 * Has the same IRouteGroup shape as the other groups. A new entry here uses a "/frg/" key and the
 * group string "frg", as every existing entry does.
 */
public class ARouter$$Group$$frg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched by String equality, so "/frg/AISearchFragment" must be requested with that
    // exact case. The stored path "/frg/aisearchfragment" is a separate RouteMeta field and does
    // not act as a second key in this map.
    atlas.put("/frg/AISearchFragment", RouteMeta.build(RouteType.FRAGMENT, AISearchFragment.class, "/frg/aisearchfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/ChangeTCNumDialog", RouteMeta.build(RouteType.FRAGMENT, ChangeTCNumDialog.class, "/frg/changetcnumdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/CheckPaySetFragment", RouteMeta.build(RouteType.FRAGMENT, CheckPaySetFragment.class, "/frg/checkpaysetfragment", "frg", null, -1, Integer.MIN_VALUE));
    // The key drops the "Fragment" suffix of CommonCartAddDialogFragment, so neither name can be
    // inferred from the other.
    atlas.put("/frg/CommonCartAddDialog", RouteMeta.build(RouteType.FRAGMENT, CommonCartAddDialogFragment.class, "/frg/commoncartadddialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/EditAccountDialog", RouteMeta.build(RouteType.FRAGMENT, EditAccountDialog.class, "/frg/editaccountdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/EditAddressDialog", RouteMeta.build(RouteType.FRAGMENT, EditAddressDialog.class, "/frg/editaddressdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/InvalidateItemsFragment", RouteMeta.build(RouteType.FRAGMENT, InvalidateItemsFragment.class, "/frg/invalidateitemsfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/ItemDetailCouponsFragment", RouteMeta.build(RouteType.FRAGMENT, ItemDetailCouponsFragment.class, "/frg/itemdetailcouponsfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/ItemIntroduceFragment", RouteMeta.build(RouteType.FRAGMENT, ItemIntroduceFragment.class, "/frg/itemintroducefragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/ItemSYZLDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ItemSYZLDialogFragment.class, "/frg/itemsyzldialogfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/LogOffTipsDialogFragment", RouteMeta.build(RouteType.FRAGMENT, LogOffTipsDialogFragment.class, "/frg/logofftipsdialogfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/OrderAfterReceivingPaymentFragment", RouteMeta.build(RouteType.FRAGMENT, OrderAfterReceivingPaymentFragment.class, "/frg/orderafterreceivingpaymentfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/OrderFilterDialog", RouteMeta.build(RouteType.FRAGMENT, OrderFilterDialog.class, "/frg/orderfilterdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/OutOfStockDialogFragment", RouteMeta.build(RouteType.FRAGMENT, OutOfStockDialogFragment.class, "/frg/outofstockdialogfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/PartFailForReceivedPaymentFragment", RouteMeta.build(RouteType.FRAGMENT, PartFailForReceivedPaymentFragment.class, "/frg/partfailforreceivedpaymentfragment", "frg", null, -1, Integer.MIN_VALUE));
    // Destination classes come from several packages, including a widget package here; the key
    // depends only on the path, not on where the class lives.
    atlas.put("/frg/PhoneCallDialog", RouteMeta.build(RouteType.FRAGMENT, PhoneCallDialog.class, "/frg/phonecalldialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/SearchKeywordFragment", RouteMeta.build(RouteType.FRAGMENT, SearchKeywordFragment.class, "/frg/searchkeywordfragment", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/SelectLicencePicDialog", RouteMeta.build(RouteType.FRAGMENT, SelectLicencePicDialog.class, "/frg/selectlicencepicdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/TokenInvalidateFragment", RouteMeta.build(RouteType.FRAGMENT, TokenInvalidateFragment.class, "/frg/tokeninvalidatefragment", "frg", null, -1, Integer.MIN_VALUE));
    // Later keys switch to a lower-camel last segment such as "datePickerDialog". Lookups still
    // need that exact spelling even though the stored path is all lowercase.
    atlas.put("/frg/datePickerDialog", RouteMeta.build(RouteType.FRAGMENT, DatePickerDialogFragment.class, "/frg/datepickerdialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/exportExcelDialog", RouteMeta.build(RouteType.FRAGMENT, ExportExcelDialogFragment.class, "/frg/exportexceldialog", "frg", null, -1, Integer.MIN_VALUE));
    atlas.put("/frg/selectStoreDialog", RouteMeta.build(RouteType.FRAGMENT, SelectStoreDialogFragment.class, "/frg/selectstoredialog", "frg", null, -1, Integer.MIN_VALUE));
    // This route is registered as RouteType.FRAGMENT with StoreAccountCurrentFragment as
    // destination, although the key ends in "Activity". ARouter navigates by the route type, so
    // this path yields a fragment instance, not an activity start.
    atlas.put("/frg/storeAccountCurrentActivity", RouteMeta.build(RouteType.FRAGMENT, StoreAccountCurrentFragment.class, "/frg/storeaccountcurrentactivity", "frg", null, -1, Integer.MIN_VALUE));
  }
}

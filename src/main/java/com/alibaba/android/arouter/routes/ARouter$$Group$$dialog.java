/*
 * Registers the "dialog" route group with ARouter. loadInto writes one RouteMeta per path into the
 * atlas map it receives, pairing each path with the fragment class to instantiate. ARouter calls
 * loadInto on its shared route table when a path in this group is first resolved. The class keeps
 * no state, so a second call just overwrites the same keys with fresh RouteMeta objects. Every
 * entry uses RouteType.FRAGMENT, group "dialog", priority -1 and the same extra value; entries
 * differ only in key, lowercase path, destination class and an optional parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torberex.b2b.ui.StarProducts.StarProductsDialog;
import com.torberex.b2b.ui.coupon.CouponReceiveNewDialog;
import com.torberex.b2b.ui.dialogs.JJDGiftDialogFragment;
import com.torberex.b2b.ui.dialogs.MsgListDialog;
import com.torberex.b2b.ui.dialogs.RechargeCardInfoDialog;
import com.torberex.b2b.ui.dialogs.SliderDialog;
import com.torberex.b2b.ui.dialogs.ZYTAutoDialog;
import com.torberex.b2b.ui.main.newcart.CartFilterDialog;
import com.torberex.b2b.ui.main.newcart.CartGoodsTagMoreDialog;
import com.torberex.b2b.ui.main.newcart.NewCartFilterDialog;
import com.torberex.b2b.ui.main.newcart.NewTakeCouponDialog;
import com.torberex.b2b.ui.main.newcart.PostageAmountTipsDialog;
import com.torberex.b2b.ui.main.newcart.PostageDetailDialog;
import com.torberex.b2b.ui.main.newcart.PostageTipsDialog;
import com.torberex.b2b.ui.main.newcart.ShopHDDialog;
import com.torberex.b2b.ui.merchandisedetail.ArrivalNoticeFragment;
import com.torberex.b2b.ui.merchandisedetail.DiscountDetailDialog;
import com.torberex.b2b.ui.merchandisedetail.GoodsActivityListDialog;
import com.torberex.b2b.ui.merchandisedetail.GoodsGroupListDialog;
import com.torberex.b2b.ui.merchandisedetail.GoodsNumEditFragment;
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment;
import com.torberex.b2b.ui.myaccount.EditLabelShowDialog;
import com.torberex.b2b.ui.neworderconfirm.GiftDialog;
import com.torberex.b2b.ui.neworderconfirm.MyqDialog;
import com.torberex.b2b.ui.neworderconfirm.YHMXDialog;
import com.torberex.b2b.ui.orderdetailnew.NewOrderDetilShortageDialog;
import com.torberex.b2b.ui.refund.RefundReasonDialog;
import com.torberex.b2b.ui.valvilix.ValviLixProdDialog;
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog;
import com.torberex.b2b.ui.userCenter.SelectRegisteredModeDialog;
import com.torberex.b2b.ui.userCenter.SyncCompanyDialog;
import com.torberex.b2b.ui.yjjorderdetail.GroupBuyingTipsDialog;
import com.torberex.b2b.ui.yjjorderdetail.SQKPDialog;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup. The group name "dialog" passed to each RouteMeta matches the
 * first segment of every key, which is how a requested path such as "/dialog/sqkp" reaches this
 * class rather than another group.
 */
public class ARouter$$Group$$dialog implements IRouteGroup {
  /**
   * Adds 34 entries with Map.put, so a key already present in atlas is replaced rather than
   * rejected; no key repeats within this method. A null or unmodifiable atlas makes the first put
   * throw, and nothing is registered.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the stored path is lowercased, here
    // "/dialog/CartFilterDialog" versus "/dialog/cartfilterdialog". String keys match by equals,
    // so a lookup must use the exact key spelling. A null parameter map means the route declares
    // no typed extras, and navigating a FRAGMENT route makes ARouter build the destination through
    // its no-argument constructor.
    atlas.put("/dialog/CartFilterDialog", RouteMeta.build(RouteType.FRAGMENT, CartFilterDialog.class, "/dialog/cartfilterdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/CartGoodsTagMoreDialog", RouteMeta.build(RouteType.FRAGMENT, CartGoodsTagMoreDialog.class, "/dialog/cartgoodstagmoredialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/EditLabelShowDialog", RouteMeta.build(RouteType.FRAGMENT, EditLabelShowDialog.class, "/dialog/editlabelshowdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/GiftDialog", RouteMeta.build(RouteType.FRAGMENT, GiftDialog.class, "/dialog/giftdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/JJDGiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, JJDGiftDialogFragment.class, "/dialog/jjdgiftdialogfragment", "dialog", null, -1, Integer.MIN_VALUE));
    // The key spells "MYQDialog" while the class is MyqDialog; callers must pass the key, not the
    // class name.
    atlas.put("/dialog/MYQDialog", RouteMeta.build(RouteType.FRAGMENT, MyqDialog.class, "/dialog/myqdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/NewCartFilterDialog", RouteMeta.build(RouteType.FRAGMENT, NewCartFilterDialog.class, "/dialog/newcartfilterdialog", "dialog", null, -1, Integer.MIN_VALUE));
    // This is the only entry in this group with a parameter-type map. An anonymous HashMap
    // subclass with an instance initializer adds one name, orderDetail, with type code 9, which
    // ARouter's autowiring reads when injecting extras. The literal -2147483648 is the same int as
    // Integer.MIN_VALUE, so this entry carries the same extra as its neighbours.
    atlas.put("/dialog/NewOrderDetilShortageDialog", RouteMeta.build(RouteType.FRAGMENT, NewOrderDetilShortageDialog.class, "/dialog/neworderdetilshortagedialog", "dialog", new java.util.HashMap<String, Integer>(){{put("orderDetail", 9); }}, -1, -2147483648));
    atlas.put("/dialog/RefundReasonDialog", RouteMeta.build(RouteType.FRAGMENT, RefundReasonDialog.class, "/dialog/refundreasondialog", "dialog", null, -1, -2147483648));
    // Keys need not end in the class name: "/dialog/ValviLix" points at ValviLixProdDialog and
    // "/dialog/Slider" at SliderDialog, so trace a route to its class by its key.
    atlas.put("/dialog/ValviLix", RouteMeta.build(RouteType.FRAGMENT, ValviLixProdDialog.class, "/dialog/valvilix", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/PostageAmountTipsDialog", RouteMeta.build(RouteType.FRAGMENT, PostageAmountTipsDialog.class, "/dialog/postageamounttipsdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/PostageDetailDialog", RouteMeta.build(RouteType.FRAGMENT, PostageDetailDialog.class, "/dialog/postagedetaildialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/PostageTipsDialog", RouteMeta.build(RouteType.FRAGMENT, PostageTipsDialog.class, "/dialog/postagetipsdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/SelectRegisteredModeDialog", RouteMeta.build(RouteType.FRAGMENT, SelectRegisteredModeDialog.class, "/dialog/selectregisteredmodedialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/ShopHDDialog", RouteMeta.build(RouteType.FRAGMENT, ShopHDDialog.class, "/dialog/shophddialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/Slider", RouteMeta.build(RouteType.FRAGMENT, SliderDialog.class, "/dialog/slider", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/SyncCompanyDialog", RouteMeta.build(RouteType.FRAGMENT, SyncCompanyDialog.class, "/dialog/synccompanydialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/ZYTAutoDialog", RouteMeta.build(RouteType.FRAGMENT, ZYTAutoDialog.class, "/dialog/zytautodialog", "dialog", null, -1, Integer.MIN_VALUE));
    // This key is already lowercase, so here the key and the stored path are the same string.
    atlas.put("/dialog/cancelorder", RouteMeta.build(RouteType.FRAGMENT, CancelOrderReasonDialog.class, "/dialog/cancelorder", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/couponReceiveShowNew", RouteMeta.build(RouteType.FRAGMENT, CouponReceiveNewDialog.class, "/dialog/couponreceiveshownew", "dialog", null, -1, -2147483648));
    // A three-segment path stays in group "dialog" because only the first segment picks the group.
    // The middle "fragment" segment is just part of the path and has no link to the separate
    // "fragment" route group.
    atlas.put("/dialog/fragment/RechargeCardInfoDialog", RouteMeta.build(RouteType.FRAGMENT, RechargeCardInfoDialog.class, "/dialog/fragment/rechargecardinfodialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/fragment/YHMXDialog", RouteMeta.build(RouteType.FRAGMENT, YHMXDialog.class, "/dialog/fragment/yhmxdialog", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/fragment/msglist", RouteMeta.build(RouteType.FRAGMENT, MsgListDialog.class, "/dialog/fragment/msglist", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/item/activity", RouteMeta.build(RouteType.FRAGMENT, GoodsActivityListDialog.class, "/dialog/item/activity", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/item/arrivalNotice", RouteMeta.build(RouteType.FRAGMENT, ArrivalNoticeFragment.class, "/dialog/item/arrivalnotice", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/item/saleLimit", RouteMeta.build(RouteType.FRAGMENT, LimitSaleDialogFragment.class, "/dialog/item/salelimit", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/jionGroup", RouteMeta.build(RouteType.FRAGMENT, GroupBuyingTipsDialog.class, "/dialog/jiongroup", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/md/discount", RouteMeta.build(RouteType.FRAGMENT, DiscountDetailDialog.class, "/dialog/md/discount", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/md/editGoodsNum", RouteMeta.build(RouteType.FRAGMENT, GoodsNumEditFragment.class, "/dialog/md/editgoodsnum", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/md/groupBuy", RouteMeta.build(RouteType.FRAGMENT, GroupBuyDialogFragment.class, "/dialog/md/groupbuy", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/md/groupList", RouteMeta.build(RouteType.FRAGMENT, GoodsGroupListDialog.class, "/dialog/md/grouplist", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/sqkp", RouteMeta.build(RouteType.FRAGMENT, SQKPDialog.class, "/dialog/sqkp", "dialog", null, -1, Integer.MIN_VALUE));
    atlas.put("/dialog/starProducts", RouteMeta.build(RouteType.FRAGMENT, StarProductsDialog.class, "/dialog/starproducts", "dialog", null, -1, -2147483648));
    // This is the last of the 34 puts. None depends on an earlier one, so entries can be reordered
    // freely as long as keys stay unique.
    atlas.put("/dialog/takeCouponDialog", RouteMeta.build(RouteType.FRAGMENT, NewTakeCouponDialog.class, "/dialog/takecoupondialog", "dialog", null, -1, Integer.MIN_VALUE));
  }
}

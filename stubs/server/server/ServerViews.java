// Stands in for the app's server: turns the state into the JSON shapes of the app's
// data classes (Account, Goods, ItemDetail, Categories.Category, NewCartBean, ...). Test source.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.LocalServer.obj;

final class ServerViews {

    private ServerViews() {
    }

    /** data.Account: token under "zhcaiToken", user and accountManaged. */
    static Map<String, Object> account(ServerStore store, ServerStore.Session s) {
        ServerStore.User u = store.users.get(s.userBasicId);
        ServerStore.Company c = s.companyId == null ? null : store.companies.get(s.companyId);
        Map<String, Object> user = obj("companyId", s.companyId, "isMain", "1", "userBasicId", u.userBasicId,
                "userMobile", u.mobile, "userName", u.userName, "loginName", u.loginName,
                "nickName", u.userName, "companyName", c == null ? null : c.companyName,
                "lastLoginTime", ServerStore.now());
        Map<String, Object> managed = c == null ? obj() : managed(c, u, true);
        return obj("zhcaiToken", s.token, "TOKEN", s.token, "ua_id", u.userBasicId, "userName", u.userName,
                "custId", s.companyId, "custName", c == null ? null : c.companyName,
                "branchId", s.companyId, "branchName", c == null ? null : c.companyName,
                "user", user, "accountManaged", managed);
    }

    /** data.AccountManaged / Account.AccountManaged: one company of a user (dataType 0: a company of its own). */
    static Map<String, Object> managed(ServerStore.Company c, ServerStore.User u, boolean last) {
        return obj("companyId", c.companyId, "companyName", c.companyName, "companyAddress", c.companyAddress,
                "cityCode", c.cityCode, "areaCode", c.areaCode, "creditCode", c.creditCode,
                "userBasicId", u.userBasicId, "userId", u.userBasicId, "loginName", u.loginName,
                "dataType", "0", "lastLogin", last, "isBind", true, "registerStatus", "1", "isCancelLicense", 0);
    }

    static Map<String, Object> address(ServerStore.Address a) {
        return obj("id", a.id, "userB2bQualificationLogisticsId", a.id, "companyId", a.companyId,
                "receiverName", a.receiverName, "receiverPhone", a.receiverPhone,
                "provinceName", a.provinceName, "cityName", a.cityName, "areaName", a.areaName,
                "detailAddress", a.detailAddress,
                "address", a.provinceName + a.cityName + a.areaName + a.detailAddress,
                "isDefault", a.isDefault ? 1 : 0);
    }

    /** ui.search.Goods (a list row). */
    static Map<String, Object> goods(ServerStore store, ServerStore.Item it, String companyId) {
        ServerStore.Shop shop = store.shops.get(it.storeId);
        BigDecimal inCart = BigDecimal.ZERO;
        if (companyId != null) {
            for (ServerStore.CartLine l : store.cart(companyId)) {
                if (l.itemStoreId.equals(it.itemStoreId)) inCart = l.num;
            }
        }
        Map<String, Object> m = obj("itemStoreId", it.itemStoreId, "itemId", it.itemStoreId, "itemStoreName", it.name,
                "specs", it.specs, "manufacturer", it.manufacturer, "manufactureName", it.manufacturer,
                "approvalNo", it.approvalNo, "packUnit", it.packUnit, "mainImageUrl", it.imageUrl,
                "pictureUrl", it.imageUrl, "itemPrice", str(it.price), "memberPrice", str(it.price),
                "salePrice", str(it.price), "retailPrice", str(it.retailPrice), "minItemPrice", str(it.price),
                "maxItemPrice", str(it.price), "itemStorage", String.valueOf(it.stock),
                "ownStorageNumber", String.valueOf(it.stock), "canSaleNum", 1.0,
                "storeId", it.storeId, "storeName", shop.storeName, "itemStatus", it.stock > 0 ? 1 : 0,
                "isShowPrice", 1, "startNum", 1.0, "plusStep", 1.0, "minusStep", 1.0,
                "amountInCart", inCart.doubleValue(), "saleClassifyId", it.categoryId);
        if (it.nameLabel != null) { // the name label (PromoteLabelVO), a text one
            m.put("promotionLabelList", List.of(obj("nameLabelType", 2, "nameLabelTextDetail", it.nameLabel)));
        }
        return m;
    }

    /** ui.merchandisedetail.ItemDetail. */
    static Map<String, Object> itemDetail(ServerStore store, ServerStore.Item it) {
        ServerStore.Shop shop = store.shops.get(it.storeId);
        Map<String, Object> m = new LinkedHashMap<>(goods(store, it, null));
        m.put("itemStore", obj("storeId", shop.storeId, "storeName", shop.storeName));
        m.put("mainPicUrl", it.imageUrl);
        m.put("storageNumber", String.valueOf(it.stock));
        m.put("minUnit", it.packUnit);
        m.put("erpPackUnit", it.packUnit);
        m.put("businessName", shop.storeName);
        m.put("effectiveStatus", 1);
        ServerStore.RegisterCertificate cer = store.registerCertificates.get(String.valueOf(it.approvalNo));
        m.put("detailInfo", obj("supplierName", shop.storeName, "salePoint", it.name + " " + it.specs,
                "licenseType", cer == null ? "0" : cer.licenseType, // the certificate's type
                "instructions", it.instructions)); // the goods' description, shown in its introduction
        return m;
    }

    /** Categories.Category tree: saleClassifyId, saleClassifyName, classifyLevel, children. */
    static List<Map<String, Object>> categoryTree(ServerStore store, String parentId) {
        List<ServerStore.Category> list = new ArrayList<>();
        for (ServerStore.Category c : store.categories.values()) {
            if (parentId == null ? c.parentId == null : parentId.equals(c.parentId)) list.add(c);
        }
        list.sort(Comparator.comparingInt(c -> c.sort));
        List<Map<String, Object>> out = new ArrayList<>();
        for (ServerStore.Category c : list) {
            out.add(obj("saleClassifyId", c.id, "saleClassifyName", c.name, "parentId", c.parentId,
                    "classifyLevel", c.level, "classifySort", c.sort, "appIconUrl", "",
                    "children", categoryTree(store, c.id)));
        }
        return out;
    }

    /** data.NewCartBean: the cart grouped by shop, with totals over the checked lines. */
    static Map<String, Object> cart(ServerStore store, String companyId) {
        Map<String, List<ServerStore.CartLine>> byShop = new LinkedHashMap<>();
        for (ServerStore.CartLine l : store.cart(companyId)) {
            byShop.computeIfAbsent(store.items.get(l.itemStoreId).storeId, k -> new ArrayList<>()).add(l);
        }
        List<Object> shops = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        boolean allChecked = true;
        int count = 0;
        BigDecimal postageTotal = BigDecimal.ZERO;
        for (Map.Entry<String, List<ServerStore.CartLine>> e : byShop.entrySet()) {
            ServerStore.Shop shop = store.shops.get(e.getKey());
            BigDecimal shopTotal = BigDecimal.ZERO;
            boolean shopChecked = true;
            List<Object> rows = new ArrayList<>();
            for (ServerStore.CartLine l : e.getValue()) {
                ServerStore.Item it = store.items.get(l.itemStoreId);
                BigDecimal row = it.price.multiply(l.num).setScale(2, RoundingMode.HALF_UP);
                if (l.checked) {
                    shopTotal = shopTotal.add(row);
                    count++;
                } else {
                    shopChecked = false;
                }
                Map<String, Object> item = obj("itemStoreId", it.itemStoreId, "itemName", it.name, "brandName", "",
                        "cartDetailId", l.cartDetailId, "itemSpecs", it.specs, "itemManufacture", it.manufacturer,
                        "itemImage", it.imageUrl, "price", str(it.price), "rowPrice", str(row),
                        "number", str(l.num), "ownStorageNumber", String.valueOf(it.stock),
                        "canSaleNum", 1.0, "startNum", 1.0, "minSaleNum", "1", "addNum", "1", "subtractNum", "1",
                        "itemPackageunit", it.packUnit, "checkedFlag", l.checked, "itemStatus", "1");
                item.put("itemTagList", store.cartLineTags(companyId, it.storeId)); // the line's coupon tags
                rows.add(obj("itemType", "1", "checkedFlag", l.checked, "rowPrice", str(row),
                        "cartItemList", List.of(item)));
            }
            allChecked &= shopChecked;
            total = total.add(shopTotal);
            // the shop's postage for its checked amount, summed into cartPostageCount
            Map<String, Object> postage = store.postageInfo(shop.storeId, shopTotal, rows.size());
            if (postage != null) postageTotal = postageTotal.add(new BigDecimal((String) postage.get("storePostagePrice")));
            shops.add(obj("storeId", shop.storeId, "storeName", shop.storeName, "storeCheckedFlag", shopChecked,
                    "storeTotalAmount", str(shopTotal), "storeOriginalTotalAmount", str(shopTotal),
                    "storeCartCount", String.valueOf(e.getValue().size()), "postageInfo", postage,
                    "storeCartItemCount", String.valueOf(e.getValue().size()), "storeCartItemList", rows,
                    "addOnActivityInfoList", store.addOnActivities(companyId, shop.storeId, ids(e.getValue()))));
        }
        return obj("allCheckedFlag", !byShop.isEmpty() && allChecked, "cartCount", String.valueOf(count), "cartPostageCount", str(postageTotal),
                "totalAmount", str(total), "originalTotalAmount", str(total), "discountAmount", "0.00",
                "successList", shops, "failList", new ArrayList<>(), "confirmCanFlag", count > 0);
    }

    static String stateText(int state) {
        switch (state) {
            case ServerStore.ORDER_UNPAID: return "待付款";
            case ServerStore.ORDER_TO_SHIP: return "待发货";
            case ServerStore.ORDER_SHIPPED: return "待收货";
            case ServerStore.ORDER_DONE: return "已完成";
            default: return "已取消";
        }
    }

    static Map<String, Object> coupon(ServerStore.Coupon c) {
        return obj("couponId", c.couponId, "couponName", c.name, "storeId", c.storeId,
                "deductMoney", str(c.deductMoney), "enoughMoneyLimit", str(c.enoughMoneyLimit),
                "couponStatus", c.status, "validEndTime", c.validEnd);
    }

    // the item ids of cart lines (a shop's activities name the goods they count)
    static List<String> ids(List<ServerStore.CartLine> lines) {
        List<String> out = new ArrayList<>();
        for (ServerStore.CartLine l : lines) out.add(l.itemStoreId);
        return out;
    }

    static String str(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- the order list row (OrderYJJCO.OrderItemBean) and detail (YJJOrderDetailBean) ----

    /**
     * The app's order show state: 1 to pay, 2 to ship, 3 to receive, 4 done and rated, 5 done and
     * to rate, 6 cancelled. The store keeps no ratings (they are made on the uni-app page), so a
     * done order stays to rate.
     */
    static String showState(ServerStore.Order o) {
        switch (o.state) {
            case ServerStore.ORDER_UNPAID: return "1";
            case ServerStore.ORDER_TO_SHIP: return "2";
            case ServerStore.ORDER_SHIPPED: return "3";
            case ServerStore.ORDER_DONE: return "5";
            default: return "6";
        }
    }

    /** Whether an order falls under a list tab's state; "4" (done) is every done order, rated or not. */
    static boolean inShowState(ServerStore.Order o, String wanted) {
        if ("4".equals(wanted)) return o.state == ServerStore.ORDER_DONE;
        return showState(o).equals(wanted);
    }

    /** Whether an order was made between the request's orderTimeStart and orderTimeEnd ("yyyy-MM-dd HH:mm:ss"). */
    static boolean inTime(ServerStore.Order o, LocalServer.Req req) {
        String start = req.param("orderTimeStart", ""), end = req.param("orderTimeEnd", "");
        return (start.isEmpty() || o.createTime.compareTo(start) >= 0) && (end.isEmpty() || o.createTime.compareTo(end) <= 0);
    }

    static boolean orderMatches(ServerStore.Order o, String keyword) {
        if (o.orderCode.contains(keyword) || o.storeName.contains(keyword)) return true;
        for (ServerStore.OrderLine l : o.lines) if (l.name.contains(keyword)) return true;
        return false;
    }

    static BigDecimal pieces(ServerStore.Order o) {
        BigDecimal n = BigDecimal.ZERO;
        for (ServerStore.OrderLine l : o.lines) n = n.add(l.num);
        return n;
    }

    static Map<String, Object> orderRow(ServerStore store, ServerStore.Order o) {
        ServerStore.OrderLine first = o.lines.isEmpty() ? null : o.lines.get(0);
        ServerStore.Item item = first == null ? null : store.items.get(first.itemStoreId);
        List<String> pics = new ArrayList<>();
        for (ServerStore.OrderLine l : o.lines) {
            ServerStore.Item it = store.items.get(l.itemStoreId);
            pics.add(it == null ? "" : it.imageUrl);
        }
        boolean cancellable = o.state == ServerStore.ORDER_UNPAID || o.state == ServerStore.ORDER_TO_SHIP;
        return obj("orderCode", o.orderCode, "orderMainId", o.orderCode, "orderState", String.valueOf(o.state),
                "orderType", "1", "storeId", o.storeId, "storeName", o.storeName, "orderTime", o.createTime,
                "orderAmount", str(o.amount), "orderDetailNum", pieces(o).stripTrailingZeros().toPlainString(),
                "orderShowState", showState(o), "orderShowStateName", stateText(o.state),
                "platformId", store.zytOrder(o.orderCode) ? "2" : "1", "expireSeconds", String.valueOf(store.payLeft(o)),
                "itemStoreName", first == null ? null : first.name, "itemSpecs", first == null ? null : first.specs,
                "itemManufacture", item == null ? null : item.manufacturer, "mainPicUrls", pics,
                "isAllowCancel", cancellable ? "1" : "0", "afterSalesHandleFlag", "0", "custAuditEnable", "0",
                "showJianCaiButton", "0", "isPresell", 0, "paidInAmount", str(o.amount), "payDiscountAmount", "0.00",
                "walletPayAmount", "0.00");
    }

    static Map<String, Object> orderDetail(ServerStore store, ServerStore.Order o) {
        Map<String, Object> m = new LinkedHashMap<>(orderRow(store, o));
        ServerStore.Company c = store.companies.get(o.companyId);
        List<Object> lines = new ArrayList<>();
        BigDecimal original = BigDecimal.ZERO;
        for (ServerStore.OrderLine l : o.lines) {
            ServerStore.Item it = store.items.get(l.itemStoreId);
            BigDecimal amount = l.price.multiply(l.num).setScale(2, RoundingMode.HALF_UP);
            original = original.add(amount);
            lines.add(obj("itemStoreId", l.itemStoreId, "itemStoreName", l.name, "itemSpecs", l.specs,
                    "itemManufacture", it == null ? null : it.manufacturer, "itemPackageunit", it == null ? null : it.packUnit,
                    "mainPicUrl", it == null ? null : it.imageUrl, "originalPrice", str(l.price), "originalAmount", str(amount),
                    "settlementPrice", str(l.price), "settlementAmount", str(amount),
                    "orderNumber", l.num.stripTrailingZeros().toPlainString(), "orderCode", o.orderCode,
                    "orderMainId", o.orderCode, "afterSalesHandleFlag", "0"));
        }
        m.put("orderNumberSum", pieces(o).stripTrailingZeros().toPlainString());
        m.put("purchaserId", o.companyId);
        m.put("purchaserName", c == null ? null : c.companyName);
        m.put("consigneeName", o.consigneeName);
        m.put("consigneeMobile", o.consigneeMobile);
        m.put("consigneeAddress", o.consigneeAddress);
        m.put("originalPriceSum", str(original));
        m.put("discountAmountSum", str(original.subtract(o.amount)));
        m.put("couponAmountSum", str(original.subtract(o.amount)));
        m.put("freightAmount", "0.00");
        m.put("onlinePayAmount", o.state == ServerStore.ORDER_UNPAID || o.state == ServerStore.ORDER_CANCELLED ? "0.00" : str(o.amount));
        m.put("payWay", "1");
        m.put("payWayName", "在线支付");
        m.put("orderSource", "2");
        m.put("orderSourceDesc", "APP");
        m.put("cancelReason", o.cancelReason);
        BigDecimal shortBy = store.shortage(o.orderCode); // the pieces the shop is short of, refunded
        if (shortBy != null && !o.lines.isEmpty()) {
            ServerStore.OrderLine l = o.lines.get(0);
            m.put("rushRedRefund", "1");
            m.put("outStockTips", l.name + "缺货" + shortBy.toPlainString() + "件，其余商品正常发货");
            m.put("rushRedRefundDesc", "缺货商品¥" + str(l.price.multiply(shortBy)) + "将原路退回");
        }
        m.put("list", lines);
        return m;
    }

    // -----------------------------------------------------------------------------------

    /** CompanyAddrInfoBean.AddressBean: an address of the company on the qualification page (approved: addrStatus 1). */
    static Map<String, Object> addressBean(ServerStore.Address a) {
        String area = a.provinceName + a.cityName + a.areaName;
        return obj("receiveAddressId", a.id, "companyId", a.companyId, "linkMan", a.receiverName,
                "linkPhone", a.receiverPhone, "provinceName", a.provinceName, "cityName", a.cityName,
                "areaName", a.areaName, "detailedAddress", a.detailAddress, "provinceCityArea", area,
                "addAll", area + a.detailAddress, "isDefault", a.isDefault ? "1" : "0", "addrStatus", 1,
                "addrStatusDesc", "审核通过", "isDelete", 0, "isFillFull", 1);
    }
}

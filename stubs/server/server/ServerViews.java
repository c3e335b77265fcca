// Stands in for the app's server (issue 17): turns the state into the JSON shapes of the app's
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

    /** data.AccountManaged / Account.AccountManaged: one company of a user. */
    static Map<String, Object> managed(ServerStore.Company c, ServerStore.User u, boolean last) {
        return obj("companyId", c.companyId, "companyName", c.companyName, "companyAddress", c.companyAddress,
                "cityCode", c.cityCode, "areaCode", c.areaCode, "creditCode", c.creditCode,
                "userBasicId", u.userBasicId, "userId", u.userBasicId, "loginName", u.loginName,
                "dataType", "1", "lastLogin", last, "isBind", true, "registerStatus", "1", "isCancelLicense", 0);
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
        return obj("itemStoreId", it.itemStoreId, "itemId", it.itemStoreId, "itemStoreName", it.name,
                "specs", it.specs, "manufacturer", it.manufacturer, "manufactureName", it.manufacturer,
                "approvalNo", it.approvalNo, "packUnit", it.packUnit, "mainImageUrl", it.imageUrl,
                "pictureUrl", it.imageUrl, "itemPrice", str(it.price), "memberPrice", str(it.price),
                "salePrice", str(it.price), "retailPrice", str(it.retailPrice), "minItemPrice", str(it.price),
                "maxItemPrice", str(it.price), "itemStorage", String.valueOf(it.stock),
                "ownStorageNumber", String.valueOf(it.stock), "canSaleNum", 1.0,
                "storeId", it.storeId, "storeName", shop.storeName, "itemStatus", it.stock > 0 ? 1 : 0,
                "isShowPrice", 1, "startNum", 1.0, "plusStep", 1.0, "minusStep", 1.0,
                "amountInCart", inCart.doubleValue(), "saleClassifyId", it.categoryId);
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
        m.put("detailInfo", obj("supplierName", shop.storeName, "salePoint", it.name + " " + it.specs));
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
                Map<String, Object> item = obj("itemStoreId", it.itemStoreId, "itemName", it.name,
                        "cartDetailId", l.cartDetailId, "itemSpecs", it.specs, "itemManufacture", it.manufacturer,
                        "itemImage", it.imageUrl, "price", str(it.price), "rowPrice", str(row),
                        "number", str(l.num), "ownStorageNumber", String.valueOf(it.stock),
                        "canSaleNum", 1.0, "startNum", 1.0, "minSaleNum", "1",
                        "itemPackageunit", it.packUnit, "checkedFlag", l.checked, "itemStatus", "1");
                rows.add(obj("itemType", "1", "checkedFlag", l.checked, "rowPrice", str(row),
                        "cartItemList", List.of(item)));
            }
            allChecked &= shopChecked;
            total = total.add(shopTotal);
            shops.add(obj("storeId", shop.storeId, "storeName", shop.storeName, "storeCheckedFlag", shopChecked,
                    "storeTotalAmount", str(shopTotal), "storeOriginalTotalAmount", str(shopTotal),
                    "storeCartCount", String.valueOf(e.getValue().size()),
                    "storeCartItemCount", String.valueOf(e.getValue().size()), "storeCartItemList", rows));
        }
        return obj("allCheckedFlag", !byShop.isEmpty() && allChecked, "cartCount", String.valueOf(count),
                "totalAmount", str(total), "originalTotalAmount", str(total), "discountAmount", "0.00",
                "successList", shops, "failList", new ArrayList<>(), "confirmCanFlag", count > 0);
    }

    static Map<String, Object> order(ServerStore store, ServerStore.Order o) {
        List<Object> lines = new ArrayList<>();
        for (ServerStore.OrderLine l : o.lines) {
            lines.add(obj("itemStoreId", l.itemStoreId, "itemStoreName", l.name, "specs", l.specs,
                    "price", str(l.price), "buyNum", str(l.num)));
        }
        ServerStore.Address a = store.addresses.get(o.addressId);
        return obj("orderCode", o.orderCode, "orderMainCode", o.orderCode, "orderState", o.state,
                "orderStateText", stateText(o.state), "orderAmount", str(o.amount), "payAmount", str(o.amount),
                "payState", o.state == ServerStore.ORDER_UNPAID ? 0 : 1, "storeId", o.storeId,
                "storeName", o.storeName, "createTime", o.createTime, "companyId", o.companyId,
                "cancelReason", o.cancelReason, "address", a == null ? null : address(a),
                "itemCount", lines.size(), "orderDetailList", lines);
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

    static String str(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

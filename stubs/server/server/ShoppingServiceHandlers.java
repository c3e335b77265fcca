// Stands in for the app's server: api.ShoppingService (base URL /trade/api/): the cart
// and orders made from it. Test source, not app code.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class ShoppingServiceHandlers {

    private ShoppingServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // addCart (CartSaveMainReq): detailList [{itemStoreId, num, price, groupId}]
        LocalServer.Handler add = req -> {
            String companyId = req.session().companyId;
            JsonElement list = req.json.get("detailList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw new ApiError(4000, "缺少加购商品");
            }
            BigDecimal added = BigDecimal.ZERO;
            // addMode 2 (the cart's and the quantity editor's saves) sends the line's new quantity
            boolean absolute = req.intParam("addMode", 0) == 2;
            BigDecimal shortNum = null, stockTaken = null; // the cart's own save (cartDetail 1) past the stock takes the stock, the rest is short
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                BigDecimal num = d.has("num") ? d.get("num").getAsBigDecimal() : BigDecimal.ONE;
                long groupId = d.has("groupId") ? d.get("groupId").getAsLong() : 0;
                if (groupId != 0) { // a combo (set meal) of the goods detail, sent with the sets it is to have
                    String refused = store.setMealsInCart(companyId, (int) groupId, num.intValue());
                    if (refused != null) throw new ApiError(4005, refused);
                    continue;
                }
                store.checkSaleRule(d.get("itemStoreId").getAsString(), num);
                if (absolute && req.intParam("cartDetail", 0) == 1 && shortNum == null) {
                    BigDecimal before = BigDecimal.ZERO;
                    for (ServerStore.CartLine l : store.cart(companyId)) if (l.itemStoreId.equals(d.get("itemStoreId").getAsString())) before = l.num;
                    shortNum = store.setCartNumToStock(companyId, d.get("itemStoreId").getAsString(), num);
                    if (shortNum != null) {
                        stockTaken = num.subtract(shortNum).stripTrailingZeros();
                        added = added.add(stockTaken.subtract(before));
                        continue;
                    }
                }
                if (absolute) {
                    added = added.add(num.subtract(store.setCartNum(companyId, d.get("itemStoreId").getAsString(), num)));
                    continue;
                }
                store.addToCart(companyId, d.get("itemStoreId").getAsString(), num);
                added = added.add(num);
            }
            Map<String, Object> out = addResult(store, companyId, added);
            if (shortNum != null) {
                out.put("haveShortNum", true);
                out.put("shortNum", shortNum.toPlainString());
                out.put("tips", "库存不足，已加入购物车【" + stockTaken.toPlainString() + "】，还差【" + shortNum.toPlainString() + "】");
            }
            return out;
        };
        server.route("trade", "cart/addCart", add);
        server.route("trade", "cart/addCartSimple", add);
        server.route("trade", "cart/addCartOnly", add);
        // addCartFromOrder (AddNewCartBean): the order's lines into the cart again; a line the cart
        // cannot take (no longer sold, no stock) is named in failItemList
        server.route("trade", "cart/addCartFromOrder", req -> {
            String companyId = req.session().companyId;
            ServerStore.Order o = store.order(companyId, req.param("orderCode", ""));
            BigDecimal added = BigDecimal.ZERO;
            List<String> failed = new ArrayList<>();
            for (ServerStore.OrderLine l : o.lines) {
                try {
                    store.addToCart(companyId, l.itemStoreId, l.num);
                    added = added.add(l.num);
                } catch (ApiError e) {
                    failed.add(l.name);
                }
            }
            Map<String, Object> out = addResult(store, companyId, added);
            if (!failed.isEmpty()) out.put("failItemList", failed);
            return out;
        });
        server.route("trade", "cart/getCartDetail", req -> ServerViews.cart(store, req.session().companyId));
        // checkCarts: cartDetailIdList (or itemStoreIdList) with checkedFlag / checked
        server.route("trade", "cart/checkCarts", req -> {
            String companyId = req.session().companyId;
            Set<String> ids = ids(req, "cartDetailIdList", "cartDetailIds", "itemStoreIdList");
            String flag = req.param("checkedFlag", req.param("checked", "true"));
            boolean checked = !("false".equals(flag) || "0".equals(flag));
            synchronized (store) {
                for (ServerStore.CartLine l : store.cart(companyId)) {
                    if (ids.isEmpty() || ids.contains(l.cartDetailId) || ids.contains(l.itemStoreId)) l.checked = checked;
                }
            }
            return ServerViews.cart(store, companyId);
        });
        server.route("trade", "cart/deleteCarts", req -> {
            String companyId = req.session().companyId;
            Set<String> ids = ids(req, "cartDetailIdList", "cartDetailIds", "itemStoreIdList");
            if (ids.isEmpty()) throw new ApiError(4004, "请选择要删除的商品");
            synchronized (store) {
                store.cart(companyId).removeIf(l -> ids.contains(l.cartDetailId) || ids.contains(l.itemStoreId));
            }
            return ServerViews.cart(store, companyId);
        });
        server.route("trade", "cart/getCustCartNum", req -> {
            List<Object> nums = new ArrayList<>();
            for (ServerStore.CartLine l : store.cart(req.session().companyId)) {
                nums.add(obj("id", l.itemStoreId, "num", l.num));
            }
            List<Object> sets = new ArrayList<>(); // the set meals in the cart
            for (ServerStore.SetMeal m : store.setMeals()) {
                int n = store.setMealsInCart(req.session().companyId, m.groupId);
                if (n > 0) sets.add(obj("id", String.valueOf(m.groupId), "num", String.valueOf(n)));
            }
            return obj("itemNumList", nums, "groupNumList", sets);
        });
        server.route("trade", "cart/getCustCartItemTypeNum", req -> store.cart(req.session().companyId).size());
        // confirmOrder (DiscountDetailResult): the lines of cartDetailIds (else the checked ones)
        // priced per shop, the default address and the pay modes; no discounts, no freight
        server.route("trade", "cart/confirmOrder", req -> {
            String companyId = req.session().companyId;
            Set<String> ids = new HashSet<>();
            for (String x : req.param("cartDetailIds", "").split(",")) if (!x.isEmpty()) ids.add(x);
            Map<String, List<Object>> rowsByShop = new java.util.LinkedHashMap<>();
            Map<String, BigDecimal> totalByShop = new java.util.LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            int itemNum = 0;
            String uuId = store.nextId();
            // a group buy (activity type 70) confirms its goods alone, at the activity's price, kept under the uuId
            ServerStore.GroupBuy group = "70".equals(req.param("activityType")) ? store.groupBuy(req.param("itemStoreId", "")) : null;
            ServerStore.CartLine bought = new ServerStore.CartLine();
            if (group != null) {
                bought.itemStoreId = group.itemStoreId;
                bought.num = new BigDecimal(req.param("buyNum", "0"));
                synchronized (store) {
                    store.groupConfirms.put(uuId, bought);
                }
            }
            synchronized (store) {
                for (ServerStore.CartLine l : group != null ? List.of(bought) : store.cart(companyId)) {
                    if (group == null && (ids.isEmpty() ? !l.checked : !ids.contains(l.cartDetailId))) continue;
                    ServerStore.Item it = store.items.get(l.itemStoreId);
                    BigDecimal price = group != null ? group.price : it.price;
                    BigDecimal row = price.multiply(l.num).setScale(2, java.math.RoundingMode.HALF_UP);
                    Map<String, Object> item = obj("itemStoreId", it.itemStoreId, "itemName", it.name, "itemSpecs", it.specs,
                            "itemManufacture", it.manufacturer, "itemImage", it.imageUrl, "itemPackageunit", it.packUnit,
                            "number", l.num.toPlainString(), "price", ServerViews.str(price), "rowPrice", ServerViews.str(row));
                    rowsByShop.computeIfAbsent(it.storeId, k -> new ArrayList<>())
                            .add(obj("rowPrice", ServerViews.str(row), "cartItemList", List.of(item)));
                    totalByShop.merge(it.storeId, row, BigDecimal::add);
                    total = total.add(row);
                    itemNum++;
                }
            }
            if (itemNum == 0) throw new ApiError(4101, "请选择要结算的商品");
            List<Object> shops = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : rowsByShop.entrySet()) {
                String t = ServerViews.str(totalByShop.get(e.getKey()));
                shops.add(obj("storeId", e.getKey(), "storeName", store.shops.get(e.getKey()).storeName,
                        "itemNum", String.valueOf(e.getValue().size()), "itemTotalPrice", t, "storeTotalPrice", t,
                        "storeDiscountTotalPrice", "0.00", "freight", "0.00", "storeItemList", e.getValue()));
            }
            ServerStore.Address address = null;
            synchronized (store) {
                for (ServerStore.Address a : store.addresses.values()) {
                    if (companyId.equals(a.companyId) && (address == null || a.isDefault)) address = a;
                }
            }
            ServerStore.Company company = store.companies.get(companyId);
            String pay = ServerViews.str(total);
            return obj("success", true, "uuId", uuId, "storeGroupList", shops, "itemNum", String.valueOf(itemNum),
                    "totalPrice", pay, "originalTotalAmount", pay, "totalDiscountPrice", "0.00", "totalFreight", "0.00",
                    "realPay", pay, "needPaymentAmount", pay, "walletPay", "0.00",
                    "payModeList", List.of(obj("name", "在线支付", "value", "1", "select", true)),
                    "receivingInfo", address == null ? null : obj("addressId", address.id, "linkMan", address.receiverName,
                            "linkPhone", address.receiverPhone, "companyName", company == null ? null : company.companyName,
                            "address", address.provinceName + address.cityName + address.areaName + address.detailAddress,
                            "isAddressFull", 1, "addressState", 1, "defaultFlag", address.isDefault));
        });
        // validateSecKillOrJoinGroup: whether the activity's stock covers the number; if not, the number it can take
        server.route("trade", "cart/validateSecKillOrJoinGroup", req -> {
            req.session();
            BigDecimal num = new BigDecimal(req.param("buyNum", "0"));
            ServerStore.GroupBuy g = store.groupBuy(req.param("itemStoreId", ""));
            if (g == null || !g.activityMainId.equals(req.param("activityId"))) throw new ApiError(4106, "拼团活动已结束");
            BigDecimal left = BigDecimal.valueOf(g.stock);
            boolean ok = num.compareTo(left) <= 0;
            return obj("validateSuccess", ok, "tips", ok ? "" : "活动库存仅剩" + g.stock + "，是否按" + g.stock + "提交？",
                    "realBuyNumber", (ok ? num : left).toPlainString(), "shortStockNumber", ok ? "0" : num.subtract(left).toPlainString());
        });
        // checkRiskCust (CheckRiskCusBean): the store keeps no risk customers, so every shop may take the order
        server.route("trade", "cart/checkRiskCust", req -> {
            req.session();
            return obj("canNotCommitStoreIds", new ArrayList<>(), "newGroupCustNo", "", "riskFlagCommit", false,
                    "allRiskFlag", false, "tips", null);
        });
        server.route("trade", "cart/validateOrder", req -> {
            Map<String, Object> cart = ServerViews.cart(store, req.session().companyId);
            if ("0".equals(cart.get("cartCount"))) throw new ApiError(4101, "请选择要结算的商品");
            return obj("commitSuccess", true);
        });
        // commitOrder: orders from the checked lines (CartCommitResult); they start unpaid
        server.route("trade", "cart/commitOrder", req -> {
            ServerStore.Session s = req.session();
            List<ServerStore.Order> made = store.groupConfirms.containsKey(req.param("uuid", "")) // a confirmed group buy
                    ? List.of(store.commitGroupBuy(s.companyId, req.param("uuid"), req.param("addressId")))
                    : store.commitOrder(s.companyId, req.param("addressId"), req.param("couponId"));
            BigDecimal total = BigDecimal.ZERO;
            StringBuilder codes = new StringBuilder();
            for (ServerStore.Order o : made) {
                total = total.add(o.amount);
                codes.append(codes.length() == 0 ? "" : ",").append(o.orderCode);
                store.message(s.companyId, "订单已提交", "订单 " + o.orderCode + " 已提交，待付款 " + ServerViews.str(o.amount) + " 元");
            }
            return obj("commitSuccess", true, "mainOrderCode", made.get(0).orderCode, "orderCode", codes.toString(),
                    "orderPrice", ServerViews.str(total), "onlinePayAmount", ServerViews.str(total));
        });
        // newItemRegisterMessage: the store keeps no new-item registrations, so nothing is unread
        server.route("trade", "yjj/new/item/register/is/unread/message", req -> {
            req.session();
            return false;
        });
        ItemServiceHandlers.register(server, store, "trade");
        registerNotices(server, store);
    }

    /** Arrival notices of sold-out goods, how the company is told, purchase intentions of goods sold on request. */
    private static void registerNotices(LocalServer server, ServerStore store) {
        // addMyShortStock: qry [{itemStoreId, storeId, shortStockNum}]
        server.route("trade", "short/stock/addMyShortStock", req -> {
            String companyId = req.session().companyId;
            JsonElement qry = req.json.get("qry");
            if (qry == null || !qry.isJsonArray() || qry.getAsJsonArray().size() == 0) throw new ApiError(4300, "缺少登记商品");
            synchronized (store) {
                for (JsonElement e : qry.getAsJsonArray()) {
                    JsonObject q = e.getAsJsonObject();
                    ServerStore.Item it = store.items.get(q.get("itemStoreId").getAsString());
                    if (it == null) throw new ApiError(4001, "商品不存在");
                    ServerStore.ShortStock x = new ServerStore.ShortStock();
                    x.companyId = companyId;
                    x.itemStoreId = it.itemStoreId;
                    x.storeId = it.storeId;
                    x.num = new BigDecimal(q.get("shortStockNum").getAsString());
                    store.shortStocks.add(x);
                }
            }
            return obj("addSuccess", true);
        });
        // NotifySetting: deliveryMethod, tel, days; frist while the company has saved none
        server.route("trade", "message/config/queryCartMessageDeliveryConfigByUser", req -> {
            ServerStore.NoticeSetting n = store.noticeSetting(req.session().companyId);
            if (n == null) return obj("frist", true);
            return obj("deliveryMethod", n.deliveryMethod, "tel", n.tel, "days", n.days, "frist", false);
        });
        server.route("trade", "message/config/replaceCartMessageDeliveryConfig", req -> {
            String companyId = req.session().companyId;
            ServerStore.NoticeSetting n = new ServerStore.NoticeSetting();
            n.deliveryMethod = req.intParam("deliveryMethod", 1);
            n.days = req.param("notificationExpireTime", "30");
            n.tel = req.param("tel", "");
            synchronized (store) {
                store.noticeSettings.put(companyId, n);
            }
            return obj("deliveryMethod", n.deliveryMethod, "tel", n.tel, "days", n.days, "frist", false);
        });
        server.route("trade", "purchase/intention/addPurchaseIntention", req -> {
            String companyId = req.session().companyId;
            ServerStore.Item it = store.items.get(req.param("itemStoreId", ""));
            if (it == null) throw new ApiError(4001, "商品不存在");
            ServerStore.BuyIntention x = new ServerStore.BuyIntention();
            x.companyId = companyId;
            x.itemStoreId = it.itemStoreId;
            x.storeId = it.storeId;
            x.concatName = req.param("concatName", "");
            x.concatPhone = req.param("concatPhone", "");
            x.num = new BigDecimal(req.param("registerNum", "0"));
            synchronized (store) {
                store.buyIntentions.add(x);
            }
            return true;
        });
    }

    private static Map<String, Object> addResult(ServerStore store, String companyId, BigDecimal added) {
        double items = 0;
        for (ServerStore.CartLine l : store.cart(companyId)) items += l.num.doubleValue();
        return obj("addSuccess", true, "addSuccessNum", added.toPlainString(), "cartDetailRsp", ServerViews.cart(store, companyId),
                "cartCategoryNum", store.cart(companyId).size(), "cartItemNum", items);
    }

    private static Set<String> ids(LocalServer.Req req, String... keys) {
        Set<String> out = new HashSet<>();
        for (String k : keys) {
            JsonElement e = req.json.get(k);
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            // CartModifyReq sends cartDetailIds as one comma-joined string
            if (e != null && e.isJsonPrimitive()) for (String x : e.getAsString().split(",")) if (!x.isEmpty()) out.add(x);
            String q = req.query.get(k);
            if (q != null) for (String x : q.split(",")) if (!x.isEmpty()) out.add(x);
        }
        return out;
    }
}

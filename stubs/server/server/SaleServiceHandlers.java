// Stands in for the app's server: api.SaleService (base URL /sale/api/): shop
// information. Test source, not app code.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class SaleServiceHandlers {

    private SaleServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // getStoreInfo (StoreBean; storeId, isDsrFlag): the shop, its goods ("count"), the kinds on sale
        // (sellNum, 上架), the pieces of its shipped or done orders (deliveryNum, 发货), whether the
        // session's company follows it; the store keeps no logos, reviews or service scores
        server.route("sale", "Sale/storeinfo/getStoreInfo", req -> {
            ServerStore.Session s = req.sessionOrNull();
            synchronized (store) {
                ServerStore.Shop shop = store.shops.get(req.param("storeId", ""));
                if (shop == null) throw new ApiError(3201, "店铺不存在");
                int goods = 0, onSale = 0;
                for (ServerStore.Item it : store.items.values()) {
                    if (!it.storeId.equals(shop.storeId)) continue;
                    goods++;
                    if (it.stock > 0) onSale++;
                }
                BigDecimal shipped = BigDecimal.ZERO;
                for (ServerStore.Order o : store.orders.values()) {
                    if (!o.storeId.equals(shop.storeId)
                            || (o.state != ServerStore.ORDER_SHIPPED && o.state != ServerStore.ORDER_DONE)) continue;
                    for (ServerStore.OrderLine l : o.lines) shipped = shipped.add(l.num);
                }
                List<String> follows = s == null ? List.of() : store.follows.getOrDefault(s.companyId, List.of());
                int followed = follows.contains(shop.storeId) ? 1 : 0;
                return obj("storeId", shop.storeId, "storeName", shop.storeName, "storeShortName", shop.storeName,
                        "count", goods, "sellNum", String.valueOf(onSale), "deliveryNum", shipped.stripTrailingZeros().toPlainString(),
                        "discussNum", "0", "attention", followed, "isCare", followed,
                        "storeLogo", null, "storeIcon", null, "storeType", null, "overallScoreTag", null,
                        "customerRespDurationTag", null, "outboundSpeedTag", null, "returnDuration", null,
                        "storeLabelList", new ArrayList<>());
            }
        });
        // regionShopList (NewAllStore): the shops of the store, one page; each with its kinds on
        // sale and whether the company follows it (the goods come from itemListForStoreList)
        server.route("sale", "Sale/storeinfo/regionShopList", req -> {
            ServerStore.Session s = req.session();
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Shop shop : store.shops.values()) {
                    int onSale = 0;
                    for (ServerStore.Item it : store.items.values()) {
                        if (it.storeId.equals(shop.storeId) && it.stock > 0) onSale++;
                    }
                    int followed = store.follows.getOrDefault(s.companyId, List.of()).contains(shop.storeId) ? 1 : 0;
                    rows.add(obj("storeId", shop.storeId, "storeName", shop.storeName, "storeShortName", shop.storeName, "onlineItemList", onSale,
                            "sellNum", String.valueOf(onSale), "isCare", followed, "attention", followed));
                }
            }
            ServerStore.Company c = store.companies.get(s.companyId);
            return obj("cityCode", c.cityCode, "cityName", "武汉市", "data",
                    obj("records", rows, "total", rows.size(), "current", 1, "size", rows.size(), "canGoNext", false));
        });
        // storeFilter (List<StoreIndex>): the store list filter's shops, grouped by their name's initial
        server.route("sale", "Sale/storeinfo/storeFilter", req -> {
            Map<String, List<Object>> byLetter = new java.util.TreeMap<>();
            synchronized (store) {
                for (ServerStore.Shop shop : store.shops.values()) {
                    byLetter.computeIfAbsent(store.shopInitial(shop.storeId), k -> new ArrayList<>())
                            .add(obj("storeId", shop.storeId, "storeName", shop.storeName, "storeShortName", shop.storeName));
                }
            }
            List<Object> index = new ArrayList<>();
            byLetter.forEach((letter, shops) -> index.add(obj("letter", letter, "storeList", shops)));
            return index;
        });
    }
}

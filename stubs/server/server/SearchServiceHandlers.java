// Stands in for the app's server: api.SearchService (base URL /search/api/): goods
// search with paging, suggestions, search history. Test source, not app code.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.LocalServer.obj;

final class SearchServiceHandlers {

    private SearchServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // searchGoodsResult(SearchParam): keyword, level1/2/3Code, storeId, pageIndex, pageSize; a home
        // floor's moduleConfigId (CmsServiceHandlers: a category) when no level is chosen
        LocalServer.Handler search = req -> {
            String keyword = req.param("keyword");
            String category = req.param("level3Code", req.param("level2Code", req.param("level1Code", req.param("moduleConfigId"))));
            ServerStore.Session s = req.sessionOrNull();
            if (s != null && keyword != null && !keyword.isEmpty()) {
                synchronized (store) {
                    List<String> h = store.searchHistory.computeIfAbsent(s.companyId, k -> new ArrayList<>());
                    h.remove(keyword);
                    h.add(0, keyword);
                }
            }
            List<ServerStore.Item> found = store.search(keyword, category, req.param("storeId"));
            int size = req.intParam("pageSize", 20);
            int index = req.intParam("pageIndex", 1);
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Item it : found.subList(Math.min(found.size(), (Math.max(1, index) - 1) * size),
                    Math.min(found.size(), Math.max(1, index) * size))) {
                rows.add(ServerViews.goods(store, it, s == null ? null : s.companyId));
            }
            Map<String, Object> result = obj("itemList", rows, "total", found.size(), "nextQueryType", "0");
            if (req.json.get("storeIdList") != null) { // the store list's goods of each listed shop
                List<Object> shops = new ArrayList<>();
                req.json.get("storeIdList").getAsJsonArray().forEach(id -> {
                    List<Object> goods = new ArrayList<>();
                    for (ServerStore.Item it : store.search(null, null, id.getAsString())) {
                        goods.add(ServerViews.goods(store, it, s == null ? null : s.companyId));
                    }
                    shops.add(obj("storeId", id.getAsString(), "storeItemList", goods));
                });
                result.put("itemStoreList", shops);
            }
            return result;
        };
        server.route("search", "search/item/list", search);
        server.route("search", "search/item/itemListForStoreList", search);
        // searchSuggestion (SuggSearch): the shops named by the typed words (storeId, storeName),
        // then the names of the goods they find, hasShelfProduct "1" when in stock; storeId limits
        // the goods to one shop
        server.route("search", "search/association/word", req -> {
            String keywords = req.param("keywords", "");
            List<Object> words = new ArrayList<>();
            Set<String> names = new LinkedHashSet<>();
            if (!keywords.isEmpty()) synchronized (store) {
                if (req.param("storeId") == null) {
                    for (ServerStore.Shop shop : store.shops.values()) {
                        if (shop.storeName.contains(keywords)) words.add(obj("storeId", shop.storeId, "storeName", shop.storeName));
                    }
                }
                for (ServerStore.Item it : store.search(keywords, null, req.param("storeId"))) {
                    if (names.add(it.name)) words.add(obj("prodName", it.name, "hasShelfProduct", it.stock > 0 ? "1" : "0"));
                }
            }
            return obj("data", words);
        });
        server.route("search", "search/history/list", req -> {
            List<Object> out = new ArrayList<>();
            ServerStore.Session s = req.sessionOrNull();
            if (s != null) {
                synchronized (store) {
                    for (String k : store.searchHistory.getOrDefault(s.companyId, List.of())) {
                        out.add(obj("keywords", k, "historyId", k, "historyType", "0"));
                    }
                }
            }
            return out;
        });
        // clearSearchKeywords: one entry by its historyId (the keyword), or all without one
        server.route("search", "search/history/remove", req -> {
            String companyId = req.session().companyId;
            String historyId = req.param("historyId");
            synchronized (store) {
                if (historyId == null) {
                    store.searchHistory.remove(companyId);
                } else {
                    store.searchHistory.getOrDefault(companyId, new ArrayList<>()).remove(historyId);
                }
            }
            return null;
        });
        server.route("search", "search/history/add", req -> {
            ServerStore.Session s = req.session();
            String k = req.param("keyword", "");
            synchronized (store) {
                List<String> h = store.searchHistory.computeIfAbsent(s.companyId, x -> new ArrayList<>());
                h.remove(k);
                h.add(0, k);
            }
            return null;
        });
        // suggested words: names of goods in stock
        server.route("search", "search/recommend/word/list", req -> {
            List<Object> out = new ArrayList<>();
            for (ServerStore.Item it : store.items.values()) {
                if (it.stock > 0 && out.size() < 5) out.add(obj("word", it.name));
            }
            return out;
        });
        // goods detail, bottom recommendation: the other goods of the item's category, paged
        server.route("search", "search/bigdata/detailPageBottomRecommend", req -> {
            ServerStore.Item item = store.items.get(req.param("itemStoreId", ""));
            List<ServerStore.Item> found = new ArrayList<>();
            for (ServerStore.Item it : store.search(null, item == null ? null : item.categoryId, null)) {
                if (item != it) found.add(it);
            }
            int size = Math.max(1, req.intParam("pageSize", 20));
            int index = Math.max(1, req.intParam("pageIndex", 1));
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Item it : found.subList(Math.min(found.size(), (index - 1) * size), Math.min(found.size(), index * size))) {
                ServerStore.Session s = req.sessionOrNull();
                rows.add(ServerViews.goods(store, it, s == null ? null : s.companyId));
            }
            int pages = (found.size() + size - 1) / size;
            return obj("records", rows, "total", found.size(), "current", index, "size", size,
                    "pageCount", pages, "canGoNext", index < pages);
        });
        // searchRecommend (SuggResult, 为你推荐): the goods in stock the company has not bought yet, paged
        server.route("search", "search/bigdata/searchRecommend", req -> {
            ServerStore.Session s = req.session();
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                Set<String> bought = new HashSet<>();
                for (ServerStore.Order o : store.orders.values()) {
                    if (o.companyId.equals(s.companyId)) o.lines.forEach(l -> bought.add(l.itemStoreId));
                }
                for (ServerStore.Item it : store.items.values()) {
                    if (it.stock > 0 && !bought.contains(it.itemStoreId)) rows.add(ServerViews.goods(store, it, s.companyId));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        });
        // often bought: goods of the company's orders, most recent first
        server.route("search", "search/bigdata/ofenbuylist", req -> {
            ServerStore.Session s = req.session();
            List<Object> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Order o : store.orders.values()) {
                    if (!o.companyId.equals(s.companyId)) continue;
                    for (ServerStore.OrderLine l : o.lines) {
                        if (!seen.contains(l.itemStoreId)) {
                            seen.add(l.itemStoreId);
                            rows.add(ServerViews.goods(store, store.items.get(l.itemStoreId), s.companyId));
                        }
                    }
                }
            }
            return obj("itemList", rows, "total", rows.size());
        });
        // channelRecommend (ChannelRecommend): the store has no channel zones, so no zone type
        server.route("search", "search/zq/channelRecommend", req -> {
            req.session();
            return obj("configId", null, "configName", null, "appPathUrl", null, "channelZoneType", null, "hasSwPoint", false);
        });
        // storeRecommand (CartShopRecommandBean): the other goods in stock of the shops in the cart,
        // less those not liked (notLikeNo), and a coupon of those shops the company can still take
        server.route("search", "search/cart/storeRecommand", req -> {
            ServerStore.Session s = req.session();
            Set<String> notLiked = split(req.param("notLikeNo"));
            List<Object> rows = new ArrayList<>();
            Map<String, Object> coupon = null;
            synchronized (store) {
                Set<String> inCart = new HashSet<>();
                Set<String> shops = new LinkedHashSet<>();
                for (ServerStore.CartLine l : store.cart(s.companyId)) {
                    inCart.add(l.itemStoreId);
                    shops.add(store.items.get(l.itemStoreId).storeId);
                }
                for (ServerStore.Item it : store.items.values()) {
                    if (shops.contains(it.storeId) && it.stock > 0 && !inCart.contains(it.itemStoreId)
                            && !notLiked.contains(it.itemStoreId)) {
                        rows.add(ServerViews.goods(store, it, s.companyId));
                    }
                }
                for (String storeId : shops) {
                    List<ServerStore.Coupon> free = MarketServiceHandlers.takeable(store, s.companyId, storeId);
                    if (coupon == null && !free.isEmpty()) {
                        ServerStore.Coupon c = free.get(0);
                        coupon = obj("couponId", c.couponId, "couponName", c.name, "storeId", c.storeId,
                                "storeName", store.shops.get(c.storeId).storeName, "deductMoney", ServerViews.str(c.deductMoney),
                                "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit));
                    }
                }
            }
            return obj("cartRecommendedCouponInfo", coupon,
                    "itemListVOResultVO", obj("itemList", rows, "total", rows.size(), "nextQueryType", "0"));
        });
        // provinceCustRecommand (SearchResult): the goods that companies of the same province ordered,
        // most bought first, less those not liked (notLikeNo)
        server.route("search", "search/cart/provinceCustRecommand", req -> {
            ServerStore.Session s = req.session();
            Set<String> notLiked = split(req.param("notLikeNo"));
            Map<String, BigDecimal> bought = new LinkedHashMap<>();
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                String province = store.companies.get(s.companyId).areaCode.substring(0, 2);
                for (ServerStore.Order o : store.orders.values()) {
                    ServerStore.Company c = store.companies.get(o.companyId);
                    if (o.state == ServerStore.ORDER_CANCELLED || c == null || !c.areaCode.startsWith(province)) continue;
                    for (ServerStore.OrderLine l : o.lines) {
                        if (!notLiked.contains(l.itemStoreId)) bought.merge(l.itemStoreId, l.num, BigDecimal::add);
                    }
                }
                List<String> ids = new ArrayList<>(bought.keySet());
                ids.sort((a, b) -> bought.get(b).compareTo(bought.get(a)));
                for (String id : ids) rows.add(ServerViews.goods(store, store.items.get(id), s.companyId));
            }
            return obj("itemList", rows, "total", rows.size(), "nextQueryType", "0");
        });
        // aiSearchVisible (AiSearchVisible): whether the company is given the AI search (none is, unless set)
        server.route("search", "search/ai/getCustInfo", req -> obj("havePermission", store.aiSearch(req.session().companyId)));
        // the AI search's prompts (AskTopic): guide words, a question per second-level category;
        // recommended words, one per goods in stock; the chats are kept by its web page, so no history here
        server.route("search", "search/ai/getAISearchGuideWord", req -> {
            req.session();
            List<Object> out = new ArrayList<>();
            for (ServerStore.Category top : store.categories(null)) {
                for (ServerStore.Category c : store.categories(top.id)) out.add(obj("label", c.name, "text", c.name + "用什么药？"));
            }
            return out;
        });
        server.route("search", "search/ai/getAISearchRecommendWord", req -> {
            req.session();
            List<Object> out = new ArrayList<>();
            for (ServerStore.Item it : store.search(null, null, null)) {
                if (it.stock > 0) out.add(obj("label", it.name, "text", it.name + "怎么吃？"));
            }
            return out;
        });
        server.route("search", "search/ai/getAISearchHistory", req -> {
            req.session();
            return new ArrayList<>();
        });
    }

    /** A comma-separated parameter as a set. */
    private static Set<String> split(String value) {
        Set<String> out = new HashSet<>();
        if (value != null) for (String x : value.split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }
}

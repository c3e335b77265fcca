// Stands in for the app's server (issue 17): api.SearchService (base URL /search/api/): goods
// search with paging, suggestions, search history. Test source, not app code.
package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.obj;

final class SearchServiceHandlers {

    private SearchServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // searchGoodsResult(SearchParam): keyword, level1/2/3Code, storeId, pageIndex, pageSize
        LocalServer.Handler search = req -> {
            String keyword = req.param("keyword");
            String category = req.param("level3Code", req.param("level2Code", req.param("level1Code")));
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
            return obj("itemList", rows, "total", found.size(), "nextQueryType", "0");
        };
        server.route("search", "search/item/list", search);
        server.route("search", "search/item/itemListForStoreList", search);
        server.route("search", "search/association/word", req -> {
            List<Object> words = new ArrayList<>();
            for (ServerStore.Item it : store.search(req.param("keyword"), null, null)) {
                words.add(obj("word", it.name, "keyword", it.name));
            }
            return obj("list", words);
        });
        server.route("search", "search/history/list", req -> {
            List<Object> out = new ArrayList<>();
            ServerStore.Session s = req.sessionOrNull();
            if (s != null) {
                synchronized (store) {
                    for (String k : store.searchHistory.getOrDefault(s.companyId, List.of())) {
                        out.add(obj("keyword", k));
                    }
                }
            }
            return out;
        });
        server.route("search", "search/history/remove", req -> {
            synchronized (store) {
                store.searchHistory.remove(req.session().companyId);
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
    }
}

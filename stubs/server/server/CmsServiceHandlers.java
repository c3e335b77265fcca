// Stands in for the app's server: api.CmsService (base URL /cms/api/): the home layout
// and its floors, adverts, hot words, agreements. Test source, not app code.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.LocalServer.obj;

final class CmsServiceHandlers {

    private CmsServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // getHome (String): the whole envelope; one title floor and one goods floor per top category.
        // The title's link opens the floor's goods in the search result page (moduleConfigId is the
        // category); the goods floor lists each shop's goods (itemType 2), two to a row
        LocalServer.Handler home = req -> {
            List<Object> modules = new ArrayList<>();
            modules.add(navigation()); // the image-text navigation (126) of the marketing pages
            for (Map<String, Object> top : ServerViews.categoryTree(store, null)) {
                String id = (String) top.get("saleClassifyId");
                modules.add(obj("moduleType", 11, "moduleConfigId", "t" + id, "moduleTitle", top.get("saleClassifyName"),
                        "configList", List.of(obj("backgroundUrl", "", "titleColor", "#333333",
                                "imageConfig", obj("title", top.get("saleClassifyName"), "linkName", top.get("saleClassifyName"),
                                        "appPathUrl", "mallb2b://app.mall.example/search/searchResult?moduleConfigId=" + id
                                                + "&moduleType=63&configId=1")))));
                modules.add(obj("moduleType", 63, "moduleConfigId", id, "moduleTitle", top.get("saleClassifyName"),
                        "itemType", 2, "configList", List.of(obj("columnsCount", 2, "title", top.get("saleClassifyName"),
                                "labelName", "", "backgroundUrl", "", "isPicture", "0", "itemPicture", "", "hasColor", "0"))));
            }
            // a goods floor of the products several shops sell (itemType 1), one to a row; a row opens its base number's list
            modules.add(obj("moduleType", 63, "moduleConfigId", "baseNo", "moduleTitle", "多店在售", "itemType", 1,
                    "configList", List.of(obj("columnsCount", 1, "title", "多店在售", "labelName", "", "backgroundUrl", "",
                            "isPicture", "0", "itemPicture", "", "hasColor", "0"))));
            if (store.homeStoreTab) { // the page tabs: the home's floors, and the store list (navType 25)
                modules.add(obj("moduleType", 122, "moduleConfigId", "tabs", "moduleTitle", "", "configList", List.of(
                        obj("title", "首页", "navType", 1, "navUrl", ""), obj("title", "全部店铺", "navType", 25, "navUrl", ""))));
            }
            return LocalServer.rawEnvelope(obj("configId", "1", "isAshByNow", 0, "moduleConfig", modules));
        };
        server.route("cms", "cms/redisConfig/queryIndexInfo", home);
        server.route("cms", "cms/redisConfig/previewIndexInfo", home);

        // floors: moduleConfigId is a category; its goods
        server.route("cms", "cms/common/multiplygGtItemListByModuleConfigId", req -> {
            List<Object> floors = new ArrayList<>();
            for (String id : ids(req)) {
                List<Object> goods = goods(store, req, id);
                floors.add(obj("moduleConfigId", id, "title", store.categories.containsKey(id) ? store.categories.get(id).name : "",
                        "itemStoreInfoList", goods, "list", obj("data", goods)));
            }
            return floors;
        });
        // the goods of a base number, of every shop that sells it (ui.search.SearchResult)
        server.route("cms", "cms/common/getItemListByBaseNO", req -> {
            ServerStore.Session s = req.sessionOrNull();
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Item it : store.byBaseNo(req.param("baseNo", ""))) {
                rows.add(ServerViews.goods(store, it, s == null ? null : s.companyId));
            }
            return obj("itemList", rows, "total", rows.size(), "nextQueryType", "0");
        });
        server.route("cms", "cms/common/getItemListByModuleConfigId4Topic", req ->
                obj("itemStoreInfoList", goods(store, req, req.param("moduleConfigId"))));
        server.route("cms", "cms/common/getItemListByModuleConfigId", req -> goods(store, req, req.param("moduleConfigId")));

        // adverts by advertType: 803 hot words from the catalogue; others have no advert configured
        server.route("cms", "cms/redisConfig/getAdvertForRerdis", req -> {
            if ("803".equals(req.param("advertType"))) {
                List<Object> words = new ArrayList<>();
                for (ServerStore.Item it : store.items.values()) {
                    if (words.size() < 5) words.add(obj("styleType", 0, "hotWordsName", it.name));
                }
                return obj("hotWordsList", words, "suggestHotWordsList", new ArrayList<>());
            }
            return obj("list", new ArrayList<>());
        });
        server.route("cms", "cms/document/getUserServerTypeAgreement", req -> {
            // with an order category (21 goods, 32 the other kind): the after-sales rules (Thxy)
            if (!req.param("category", "").isEmpty()) {
                String rules = "<p>订单下单后" + OrderServiceHandlers.AFTER_SALES_DAYS + "日内可申请售后。</p>";
                return obj("title", "售后相关规定", "documentContent", rules, "content", rules);
            }
            return obj("title", "用户服务协议", "content", "本地服务器的用户服务协议。", "version", "1");
        });
        server.route("cms", "cms/quality/announcement/getPolicyOrAgreementCommon", req -> obj("title", "隐私政策",
                "content", "本地服务器的隐私政策。"));
        server.route("cms", "cms/common/refresh/userBasicInfo", req -> ServerViews.account(store, req.session()));
        server.route("cms", "cms/sloganAndBottom/querySloganAndBottom", req -> obj("slogan", "正品低价 极速送达"));
        server.route("cms", "cms/promote/getContentSearchInfo", req -> new ArrayList<>());
        server.route("cms", "cms/common/getPromoteLabelByItemStoreIds", req -> new ArrayList<>());
        server.route("cms", "cms/common/saveLatestVisitedLink", req -> null);
        // the privacy page of AppConfig.getPrivacyList() (mobile domain)
        server.route("/app/privacyPolicy", req -> new LocalServer.Raw("text/html; charset=utf-8",
                "<html><body><h3>隐私政策</h3><p>本地服务器不收集任何个人信息。</p></body></html>"));
    }

    /** The home's image-text navigation (126): one icon per marketing page, linked by its app route. */
    static final String[][] NAVIGATION = {
            {"领券中心", "/coupon/couponCenter"}, {"全部店铺", "/store/list"}, {"限时秒杀", "/activities/seckill"},
            {"为你推荐", "/mine/sugg"}, {"直播", "/valviLix/main"},
            {"特价专区", "/activity/SpecialOfferActivity"}, {"九州币商城", "/jzbshop/JzbShopActivity"},
            {"套餐", "/setmeal/SetMealActivity"}, {"用药助手", "/MedicationAssistant/Disease?diseaseIds=D01&pageType=0"},
            {"绿色子站", "/site/autoBind?paramSiteBranchId=80001&childSiteName=%E7%BB%BF%E8%89%B2%E5%AD%90%E7%AB%99"}};

    private static Object navigation() {
        List<Object> icons = new ArrayList<>();
        for (String[] icon : NAVIGATION) {
            icons.add(obj("title", icon[0], "imageConfig", obj("title", icon[0], "linkName", icon[0], "pictureUrl", "",
                    "appPathUrl", "mallb2b://app.mall.example" + icon[1])));
        }
        return obj("moduleType", 126, "moduleConfigId", "nav", "moduleTitle", "", "configList", List.of(obj("infoList", icons)));
    }

    /** moduleConfigId, or the list moduleConfigIdList / moduleConfigIds, or the queries queryParam of the body. */
    private static List<String> ids(LocalServer.Req req) {
        List<String> ids = new ArrayList<>();
        JsonElement queries = req.json.get("queryParam");
        if (queries != null && queries.isJsonArray()) {
            queries.getAsJsonArray().forEach(q -> ids.add(q.getAsJsonObject().get("moduleConfigId").getAsString()));
        }
        for (String key : new String[]{"moduleConfigIdList", "moduleConfigIds"}) {
            JsonElement e = req.json.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            }
        }
        if (ids.isEmpty() && req.param("moduleConfigId") != null) ids.add(req.param("moduleConfigId"));
        return ids;
    }

    private static List<Object> goods(ServerStore store, LocalServer.Req req, String categoryId) {
        ServerStore.Session s = req.sessionOrNull();
        List<Object> out = new ArrayList<>();
        if ("baseNo".equals(categoryId)) { // one row per product, its price range and number of shops
            store.multiShopProducts().forEach((baseNo, same) -> {
                Map<String, Object> row = ServerViews.goods(store, same.get(0), null);
                row.put("baseNo", baseNo);
                row.put("storeCount", String.valueOf(same.size()));
                row.put("minItemPrice", same.stream().map(it -> it.price).min(java.math.BigDecimal::compareTo).get().toPlainString());
                row.put("maxItemPrice", same.stream().map(it -> it.price).max(java.math.BigDecimal::compareTo).get().toPlainString());
                out.add(row);
            });
        }
        if (categoryId == null || !store.categories.containsKey(categoryId)) return out;
        for (ServerStore.Item it : store.search(null, categoryId, null)) {
            out.add(ServerViews.goods(store, it, s == null ? null : s.companyId));
        }
        return out;
    }
}

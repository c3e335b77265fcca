// Stands in for the app's server: api.ItemService (base URL /item/api/): the category
// tree, goods detail, follows. Test source, not app code.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class ItemServiceHandlers {

    private ItemServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        LocalServer.Handler tree = req -> ServerViews.categoryTree(store, null);
        server.route("item", "item/saleClassify/getSaleClassify", tree);
        server.route("item", "item/saleClassify/selectSaleClassifyList", tree);
        // a goods' register certificate pictures (ItemRegisterCerPics: itemLicenseFileId) by approval number
        // and type, and a picture's PDF (code 200, url), which is served below
        server.route("item", "item/info/itemRegisterCerPicsV2", req -> {
            List<Object> list = new ArrayList<>();
            ServerStore.RegisterCertificate c = store.registerCertificates.get(req.param("approvalNo", ""));
            if (c != null && c.licenseType.equals(req.param("licenseType"))) list.add(obj("itemLicenseFileId", c.fileId));
            return list;
        });
        server.route("item", "item/info/findItemSignInfoDetail", req -> {
            ServerStore.RegisterCertificate c = store.registerCertificateFile(req.param("licenseFileId", ""));
            if (c == null) throw new ApiError(3001, "证照不存在");
            return obj("code", 200, "itemLicenseFileId", c.fileId, "url", "http://" + server.hostPort() + "/download/certificate.pdf?fileId=" + c.fileId);
        });
        server.route("/download/certificate.pdf", req -> {
            ServerStore.RegisterCertificate c = store.registerCertificateFile(req.param("fileId", ""));
            if (c == null) throw new ApiError(404, "no file");
            synchronized (store) {
                c.views++;
            }
            return new LocalServer.Raw("application/pdf", c.pdf);
        });
        server.route("item", "item/info/appDetailInfo", req -> {
            ServerStore.Item it = store.items.get(req.param("itemStoreId", ""));
            if (it == null) throw new ApiError(3001, "商品不存在或已下架");
            // ItemDetail.inCartNum, addNum, subtractNum: what the buyer's cart holds, steps of one
            java.util.Map<String, Object> detail = ServerViews.itemDetail(store, it);
            ServerStore.Session s = req.sessionOrNull();
            java.math.BigDecimal inCart = java.math.BigDecimal.ZERO;
            if (s != null) {
                for (ServerStore.CartLine l : store.cart(s.companyId)) {
                    if (l.itemStoreId.equals(it.itemStoreId)) inCart = l.num;
                }
            }
            detail.put("inCartNum", inCart.toPlainString());
            // the shop's coupons (tags of the coupon entry, JSON strings), no activity list (the goods' activities come in
            // itemActivityDetail); whether the company follows the goods
            List<String> coupons = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Coupon c : store.coupons) {
                    String tag = LocalServer.GSON.toJson(obj("name", c.name));
                    if (it.storeId.equals(c.storeId) && !coupons.contains(tag)) coupons.add(tag);
                }
                detail.put("isItemAttention", s != null && store.follows.getOrDefault(s.companyId, List.of()).contains(it.itemStoreId));
            }
            detail.put("coupons", coupons);
            detail.put("brandName", "");
            detail.put("addNum", 1.0);
            detail.put("subtractNum", 1.0);
            // the store sells by the single pack and keeps no middle or big package sizes
            detail.put("middlePackageAmount", "1");
            detail.put("middlePackageIsPart", true);
            detail.put("bigPackageAmount", "1");
            detail.put("bigPackageIsPart", true);
            // a goods' start and step; a sold-out goods (8) takes arrival notices, one sold on request (7) purchase intentions
            ServerStore.SaleRule rule = store.saleRule(it.itemStoreId);
            if (rule != null) {
                detail.put("hasStartNum", true);
                detail.put("startNum", rule.startNum.doubleValue());
                detail.put("canSaleNum", rule.step.doubleValue());
                detail.put("addNum", rule.step.doubleValue());
                detail.put("subtractNum", rule.step.doubleValue());
            }
            java.util.Map<String, Object> act = s == null ? null : store.couponDiscount(s.companyId, it);
            ServerStore.GroupBuy group = store.groupBuy(it.itemStoreId); // a running group buy is the goods' main activity (70)
            if (act == null && group != null) act = new java.util.LinkedHashMap<>();
            if (act != null) { // with an activity detail the coupon entry reads the shop's coupons from it
                List<Object> desc = new ArrayList<>();
                for (String tag : coupons) desc.add(obj("couponDesc", com.google.gson.JsonParser.parseString(tag).getAsJsonObject().get("name").getAsString()));
                act.put("couponDescInfoList", desc);
                act.put("activityLabelList", new ArrayList<>());
                if (group != null) {
                    act.put("activityPrice", ServerViews.str(group.price));
                    act.put("activityLabelList", List.of(obj("mainActivity", true, "activityType", 70, "activityMainId", group.activityMainId,
                            "tagName", "拼团", "activityLabel", "拼团", "activityStorageNumber", String.valueOf(group.stock),
                            "minUserBuyAmount", group.minBuy, "maxUserBuyAmount", group.maxBuy, "groupJoinNum", group.groupNum,
                            "groupQuantityText", "已拼" + group.joined + it.packUnit, "activityBuyNum", group.joined + "," + group.groupNum,
                            "groupProportion", String.valueOf(100 * Math.min(group.buyers, group.groupNum) / group.groupNum),
                            "remainTime", group.end - System.currentTimeMillis())));
                }
                detail.put("itemActivityDetail", act);
            }
            if (it.stock <= 0) detail.put("effectiveStatus", 8);
            else if (store.limited(it.itemStoreId)) detail.put("effectiveStatus", 7);
            return detail;
        });
        server.route("item", "item/dictitem/getDictitemList", req -> new ArrayList<>());
        // getStorageStrategy (StorageStrategy): how an activity's stock shows, plenty or the packs left
        server.route("item", "item/info/getStorageStrategy", req -> {
            int left = (int) Double.parseDouble(req.param("storageNumber", "0"));
            String unit = req.param("packUnit", "");
            return obj("itemStoreId", req.param("itemStoreId"), "packUnit", unit, "storageNumber", String.valueOf(left),
                    "storageStrategy", left > 50 ? "库存充足" : "仅剩" + left + unit);
        });
        // the goods' first-operation papers (dzsySignItemListV2) and their mail (zipDzsySendMailV2)
        server.route("item", "downloadItem/dzsySignItemListV2", req -> {
            req.session();
            List<Object> out = new ArrayList<>();
            JsonElement ids = req.json.get("itemStoreId");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    Object papers = store.firstPapers(id.getAsString());
                    if (papers != null) out.add(papers);
                }
            }
            return out;
        });
        server.route("item", "downloadItem/zipDzsySendMailV2", req -> {
            List<String> files = new ArrayList<>();
            JsonElement ids = req.json.get("itemLicenseFileIdList");
            if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) files.add(id.getAsString());
            store.mailPapers(req.session().companyId, req.param("storeId"), req.param("toAddress"), files);
            return null;
        });
        // browsingHistory (PageBaseResult): the store records no goods a company has viewed
        server.route("item", "item/info/browsingHistory", req -> {
            req.session();
            return LocalServer.page(new ArrayList<>(), req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        });
        // getSendOutGoodsRemarkV2 (SendOutRemarkResult): the store keeps no warehouses, delivery
        // methods or shipping remarks, so every field is empty
        server.route("item", "item/info/getSendOutGoodsRemarkV2", req -> obj("itemStoreId", req.param("itemStoreId"),
                "deliveryMethodStr", null, "deliveryMethodType", null, "deliveryTimeMsg", null,
                "sendOutGoodsRemark", null, "sendWarehouseCity", null));
        register(server, store, "item");
    }

    /** attention/add, modify, check: follows of goods or shops (also under /trade/api/). */
    static void register(LocalServer server, ServerStore store, String segment) {
        server.route(segment, "attention/add", req -> {
            List<String> f = follows(store, req);
            String id = followId(req);
            synchronized (store) {
                if (!f.contains(id)) f.add(id);
                return f.size();
            }
        });
        server.route(segment, "attention/modify", req -> {
            List<String> f = follows(store, req);
            synchronized (store) {
                JsonElement ids = req.json.get("ids"); // unfollow sends the ids as an array
                if (ids != null && ids.isJsonArray()) {
                    ids.getAsJsonArray().forEach(x -> f.remove(x.getAsString()));
                } else {
                    f.remove(followId(req));
                }
                return f.size();
            }
        });
        server.route(segment, "attention/check", req -> {
            List<String> f = follows(store, req);
            List<String> out = new ArrayList<>();
            JsonElement ids = req.json.get("attentionIds");
            if (ids != null && ids.isJsonArray()) {
                ids.getAsJsonArray().forEach(x -> {
                    if (f.contains(x.getAsString())) out.add(x.getAsString());
                });
            } else if (f.contains(followId(req))) {
                out.add(followId(req));
            }
            return out;
        });
    }

    private static List<String> follows(ServerStore store, LocalServer.Req req) throws ApiError {
        String companyId = req.session().companyId;
        synchronized (store) {
            return store.follows.computeIfAbsent(companyId, k -> new ArrayList<>());
        }
    }

    private static String followId(LocalServer.Req req) throws ApiError {
        String id = req.param("attentionId", req.param("itemStoreId", req.param("storeId")));
        if (id == null) throw new ApiError(3101, "缺少关注对象");
        return id;
    }
}

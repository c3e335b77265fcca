// Stands in for the app's server: api.YjjApiService (base URL: the domain root). Most
// of its paths are the other services' paths in full and are answered there; these are its own.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class YjjApiServiceHandlers {

    private YjjApiServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        server.route("/user/api/admin/user/getLocalStoreSearch", req -> obj("isLocalStore", 0));
        server.route("/user/api/admin/user/updateLocalStoreSearch", req -> null);
        // word/info: isZy, whether the keyword finds Chinese medicine (approval number 国药准字Z…)
        server.route("/search/api/search/word/info", req -> {
            boolean zy = false;
            for (ServerStore.Item it : store.search(req.param("keyword"), null, null)) {
                zy |= it.approvalNo.startsWith("国药准字Z");
            }
            return obj("isZy", zy);
        });
        server.route("/search/api/search/item/freightConfig", req -> obj("freeShippingAmount", "0.00"));
        server.route("/cms/api/cms/quality/announcement/client/yjjHomePageNotice", req -> new ArrayList<>());
        server.route("/trade/api/cart/getPostageText", req -> obj("postageText", ""));
        // the cart's shop activities (ShopHDDialog): each asked activity the company still holds
        server.route("/trade/api/cartExtension/getAddOnPop", req -> {
            String companyId = req.session().companyId;
            List<Object> out = new ArrayList<>();
            if (req.json.has("activityItemQryList")) {
                for (com.google.gson.JsonElement q : req.json.getAsJsonArray("activityItemQryList")) {
                    Map<String, Object> pop = store.addOnPop(companyId, q.getAsJsonObject().get("activityMainId").getAsString());
                    if (pop != null) out.add(pop);
                }
            }
            return out;
        });
        // a cart line's tags' more (CartGoodsTagMoreDialog): the asked coupons, taken or not by the company
        server.route("/trade/api/cartExtension/getItemActivityLabelPop", req -> {
            List<String> ids = new ArrayList<>();
            if (req.json.has("activityMainIdList")) {
                for (com.google.gson.JsonElement id : req.json.getAsJsonArray("activityMainIdList")) ids.add(id.getAsString());
            }
            return store.itemActivityLabelPop(req.session().companyId, ids);
        });
        // getPaySet (PaySet): the company's pay verification; a set pay password shows masked
        server.route("/order/api/order/payVerify/getPayVerifyConfig", req -> {
            ServerStore.Session s = req.session();
            ServerStore.PayVerify v = store.payVerify(s.companyId);
            return obj("orderPayVerifyId", v.orderPayVerifyId, "isEnable", v.enabled ? 1 : 0,
                    "payPassword", v.payPassword == null ? null : "******", "payTypes", v.payTypes, "scope", v.scope,
                    "verifyTypes", v.verifyTypes, "currentUserMobile", store.users.get(s.userBasicId).mobile, "freeAmount", v.freeAmount,
                    "userMobile", store.users.get(s.userBasicId).mobile, "tipMark", 0, "isMain", 1, "userId", s.userBasicId);
        });
        // sendSMS: a code for the user's mobile, logged (no SMS goes out)
        server.route("/order/api/order/payVerify/sendSmsCode", req -> {
            store.sendSmsCode(store.users.get(req.session().userBasicId).mobile);
            return null;
        });
        // verifySMS: the code sent to the user's mobile; kept for the password it comes with
        server.route("/order/api/order/payVerify/checkSmsCode", req -> {
            String sent = store.smsCode(store.users.get(req.session().userBasicId).mobile);
            if (sent == null || !sent.equals(req.param("smsCode"))) throw new ApiError(-1, "验证码错误");
            return null;
        });
        // setPayPassword: the pay password, set with the code checked before
        server.route("/order/api/order/payVerify/updatePayVerifyPassword", req -> {
            ServerStore.Session s = req.session();
            String password = req.param("payPassword");
            if (password == null || !password.matches("[0-9]{6}")) throw new ApiError(-1, "支付密码仅支持6位纯数字");
            if (!store.useSmsCode(store.users.get(s.userBasicId).mobile, req.param("smsCode"))) throw new ApiError(-1, "验证码错误");
            synchronized (store) {
                store.payVerify(s.companyId).payPassword = ServerStore.md5(password);
            }
            return null;
        });
        // enablePayVerify: the switch turned on ("1") or off with the code sent to the user's mobile
        server.route("/order/api/order/payVerify/enablePayVerify", req -> {
            ServerStore.Session s = req.session();
            if (!store.useSmsCode(store.users.get(s.userBasicId).mobile, req.param("smsCode"))) throw new ApiError(-1, "验证码错误");
            synchronized (store) {
                store.payVerify(s.companyId).enabled = "1".equals(req.param("isEnable"));
            }
            return null;
        });
        // updatePayVerifyConfig: how payments are checked (1 SMS, 2 password), on which pay types
        // (1 wallet, 2 on account), for whom (1 all accounts, 2 sub-accounts) and the amount checked above
        server.route("/order/api/order/payVerify/updatePayVerifyConfig", req -> {
            ServerStore.PayVerify v = store.payVerify(req.session().companyId);
            synchronized (store) {
                if (req.param("verifyTypes", "").contains("2") && v.payPassword == null) throw new ApiError(-1, "支付密码未设置,无法保存");
                v.verifyTypes = req.param("verifyTypes");
                v.scope = req.param("scope");
                v.payTypes = req.param("payTypes");
                v.freeAmount = req.param("freeAmount", "0");
            }
            return null;
        });
        // checkPayVerify: queryType 1 asks whether this payment needs the check (needVerify);
        // otherwise the pay password (verifyType 2) or the SMS code (1) is checked
        server.route("/order/api/order/payVerify/checkPayVerify", req -> {
            ServerStore.Session s = req.session();
            if ("1".equals(req.param("queryType"))) {
                return obj("needVerify", store.needsPayVerify(s.companyId, req.param("payType"), req.param("payAmount")) ? 1 : 0);
            }
            boolean ok = "2".equals(req.param("verifyType"))
                    ? store.checkPayPassword(s.companyId, req.param("payPassword"))
                    : store.useSmsCode(store.users.get(s.userBasicId).mobile, req.param("smsCode"));
            if (!ok) throw new ApiError(-1, "2".equals(req.param("verifyType")) ? "支付密码错误" : "验证码错误");
            return obj("needVerify", 0);
        });
        // queryOrderKeywordsAndItem (OrderKeywordsAndItemBean list): the store keeps no order keywords
        server.route("/order/api/keywords/queryOrderKeywordsAndItem", req -> new ArrayList<>());
        server.route("/appupdate/api/appupdate/offlineAppPackage/listForApp", req -> new ArrayList<>());
        // getCompanyAttributeBurialPoint: the company's attributes for the tracker (MaiDianUserAttr);
        // the place names are those of the company's default address
        server.route("/user/api/admin/usercompanyinfo/getCompanyAttributeBurialPoint", req -> {
            ServerStore.Session s = req.session();
            ServerStore.Company c = store.companies.get(req.param("companyId", s.companyId));
            if (c == null) throw new ApiError(2101, "企业不存在");
            ServerStore.Address a = null;
            synchronized (store) {
                for (ServerStore.Address x : store.addresses.values()) {
                    if (x.companyId.equals(c.companyId) && (a == null || x.isDefault)) a = x;
                }
            }
            return obj("companyId", c.companyId, "companyName", c.companyName, "userBasicId", req.param("userBasicId", s.userBasicId),
                    "provinceCode", c.areaCode.substring(0, 2) + "0000", "provinceName", a == null ? null : a.provinceName,
                    "cityCode", c.cityCode, "cityName", a == null ? null : a.cityName,
                    "cantonCode", c.areaCode, "cantonName", a == null ? null : a.areaName);
        });
        // getCAAndQualityAuditStatus (AuditStatus): the store has no CA or first-sale audit, -1 each
        server.route("/user/api/admin/quality/getCAAndQualityAuditStatus", req -> {
            ServerStore.Company c = store.companies.get(req.param("companyId", req.session().companyId));
            if (c == null) throw new ApiError(2101, "企业不存在");
            return obj("caAuditStatus", -1, "creditCode", c.creditCode, "qualityAuditStatus", -1);
        });
        server.route("/search/api/search/item/searchItemAggListForApp", req -> {
            List<Object> levels = new ArrayList<>();
            for (ServerStore.Category c : store.categories.values()) {
                if (c.parentId == null) levels.add(obj("code", c.id, "name", c.name));
            }
            return obj("level1CodeList", levels);
        });
        // customerRecommend (SearchResult, a search finding nothing): the goods in stock the company has not bought yet
        server.route("/search/api/search/bigdata/customerRecommend", req -> {
            String companyId = req.session().companyId;
            java.util.Set<String> bought = new java.util.HashSet<>();
            for (ServerStore.Order o : store.orders(companyId)) o.lines.forEach(l -> bought.add(l.itemStoreId));
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Item it : store.search(null, null, null)) {
                if (it.stock > 0 && !bought.contains(it.itemStoreId)) rows.add(ServerViews.goods(store, it, companyId));
            }
            return obj("itemList", rows, "total", rows.size());
        });
        // similarRecommand (KXSInfo, the cart's 找相似): the other goods in stock of the cart goods' category, paged
        server.route("/search/api/search/cart/similarRecommand", req -> {
            String companyId = req.session().companyId;
            ServerStore.Item item = store.items.get(req.param("similarItemStoreId", ""));
            List<Object> rows = new ArrayList<>();
            if (item != null) {
                for (ServerStore.Item it : store.search(null, item.categoryId, null)) {
                    if (it != item && it.stock > 0) rows.add(ServerViews.goods(store, it, companyId));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
        });
    }
}

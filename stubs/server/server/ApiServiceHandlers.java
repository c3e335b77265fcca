// Stands in for the app's server (issue 17): api.ApiService (base URL /user/api/, and absolute
// "/app/..." paths): SMS codes, companies, addresses, the mine page, coupons, wallet. Test source.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class ApiServiceHandlers {

    private ApiServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // sendAuthCode / sendAuthCodeNew(body: phone, platform, scene): the code is logged
        LocalServer.Handler sendCode = req -> {
            String phone = req.param("phone", "");
            if (!phone.matches("1\\d{10}")) throw new ApiError(2001, "手机号格式不正确");
            store.sendSmsCode(phone);
            return null;
        };
        server.route("user", "message/sendAuthCode", sendCode);
        server.route("user", "message/sendAuthCodeNew", sendCode);
        server.route("user", "message/checkAuthCode", req -> {
            if (!store.useSmsCode(req.param("phone", ""), req.param("code", req.param("authCode", "")))) {
                throw new ApiError(1003, "验证码错误或已失效");
            }
            return null;
        });
        server.route("user", "app/login/checkMobile", req -> {
            if (store.userByMobile(req.param("mobile", "")) == null) throw new ApiError(1002, "该手机号未注册");
            return true;
        });

        // companies of the logged-in user (accountList, companyList, YjjApi companyListByLoginName)
        LocalServer.Handler companies = req -> {
            ServerStore.Session s = req.session();
            ServerStore.User u = store.users.get(s.userBasicId);
            List<Object> list = new ArrayList<>();
            for (String id : u.companyIds) {
                list.add(ServerViews.managed(store.companies.get(id), u, id.equals(s.companyId)));
            }
            return obj("isGray", 0, "userList", list);
        };
        server.route("user", "admin/userb2bcompanybind/getNewCompanyListByLoginName", companies);
        server.route("user", "admin/userb2bcompanybind/queryBindCompanyList", companies);
        server.route("user", "admin/usercompanyinfo/queryCompanyInfoByCompanyId", req -> {
            ServerStore.Company c = store.companies.get(req.param("companyId", req.session().companyId));
            if (c == null) throw new ApiError(2101, "企业不存在");
            return obj("companyId", c.companyId, "companyName", c.companyName, "companyAddress", c.companyAddress,
                    "creditCode", c.creditCode);
        });
        server.route("user", "admin/usercompanyinfo/getCompFreezeInfo", req -> obj("freezeStatus", 0, "isFreeze", false));
        server.route("user", "admin/usercompanyinfo/noCaAuthAndOldCompany", req -> obj("isCarz", false));
        server.route("user", "admin/licensecancel/isCancelLicenseByCompanyId", req -> obj("isCancelLicense", 0));
        server.route("user", "member/getMemberByCompanyId", req -> obj("companyId", req.session().companyId, "memberLevel", 0));
        server.route("user", "admin/login/check/checkSimplePwd", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            boolean simple = u.password.matches("\\d{1,6}") || u.password.length() < 8;
            return obj("isSimplePwd", simple, "simplePwd", simple);
        });

        // shipping addresses
        server.route("user", "user/Userb2bqualificationlogistics/findById", req -> {
            String companyId = req.session().companyId;
            List<Object> list = new ArrayList<>();
            for (ServerStore.Address a : store.addresses.values()) {
                if (a.companyId.equals(companyId)) list.add(appAddress(a));
            }
            return list;
        });
        // the company's licences by type (licenseList): the store keeps no licences
        server.route("user", "user/Userb2bqualificationlogistics/licenseByCompanyId", req -> new ArrayList<>());
        // the qualification page's licence lists (UserLicenseBean, UserLicenseTypeResult, reject
        // reasons): the store keeps no licences, approvals or rejections, so each list is empty
        server.route("user", "app/license/listUserLicenseAndInApprovalLicense", req ->
                obj("licenseList", new ArrayList<>(), "onApprovalLicenseList", new ArrayList<>()));
        server.route("user", "app/license/listAllUserCompanyLicenseAndType", req ->
                obj("companyId", req.session().companyId, "list", new ArrayList<>()));
        server.route("user", "app/b2bqualification/queryRejectReasons", req -> new ArrayList<>());
        // the licence change records (RecordBean) of an approval status, a page of them: none kept
        server.route("user", "app/license/getCompanyLicenseChangeRecord", req -> obj("current", req.intParam("page", 1),
                "size", req.intParam("size", 10), "total", 0, "pageCount", 0, "canGoNext", false, "records", new ArrayList<>()));
        // save / modify (UserCenterRepository.addAddress / editAddress): listLogistics
        // [{receiveAddressId (modify only), provinceName, cityName, areaName, linkMan, linkPhone, detailedAddress}]
        server.route("user", "user/Userb2bqualificationlogistics/save", req -> {
            String companyId = req.session().companyId;
            List<ServerStore.Address> added = new ArrayList<>();
            for (JsonObject o : logistics(req)) {
                ServerStore.Address a = new ServerStore.Address();
                a.id = store.nextId();
                a.companyId = companyId;
                fillAddress(a, o);
                added.add(a);
            }
            synchronized (store) {
                for (ServerStore.Address a : added) store.addresses.put(a.id, a);
            }
            return true;
        });
        server.route("user", "user/Userb2bqualificationlogistics/modify", req -> {
            for (JsonObject o : logistics(req)) {
                JsonElement id = o.get("receiveAddressId");
                fillAddress(address(store, req, id == null || id.isJsonNull() ? null : id.getAsString()), o);
            }
            return true;
        });
        server.route("user", "user/Userb2bqualificationlogistics/modifyDefaultAddress", req -> {
            ServerStore.Address a = address(store, req, req.param("id"));
            synchronized (store) {
                for (ServerStore.Address o : store.addresses.values()) {
                    if (o.companyId.equals(a.companyId)) o.isDefault = o == a;
                }
            }
            return true;
        });

        // mine page: tools and counters of the company
        server.route("user", "app/personal/yjj/info", req -> {
            ServerStore.Session s = req.session();
            int unused = 0;
            for (ServerStore.Coupon c : store.coupons) {
                if (s.companyId.equals(c.companyId) && c.status == 1) unused++;
            }
            return obj("couponNum", unused, "balance", ServerViews.str(store.wallets.getOrDefault(s.companyId, BigDecimal.ZERO)),
                    "followNum", store.follows.getOrDefault(s.companyId, List.of()).size());
        });
        server.route("/app/member/cart/cartNum.json", req -> store.cart(req.session().companyId).size());
        server.route("/app/member/coupon/couponList.json", req -> {
            ServerStore.Session s = req.session();
            int status = req.intParam("couponStatus", 1);
            List<Object> list = new ArrayList<>();
            for (ServerStore.Coupon c : store.coupons) {
                if (s.companyId.equals(c.companyId) && c.status == status) {
                    // s6e: the fields of the mine coupons page (data.Coupon): an amount coupon
                    Map<String, Object> row = ServerViews.coupon(c);
                    row.putAll(obj("couponType", 1, "couponDenomination", ServerViews.str(c.deductMoney),
                            "couponCondition", ServerViews.str(c.enoughMoneyLimit), "couponUseStatus", c.status,
                            "useStartTimeStr", "2024-01-01", "useEndTimeStr", c.validEnd.substring(0, 10)));
                    list.add(row);
                }
            }
            return list;
        });
        server.route("/app/member/getCustAccountList.json", req -> {
            BigDecimal balance = store.wallets.getOrDefault(req.session().companyId, BigDecimal.ZERO);
            return obj("balance", ServerViews.str(balance), "rows", new ArrayList<>(), "total", 0);
        });
        // CA and licences: the store keeps no CA record, no licence and no invoice information of a company
        server.route("user", "admin/ca/license/checkCaLicense", req -> {
            ServerStore.Company c = store.companies.get(req.session().companyId);
            return obj("dzsyStatus", null, "creditCode", c.creditCode, "needLicenseList", new ArrayList<>(),
                    "caStatus", 0, "lastCaRejectReason", null, "lastCaStatus", null);
        });
        server.route("user", "admin/user/getLicenseAllList", req -> {
            req.session();
            return new ArrayList<>();
        });
        // InvoiceInformationTipBean: result 1 = the company's invoice information is empty
        server.route("user", "admin/b2binvoice/getInvoiceInformationTip", req -> {
            req.session();
            return obj("result", "1", "desc", "发票信息为空", "tip", "");
        });
        // no business manager is assigned to any company here: no data
        server.route("user", "admin/usercompanyinfo/getBusinessManager", req -> {
            req.session();
            return null;
        });
        // no company is on the one-click white list
        server.route("user", "admin/userOneClickWhiteConfig/isWhite", req -> {
            req.session();
            return false;
        });
        // getUsenNameAndPhone (BindPhoneResult): the session's user, its mobile being the bound one
        server.route("/app/member/getSettingViewUserInfo.json", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            return obj("userName", u.userName, "phone", u.mobile, "bindMobile", u.mobile, "loginName", u.loginName);
        });
        // s4E: the qualification page's addresses (CompanyAddrInfoBean): the company and its shipping
        // addresses, each approved (addrStatus 1), the default one marked; set default and edit by receiveAddressId
        server.route("user", "qualificationManage/companyAddrInfo", req -> {
            ServerStore.Company c = store.companies.get(req.param("companyId", req.session().companyId));
            if (c == null) throw new ApiError(2101, "企业不存在");
            List<Object> list = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Address a : store.addresses.values()) {
                    if (a.companyId.equals(c.companyId)) list.add(ServerViews.addressBean(a));
                }
            }
            return obj("addrList", list, "addrTips", null, "companyInfo", obj("companyId", c.companyId,
                    "companyName", c.companyName, "companyAddress", c.companyAddress, "creditCode", c.creditCode,
                    "cityCode", c.cityCode, "cantonCode", c.areaCode, "businessScope", new ArrayList<>()));
        });
        server.route("user", "qualificationManage/modifyDefaultAddress", req -> {
            ServerStore.Address a = address(store, req, req.param("receiveAddressId"));
            synchronized (store) {
                for (ServerStore.Address o : store.addresses.values()) {
                    if (o.companyId.equals(a.companyId)) o.isDefault = o == a;
                }
            }
            return null;
        });
        // addrInfoModify (AddrInfoModifyReq): the receiver and the contact phone of an address
        server.route("user", "qualificationManage/addrInfoModify", req -> {
            ServerStore.Address a = address(store, req, req.param("receiveAddressId"));
            String linkMan = req.param("linkMan", "").trim();
            String linkPhone = req.param("linkPhone", "").trim();
            if (linkMan.isEmpty() || linkPhone.isEmpty()) throw new ApiError(2202, "收件人和联系方式不能为空");
            synchronized (store) {
                a.receiverName = linkMan;
                a.receiverPhone = linkPhone;
            }
            return null;
        });
        // version check: AppConfig.checkVersionUrl(); the newest version is the app's own
        server.route("cms", "cms/platformVersion/getLastVersion", req -> obj("versionCode", 40303,
                "versionName", "4.3.3", "url", "", "updateTips", "", "forceUpdate", 0));
        // getInvoiceInfo (OrderInvoiceResult): the company's invoice header; the store keeps no
        // invoice title, tax number or apply record, only the company's name
        server.route("user", "admin/b2binvoice/getCompanyInvoiceDetail", req -> {
            ServerStore.Company c = store.companies.get(req.session().companyId);
            return obj("companyName", c == null ? "" : c.companyName);
        });

        // s4H: the session user's mobile binding (MobileChangeBind; settings page). The store keeps no
        // pending change request: the record is the user's bound mobile, approved (auditStatus 1).
        server.route("user", "user/userb2b/userMobileChangeBind/findById", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            return obj("auditStatus", 1, "bindMobile", u.mobile, "oriBindMobile", u.mobile);
        });
        registerPromotions(server, store); // s6e
    }

    // ---- s6e: seckill and activity goods lists (HomeMerchandise rows), the old cart add ----

    private static void registerPromotions(LocalServer server, ServerStore store) {
        // byPromotion5 (SecKill): isStarted 1 the running seckills, 2 those to come; one group per
        // promotion, its time the end (running) or the start (to come); no further page after lastGroupTime
        server.route("/app/search/byPromotion5.json", req -> {
            boolean started = req.intParam("isStarted", 1) == 1;
            List<Object> groups = new ArrayList<>();
            if (req.param("lastGroupTime") == null) {
                for (ServerStore.Promotion p : store.promotions("seckill", started)) {
                    List<Object> goods = new ArrayList<>();
                    p.prices.forEach((id, price) -> goods.add(promoGoods(store, store.item(id), price, p.name)));
                    groups.add(obj("groupTime", String.valueOf(started ? p.end : p.start), "prodGroup", goods));
                }
            }
            return obj("activityGroup", groups, "sysTime", String.valueOf(System.currentTimeMillis()),
                    "lastGroupTime", groups.isEmpty() ? null : "1", "mainSlogan", "限时秒杀");
        });
        // byPromotion (ActivityMedicineResult): promoType 101 the goods a coupon (promoId) is good for,
        // those of its shop (all for a platform coupon); otherwise a promotion's goods at its prices
        server.route("/app/search/byPromotion.json", req -> {
            String id = req.param("promoId", "");
            List<Object> goods = new ArrayList<>();
            if (req.intParam("page", 1) == 1) {
                ServerStore.Promotion p = store.promotions.get(id);
                if (req.intParam("promoType", 0) == 101) {
                    String shop = null;
                    for (ServerStore.Coupon c : store.coupons) if (c.couponId.equals(id)) shop = c.storeId;
                    for (ServerStore.Item it : store.search(null, null, shop)) goods.add(promoGoods(store, it, it.price, null));
                } else if (p != null) {
                    p.prices.forEach((item, price) -> goods.add(promoGoods(store, store.item(item), price, p.name)));
                }
            }
            return obj("merchandiseList", goods, "pagination", obj("page", req.intParam("page", 1), "total", goods.size()));
        });
        // addCart (Cart): addType 1 adds merchandiseNumber to the item's (prodid) line, otherwise sets it
        server.route("/app/member/cart/addCart.json", req -> {
            String companyId = req.session().companyId;
            String item = req.param("prodid", "");
            BigDecimal num = new BigDecimal(req.param("merchandiseNumber", "1"));
            synchronized (store) {
                if (req.intParam("addType", 0) == 1) store.addToCart(companyId, item, num);
                else store.setCartNum(companyId, item, num);
                BigDecimal now = BigDecimal.ZERO;
                for (ServerStore.CartLine l : store.cart(companyId)) if (l.itemStoreId.equals(item)) now = l.num;
                return obj("merCurrentNum", now, "custCartSize", store.cart(companyId).size(), "cartMsg", "");
            }
        });
    }

    /** HomeMerchandise: the item at a (promotion) price, its own price struck through. */
    static Map<String, Object> promoGoods(ServerStore store, ServerStore.Item it, BigDecimal price, String policy) {
        return obj("prodid", it.itemStoreId, "prodno", it.itemStoreId, "prodname", it.name, "prodspecification", it.specs,
                "manufacture", it.manufacturer, "showPrice", ServerViews.str(price), "delPrice", ServerViews.str(it.price),
                "img", it.imageUrl, "packageunit", it.packUnit, "policy", policy, "smallestSoldUnit", 1, "addFirstNumber", 1,
                "canBuyNow", true, "activityStorageNumber", String.valueOf(it.stock));
    }

    private static ServerStore.Address address(ServerStore store, LocalServer.Req req, String id) throws ApiError {
        ServerStore.Address a = id == null ? null : store.addresses.get(id);
        if (a == null || !a.companyId.equals(req.session().companyId)) throw new ApiError(2201, "地址不存在");
        return a;
    }

    /** The addresses of a save / modify body; none is refused. */
    private static List<JsonObject> logistics(LocalServer.Req req) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = req.json.get("listLogistics");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        if (out.isEmpty()) throw new ApiError(2202, "收货人和详细地址不能为空");
        return out;
    }

    private static void fillAddress(ServerStore.Address a, JsonObject o) throws ApiError {
        a.receiverName = text(o, "linkMan", a.receiverName);
        a.receiverPhone = text(o, "linkPhone", a.receiverPhone);
        a.provinceName = text(o, "provinceName", a.provinceName);
        a.cityName = text(o, "cityName", a.cityName);
        a.areaName = text(o, "areaName", a.areaName);
        a.detailAddress = text(o, "detailedAddress", a.detailAddress);
        if (a.receiverName == null || a.detailAddress == null) throw new ApiError(2202, "收货人和详细地址不能为空");
    }

    private static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsString();
    }

    /** data.Address: receiveAddressId, linkMan, linkPhone, detailedAddress, addAll, isDefault. */
    private static Map<String, Object> appAddress(ServerStore.Address a) {
        Map<String, Object> m = ServerViews.address(a);
        m.put("receiveAddressId", a.id);
        m.put("linkMan", a.receiverName);
        m.put("linkPhone", a.receiverPhone);
        m.put("detailedAddress", a.detailAddress);
        m.put("addAll", m.get("address"));
        return m;
    }
}

// Stands in for the app's server: api.ApiService (base URL /user/api/, and absolute
// "/app/..." paths): SMS codes, companies, addresses, the mine page, coupons, wallet. Test source.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class ApiServiceHandlers {

    private ApiServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // ---- quick pay of orders with a bound card (orderQuickPay): the trade password (its
        // MD5) is checked - a wrong one answers isRight 0, which the app offers to enter again - and
        // a pay order is recorded; the card's bank never reports the money taken, so the pay result
        // (PaymentResult) stays unpaid
        server.route("/app/payment/pay/bindBankCard/quickToPay", req -> {
            String companyId = req.session().companyId;
            String stored = store.tradePassword(companyId);
            if (stored == null || !stored.equalsIgnoreCase(req.param("payPassword", ""))) {
                return new LocalServer.Raw("application/json; charset=utf-8", new com.google.gson.Gson().toJson(
                        LocalServer.envelope(6103, "支付密码错误，请重新输入", obj("isRight", 0))));
            }
            String trxId = req.param("bindingTxSN", "");
            boolean held = false;
            for (ServerStore.BankCard c : store.bankCards(companyId)) held |= c.trxId.equals(trxId);
            if (!held) throw new ApiError(6107, "银行卡不存在");
            BigDecimal amount = BigDecimal.ZERO;
            for (String code : req.param("orderCode", "").split(",")) {
                ServerStore.Order o = store.order(companyId, code);
                if (o.state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
                amount = amount.add(o.amount);
            }
            return obj("payOrder", store.startQuickPay(companyId, req.param("orderCode"), trxId, amount).payOrder);
        });
        server.route("/app/payment/pay/getPayResult.json", req -> {
            ServerStore.QuickPay q = store.quickPay(req.param("orderId", ""));
            if (q == null || !q.companyId.equals(req.session().companyId)) throw new ApiError(6005, "支付流水不存在");
            return obj("orderNo", q.orderCodes, "payMoney", ServerViews.str(q.amount), "payStatus", q.paid ? "2" : "1", "success", q.paid);
        });
        // ---- pre-store (PreStoreVo): the amounts on offer, the online pay types and what the
        // company has pre-stored (paid pre-stores); a WeChat pay order is recorded and stays unpaid
        server.route("/app/payment/pay/prestore.json", req -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (ServerStore.Prestore p : store.prestores(req.session().companyId)) if (p.paid) sum = sum.add(p.amount);
            List<Object> amounts = new ArrayList<>();
            String[][] offers = {{"1000", "0"}, {"3000", "30"}, {"5000", "80"}};
            for (String[] o : offers) amounts.add(obj("money", o[0], "bonus", o[1]));
            return obj("state", 0, "prestoreSum", ServerViews.str(sum), "upLimitAmt", "50000", "isPrestore", true,
                    "isSharePay", false, "prestoreList", amounts, "onlinePayTypeList", List.of(
                            obj("id", 5, "channel", "2", "subject", "支付宝", "canUse", true),
                            obj("id", 6, "channel", "2", "subject", "微信支付", "canUse", true)));
        });
        server.route("/app/payment/pay/toPrestorePayOrderByWx.json", req -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.param("amount", ""));
            } catch (NumberFormatException e) {
                throw new ApiError(6201, "预存金额有误");
            }
            ServerStore.Prestore p = store.startPrestore(req.session().companyId, amount, req.param("channel"));
            return obj("appid", "wxLOCAL", "partnerid", "LOCAL", "prepay_id", p.payOrder, "noncestr", p.payOrder,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "LOCAL", "payOrder", p.payOrder);
        });
        // sendAuthCode / sendAuthCodeNew(body: phone, platform, scene): the code is logged
        LocalServer.Handler sendCode = req -> {
            String phone = req.param("phone", "");
            if (!phone.matches("1\\d{10}")) throw new ApiError(2001, "手机号格式不正确");
            store.sendSmsCode(phone);
            return null;
        };
        // submitLoginLog(body: userBasicId, userMobile, authCode): the code sent to the bound mobile lifts the login's risk flag
        server.route("user", "admin/login/loginLog/submitLoginLog", req -> {
            ServerStore.User u = store.users.get(req.param("userBasicId", ""));
            if (u == null || !u.mobile.equals(req.param("userMobile", ""))) throw new ApiError(1002, "账号不存在");
            if (!store.useSmsCode(u.mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            store.loginRisk.remove(u.userBasicId);
            return null;
        });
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
                Map<String, Object> m = ServerViews.managed(store.companies.get(id), u, id.equals(s.companyId));
                if (!store.secondUnitsOf(id).isEmpty()) m.put("userSecondCompanyInfoList", secondCompanyInfo(store, u, id));
                list.add(m);
            }
            ServerStore.Registration r = store.registrations.get(u.userBasicId); // a registration not yet approved (dataType 2)
            if (r != null) list.add(obj("dataType", "2", "userId", u.userBasicId, "userBasicId", u.userBasicId, "companyId", "",
                    "companyName", ServerStore.registeredName(r), "b2bRegisterId", r.b2bRegisterId, "registerStatus", "0", "isBind", false));
            return obj("isGray", 0, "userList", list);
        };
        server.route("user", "admin/userb2bcompanybind/getNewCompanyListByLoginName", companies);
        server.route("user", "admin/userb2bcompanybind/queryBindCompanyList", companies);
        // a registration's review (BaseData.status): "0" waiting, its licences sent; "3" its licences still asked for
        server.route("user", "admin/userb2bcompanybind/checkStatus", req -> {
            ServerStore.Registration r = store.registrations.get(req.param("userId", ""));
            if (r == null || !ServerStore.registeredName(r).equals(req.param("companyName", ""))) throw new ApiError(2102, "注册信息不存在");
            return obj("status", store.registrationLicences.containsKey(r.b2bRegisterId) ? "0" : "3");
        });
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
                obj("licenseList", store.licences(req.session().companyId), "onApprovalLicenseList", new ArrayList<>()));
        // the licence tip of the goods lists (LicenseListBean): showFlag 2 once a licence has run
        // out, 3 when one runs out within 30 days, 1 otherwise
        server.route("user", "admin/user/getLicenseList", req -> {
            String today = java.time.LocalDate.now().toString(), soon = java.time.LocalDate.now().plusDays(30).toString();
            String flag = "1";
            List<Object> list = new ArrayList<>();
            for (ServerStore.Licence l : store.licences(req.session().companyId)) {
                String end = l.licenseValidityEnd == null ? "9999" : l.licenseValidityEnd; // none: no end
                if (end.compareTo(today) < 0) flag = "2";
                else if (end.compareTo(soon) < 0 && !"2".equals(flag)) flag = "3";
                list.add(obj("b2bQualificationId", l.b2bQualificationId, "licenseCode", l.licenseCode, "licenseName", l.licenseName,
                        "endTime", l.licenseValidityEnd, "licenseStatus", l.licenseStatus, "isRequired", "1".equals(l.required) ? 1 : 0));
            }
            return obj("licenseInfoCOS", list, "showFlag", flag, "userId", req.session().companyId);
        });
        server.route("user", "app/license/listAllUserCompanyLicenseAndType", req ->
                obj("companyId", req.session().companyId, "list", new ArrayList<>()));
        server.route("user", "app/b2bqualification/queryRejectReasons", req -> new ArrayList<>());
        // the licence change records (RecordBean) of an approval status (none: all), a page of them
        server.route("user", "app/license/getCompanyLicenseChangeRecord", req -> {
            int page = req.intParam("page", 1), size = req.intParam("size", 10);
            List<ServerStore.LicenceRecord> all = store.licenceRecords(req.session().companyId, req.param("approvalStatus"));
            List<ServerStore.LicenceRecord> shown = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return obj("current", page, "size", size, "total", all.size(), "pageCount", (all.size() + size - 1) / size,
                    "canGoNext", page * size < all.size(), "records", shown);
        });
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
                    // the fields of the mine coupons page (data.Coupon): an amount coupon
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
        // the qualification page's addresses (CompanyAddrInfoBean): the company and its shipping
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
        // version check: AppConfig.checkVersionUrl(); the newest version is the store's (the app's own
        // until a walk raises it), its url the apk below
        server.route("cms", "cms/platformVersion/getLastVersion", req -> {
            ServerStore.AppVersion v = store.appVersion;
            return obj("versionCode", v.versionCode, "versionName", v.versionName, "mustUpdate", v.mustUpdate,
                    "url", "http://" + server.hostPort() + "/download/b2b.apk", "updateTips", v.updateTips,
                    "updateTitle", v.updateTitle);
        });
        server.route("/download/b2b.apk", req -> {
            synchronized (store) {
                store.appVersion.downloads++;
                return new LocalServer.Raw("application/vnd.android.package-archive", store.appVersion.apk);
            }
        });
        // getInvoiceInfo (OrderInvoiceResult): the company's invoice header; the title its invoices
        // are made out to (userB2bInvoice, the order detail's 申请开票 reads it) is the company's own
        // name, tax number and address; the store keeps no apply record
        server.route("user", "admin/b2binvoice/getCompanyInvoiceDetail", req -> {
            ServerStore.Company c = store.companies.get(req.session().companyId);
            if (c == null) return obj("companyName", "");
            return obj("companyName", c.companyName, "taxpayerIdNumber", c.creditCode, "userB2bInvoice",
                    obj("companyId", c.companyId, "companyName", c.companyName, "taxpayerIdNumber", c.creditCode,
                            "invoiceAddress", c.companyAddress, "stampsType", "1", "isAcceptElectronic", 1));
        });

        // the session user's mobile binding (MobileChangeBind; settings page). The store keeps no
        // pending change request: the record is the user's bound mobile, approved (auditStatus 1).
        server.route("user", "user/userb2b/userMobileChangeBind/findById", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            return obj("auditStatus", 1, "bindMobile", u.mobile, "oriBindMobile", u.mobile);
        });
        accountJobs(server, store);
        registerPromotions(server, store);
        childSites(server, store);
        siteAccounts(server, store);
        jzbMall(server, store);
        setMeals(server, store);
        classicCart(server, store);
        qualifications(server, store);
        starProducts(server, store);
        // the medication recommended for a guide's keyword (data.SearchResult: SoMerchandise rows)
        server.route("/app/search/merchandise.json", req -> {
            String companyId = req.session().companyId;
            int page = Math.max(1, req.intParam("page", 1)), size = Math.max(1, req.intParam("pageNum", 15));
            List<ServerStore.Item> found = store.search(req.param("keyword"), null, null);
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Item it : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                Map<String, Object> g = promoGoods(store, it, it.price, null);
                g.remove("delPrice");
                g.put("purchaseNum", store.cart(companyId).stream().filter(l -> l.itemStoreId.equals(it.itemStoreId))
                        .map(l -> l.num).findFirst().orElse(BigDecimal.ZERO));
                rows.add(g);
            }
            return obj("merchandiseList", rows, "mfList", new ArrayList<>(),
                    "pagination", obj("count", found.size(), "canGoNext", page * size < found.size()));
        });
        // a disease of the medication assistant (DiseaseResult): the first of diseaseIds
        server.route("/app/inquiry/inquiryDetail.json", req -> {
            String first = req.param("diseaseIds", "").split(",")[0];
            ServerStore.Disease d = store.disease(first);
            if (d == null) throw new ApiError(2701, "疾病不存在");
            List<Object> related = new ArrayList<>(), wiki = new ArrayList<>();
            for (String id : d.related) related.add(obj("diseaseCode", id, "diseaseName", store.disease(id).name));
            d.wiki.forEach((title, content) -> wiki.add(obj("wikiTitle", title, "wikiContent", content)));
            return obj("diseaseName", d.name, "classroom", d.classroom, "elseDiseaseList", related,
                    "medicationGuidingList", d.guides, "detailList", wiki);
        });
    }

    /** The set meals (SetMealPage) and a set meal's number in the cart (TczhEditNum). */
    private static void setMeals(LocalServer server, ServerStore store) {
        LocalServer.Handler setMealPage = req -> {
            String companyId = req.session().companyId;
            String prodno = req.param("prodno", "");
            List<Object> groups = new ArrayList<>();
            for (ServerStore.SetMeal m : req.intParam("page", 1) == 1 ? store.setMeals() : List.<ServerStore.SetMeal>of()) {
                if (!prodno.isEmpty() && !m.items.containsKey(prodno)) continue;
                groups.add(setMealView(store, m, store.setMealsInCart(companyId, m.groupId)));
            }
            return obj("groupList", groups, "isCanGoNext", false, "page", req.intParam("page", 1), "pageSize", groups.size(), "position", 0);
        };
        server.route("/app/activity/group/getGroup.json", setMealPage);
        server.route("/app/activity/group/getMerchandiseGroupArea.json", setMealPage); // setMeal2: the set meals holding a goods
        server.route("/app/member/cart/updateGroupCart.json", req -> {
            String companyId = req.session().companyId;
            int groupId = req.intParam("id", 0);
            String refused = store.setMealsInCart(companyId, groupId, req.intParam("num", 0));
            int num = store.setMealsInCart(companyId, groupId);
            BigDecimal price = BigDecimal.ZERO, original = BigDecimal.ZERO;
            for (ServerStore.SetMeal m : store.setMeals()) {
                if (m.groupId == groupId) {
                    price = m.price.multiply(BigDecimal.valueOf(num));
                    original = setMealOriginal(store, m).multiply(BigDecimal.valueOf(num));
                }
            }
            int sets = 0;
            for (ServerStore.SetMeal m : store.setMeals()) if (store.setMealsInCart(companyId, m.groupId) > 0) sets++;
            return obj("id", String.valueOf(groupId), "success", refused == null, "failMsg", refused == null ? "" : refused,
                    "tcNum", num, "tcTotalPrice", price.doubleValue(), "tcOriginalPrice", original.doubleValue(),
                    "cartSize", store.cart(companyId).size() + sets);
        });
    }

    /**
     * The cart page of the search results' cart button (CartActivity): the company's cart
     * lines (CartDetail.cartList, CartMerchandise), a line of a set meal's goods with the set's tip;
     * its coupons to take (CartCoupon) and the goods recommended below it (MerchandiseRecommend).
     */
    /** A licence's state today (LicenseItem.toDate): "1" run out, "0" running out within 30 days, "" valid. */
    static String licenceState(ServerStore.Licence l) {
        String today = java.time.LocalDate.now().toString(), soon = java.time.LocalDate.now().plusDays(30).toString();
        String end = l.licenseValidityEnd == null ? "9999" : l.licenseValidityEnd; // none: no end
        return end.compareTo(today) < 0 ? "1" : end.compareTo(soon) < 0 ? "0" : "";
    }

    /** A company with a licence run out is a risk of level 6 (CartDetail.riskLevel, title, content): no order until it is renewed. */
    private static void licenceRisk(ServerStore store, String companyId, Map<String, Object> detail) {
        for (ServerStore.Licence l : store.licences(companyId)) {
            if (!"1".equals(licenceState(l))) continue;
            detail.put("riskLevel", "6");
            detail.put("title", "证照已过期");
            detail.put("content", "您的" + l.licenseName + "已过期，请更新证照后再下单");
            return;
        }
    }

    /**
     * The qualification page (QualificationMgrActivity): the company's licences with their
     * state (LicenseNew), and the changes of its licences, a page of them (LicenseUpdateRecords).
     */
    private static void qualifications(LocalServer server, ServerStore store) {
        server.route("/app/member/lce/list.json", req -> {
            String companyId = req.session().companyId;
            List<Object> list = new ArrayList<>();
            boolean out = false;
            for (ServerStore.Licence l : store.licences(companyId)) {
                String state = licenceState(l);
                out |= !state.isEmpty();
                list.add(obj("lceName", l.licenseName, "lceNo", l.licenseCode, "lceDate", l.licenseValidityEnd,
                        "lceRealDate", l.licenseValidityEnd, "toDate", state));
            }
            return obj("licenseList", list, "auditStatus", "0", "outTypeStatus", out, "showUpdateLicenseBtn", out,
                    "showUpdateRecordBtn", !store.licenceRecords(companyId, null).isEmpty());
        });
        server.route("/app/updateAccount/recordList.json", req -> {
            int page = req.intParam("page", 1), size = req.intParam("pageSize", 10);
            List<ServerStore.LicenceRecord> all = store.licenceRecords(req.session().companyId, null);
            List<Object> shown = new ArrayList<>();
            // approvalStatus 0 pending, 1 approved, 2 rejected, 4 revoked as the page's audit codes 1..4
            String[][] audit = {{"1", "审核中"}, {"3", "审核通过"}, {"2", "审核驳回"}, {"4", "已撤销"}, {"4", "已撤销"}};
            for (ServerStore.LicenceRecord r : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
                String[] a = audit[Integer.parseInt(r.approvalStatus)];
                shown.add(obj("syUpdateAccountId", r.b2bQualificationId, "createTime", r.applyTime, "auditStatus", a[0], "auditStatusText", a[1]));
            }
            return obj("recordList", shown, "nextPage", page * size < all.size());
        });
    }

    private static void classicCart(LocalServer server, ServerStore store) {
        server.route("/app/member/cart/cartList.json", req -> {
            String companyId = req.session().companyId;
            List<Object> lines = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            int checked = 0;
            for (ServerStore.CartLine l : store.cart(companyId)) {
                ServerStore.Item it = store.item(l.itemStoreId);
                Map<String, Object> m = obj("cartId", l.cartDetailId, "prodNo", it.itemStoreId, "prodId", it.itemStoreId, "prodName", it.name,
                        "prodspecification", it.specs, "manufacture", it.manufacturer, "merPic", it.imageUrl,
                        "showPrice", ServerViews.str(it.price), "delPrice", ServerViews.str(it.retailPrice), "unit", it.packUnit,
                        "purchaseNumber", l.num.floatValue(), "smallestSoldUnit", 1f, "startingQuantity", "1", "addFirstNumber", 1, "addStepNumber", 1,
                        "is_choice", l.checked ? 1 : 0,
                        "bindSale", true, "isOffShelf", 0, "isSoldOut", 0);
                for (ServerStore.SetMeal set : store.setMeals()) {
                    if (!set.items.containsKey(it.itemStoreId)) continue;
                    m.put("mackupGroupPrice", ServerViews.str(set.price));
                    m.put("mackupGroupDesc", "该商品有套餐「" + set.name + "」，套餐价" + ServerViews.str(set.price));
                    break;
                }
                lines.add(m);
                if (l.checked) {
                    total = total.add(it.price.multiply(l.num));
                    checked++;
                }
            }
            Map<String, Object> detail = obj("cartList", lines, "totalPrice", total.floatValue(), "totalAfterCutPrice", ServerViews.str(total),
                    "checkNum", checked, "allChecked", checked == lines.size() && checked > 0, "canDeliver", true,
                    "custCartSize", lines.size());
            rebateBanner(store, companyId, detail);
            licenceRisk(store, companyId, detail);
            return detail;
        });
        server.route("/app/member/coupon/takeCartCouponList.json", req -> {
            List<Object> coupons = new ArrayList<>();
            for (ServerStore.Coupon c : store.takeableCoupons(req.session().companyId, null)) coupons.add(ServerViews.coupon(c));
            return obj("count", coupons.size(), "showPop", false, "coupons", coupons);
        });
        server.route("/app/recommendList", req -> {
            Set<String> inCart = new HashSet<>();
            for (ServerStore.CartLine l : store.cart(req.session().companyId)) inCart.add(l.itemStoreId);
            List<Object> goods = new ArrayList<>();
            if (req.intParam("page", 1) == 1) {
                for (ServerStore.Item it : store.items.values()) {
                    if (inCart.contains(it.itemStoreId) || goods.size() >= req.intParam("rows", 10)) continue;
                    goods.add(obj("prodno", it.itemStoreId, "prodname", it.name, "prodspecification", it.specs,
                            "manufacture", it.manufacturer, "imgUrl", it.imageUrl));
                }
            }
            return goods;
        });
    }

    /** SetMealList: a set meal, its goods (SetMeal rows) and the company's sets in the cart. */
    private static Map<String, Object> setMealView(ServerStore store, ServerStore.SetMeal m, int inCart) {
        List<Object> goods = new ArrayList<>();
        m.items.forEach((id, n) -> {
            ServerStore.Item it = store.item(id);
            goods.add(obj("prodno", id, "prodname", it.name, "prodspecification", it.specs, "manufacture", it.manufacturer,
                    "memberPrice", ServerViews.str(it.price), "groupNum", n, "merchandiseUrl", it.imageUrl,
                    "isControlMer", m.controlSale ? 1 : 0));
        });
        return obj("groupId", m.groupId, "groupPrice", m.price.doubleValue(),
                "groupMemberPrice", setMealOriginal(store, m).doubleValue(), "groupCartNum", inCart, "groupCanBuy", true,
                "groupLimitFlag", 1, "groupLimitNum", m.limit, "isControlMer", m.controlSale ? 1 : 0, "merchandiseList", goods);
    }

    private static BigDecimal setMealOriginal(ServerStore store, ServerStore.SetMeal m) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> e : m.items.entrySet()) sum = sum.add(store.item(e.getKey()).price.multiply(BigDecimal.valueOf(e.getValue())));
        return sum;
    }

    /** The JZB mall's gifts (JzbShoppingMallPage), an exchange (JzbConversionCheck), the records. */
    private static void jzbMall(LocalServer server, ServerStore store) {
        server.route("/app/member/jzb/exchangeMall.json", req -> {
            List<Object> gifts = new ArrayList<>();
            if (req.intParam("page", 1) == 1) {
                for (ServerStore.JzbGift g : store.jzbGifts()) {
                    gifts.add(obj("goodsId", g.goodsId, "goodsName", g.name, "goodsImg", "", "goodsCost", g.cost,
                            "goodsNum", g.num, "empty", g.num == 0));
                }
            }
            return obj("coinCount", store.jzbCoins(req.session().companyId), "isCanGoNext", false,
                    "page", req.intParam("page", 1), "pageSize", gifts.size(), "goodsList", gifts);
        });
        // a refused exchange answers with its reason, as the app shows exchangeMsg either way
        server.route("/app/member/jzb/exchange.json", req -> {
            String companyId = req.session().companyId;
            String goodsId = req.param("goodsId", "");
            String refused = store.jzbExchange(companyId, goodsId, req.intParam("goodsNum", 0));
            ServerStore.JzbGift gift = null;
            for (ServerStore.JzbGift g : store.jzbGifts()) if (g.goodsId.equals(goodsId)) gift = g;
            return obj("coinCount", store.jzbCoins(companyId), "exchangeStatus", refused == null,
                    "exchangeMsg", refused == null ? "兑换成功" : refused, "exchangeName", gift == null ? "" : gift.name,
                    "goodsNum", gift == null ? 0 : gift.num, "isEmpty", gift == null || gift.num == 0, "isCoupon", false);
        });
        server.route("/app/member/advice/submitAdvice.json", req -> {
            ServerStore.Suggestion a = new ServerStore.Suggestion();
            a.title = req.param("title", "");
            a.content = req.param("content", "");
            a.phone = req.param("phone", "");
            a.prodName = req.param("prodName", "");
            a.uploadFile = req.param("uploadFile", "");
            a.type = req.intParam("type", 0);
            a.create_at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            store.suggestions(req.session().companyId).add(a);
            return null;
        });
        server.route("/app/member/advice/myAdvice.json", req -> store.suggestions(req.session().companyId));
        // a suggestion's pictures (multipart parts "files", UploadBean): the server keeps each file and answers
        // their addresses, comma-joined, in savepathList (the submit's uploadFile)
        server.route("/app/member/advice/postBatchAdvicePic.json", req -> {
            String text = new String(req.raw, StandardCharsets.ISO_8859_1); // one char a byte: offsets are the bytes'
            if (!text.startsWith("--")) throw new ApiError(2401, "请选择文件");
            String boundary = "\r\n" + text.substring(0, text.indexOf("\r\n"));
            List<String> kept = new ArrayList<>();
            for (int named = text.indexOf("filename=\""); named >= 0; named = text.indexOf("filename=\"", named + 10)) {
                String fileName = text.substring(named + 10, text.indexOf('"', named + 10));
                int from = text.indexOf("\r\n\r\n", named) + 4;
                kept.add("http://" + server.hostPort() + "/files/licence?name="
                        + store.keepUpload(fileName, Arrays.copyOfRange(req.raw, from, text.indexOf(boundary, from))));
            }
            if (kept.isEmpty()) throw new ApiError(2401, "请选择文件");
            return obj("savepathList", String.join(",", kept));
        });
        server.route("/app/member/jzb/exchangeRecordList.json", req -> {
            List<Object> records = new ArrayList<>();
            if (req.intParam("page", 1) == 1) {
                for (ServerStore.JzbExchange e : store.jzbExchanges(req.session().companyId)) {
                    records.add(obj("giftName", e.name, "giftNum", String.valueOf(e.num), "giftPrice", e.price, "showTime", e.time));
                }
            }
            return obj("giftList", records, "page", req.intParam("page", 1), "canGoNext", false);
        });
    }

    /** A code to a mobile to bind (scene 252); one bound to an account already answers data -1. */
    private static Object bindCode(ServerStore store, String mobile) {
        if (store.userByMobile(mobile) != null) {
            return new LocalServer.Raw("application/json; charset=utf-8",
                    LocalServer.GSON.toJson(LocalServer.envelope(2306, "该手机号已被绑定", -1)));
        }
        store.sendSmsCode(mobile);
        return null;
    }

    /** The account jobs of settings, the login page and the mine page. */
    private static void accountJobs(LocalServer server, ServerStore store) {
        // modifyLoginPwd: oldPassword, newPassword, confirmPassword, each as its lower-case MD5
        server.route("user", "app/userb2b/rewrite/password", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            if (store.checkPassword(u.loginName, req.param("oldPassword", "")) == null) throw new ApiError(2301, "原密码错误");
            String pwd = req.param("newPassword", "");
            if (!pwd.equals(req.param("confirmPassword", ""))) throw new ApiError(2302, "两次输入的密码不一致");
            store.setPassword(u, pwd);
            return null;
        });
        // changeBindPhone: the new mobile, its code checked before (message/checkAuthCode, scene 12)
        server.route("user", "app/userb2b/bindMobile", req -> {
            String mobile = req.param("mobile", "");
            if (store.userByMobile(mobile) != null) throw new ApiError(2303, "该手机号已绑定其他账号");
            store.setMobile(store.users.get(req.session().userBasicId), mobile);
            return null;
        });

        // find password (FindPasswordActivity): the users of a mobile or login name, each with its first company
        server.route("user", "app/login/getUserListByMobileOrLoginName", req -> {
            String name = req.param("loginName", ""), mobile = req.param("userMobile", "");
            List<Object> list = new ArrayList<>();
            for (ServerStore.User u : store.users.values()) {
                if (!u.loginName.equals(name) && !u.mobile.equals(mobile)) continue;
                ServerStore.Company c = u.companyIds.isEmpty() ? null : store.companies.get(u.companyIds.get(0));
                list.add(obj("userBasicId", u.userBasicId, "loginName", u.loginName, "userMobile", u.mobile,
                        "companyId", c == null ? null : c.companyId, "companyName", c == null ? null : c.companyName));
            }
            return list;
        });
        // the mobile's latest retrieval application (none: "to apply", auditStatus 0)
        server.route("user", "userRetrievePasswordApply/getAuditPassByBindMobile", req -> {
            ServerStore.RetrievalApply a = store.retrievalApply(req.param("mobile", ""));
            return a == null ? obj("auditStatus", 0) : obj("auditStatus", a.auditStatus, "retrievePasswordApplyId", a.retrievePasswordApplyId);
        });
        // the codes a mobile may still be sent, and the code itself (scene 251/252), checked once
        server.route("user", "userRetrievePasswordApply/queryAuthCodeCount", req ->
                store.smsCode(req.param("phone", "")) == null ? 5 : 4);
        server.route("user", "userRetrievePasswordApply/sendSmsAuthCodeNew", req -> {
            if ("252".equals(req.param("scene"))) return bindCode(store, req.param("phone", ""));
            if (store.userByMobile(req.param("phone", "")) == null) throw new ApiError(1002, "该手机号未注册");
            store.sendSmsCode(req.param("phone", ""));
            return null;
        });
        server.route("user", "userRetrievePasswordApply/checkSmsAuthCode", req -> {
            if (!store.useSmsCode(req.param("phone", ""), req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            store.resetChecked.add(req.param("phone", ""));
            return null;
        });
        // the new password (lookPw: companyNames, userMobile, firstLoginPwd, secondLoginPwd as lower-case
        // MD5) of the mobile's account, once its code passed the check above
        server.route("user", "app/login/findPassword/rewrite", req -> {
            String mobile = req.param("userMobile", "");
            ServerStore.User u = store.userByMobile(mobile);
            if (u == null || !store.resetChecked.contains(mobile)) throw new ApiError(1003, "验证码错误或已失效");
            String pwd = req.param("firstLoginPwd", "");
            if (pwd.isEmpty() || !pwd.equals(req.param("secondLoginPwd", ""))) throw new ApiError(2302, "两次输入的密码不一致");
            store.resetChecked.remove(mobile);
            store.setPassword(u, pwd);
            return null;
        });

        // find password by company: the users of a company name, and the letter of authorisation's application
        server.route("user", "app/login/getUserListByCompanyName", req -> {
            String name = req.param("companyName", "");
            List<Object> list = new ArrayList<>();
            for (ServerStore.User u : store.usersOfCompanyName(name)) {
                for (String id : u.companyIds) {
                    ServerStore.Company c = store.companies.get(id);
                    if (!c.companyName.equals(name)) continue;
                    list.add(obj("userBasicId", u.userBasicId, "loginName", u.loginName, "userMobile", u.mobile,
                            "companyId", c.companyId, "companyName", c.companyName));
                }
            }
            return list;
        });
        // saveApply: the new mobile with its code (scene 252), the letter and the principal's ID card pictures
        server.route("user", "userRetrievePasswordApply/saveApply", req -> {
            String mobile = req.param("bindMobile", "");
            ServerStore.User u = store.users.get(req.param("userBasicId", ""));
            if (u == null) throw new ApiError(1002, "该账号不存在");
            if (!store.useSmsCode(mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            store.recordRetrievalApply(u.userBasicId, req.param("companyId"), req.param("loginName"), mobile,
                    req.param("retrievePasswordType"), List.of(req.param("legalAuthorizationUrl", ""),
                            req.param("principalIdcardFrontUrl", ""), req.param("principalIdcardContraryUrl", "")));
            return null;
        });
        // a passed application's SMS with the new password, sent again
        server.route("user", "userRetrievePasswordApply/sendMessageAgain", req -> {
            for (ServerStore.RetrievalApply a : store.retrievalApplies) {
                if (a.retrievePasswordApplyId.equals(req.param("retrievePasswordApplyId")) && a.auditStatus == 1) {
                    a.messagesSent++;
                    return null;
                }
            }
            throw new ApiError(2307, "找回密码申请未审核通过");
        });

        // staff accounts (SubAccountManagementActivity): only a company's main account adds them
        server.route("user", "app/userb2b/isMainAccount", req -> !store.staff.containsKey(req.session().userBasicId));
        server.route("user", "app/userb2b/subAccountPage", req -> {
            List<Object> rows = new ArrayList<>();
            for (ServerStore.User u : store.staffOf(req.session().userBasicId)) {
                List<Object> auth = new ArrayList<>();
                for (String id : u.companyIds) auth.add(obj("companyId", id, "companyName", store.companies.get(id).companyName));
                rows.add(obj("userBasicId", u.userBasicId, "companyAuthId", u.userBasicId, "loginName", u.loginName,
                        "userName", u.userName, "userMobile", u.mobile, "contactPhone", u.mobile,
                        "userJob", store.staff.get(u.userBasicId), "isEnable", "1", "companyAuthList", auth));
            }
            return obj("records", rows, "total", rows.size(), "current", 1, "pages", 1, "size", rows.size());
        });
        // SubAccountDTO: userName, userMobile, userJob, authCode (sent to the staff mobile), companyAuthList
        server.route("user", "app/userb2b/subAccount", req -> {
            ServerStore.User main = store.users.get(req.session().userBasicId);
            String mobile = req.param("userMobile", "");
            if (req.param("companyAuthId") != null) return editStaff(store, main, req); // an edit
            if (store.userByMobile(mobile) != null) throw new ApiError(2304, "该手机号已注册");
            if (!store.useSmsCode(mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            List<String> companyIds = new ArrayList<>();
            JsonElement list = req.json.get("companyAuthList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    String id = e.getAsJsonObject().get("companyId").getAsString();
                    if (main.companyIds.contains(id)) companyIds.add(id);
                }
            }
            if (companyIds.isEmpty()) throw new ApiError(2305, "请选择授权企业");
            ServerStore.User added = store.addStaff(main, req.param("userName", ""), mobile, req.param("userJob", ""), companyIds);
            keepStaffUnits(store, added, list);
            return null;
        });
        // a staff account's chosen second-level units per company (StaffAccountVO); as the store keeps them
        server.route("user", "app/userb2b/getSubAccountSelectedSecondCompanyList", req -> {
            ServerStore.User u = store.users.get(req.param("subAccountUserBasicId", ""));
            List<Object> out = new ArrayList<>();
            JsonElement ids = req.json.get("companyIdList");
            if (u != null && ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) {
                    if (u.companyIds.contains(e.getAsString())) out.add(obj("companyId", e.getAsString(), "userSecondCompanyIdList", store.staffUnits(u.userBasicId, e.getAsString())));
                }
            }
            return out;
        });
        // a company's second-level units (SelectSecUnitActivity, TwoCustUnitGroup), by name and shop; the
        // staff account's picks (userBasicId) ticked
        server.route("user", "userSecondCompany/getNotPageUserSecondCompanyList", req -> {
            String name = req.param("twoCustName", "");
            String staffId = req.param("userBasicId", "");
            JsonElement stores = req.json.get("storeIdList");
            List<Object> rows = new ArrayList<>();
            for (ServerStore.SecondUnit unit : store.secondUnitsOf(req.param("companyId", ""))) {
                if (!unit.name.contains(name)) continue;
                if (stores != null && stores.isJsonArray() && stores.getAsJsonArray().size() > 0
                        && !stores.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(unit.storeId))) continue;
                rows.add(obj("userSecondCompanyId", unit.id, "twoCustName", unit.name, "storeTwoCustName", unit.name,
                        "storeId", unit.storeId, "companyId", unit.companyId, "contactPerson", unit.contactPerson,
                        "contactPhone", unit.contactPhone, "custAdd", unit.address,
                        "pickStatus", store.staffUnits(staffId, unit.companyId).contains(unit.id) ? 1 : 0));
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 30));
        });

        // registration step 1 (UsercenterRegisterNewStep1Activity): a new buyer by mobile, code and password
        server.route("user", "admin/login/check/checkRegisterCodeNum", req -> obj("isRegisterCodeRequestTooMuch", "0"));
        // a login's application to change its bound mobile (ApplyUpdateBindCheck); the one the server holds
        server.route("user", "admin/login/userMobileChangeBind/findByUserBasicId", req -> {
            ServerStore.MobileChangeApply a = store.mobileChangeApplies.get(req.param("userBasicId", ""));
            return a == null ? obj("auditStatus", null, "auditStatusDesc", null, "rejectReason", null)
                    : obj("auditStatus", a.auditStatus, "auditStatusDesc", "待审核", "rejectReason", null);
        });
        // the new mobile of an application must not be registered already (asked before its code is sent)
        server.route("user", "admin/login/userMobileChangeBind/checkIsRegisterForChangeBind", req -> {
            if (store.userByMobile(req.param("mobile", "")) != null) throw new ApiError(1004, "该手机号已注册，请更换手机号");
            return null;
        });
        // the application (bindMobile, authCode, userBasicId, businessLicenseUrl, doorHeadUrl) is recorded for review
        server.route("user", "admin/login/userMobileChangeBind/save", req -> {
            ServerStore.User u = store.users.get(req.param("userBasicId", ""));
            if (u == null) throw new ApiError(1002, "账号不存在");
            String mobile = req.param("bindMobile", "");
            if (!store.useSmsCode(mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            ServerStore.MobileChangeApply a = new ServerStore.MobileChangeApply();
            a.userBasicId = u.userBasicId;
            a.bindMobile = mobile;
            a.businessLicenseUrl = req.param("businessLicenseUrl");
            a.doorHeadUrl = req.param("doorHeadUrl");
            synchronized (store) {
                store.mobileChangeApplies.put(u.userBasicId, a);
            }
            return null;
        });
        // a held-back login with no mobile binds one at once (bindMobile, authCode, userBasicId), its flag lifted
        server.route("user", "admin/login/userMobileChangeBind/saveDirect", req -> {
            ServerStore.User u = store.users.get(req.param("userBasicId", ""));
            if (u == null) throw new ApiError(1002, "账号不存在");
            String mobile = req.param("bindMobile", "");
            if (!store.useSmsCode(mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            synchronized (store) {
                u.mobile = mobile;
                store.loginRisk.remove(u.userBasicId);
            }
            return null;
        });
        // the letter of authorisation of a registration (GenerateConsignVM): its company, and its registrant as the
        // one authorised (the trustee step 2 recorded, if any, by name and ID number)
        server.route("user", "app/contract/viewLegalAuthorization", req -> {
            ServerStore.Registration r = store.registrationById(req.param("b2bRegisterId", ""));
            if (r == null) throw new ApiError(2101, "请先填写企业信息");
            JsonObject company = r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry");
            JsonObject trustee = r.info.has("userB2bRegisterDzsyTrusteeInfoCO") && r.info.get("userB2bRegisterDzsyTrusteeInfoCO").isJsonObject()
                    ? r.info.getAsJsonObject("userB2bRegisterDzsyTrusteeInfoCO").getAsJsonObject("dzsyTrusteeIdCardCO") : null;
            return obj("b2bRegisterId", r.b2bRegisterId, "companyName", company.get("registerCompanyName").getAsString(),
                    "principalPhone", store.users.get(r.userBasicId).mobile,
                    "principalName", trustee == null || !trustee.has("dzsyTrusteeName") ? null : trustee.get("dzsyTrusteeName").getAsString(),
                    "principalIdcard", trustee == null || !trustee.has("dzsyTrusteeIdNumber") ? null : trustee.get("dzsyTrusteeIdNumber").getAsString());
        });
        server.route("user", "app/register/userB2bInfoRegister", req -> {
            String mobile = req.param("mobile", "");
            if (store.userByMobile(mobile) != null) throw new ApiError(201, "该手机号已注册，请直接登录");
            if (!store.useSmsCode(mobile, req.param("authCode", ""))) throw new ApiError(1003, "验证码错误或已失效");
            ServerStore.User u = store.register(mobile, req.param("loginPwd", ""));
            return obj("userBasicId", u.userBasicId, "userId", u.userBasicId);
        });
        // the companies already held under a mobile (CompanyListByUserMobileBean)
        server.route("user", "app/register/getCompanyListByUserMobile", req -> {
            ServerStore.User u = store.userByMobile(req.param("userMobile", ""));
            List<Object> out = new ArrayList<>();
            for (String id : u == null ? List.<String>of() : u.companyIds) {
                ServerStore.Company c = store.companies.get(id);
                out.add(obj("companyId", c.companyId, "companyName", c.companyName, "creditCode", c.creditCode));
            }
            return out;
        });

        // step 2's registration record (RegisterInfoReceiveBean): none is kept until step 2 submits, so no b2bRegisterId
        server.route("user", "app/register/findRegisterInfoReceive", req -> {
            ServerStore.Registration r = store.registrations.get(req.param("userId", ""));
            return r == null ? obj("userId", req.param("userId", "")) : r.info;
        });
        // step 2's 经营范围 (BusinessScopeResult): the scopes the licence types allow, those chosen by default
        server.route("user", "admin/b2bbusinessscope/findB2bBusinessScope", req -> {
            List<Object> all = new ArrayList<>(), defaults = new ArrayList<>();
            for (List<String[]> scopes : store.licenceScopes.values()) {
                for (String[] x : scopes) {
                    Object bean = obj("b2bBusinessScopeId", x[0], "b2bBusinessScopeCode", x[0], "b2bBusinessScopeName", x[1]);
                    all.add(bean);
                    if (Boolean.parseBoolean(x[2])) defaults.add(bean);
                }
            }
            return obj("businessScopeList", all, "defaultB2bBusinessScopeList", defaults);
        });
        // step 2 submits the company's details; the record is kept under the buyer and step 3 goes on with its id
        server.route("user", "app/register/userB2bInfoRegisterInfoReceive", req -> {
            String userBasicId = req.json.has("userBasicId") ? req.json.get("userBasicId").getAsString() : "";
            if (store.users.get(userBasicId) == null) throw new ApiError(2101, "用户不存在");
            JsonObject company = req.json.getAsJsonObject("userB2bRegisterCompanyInfoQry");
            if (company == null || company.get("registerCompanyName").getAsString().isEmpty()) throw new ApiError(2001, "请输入企业名称");
            // a company the server holds already (by name or credit code) answers 604 with its accounts to log in with
            String code = company.has("creditCode") && !company.get("creditCode").isJsonNull() ? company.get("creditCode").getAsString() : "";
            for (ServerStore.Company c : store.companies.values()) {
                if (c.companyName.equals(company.get("registerCompanyName").getAsString()) || c.creditCode.equals(code)) {
                    List<Object> accounts = new ArrayList<>();
                    for (ServerStore.User u : store.users.values()) if (u.companyIds.contains(c.companyId)) accounts.add(u.mobile);
                    Object data = obj("userAccountList", accounts, "unBindAccountCompanyInfo", obj("companyId", c.companyId, "companyName", c.companyName, "creditCode", c.creditCode));
                    return new LocalServer.Raw("application/json; charset=utf-8", LocalServer.GSON.toJson(LocalServer.envelope(604, "该企业已注册", data)));
                }
            }
            ServerStore.Registration r = store.recordRegistration(userBasicId, req.json);
            return obj("b2bRegisterId", r.b2bRegisterId, "userId", userBasicId, "userBasicId", userBasicId);
        });
        // step 3's licences (UserLicenseTypeResult.LicenseTypeBean): the types the server knows, and those the
        // registration asks for, each with the pictures recorded for it
        server.route("user", "app/license/listAllLicenseType", req -> store.licenceTypes(null));
        // a registration the server has not turned down carries no reason (RejectReasonsBean)
        server.route("user", "app/register/getRejectReason", req -> obj("rejectReason", null, "auditTime", null, "type", null));
        server.route("user", "app/register/listUserLicense", req -> {
            ServerStore.Registration r = store.registrations.get(req.param("userId", ""));
            if (r == null) throw new ApiError(2101, "请先填写企业信息");
            JsonObject company = r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry");
            List<Object> list = store.licenceTypes(r);
            // the letter of authorisation (法人委托书, the app's row for code Q), written on its own page
            List<String> letter = store.registrationLicences.getOrDefault(r.b2bRegisterId, Map.of()).get("Q");
            list.add(obj("licenseCode", "Q", "licenseName", "法人委托书", "licenseType", 1, "required", 0, "maxImgCount", 1,
                    "licenseSort", list.size() + 1, "licenseUrlList", letter == null ? new ArrayList<>() : letter));
            for (Object t : list) { // the business scopes each type allows, those the registration chose marked
                @SuppressWarnings("unchecked") Map<String, Object> type = (Map<String, Object>) t;
                List<Object> scopes = new ArrayList<>();
                for (String[] x : store.licenceScopes.getOrDefault((String) type.get("licenseCode"), List.of())) {
                    scopes.add(obj("businessScopeShortCode", x[0], "businessScopeShortName", x[1], "defaultSelected", Boolean.valueOf(x[2]),
                            "selected", store.registrationScopes.getOrDefault(r.b2bRegisterId, List.of()).contains(x[0])));
                }
                type.put("businessScopeShort", scopes);
            }
            return obj("b2bRegisterId", r.b2bRegisterId, "registerCompanyTypeId", company.get("registerCompanyTypeId").getAsInt(),
                    "list", list);
        });
        // a licence picture uploaded (multipart part "uploadFile", UploadFileBean): the server keeps the file and
        // serves it at the address it answers
        server.route("user", "admin/uploadLicense", req -> {
            String text = new String(req.raw, StandardCharsets.ISO_8859_1); // one char a byte: offsets are the bytes'
            int named = text.indexOf("filename=\"");
            if (named < 0 || !text.startsWith("--")) throw new ApiError(2401, "请选择文件");
            String fileName = text.substring(named + 10, text.indexOf('"', named + 10));
            int from = text.indexOf("\r\n\r\n", named) + 4;
            int to = text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), from);
            String kept = store.keepUpload(fileName, Arrays.copyOfRange(req.raw, from, to));
            return obj("url", "http://" + server.hostPort() + "/files/licence?name=" + kept);
        });
        server.route("/files/licence", req -> {
            String name = req.param("name", "");
            synchronized (store) {
                if (!store.uploadedFiles.containsKey(name)) throw new ApiError(404, "文件不存在");
                return new LocalServer.Raw(name.endsWith(".png") ? "image/png" : "image/jpeg", store.uploadedFiles.get(name));
            }
        });
        // the 电子首营 code of a licence type (asked after an upload, before OCR): the server holds none
        server.route("user", "common/getDzsyLicenseCode", req -> null);
        // step 3's submit: first the licences checked against the companies the server holds (CheckByCompanyBean: a
        // business licence whose credit code another company holds), then the licences and scopes recorded
        server.route("user", "app/register/checkByLicense", req -> {
            ServerStore.Registration r = store.registration(req.param("b2bRegisterId", ""));
            if (r == null) throw new ApiError(2101, "请先填写企业信息");
            String creditCode = r.info.getAsJsonObject("userB2bRegisterCompanyInfoQry").get("creditCode").getAsString();
            List<Object> taken = new ArrayList<>();
            for (ServerStore.Company c : store.companies.values()) {
                if (creditCode.equals(c.creditCode)) taken.add(obj("licenseCode", "A", "attributeValue", creditCode, "msg", "该营业执照已被其他企业注册"));
            }
            return taken;
        });
        server.route("user", "app/register/userB2bInfoRegisterLicense", req -> {
            ServerStore.Registration r = store.registration(req.param("b2bRegisterId", ""));
            if (r == null) throw new ApiError(2101, "请先填写企业信息");
            store.submitLicences(r, req.json);
            return null;
        });
        // the company types a registering buyer chooses from (CompanyTypeResult)
        server.route("user", "app/license/listUserCompanyType", req -> {
            List<Object> list = new ArrayList<>();
            for (String[] t : store.baseData.getOrDefault("userCompanyType", List.of())) {
                list.add(obj("companyTypeId", Integer.parseInt(t[1]), "companyTypeName", t[0]));
            }
            return obj("list", list);
        });
        // step 2's look-ups (QccBean, GetCAStatusBean): a company the server holds by its name; the server keeps
        // no CA certificate of any company, so a trustee is always asked for
        server.route("user", "qcc/invokeQccForCreditCode", req -> {
            for (ServerStore.Company c : store.companies.values()) {
                if (c.companyName.equals(req.param("keyWord", ""))) {
                    return obj("result", obj("name", c.companyName, "creditCode", c.creditCode, "address", c.companyAddress, "status", "存续"));
                }
            }
            return obj("result", null);
        });
        server.route("user", "admin/usercompanyinfo/getCaStatus", req -> obj("haveDataFlag", 0));

        // another account (my accounts → 添加其他账号): companies found by name, bound once the code sent to
        // the company's main-account mobile is given back
        server.route("user", "admin/userb2bcompanybind/addCompanyList", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            String name = req.param("companyName", "");
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Company c : store.companies.values()) {
                if (!name.isEmpty() && c.companyName.contains(name)) {
                    rows.add(obj("companyId", c.companyId, "companyName", c.companyName, "creditCode", c.creditCode,
                            "bindStatus", u.companyIds.contains(c.companyId) ? "1" : "0"));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
        });
        server.route("user", "admin/userb2bcompanybind/getAddCompanyReceiveSmsPhone", req -> {
            ServerStore.User main = store.mainAccountOf(req.param("companyId", ""));
            if (main == null) throw new ApiError(2101, "企业不存在");
            return obj("phone", main.mobile, "phoneDisplay", main.mobile.substring(0, 3) + "****" + main.mobile.substring(7));
        });
        server.route("user", "message/addExistCompSms", req -> {
            ServerStore.User main = store.mainAccountOf(req.param("companyId", ""));
            if (main == null || !main.mobile.equals(req.param("phone", ""))) throw new ApiError(2001, "手机号不正确");
            store.sendSmsCode(main.mobile);
            return null;
        });
        server.route("user", "admin/userb2bcompanybind/addExistCompany", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            ServerStore.Company c = store.companies.get(req.param("companyId", ""));
            if (c == null) throw new ApiError(2101, "企业不存在");
            if (!store.useSmsCode(req.param("phone", ""), req.param("authCode", ""))) {
                return obj("bindResult", false, "companyName", c.companyName, "failMessage", "验证码错误或已失效");
            }
            store.bindCompany(u, c.companyId);
            return obj("bindResult", true, "companyName", c.companyName);
        });

        // log-off (settings' 注销账号): each company of the user is checked from its orders, wallet and coupons
        server.route("user", "app/user/cancel/compareUserCompanyCancelNum", req -> {
            if (store.staff.containsKey(req.session().userBasicId)) throw new ApiError(2306, "员工账号请联系主账号注销");
            return null;
        });
        server.route("user", "app/user/cancel/findUserCancelCompanyPage", req -> {
            List<Object> rows = new ArrayList<>();
            for (String id : store.users.get(req.session().userBasicId).companyIds) rows.add(cancelChecks(store, id));
            return obj("records", rows, "canGoNext", false, "current", 1, "total", rows.size());
        });
        server.route("user", "app/user/cancel/findCompanyJZbAndCouponInfo", req -> cancelChecks(store, req.param("companyId", "")));
        // the check task: its result (LogOffValidate: 2 may log off, 0 may not, with the reasons) is ready at once
        server.route("user", "app/user/cancel/checkUserCancelConditions", req -> null);
        server.route("user", "app/user/cancel/getCheckCancelTaskStatus", req -> {
            List<String> reasons = new ArrayList<>();
            for (String id : store.users.get(req.session().userBasicId).companyIds) {
                Map<String, Object> c = cancelChecks(store, id);
                for (String key : List.of("orderFlagCO", "balanceFlagCO")) {
                    Map<?, ?> item = (Map<?, ?>) c.get(key);
                    if ("1".equals(item.get("flag"))) reasons.add(c.get("companyName") + "：" + item.get("toastMsg"));
                }
            }
            return obj("status", 3, "response", reasons.isEmpty() ? obj("status", 2, "message", "")
                    : obj("status", 0, "message", String.join("；", reasons)));
        });
        // the log-off itself: the bound mobile's code (or the password) checked, a task the app polls;
        // running at its first poll, done at the next, which ends the login and its sessions
        server.route("user", "app/user/cancel/cancelAccount", req -> {
            ServerStore.User u = store.users.get(req.session().userBasicId);
            String code = req.param("validCode");
            if (code != null ? !store.useSmsCode(u.mobile, code) : store.checkPassword(u.loginName, req.param("loginPwd", "")) == null) {
                throw new ApiError(-1, code != null ? "验证码错误或已失效" : "密码错误");
            }
            store.cancelTasks.put(u.userBasicId, req.param("cancelInfo", ""));
            return null;
        });
        server.route("user", "app/user/cancel/getCancelAccountTaskStatus", req -> {
            String id = req.param("userBasicId", "");
            if (!store.cancelTasks.containsKey(id)) throw new ApiError(-1, "没有注销任务");
            if (store.cancelPolls.merge(id, 1, Integer::sum) < 2) return obj("status", 1);
            store.cancelAccount(id);
            return obj("status", 3, "response", true);
        });
    }

    /** CheckItems of a company: unfinished orders and a wallet balance stop a log-off; unused coupons are only told. */
    private static Map<String, Object> cancelChecks(ServerStore store, String companyId) {
        int open = 0;
        for (ServerStore.Order o : store.orders(companyId)) {
            if (o.state < ServerStore.ORDER_DONE) open++;
        }
        BigDecimal balance = store.wallet(companyId);
        boolean blocked = open > 0 || balance.signum() > 0;
        int coupons = store.coupons(companyId, 1).size();
        return obj("companyId", companyId, "companyName", store.companies.get(companyId).companyName,
                "checkPassFlag", blocked ? "0" : "1",
                "orderFlagCO", obj("flag", open > 0 ? "1" : "0", "toastMsg", "存在" + open + "笔未完成的订单"),
                "arrearsFlagCO", obj("flag", "0", "arrearsAmount", "0.00"),
                "balanceFlagCO", obj("flag", balance.signum() > 0 ? "1" : "0", "availableBalance", ServerViews.str(balance),
                        "toastMsg", "账户余额" + ServerViews.str(balance) + "元未提现"),
                "digitalLoanFlagCO", obj("flag", "0", "digitalLoanAmount", "0.00"),
                "couponFlagCO", obj("flag", coupons > 0 ? "1" : "0", "toastMsg", coupons + "张优惠券将失效"),
                "jzbFlagCO", obj("flag", "0", "jzbNum", "0"));
    }

    // ---- seckill and activity goods lists (HomeMerchandise rows), the old cart add ----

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
        // speoffer/index (SpecialOffer): the running special offers' goods at their prices; the store keeps
        // no signing, so the company is not signed (signStatus 2) and may trade
        server.route("/app/speoffer/index.json", req -> {
            String companyId = req.session().companyId;
            List<Object> goods = new ArrayList<>();
            if (req.intParam("page", 1) == 1) {
                for (ServerStore.Promotion p : store.promotions("special", true)) {
                    p.prices.forEach((id, price) -> {
                        Map<String, Object> g = promoGoods(store, store.item(id), price, p.name);
                        g.put("purchaseNum", store.cart(companyId).stream().filter(l -> l.itemStoreId.equals(id))
                                .map(l -> l.num).findFirst().orElse(BigDecimal.ZERO)); // the cart's quantity
                        goods.add(g);
                    });
                }
            }
            return obj("merchandiseList", goods, "isCanGoNext", false, "page", req.intParam("page", 1), "pageSize", goods.size(),
                    "cartNum", store.cart(companyId).size(), "signStatus", 2, "allow_trx", 1, "hint", "");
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

    /** A staff account edited (SubAccountDTO with companyAuthId, no code): name, mobile, job, companies. */
    private static Object editStaff(ServerStore store, ServerStore.User main, LocalServer.Req req) throws ApiError {
        String id = req.param("companyAuthId", "");
        ServerStore.User u = store.users.get(id);
        if (u == null || !main.userBasicId.equals(store.staffMain.get(id))) throw new ApiError(2306, "员工账号不存在");
        String mobile = req.param("userMobile", "");
        ServerStore.User holder = store.userByMobile(mobile);
        if (holder != null && holder != u) throw new ApiError(2304, "该手机号已注册");
        List<String> companyIds = new ArrayList<>();
        JsonElement list = req.json.get("companyAuthList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String c = e.getAsJsonObject().get("companyId").getAsString();
                if (main.companyIds.contains(c)) companyIds.add(c);
            }
        }
        if (companyIds.isEmpty()) throw new ApiError(2305, "请选择授权企业");
        store.editStaff(u, req.param("userName", ""), mobile, req.param("userJob", ""), companyIds);
        keepStaffUnits(store, u, list);
        return null;
    }

    /** The second-level units picked per company of a staff account's companyAuthList (CompanyAuthBean). */
    private static void keepStaffUnits(ServerStore store, ServerStore.User staff, JsonElement companyAuthList) {
        if (companyAuthList == null || !companyAuthList.isJsonArray()) return;
        for (JsonElement e : companyAuthList.getAsJsonArray()) {
            String c = e.getAsJsonObject().get("companyId").getAsString();
            JsonElement ids = e.getAsJsonObject().get("userSecondCompanyIdList");
            List<String> picked = new ArrayList<>();
            if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) picked.add(id.getAsString());
            if (staff.companyIds.contains(c)) store.setStaffUnits(staff.userBasicId, c, picked);
        }
    }

    /**
     * AccountManaged.userSecondCompanyInfoList of a company with second-level units: the login's own
     * entry with all of them, then each of its staff accounts' picks there.
     */
    private static List<Object> secondCompanyInfo(ServerStore store, ServerStore.User u, String companyId) {
        List<Object> out = new ArrayList<>();
        List<String> all = new ArrayList<>();
        for (ServerStore.SecondUnit unit : store.secondUnitsOf(companyId)) all.add(unit.id);
        out.add(obj("userBasicId", u.userBasicId, "userSecondCompanyIdList", all));
        for (ServerStore.User staff : store.staffOf(u.userBasicId)) {
            if (staff.companyIds.contains(companyId)) out.add(obj("userBasicId", staff.userBasicId, "userSecondCompanyIdList", store.staffUnits(staff.userBasicId, companyId)));
        }
        return out;
    }

    /**
     * The switch to a site's branch (SiteSwitchResult; a child site names its colour
     * theme, its company's own branch none) and a branch's config (ThemeConfig).
     */
    private static void childSites(LocalServer server, ServerStore store) {
        server.route("/app/site/userSwitch.json", req -> {
            String branchId = req.param("siteBranchId", "");
            ServerStore.Site site = store.sites.get(branchId);
            ServerStore.Session from = req.session();
            if (site == null && !branchId.equals(from.companyId)) throw new ApiError(4001, "站点不存在");
            ServerStore.Session s = store.switchSite(from, branchId);
            if (site != null && "true".equals(req.param("isAuthorize", ""))) store.bindSite(from.userBasicId, branchId);
            ServerStore.User u = store.users.get(s.userBasicId);
            ServerStore.Company c = store.companies.get(s.companyId);
            return obj("success", true, "token", s.token, "uaid", u.userBasicId, "loginName", u.loginName,
                    "custId", c.companyId, "custName", c.companyName, "branchId", branchId,
                    "branchName", site == null ? c.companyName : site.name, "isAuthorize", true,
                    "childSiteName", site == null ? null : site.name, "appColorConfig", site == null ? null : site.appColorConfig);
        });
        server.route("/app/childsite/getSiteConfig.json", req -> {
            ServerStore.Site site = store.sites.get(req.param("branchId", ""));
            return site == null ? obj() : obj("childSiteName", site.name, "appColorConfig", site.appColorConfig);
        });
    }

    /**
     * A child site's own accounts - those registered under the login's mobile
     * are recommended (SiteAccountRecommendResult); one is bound with its password, or a new one is
     * registered (SiteRegisterResult) and bound.
     */
    private static void siteAccounts(LocalServer server, ServerStore store) {
        server.route("/app/siteaccount/list.json", req -> {
            String branchId = req.param("sonBranchId", "");
            ServerStore.Site site = store.sites.get(branchId);
            if (site == null) throw new ApiError(4001, "站点不存在");
            ServerStore.User u = store.users.get(req.session().userBasicId);
            List<Object> list = new ArrayList<>();
            for (ServerStore.SiteAccount a : store.siteAccounts) {
                if (a.branchId.equals(branchId) && a.mobile.equals(u.mobile)) {
                    list.add(obj("loginName", a.loginName, "isMobile", a.loginName.equals(a.mobile) ? 1 : 0));
                }
            }
            return obj("branchName", store.companies.get(req.session().companyId).companyName, "sonSiteName", site.name, "list", list);
        });
        server.route("/app/siteaccount/bind.json", req -> {
            String branchId = req.param("sonBranchId", "");
            ServerStore.SiteAccount a = store.siteAccount(branchId, req.param("loginName", ""));
            if (a == null || !a.password.equals(req.param("password", ""))) throw new ApiError(4002, "账号或密码错误");
            String user = req.session().userBasicId;
            store.bindSite(user, branchId);
            store.siteAccountOf.put(user + "/" + branchId, a.loginName);
            return obj("success", true);
        });
        server.route("/app/siteaccount/register.json", req -> {
            String branchId = req.param("sonBranchId", ""), loginName = req.param("loginName", "");
            ServerStore.Site site = store.sites.get(branchId);
            if (site == null) throw new ApiError(4001, "站点不存在");
            if (store.siteAccount(branchId, loginName) != null) throw new ApiError(4003, "该用户名已被注册");
            if (!req.param("password", "").equals(req.param("password2", ""))) throw new ApiError(4004, "两次输入的密码不一致");
            ServerStore.User u = store.users.get(req.session().userBasicId);
            store.siteAccounts.add(ServerStore.siteAccount(branchId, loginName, req.param("password", ""), u.mobile));
            store.bindSite(u.userBasicId, branchId);
            store.siteAccountOf.put(u.userBasicId + "/" + branchId, loginName);
            return obj("success", true, "shortName", site.name.replaceAll("站$", ""), "openOnlineAccount", false, "serviceTel", "400-000-0000");
        });
    }

    /**
     * The company's rebate on star goods (ServerStore.RebatePolicy): the cart page's banner
     * (CartDetail's rebate fields, type 1 opening the star products) and the star products it opens
     * (StarProductsDialogResault), each with the number to add that brings the star goods to the amount.
     */
    private static void starProducts(LocalServer server, ServerStore store) {
        server.route("/app/starProducts/dialogList.json", req -> {
            String companyId = req.session().companyId;
            ServerStore.RebatePolicy p = store.rebatePolicy(companyId);
            List<String> stars = new ArrayList<>();
            if (p != null) for (String id : p.starItems) if (store.item(id).stock > 0) stars.add(id);
            int size = Math.max(1, req.intParam("pageSize", 10)), from = Math.min(stars.size(), (req.intParam("pageNow", 1) - 1) * size);
            BigDecimal bought = store.starAmount(companyId);
            List<Object> goods = new ArrayList<>();
            for (String id : stars.subList(from, Math.min(stars.size(), from + size))) {
                ServerStore.Item it = store.item(id);
                BigDecimal left = p.amount.subtract(bought);
                int add = left.signum() > 0 ? left.divide(it.price, 0, java.math.RoundingMode.CEILING).intValue() : 1;
                BigDecimal inCart = BigDecimal.ZERO;
                for (ServerStore.CartLine l : store.cart(companyId)) if (l.itemStoreId.equals(id)) inCart = l.num;
                BigDecimal after = bought.add(it.price.multiply(BigDecimal.valueOf(add)));
                BigDecimal cut = it.price.multiply(after.subtract(p.rebate)).divide(after, 2, java.math.RoundingMode.HALF_UP);
                goods.add(obj("prodid", id, "prodno", id, "prodname", it.name, "prodspecification", it.specs,
                        "manufactureabbreviation", it.manufacturer, "img", it.imageUrl, "packageunit", it.packUnit,
                        "showPrice", it.price.doubleValue(), "cutPrice", cut.doubleValue(), "addNum", add,
                        "selectNum", inCart.intValue() + add, "canBuyNow", true,
                        "rebatePolicy", "加购" + add + it.packUnit + "，星品满¥" + ServerViews.str(p.amount) + "返¥" + ServerViews.str(p.rebate),
                        "rebateColorText", "¥" + ServerViews.str(p.rebate)));
            }
            return obj("merchandiseList", goods, "isCanGoNext", from + size < stars.size());
        });
    }

    /** The cart's banner of the company's rebate: what its star goods still lack of the amount, or that they reach it. */
    static void rebateBanner(ServerStore store, String companyId, Map<String, Object> cart) {
        ServerStore.RebatePolicy p = store.rebatePolicy(companyId);
        if (p == null) return;
        BigDecimal left = p.amount.subtract(store.starAmount(companyId));
        String amount = "¥" + ServerViews.str(p.amount), rebate = "¥" + ServerViews.str(p.rebate), lack = "¥" + ServerViews.str(left);
        cart.put("isRebate", true);
        cart.put("rebateType", "1");
        cart.put("rebatePolicy", left.signum() > 0 ? "星品满" + amount + "返" + rebate + "，还差" + lack : "星品已满" + amount + "，下单返" + rebate);
        cart.put("rebateColorText", left.signum() > 0 ? rebate + "," + lack : rebate);
    }
}

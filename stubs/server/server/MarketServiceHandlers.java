// Stands in for the app's server: api.MarketService (base URL /market/api/): coupons
// of the company and the coupon take. Test source, not app code.
package server;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class MarketServiceHandlers {

    private MarketServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // userCouponList: useStatus (or couponStatus) 1 unused, 2 used, 3 expired
        LocalServer.Handler list = req -> {
            String companyId = req.session().companyId;
            int status = req.intParam("useStatus", req.intParam("couponStatus", 1));
            String storeId = req.param("storeId", null); // of one shop when given
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Coupon c : store.coupons) {
                    if (companyId.equals(c.companyId) && c.status == status
                            && (storeId == null || storeId.equals(c.storeId))
                            && req.intParam("couponUseTimeState", 1) != 3) { // 3: not yet started; the store's coupons are all valid from their take
                        rows.add(ServerViews.coupon(c));
                    }
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        };
        server.route("market", "market/user/coupon/userCouponList", list);
        server.route("market", "market/user/coupon/userCouponListV2", list);
        server.route("market", "market/user/coupon/userCouponBubbleNumV2", req -> {
            String companyId = req.session().companyId;
            int n = 0;
            int platform = 0;
            synchronized (store) {
                for (ServerStore.Coupon c : store.coupons) {
                    if (companyId.equals(c.companyId) && c.status == 1) {
                        n++;
                        if (c.storeId == null) platform++;
                    }
                }
            }
            // MineCouponNumBean counts the unused coupons as strings: all, of the platform (no shop) and of shops
            return obj("unUsedNum", n, "couponNum", n, "totalNum", String.valueOf(n), "platFormNum", String.valueOf(platform),
                    "storeNum", String.valueOf(n - platform));
        });
        // couponTake: takes a coupon of the catalogue (couponId) for the company, once
        server.route("market", "market/user/coupon/couponTake", req -> {
            String companyId = req.session().companyId;
            String couponId = req.param("couponId", req.param("activityMainId"));
            synchronized (store) {
                ServerStore.Coupon template = null;
                for (ServerStore.Coupon c : store.coupons) {
                    if (c.couponId.equals(couponId)) {
                        if (companyId.equals(c.companyId)) throw new ApiError(5001, "您已领取过该优惠券");
                        template = c;
                    }
                }
                if (template == null) throw new ApiError(5002, "优惠券不存在");
                take(store, template, companyId);
                // CouponTakeResult: taken (status 1), none left to take for the company (once each)
                return obj("takeSuccess", true, "couponId", template.couponId, "takeStatus", 1, "userResidueNum", 0);
            }
        });
        // itemCanTakeCoupon (StoreCanTakeConpouResult): the coupons of the goods' shop the company can still take
        server.route("market", "market/user/coupon/itemCanTakeCoupon", req -> {
            String companyId = req.session().companyId;
            List<Object> rows = new ArrayList<>();
            for (ServerStore.Coupon c : takeable(store, companyId, req.param("storeId", null))) {
                rows.add(obj("activityMainId", c.couponId, "couponName", c.name, "activityName", c.name,
                        "couponType", c.storeId == null ? "2" : "1", "couponDeductType", "1", "activitySubType", "4",
                        "deductMoney", ServerViews.str(c.deductMoney), "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit),
                        "usableStatus", "1", "couponUseTimeType", "0", "userCanTakeNum", "1", "couponUseEndTime", c.validEnd));
            }
            return obj("canTakeCouponList", rows);
        });
        server.route("market", "market/app/jzb/getJzbBalance", req -> "0");
        // getLoginLotteryOrRedPRainNum (HbyActGuide): the home's red-envelope rain while the company has chances to play it
        server.route("market", "market/user/lottery/getLoginLotteryOrRedPRainNum", req -> {
            int chances = store.rainChances(req.session().companyId);
            if (chances == 0) return obj("num", 0);
            return obj("num", 0, "isRedPRain", "1", "redPRainNum", String.valueOf(chances), "topicName", ServerStore.RAIN_TOPIC,
                    "redPRainActivityMainId", ServerStore.RAIN_ID, "dialogStyleUrl", "");
        });
        // getPlatfromLotteryLabel (LotteryTipsBean): the store runs no lottery, so no label and no shops
        server.route("market", "market/user/lottery/getPlatfromLotteryLabel", req -> {
            req.session();
            return obj("lotteryStr", "", "activityMainId", "", "storeIds", new ArrayList<>());
        });
        // sendCouponsV2 (AutoGetCoupon): the store has no coupons that are sent out unasked
        server.route("market", "market/user/coupon/sendCouponsV2", req -> {
            req.session();
            return obj("isSend", 0, "couponCOList", new ArrayList<>());
        });
        // cartIsShowTakeCouponButton (CouponForCart): per shop of the listed goods, whether a coupon of
        // that shop is there that the company has not taken; the platform button for shop-less coupons
        server.route("market", "market/user/coupon/cartIsShowTakeCouponButton", req -> {
            String companyId = req.session().companyId;
            List<Object> shops = new ArrayList<>();
            for (String storeId : shopsOf(store, req.json.get("list"))) {
                if (storeId != null) shops.add(obj("storeId", storeId, "isCoupon", !takeable(store, companyId, storeId).isEmpty()));
            }
            return obj("platformTakeCouponButton", !takeable(store, companyId, null).isEmpty(), "list", shops);
        });
        // cartIsTakeCoupon (TakeCouponRequest → Boolean): whether the company can still take a coupon
        // of the platform or of a shop of the listed goods
        server.route("market", "market/user/coupon/cartIsTakeCoupon", req -> {
            String companyId = req.session().companyId;
            for (String storeId : shopsOf(store, req.json.get("itemDTOS"))) {
                if (!takeable(store, companyId, storeId).isEmpty()) return true;
            }
            return false;
        });
        // takeCouponList (TakeCouponRequest → Boolean): on the cart's submit, takes for the company
        // each coupon it can still take of the platform and of the listed goods' shops; true if any
        server.route("market", "market/user/coupon/takeCouponList", req -> {
            String companyId = req.session().companyId;
            boolean took = false;
            synchronized (store) {
                for (String storeId : shopsOf(store, req.json.get("itemDTOS"))) {
                    for (ServerStore.Coupon c : takeable(store, companyId, storeId)) {
                        take(store, c, companyId);
                        took = true;
                    }
                }
            }
            return took;
        });
        // getMarketActivityToUserAndMer (ComboListResult): the set meals holding the item are its combos;
        // the item is sold alone too (mgroupStatus 1), and an item in no set has no combo status
        server.route("market", "market/mobile/getMarketActivityToUserAndMer", req -> {
            String id = req.param("itemStoreId", "");
            if (!store.items.containsKey(id)) throw new ApiError(3001, "商品不存在或已下架");
            List<Object> combos = new ArrayList<>();
            for (ServerStore.SetMeal m : store.setMeals()) {
                if (m.items.containsKey(id)) combos.add(combo(store, m, store.setMealsInCart(req.session().companyId, m.groupId)));
            }
            return obj("mgroupStatus", combos.isEmpty() ? null : 1, "groupVOS", combos);
        });
        // checkGroupPurchased (a number): the sets of a combo (activityMainId) the company may still buy of the
        // num asked; no sets are bought in orders here, so all of them (the cart's add checks the set's limit)
        server.route("market", "market/mobile/checkGroupPurchased", req -> {
            if (store.setMeals().stream().noneMatch(m -> m.groupId == req.json.get("activityMainId").getAsInt())) throw new ApiError(4005, "套餐不存在");
            return req.json.get("num").getAsDouble();
        });
        // the coupon centre. takeConpouCenterSift (CouponResultSift): the catalogue's coupons by kind,
        // platform (no shop) and shop ones; takeConpouCenter (CouponResultSingle): one kind, couponType
        // 1 platform, 2 shop, 3 shop brand (the store has none). Each once per company, 100 in all.
        server.route("market", "market/user/coupon/takeConpouCenterSift", req -> {
            String companyId = req.session().companyId;
            return obj("platformCoupon", centre(store, companyId, 1), "storeCoupon", centre(store, companyId, 2),
                    "storeBrandCoupon", new ArrayList<>());
        });
        server.route("market", "market/user/coupon/takeConpouCenter", req ->
                obj("records", centre(store, req.session().companyId, req.intParam("couponType", 1))));
        // queryItemLiveIds (List<LiveItemBean>): no goods detail shows a live tag (the lives below
        // are walked from the home's live list)
        server.route("market", "market/live/queryItemLiveIds", req -> new ArrayList<>());
        // the live banner of the register and company choice pages: "1" while a live is running
        server.route("market", "market/live/getLiveSubscribeOrIngFlag", req -> {
            synchronized (store) {
                for (ServerStore.Live l : store.lives) if (l.roomType == 1) return obj("liveFlag", "1");
            }
            return obj("liveFlag", "0");
        });
        // the live list (ValviLixRoomResault): the running lives and those to come
        server.route("market", "market/live/queryLiveBroadcastListV2", req -> {
            List<Object> hot = new ArrayList<>();
            List<Object> notice = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Live l : store.lives) (l.roomType == 3 ? notice : hot).add(remind(store, room(store, l), l, req.session().companyId));
            }
            return obj("hotLiveRoomList", hot, "noticeLiveRoomList", notice);
        });
        // the buyer is no visitor (UserVisitorCheck)
        server.route("market", "market/app/live/viewer/checkUserVistor", req -> obj("vistorFlag", 0));
        // a live's detail (ValviLixRoomInfo) and its goods (a page of ui.search.Goods, keyWord filters the name)
        server.route("market", "market/app/live/anchor/queryLiveBroadcastDetailV2", req -> {
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                if (l == null) throw new ApiError(7001, "直播不存在");
                return remind(store, room(store, l), l, req.session().companyId);
            }
        });
        // the live's anchor (LiveAnchor): the shop hosts it, the buyer follows none
        server.route("market", "market/live/queryLiveBroadcastInfo", req -> {
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                if (l == null) throw new ApiError(7001, "直播不存在");
                return obj("attentionStatus", 0, "employeeId", l.storeId, "fansNum", "0",
                        "hostNickname", store.shops.get(l.storeId).storeName, "hostPhoto", "");
            }
        });
        server.route("market", "market/live/queryItemPage", req -> {
            String companyId = req.session().companyId;
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                String only = req.param("itemStoreId", null);
                String word = req.param("keyWord", "");
                for (String id : l == null ? List.<String>of() : l.itemStoreIds) {
                    ServerStore.Item it = store.item(id);
                    if ((only == null || only.equals(id)) && it.name.contains(word)) rows.add(ServerViews.goods(store, it, companyId));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 30));
        });
        // showJoinGroupCompanyNew (JoinGroupResult): the companies joined in the goods' group buy, their packs
        server.route("market", "market/join/group/showJoinGroupCompanyNew", req -> {
            synchronized (store) {
                ServerStore.GroupBuy g = store.groupBuy(req.param("itemStoreId", ""));
                if (g == null || !g.activityMainId.equals(req.param("activityMainId"))) return LocalServer.obj("list", new ArrayList<>(), "orderCount", "0", "buyCountText", "0");
                return LocalServer.obj("list", new ArrayList<>(g.joins), "orderCount", String.valueOf(g.buyers), "buyCountText", String.valueOf(g.joined));
            }
        });
        // itemActivityStorageNumber (SkillStorage list): the running group buy (activity type 70) of the goods
        server.route("market", "market/es/esSearch/itemActivityStorageNumber", req -> {
            List<Object> out = new ArrayList<>();
            synchronized (store) {
                ServerStore.GroupBuy g = store.groupBuy(req.param("itemStoreIds", ""));
                if (g != null && req.intParam("activityTypes", 0) == 70) {
                    ServerStore.Item it = store.item(g.itemStoreId);
                    out.add(LocalServer.obj("activityMainId", g.activityMainId, "itemStoreId", g.itemStoreId, "itemStoreName", it.name,
                            "storeId", it.storeId, "activityPrice", ServerViews.str(g.price), "activityPriceRule", 0,
                            "activityStorageNumber", g.stock, "minUserBuyAmount", g.minBuy, "maxUserBuyAmount", g.maxBuy));
                }
            }
            return out;
        });

        // the running lives a room swipes through (List<LivingIdVO>)
        server.route("market", "market/live/liveListSelector", req -> {
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Live l : store.lives) if (l.roomType == 1 && store.liveInArea(l, req.session().companyId)) rows.add(obj("liveId", l.liveId, "liveNo", l.liveNo));
            }
            return rows;
        });
        // the viewer's IM account (ValviLixConfig); its sign is no real one, so the IM login fails
        server.route("market", "market/app/live/viewer/userSignByIm", req -> {
            ServerStore.Session s = req.session();
            return obj("liveRoomUserId", s.userBasicId, "imUserId", "b2b_" + s.userBasicId, "imUserSign", "",
                    "sdkAppid", 0, "userName", ServerStore.DEMO_LOGIN, "licenceUrl", "", "licenceKey", "", "userArea", "");
        });
        // the live's coupons (List<LiveCoupon>), each taken (isTake 1) or not yet (0) by the company
        server.route("market", "market/live/live-coupon/getLiveCouponList", req -> liveCoupons(store, req.param("liveId", ""),
                req.session().companyId, null));
        // takes the live's coupons (activityMainIds) for the company, once each; answers them as they now stand
        server.route("market", "market/live/live-coupon/takeCouponListForLive", req -> {
            String companyId = req.session().companyId;
            List<String> ids = new ArrayList<>();
            if (req.json.has("activityMainIds")) req.json.getAsJsonArray("activityMainIds").forEach(e -> ids.add(e.getAsString()));
            synchronized (store) {
                for (ServerStore.Coupon c : store.liveCoupons.getOrDefault(req.param("liveId", ""), List.of())) {
                    if (ids.contains(c.couponId) && !store.holds(companyId, c.couponId)) take(store, c, companyId);
                }
            }
            return liveCoupons(store, req.param("liveId", ""), companyId, ids);
        });
        // the buyer's share poster of a live (LiveShareDialogFragment.LiveBanner): the live's poster, the
        // buyer's invite code, the viewers it has brought, and the invite code's mini program image (base64 PNG)
        server.route("market", "market/live/generateLiveShareExclusivePoster", req -> {
            String me = req.session().userBasicId;
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                if (l == null) throw new ApiError(7001, "直播不存在");
                int invited = 0;
                for (ServerStore.LiveInvite i : store.liveInvites) if (i.liveId.equals(l.liveId) && i.inviterUserId.equals(me)) invited++;
                String code = "YQ" + me + l.liveId;
                return obj("shareImgList", List.of(""), "liveTopic", l.topic, "noticeTime", String.valueOf(l.startAt),
                        "inviteCode", code, "inviteNum", invited, "wxShortUrl", "https://wxaurl.example/" + code, "inviteBaseUrl", blankPng());
            }
        });
        // a like of the live (pointSupport: num likes) is counted for the live
        server.route("market", "market/app/live/viewer/pointSupport", req -> {
            synchronized (store) {
                return String.valueOf(store.liveLikes.merge(req.param("liveId", ""), (long) req.intParam("num", 1), Long::sum));
            }
        });
        // the company joins the live's running lottery (a like joins a lotteryType 1 lottery)
        server.route("market", "market/live/joinLiveLottery", req -> {
            String companyId = req.session().companyId;
            synchronized (store) {
                ServerStore.LiveLottery l = lottery(store, req.param("liveLotteryId", ""));
                if (l.drawn) throw new ApiError(7005, "抽奖已结束");
                l.joined.add(companyId);
            }
            return null;
        });
        // the prizes of a running lottery and how to join it (PrizeInfoProd)
        server.route("market", "market/live/queryWinProdList", req -> {
            synchronized (store) {
                ServerStore.LiveLottery l = lottery(store, req.param("liveLotteryId", ""));
                return obj("lotteryType", l.lotteryType, "prodList", List.of(prize(l)));
            }
        });
        // the company's wins in a live's lotteries (a page of LivePrizeRecord) and the live's shop (LiveStoreInfo)
        server.route("market", "market/live/live-coupon/getLotteryRecord", req -> {
            String companyId = req.session().companyId;
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.LiveLottery l : store.liveLotteries) {
                    if (!l.liveId.equals(req.param("liveId", "")) || !store.draw(l).winners.contains(companyId)) continue;
                    String win = l.lotteryId + "-" + companyId;
                    ServerStore.Address a = prizeAddress(store, companyId);
                    rows.add(obj("liveId", l.liveId, "lotteryCustWinId", win, "lotteryName", "直播抽奖",
                            "lotteryTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(l.drawAt)),
                            "prizeName", l.prizeName, "prizeNumber", "1", "prizeType", l.prizeType,
                            "receiveAddress", a == null ? "" : a.receiverName + " " + a.receiverPhone + " " + a.provinceName + a.cityName + a.areaName + a.detailAddress));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
        });
        server.route("market", "market/live/live-coupon/getLiveStoreInfo", req -> {
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                if (l == null) throw new ApiError(7001, "直播不存在");
                return obj("liveId", l.liveId, "storeId", l.storeId, "storeName", store.shops.get(l.storeId).storeName);
            }
        });
        // the room's presence: the heartbeat and the exit are acknowledged; watched seconds are
        // added to the live's count, and the next report is asked for in 60 s (ValviLixWatchTimes)
        server.route("market", "market/live/health/heartbeat", req -> null);
        server.route("market", "market/live/health/exitLive", req -> null);
        // a reminder of a live to come set (remind 1) or cancelled (0) for the company (SetRemindResault:
        // live_status 0 while the live is to come, 1 once it runs)
        server.route("market", "market/app/live/viewer/subscribeLiveNotice", req -> {
            String companyId = req.session().companyId;
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("live_id", ""));
                if (l == null) throw new ApiError(7001, "直播不存在");
                if (l.roomType != 3) return obj("live_status", l.roomType == 1 ? 1 : 2);
                java.util.Set<String> set = store.liveReminders.computeIfAbsent(companyId, k -> new java.util.HashSet<>());
                if ("1".equals(req.param("remind", "0"))) set.add(l.liveId); else set.remove(l.liveId);
                return obj("live_status", 0);
            }
        });
        // a live's invitation ranking (InvitationBean): the users by the viewers their invitations brought,
        // and the buyer's own place
        server.route("market", "market/live/getLiveShareRankList", req -> {
            ServerStore.Session session = req.session();
            String liveId = req.param("liveId", "");
            synchronized (store) {
                Map<String, Integer> counts = new java.util.LinkedHashMap<>();
                for (ServerStore.LiveInvite i : store.liveInvites) if (i.liveId.equals(liveId)) counts.merge(i.inviterUserId, 1, Integer::sum);
                List<String> ranked = new ArrayList<>(counts.keySet());
                ranked.sort((a, b) -> counts.get(b) - counts.get(a));
                List<Object> rows = new ArrayList<>();
                for (String u : ranked) {
                    ServerStore.User user = store.users.get(u);
                    rows.add(obj("userBasicId", u, "userName", user.userName, "userMobile", user.mobile, "inviteNum", String.valueOf(counts.get(u)),
                            "rank", String.valueOf(rows.size() + 1)));
                }
                ServerStore.User me = store.users.get(session.userBasicId);
                int rank = ranked.indexOf(session.userBasicId) + 1;
                return obj("liveShareRankList", rows, "hasInRankFlag", rank > 0 ? "1" : "0", "rank", String.valueOf(rank),
                        "userBasicId", me.userBasicId, "userName", me.userName, "userMobile", me.mobile,
                        "inviteNum", String.valueOf(counts.getOrDefault(session.userBasicId, 0)));
            }
        });
        // the viewers the buyer's invitations brought into a live (InvitationDetailList)
        server.route("market", "market/live/getMyInviteShareRecordPage", req -> {
            String me = req.session().userBasicId;
            String liveId = req.param("liveId", "");
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.LiveInvite i : store.liveInvites) {
                    if (i.liveId.equals(liveId) && i.inviterUserId.equals(me)) rows.add(obj("name", i.inviteeName, "phone", i.inviteePhone));
                }
            }
            Map<String, Object> page = LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
            page.put("inviteNum", String.valueOf(rows.size()));
            return page;
        });
        // the company's intention orders, per live with their goods (a page of LiveIntentionBean)
        server.route("market", "market/live/order-of-intent/myIntentOrderList", req -> {
            String companyId = req.session().companyId;
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Live l : store.lives) {
                    List<Object> goods = new ArrayList<>();
                    for (ServerStore.LiveIntent i : store.liveIntents) {
                        if (!i.companyId.equals(companyId) || !i.liveId.equals(l.liveId)) continue;
                        ServerStore.Item it = store.item(i.itemStoreId);
                        goods.add(obj("id", i.id, "orderOfIntentId", i.id, "liveId", l.liveId, "itemStoreId", it.itemStoreId,
                                "itemStoreName", it.name, "specs", it.specs, "manufacturer", it.manufacturer, "itemQuantityNum", i.num.toPlainString(), "storeId", it.storeId,
                                "storeName", store.shops.get(it.storeId).storeName, "mainPicUrl", ""));
                    }
                    if (!goods.isEmpty()) rows.add(obj("liveId", l.liveId, "liveNo", l.liveNo, "liveTopic", l.topic,
                            "liveStatus", String.valueOf(l.roomType == 1 ? 1 : 0), "itemList", goods));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        });
        // the buyer's intention bag of a live: add a goods (IntentOrderParam), the bag by shop (List<StoreGroup>)
        server.route("market", "market/live/order-of-intent/addToIntentOrder", req -> {
            ServerStore.Item it = store.item(req.param("itemStoreId", ""));
            if (it == null || store.live(req.param("liveId", "")) == null) throw new ApiError(7102, "商品不在本场直播");
            store.putIntent(req.session().userBasicId, req.param("liveId"), it.itemStoreId, new BigDecimal(req.param("itemQuantityNum", "1")));
            return null;
        });
        server.route("market", "market/live/order-of-intent/getIntentOrderList", req -> {
            String user = req.session().userBasicId, liveId = req.param("liveId", "");
            Map<String, List<Object>> byShop = new java.util.LinkedHashMap<>();
            synchronized (store) {
                for (ServerStore.IntentItem i : store.intentBag) {
                    if (!i.userBasicId.equals(user) || !i.liveId.equals(liveId)) continue;
                    ServerStore.Item it = store.item(i.itemStoreId);
                    byShop.computeIfAbsent(it.storeId, k -> new ArrayList<>()).add(obj("itemStoreId", it.itemStoreId,
                            "itemStoreName", it.name, "specs", it.specs, "manufacturer", it.manufacturer, "storeId", it.storeId,
                            "storeName", store.shops.get(it.storeId).storeName, "itemQuantityNum", i.num.toPlainString(), "mainPicUrl", ""));
                }
            }
            List<Object> groups = new ArrayList<>();
            byShop.forEach((shop, items) -> groups.add(obj("storeId", shop, "storeName", store.shops.get(shop).storeName, "itemList", items)));
            return groups;
        });
        // a click on a live's goods, counted by goods
        server.route("market", "market/live/liveClickCount", req -> {
            synchronized (store) {
                store.liveGoodsClicks.merge(req.param("itemDetailId", ""), 1, Integer::sum);
            }
            return null;
        });
        // the address of the buyer's latest intention order (IntentListAddress), none before the first
        server.route("market", "market/live/order-of-intent/findUserAddress", req -> store.lastIntentAddress(req.session().userBasicId));
        // an intention order: the buyer's contact and address, the goods of the bag with their quantities
        server.route("market", "market/live/order-of-intent/submitIntentOrder", req -> {
            Map<String, BigDecimal> items = new java.util.LinkedHashMap<>();
            for (JsonElement e : req.json.getAsJsonArray("orderOfIntentItemList")) {
                items.put(e.getAsJsonObject().get("itemStoreId").getAsString(), e.getAsJsonObject().get("itemQuantityNum").getAsBigDecimal());
            }
            ServerStore.IntentOrder o = store.submitIntent(req.session().userBasicId, req.param("liveId", ""), req.param("liveTopic", ""),
                    req.json.getAsJsonObject("addressRequest"), items);
            return o.id;
        });
        server.route("market", "market/app/live/viewer/watchTimes", req -> {
            synchronized (store) {
                ServerStore.Live l = store.live(req.param("liveId", ""));
                if (l != null) store.liveWatchSeconds.merge(l.liveId, Long.parseLong(req.param("seconds", "0")), Long::sum);
            }
            return obj("timeInterval", 60);
        });
    }

    /** A lottery by its id (drawn now if its time has come), or an ApiError. */
    static ServerStore.LiveLottery lottery(ServerStore store, String lotteryId) throws ApiError {
        for (ServerStore.LiveLottery l : store.liveLotteries) if (l.lotteryId.equals(lotteryId)) return store.draw(l);
        throw new ApiError(7004, "抽奖不存在");
    }

    /** A lottery's prize (PrizeProdListBean). */
    static Object prize(ServerStore.LiveLottery l) {
        return obj("prizeName", l.prizeName, "prizeType", l.prizeType, "prizeNumber", 1, "liveLotteryId", l.lotteryId, "liveId", l.liveId);
    }

    /** The address a win's prize goes to: the company's default one. */
    static ServerStore.Address prizeAddress(ServerStore store, String companyId) {
        ServerStore.Address a = null;
        for (ServerStore.Address x : store.addresses(companyId)) if (a == null || x.isDefault) a = x;
        return a;
    }

    /** A blank 65 x 65 PNG, base64, standing for the mini program code the share poster carries. */
    static String blankPng() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(65, 65, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A live's coupons (only those of ids, if given) as LiveCoupon: self-taken (takeType 1), once per company. */
    static List<Object> liveCoupons(ServerStore store, String liveId, String companyId, List<String> ids) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            for (ServerStore.Coupon c : store.liveCoupons.getOrDefault(liveId, List.of())) {
                if (ids != null && !ids.contains(c.couponId)) continue;
                boolean held = store.holds(companyId, c.couponId);
                ServerStore.Shop shop = store.shops.get(c.storeId);
                rows.add(obj("activityMainId", c.couponId, "couponName", c.name, "deductType", 1,
                        "deductMoney", ServerViews.str(c.deductMoney), "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit),
                        "takeType", 1, "userCountLimit", 1, "userTakeNum", held ? 1 : 0, "isTake", held ? 1 : 0,
                        "couponUseItemDesc", (shop == null ? "" : shop.storeName) + "商品可用",
                        "couponUseEndTimeLong", java.sql.Timestamp.valueOf(c.validEnd).getTime()));
            }
        }
        return rows;
    }

    /** A room as the company sees it: whether it has set the live's reminder (and whether its city may watch). */
    static Object remind(ServerStore store, Map<String, Object> room, ServerStore.Live l, String companyId) {
        room.put("userLiveRemind", store.liveReminders.getOrDefault(companyId, java.util.Set.of()).contains(l.liveId) ? 1 : 0);
        room.put("isAreaMatch", store.liveInArea(l, companyId) ? "1" : "2"); // "2" outside the live's cities
        ServerStore.LiveLottery lottery = store.lotteryOf(l.liveId);
        room.put("lotteryJoinStatus", lottery != null && lottery.joined.contains(companyId) ? 1 : 0); // the company joined the live's lottery
        return room;
    }

    /** A live as ValviLixRoomInfo. */
    static Map<String, Object> room(ServerStore store, ServerStore.Live l) {
        ServerStore.Shop shop = store.shops.get(l.storeId);
        String start = new java.text.SimpleDateFormat("MM月dd日 HH:mm开播", java.util.Locale.CHINA).format(new java.util.Date(l.startAt));
        Map<String, Object> room = obj("liveId", l.liveId, "liveNo", l.liveNo, "liveTopic", l.topic, "coverImage", "", "liveRoomType", l.roomType,
                "liveStatus", l.roomType == 1 ? 1 : l.roomType == 2 ? 3 : 0, "storeId", l.storeId, "storeShortName", shop == null ? "" : shop.storeName,
                "promotionContent", l.intro, "liveContentDesc", l.intro, "liveProdsNum", l.itemStoreIds.size(),
                "watchPersonTime", 0, "applauseNum", 0, "liveRemind", l.roomType == 3 ? 1 : 0, "userLiveRemind", 0, "noticeTime", l.startAt,
                "liveStartInfo", start, "watchTimes", 60,
                "startBroadcastTime", (int) Math.max(0, (l.startAt - System.currentTimeMillis()) / 1000), "pullStreamUrl", l.roomType == 1 ? "rtmp://live.example/" + l.liveNo : "", "isAreaMatch", "1", "note", l.intro);
        ServerStore.LiveLottery lottery = store.lotteryOf(l.liveId); // the live's lottery, its seconds to the draw
        if (lottery != null) {
            room.put("lotteryId", lottery.lotteryId);
            room.put("lotteryStatus", lottery.drawn ? 2 : 1); // the app shows the prize while it runs, or once drawn to a joiner
            room.put("lotteryType", lottery.lotteryType);
            room.put("countdown", Math.max(0, (lottery.drawAt - System.currentTimeMillis() + 999) / 1000));
        }
        return room;
    }

    /** The catalogue's coupons of a kind (1 platform, 2 shop) as the coupon centre lists them (CouponResult). */
    static List<Object> centre(ServerStore store, String companyId, int kind) {
        List<Object> rows = new ArrayList<>();
        synchronized (store) {
            List<String> listed = new ArrayList<>();
            for (ServerStore.Coupon c : store.coupons) {
                if (listed.contains(c.couponId) || (kind == 1) != (c.storeId == null) || kind > 2) continue;
                listed.add(c.couponId);
                int taken = 0;
                int mine = 0;
                for (ServerStore.Coupon held : store.coupons) {
                    if (held.couponId.equals(c.couponId) && held.companyId != null) {
                        taken++;
                        if (held.companyId.equals(companyId)) mine++;
                    }
                }
                ServerStore.Shop shop = c.storeId == null ? null : store.shops.get(c.storeId);
                rows.add(obj("activityMainId", c.couponId, "activityName", c.name, "couponDeductType", 1,
                        "deductMoney", ServerViews.str(c.deductMoney), "enoughMoneyLimit", ServerViews.str(c.enoughMoneyLimit),
                        "couponUseTimeType", 1, "couponUseStartTime", "2024-01-01", "couponUseEndTime", c.validEnd.substring(0, 10),
                        "couponUseItemDesc", shop == null ? "全场通用" : "本店商品可用", "storeId", c.storeId,
                        "storeName", shop == null ? "" : shop.storeName, "couponCountLimit", 100, "totalTakeNum", taken,
                        "userCountLimit", 1, "userTakeNum", mine, "status", mine > 0 ? 1 : 0));
            }
        }
        return rows;
    }

    /** The platform (null) and the shops of the listed goods (their itemStoreId). */
    static List<String> shopsOf(ServerStore store, JsonElement goods) {
        List<String> storeIds = new ArrayList<>();
        storeIds.add(null);
        if (goods != null && goods.isJsonArray()) {
            for (JsonElement e : goods.getAsJsonArray()) {
                JsonElement id = e.getAsJsonObject().get("itemStoreId");
                ServerStore.Item it = id == null ? null : store.items.get(id.getAsString());
                if (it != null && !storeIds.contains(it.storeId)) storeIds.add(it.storeId);
            }
        }
        return storeIds;
    }

    /** The company takes a coupon of the catalogue: its own copy, unused. */
    static void take(ServerStore store, ServerStore.Coupon template, String companyId) {
        store.coupon(template.couponId, template.name, template.storeId, companyId,
                template.deductMoney.toPlainString(), template.enoughMoneyLimit.toPlainString());
    }

    /** Coupons of a shop (null: of the platform) that the company could still take (couponTake). */
    static List<ServerStore.Coupon> takeable(ServerStore store, String companyId, String storeId) {
        List<ServerStore.Coupon> out = new ArrayList<>();
        synchronized (store) {
            for (ServerStore.Coupon c : store.coupons) {
                if (!Objects.equals(storeId, c.storeId)) continue;
                boolean taken = false;
                for (ServerStore.Coupon mine : store.coupons) {
                    if (mine.couponId.equals(c.couponId) && companyId.equals(mine.companyId)) taken = true;
                }
                if (!taken && out.stream().noneMatch(o -> o.couponId.equals(c.couponId))) out.add(c);
            }
        }
        return out;
    }
    /** ItemDetail.ItemCombo: a set meal as a combo of the goods detail, with the company's sets in the cart. */
    private static Map<String, Object> combo(ServerStore store, ServerStore.SetMeal m, int inCart) {
        List<Object> goods = new ArrayList<>();
        BigDecimal original = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> e : m.items.entrySet()) {
            ServerStore.Item it = store.item(e.getKey());
            original = original.add(it.price.multiply(BigDecimal.valueOf(e.getValue())));
            goods.add(obj("itemStoreId", it.itemStoreId, "itemStoreName", it.name, "specs", it.specs, "manufacturer", it.manufacturer,
                    "pictureUrl", it.imageUrl, "storeId", it.storeId, "memberPrice", ServerViews.str(it.price), "perAmount", String.valueOf(e.getValue())));
        }
        return obj("activityMainId", String.valueOf(m.groupId), "groupTotalPrice", ServerViews.str(m.price), "memberTotalPrice", ServerViews.str(original),
                "minUserBuyAmount", "1", "userAmountLimit", String.valueOf(m.limit), "buyLimitType", "1", "groupStatus", 0,
                "cartGroupNum", String.valueOf(inCart), "groupItemStoreInfoDTOList", goods);
    }
}

// Stands in for the app's server (issue 17): api.MarketService (base URL /market/api/): coupons
// of the company and the coupon take. Test source, not app code.
package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class MarketServiceHandlers {

    private MarketServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // userCouponList: couponStatus 1 unused, 2 used, 3 expired
        LocalServer.Handler list = req -> {
            String companyId = req.session().companyId;
            int status = req.intParam("couponStatus", 1);
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                for (ServerStore.Coupon c : store.coupons) {
                    if (companyId.equals(c.companyId) && c.status == status) rows.add(ServerViews.coupon(c));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 20));
        };
        server.route("market", "market/user/coupon/userCouponList", list);
        server.route("market", "market/user/coupon/userCouponListV2", list);
        server.route("market", "market/user/coupon/userCouponBubbleNumV2", req -> {
            String companyId = req.session().companyId;
            int n = 0;
            synchronized (store) {
                for (ServerStore.Coupon c : store.coupons) if (companyId.equals(c.companyId) && c.status == 1) n++;
            }
            return obj("unUsedNum", n, "couponNum", n);
        });
        // couponTake: takes a coupon of the catalogue (couponId) for the company, once
        server.route("market", "market/user/coupon/couponTake", req -> {
            String companyId = req.session().companyId;
            String couponId = req.param("couponId");
            synchronized (store) {
                ServerStore.Coupon template = null;
                for (ServerStore.Coupon c : store.coupons) {
                    if (c.couponId.equals(couponId)) {
                        if (companyId.equals(c.companyId)) throw new ApiError(5001, "您已领取过该优惠券");
                        template = c;
                    }
                }
                if (template == null) throw new ApiError(5002, "优惠券不存在");
                ServerStore.Coupon mine = new ServerStore.Coupon();
                mine.couponId = template.couponId;
                mine.name = template.name;
                mine.storeId = template.storeId;
                mine.deductMoney = template.deductMoney;
                mine.enoughMoneyLimit = template.enoughMoneyLimit;
                mine.validEnd = template.validEnd;
                mine.companyId = companyId;
                mine.status = 1;
                store.coupons.add(mine);
                return obj("takeSuccess", true, "couponId", mine.couponId);
            }
        });
        server.route("market", "market/app/jzb/getJzbBalance", req -> "0");
        server.route("market", "market/user/lottery/getLoginLotteryOrRedPRainNum", req -> obj("num", 0));
    }
}

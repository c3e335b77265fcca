// Stands in for the app's server (issue 17): api.PayService (base URL /pay/api/): pay channels
// and pay results. No payment is ever taken here: every pay channel answers unpaid. Test source.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class PayServiceHandlers {

    private PayServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        server.route("pay", "pay/config/getAppPayTypeConfig", req -> {
            BigDecimal balance = store.wallets.getOrDefault(req.session().companyId, BigDecimal.ZERO);
            List<Object> ways = new ArrayList<>();
            ways.add(obj("payType", "WALLET", "payTypeName", "余额支付", "balance", ServerViews.str(balance), "enable", true));
            ways.add(obj("payType", "ONLINE", "payTypeName", "在线支付", "enable", true));
            return ways;
        });
        server.route("pay", "pay/config/lastPayType", req -> "ONLINE");
        server.route("pay", "pay/generatePaymentOrderCode", req -> "P" + store.nextId());
        // toPay: the order stays unpaid; the answer says so
        server.route("pay", "pay/toPay", req -> {
            String orderCode = req.param("orderCode", "");
            ServerStore.Order o = store.order(req.session().companyId, orderCode);
            if (o.state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
            return obj("orderCode", o.orderCode, "payStatus", 0, "paySuccess", false, "payAmount", ServerViews.str(o.amount),
                    "msg", "支付渠道不可用，订单未支付");
        });
        server.route("pay", "pay/config/getPayInfoData", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            return obj("orderCode", o.orderCode, "payStatus", o.state == ServerStore.ORDER_UNPAID ? 0 : 1,
                    "payAmount", ServerViews.str(o.amount));
        });
        server.route("pay", "pay/password/getPassword", req -> false);
        server.route("pay", "bind/card/getUserBankList", req -> new ArrayList<>());
        // mineWallet (Wallet): the company's wallet balance; there are no sub-accounts and no old balance
        server.route("pay", "wallet/userid", req -> {
            String balance = ServerViews.str(store.wallets.getOrDefault(req.session().companyId, BigDecimal.ZERO));
            return obj("walletBalance", balance, "availableBalance", balance, "allBalance", balance, "jztBalance", "0.00",
                    "haveHdSubAcctNo", false, "haveJztSubAcctNo", false, "itemList", new ArrayList<>());
        });
        // account period (Dept): no company buys on credit here, so no debt and no risk flag
        LocalServer.Handler debt = req -> {
            req.session();
            return obj("debt", new ArrayList<>(), "allArrearsAmount", "0.00", "allSpeMerMoneyArrears", "0.00",
                    "allMaxRepaymentAmount", "0.00", "allMinRepaymentAmount", "0.00", "isOverstep", false, "riskCustFlag", false);
        };
        server.route("pay", "pay/user/V2/getDebtInfo", debt);
        server.route("pay", "pay/user/checkIsRisk", debt);
        // getLoanAccInfo (DxmFinance): no company has applied for a loan account
        server.route("pay", "cust/white/getLoanAccInfo", req -> {
            req.session();
            return obj("whetherOpenAccount", false, "applyStatus", "");
        });
    }
}

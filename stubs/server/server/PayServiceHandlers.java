// Stands in for the app's server (issue 17): api.PayService (base URL /pay/api/): pay channels
// and pay results. No payment is ever taken here: every pay channel answers unpaid. Test source.
package server;

import com.google.gson.JsonElement;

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
        // toPay (ToPayVO -> PayResponse): the orders of orderCodeList (or orderCode) stay unpaid;
        // the pay serial is made, the answer says unpaid and carries the amount due
        server.route("pay", "pay/toPay", req -> {
            String companyId = req.session().companyId;
            List<String> codes = new ArrayList<>();
            JsonElement list = req.json.get("orderCodeList");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> codes.add(e.getAsString()));
            if (codes.isEmpty()) codes.add(req.param("orderCode", ""));
            BigDecimal due = BigDecimal.ZERO;
            for (String code : codes) {
                ServerStore.Order o = store.order(companyId, code);
                if (o.state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
                due = due.add(o.amount);
            }
            return obj("orderCode", String.join(",", codes), "paySn", "P" + store.nextId(), "payStatus", 0, "paySuccess", false,
                    "payAmount", ServerViews.str(due), "msg", "支付渠道不可用，订单未支付");
        });
        // getDir (pay dictionary): the store keeps no pay dictionary, so the app's defaults stand
        server.route("pay", "pay/config/getPayDictList", req -> new ArrayList<>());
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

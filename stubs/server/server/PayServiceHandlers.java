// Stands in for the app's server: api.PayService (base URL /pay/api/): pay channels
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

    /** A bank card as vo.Card reads it, on the company's quick-pay channel. */
    static Object cardView(ServerStore.BankCard c, String payChannel) {
        return obj("trxId", c.trxId, "bankId", c.bankId, "bankName", c.bankName, "bankAccountName", c.bankAccountName,
                "bankAccountNumber", c.bankAccountNumber, "bankPhoneNumber", c.bankPhoneNumber,
                "bankCardType", c.bankCardType, "payChannel", payChannel, "ztCode", "LOCAL");
    }

    /** The SMS code of a Ping An card payment (PAPaySMSActivity), checked against the card's phone. */
    static void smsChecked(ServerStore store, String companyId, LocalServer.Req req) throws ApiError {
        ServerStore.BankCard card = store.bankCard(companyId, req.param("deductSignNo", ""));
        if (card == null || !store.useSmsCode(card.bankPhoneNumber, req.param("messageCheckCode"))) {
            throw new ApiError(6104, "验证码错误");
        }
    }

    /** A ZYT pay center answer: its envelope says success with code 1. */
    static LocalServer.Raw zyt(Object data) {
        return new LocalServer.Raw("application/json; charset=utf-8", new com.google.gson.Gson().toJson(LocalServer.envelope(1, "操作成功", data)));
    }

    static void register(LocalServer server, ServerStore store) {
        // getPayWayList (PayWayResult): the online channels - Alipay (payType 4) and WeChat (5) on
        // pay channel 2; every one answers unpaid
        server.route("pay", "pay/config/getAppPayTypeConfig", req -> {
            req.session();
            List<Object> ways = new ArrayList<>();
            ways.add(obj("payType", "4", "payTypeName", "支付宝", "payChannel", "2", "ztCode", "LOCAL", "picUrl", ""));
            ways.add(obj("payType", "5", "payTypeName", "微信支付", "payChannel", "2", "ztCode", "LOCAL", "picUrl", ""));
            // the pay center's channels for the companies it is opened for: quick pay with a bound
            // bank card (pay channel 1, which the app asks for where it needs it: kjzf), UnionPay
            // (云闪付, 13) and Alipay through CPCN (pay channel 1)
            if (store.payCenter(req.session().companyId)) {
                ways.add(obj("payType", "1", "payTypeName", "快捷支付", "payChannel", store.quickPayChannel(req.session().companyId),
                        "ztCode", "LOCAL", "picUrl", ""));
                ways.add(obj("payType", "13", "payTypeName", "云闪付", "payChannel", "2", "ztCode", "LOCAL", "picUrl", ""));
                ways.add(obj("payType", "4", "payTypeName", "支付宝（中金）", "payChannel", "1", "ztCode", "CPCN", "picUrl", ""));
                // the company's wallet (payType 20), its balance asked for apart (mineWallet)
                ways.add(obj("payType", "20", "payTypeName", "钱包支付", "payChannel", "1", "ztCode", "LOCAL", "picUrl", ""));
            }
            return ways;
        });
        // lastPayType: the store keeps no pay type a company used last
        server.route("pay", "pay/config/lastPayType", req -> {
            req.session();
            return "";
        });
        server.route("pay", "pay/generatePaymentOrderCode", req -> "P" + store.nextId());
        // getDir (ClassifyDir list): the pay dictionary - platform b2b 1, terminal app 2, and the
        // codes of the pay types offered, Alipay (zfb) 4, WeChat (wx) 5 and quick pay (kjzf) 1; the pay
        // types come first, as the app stops reading at platform, terminal and two pay types
        server.route("pay", "pay/config/getPayDictList", req -> {
            List<Object> entries = new ArrayList<>();
            String[][] kv = {{"zfb", "4", "支付宝"}, {"wx", "5", "微信支付"}, {"kjzf", "1", "快捷支付"}, {"b2b", "1", "B2B平台"}, {"app", "2", "APP"}};
            for (int i = 0; i < kv.length; i++) {
                entries.add(obj("baseDataId", String.valueOf(i + 1), "baseDataKey", kv[i][0], "baseDataValue", kv[i][1],
                        "baseDataName", kv[i][2], "sortNum", String.valueOf(i + 1)));
            }
            return List.of(obj("classifyKey", "payConfig", "classifyName", "支付配置", "baseDataCOList", entries));
        });
        // getPayTypeActivityInfo (PayTypeActivityBean list): no pay type has a discount here
        server.route("pay", "pay/config/getPayTypeActivityInfo", req -> {
            req.session();
            return new ArrayList<>();
        });
        // payFinance (FinancePay list): the pay center offers the Ping An loan (payType 7), which the
        // company has not applied for (applyStatus 0); no other company has a credit product
        server.route("pay", "cust/white/getCustWhiteStatusList", req -> {
            List<Object> products = new ArrayList<>();
            if (store.payCenter(req.session().companyId)) {
                products.add(obj("payType", "7", "payTypeName", "平安数字贷", "applyStatus", "0", "payChannel", "2",
                        "ztCode", "LOCAL", "isShow", 1, "appPicUrl", ""));
            }
            return products;
        });
        // paApply (PAApply): the company's Ping An loan application, handed on to the bank's KYB SDK
        server.route("pay", "pingan/loan", req -> {
            String applyNo = store.applyLoan(req.session().companyId);
            return obj("channelCode", "LOCAL", "thirdApplyNo", applyNo, "pingAnBankToken", "PATOKEN" + applyNo);
        });
        // toPay (ToPayVO -> PayResponse): a pay number and the channel's pay code for the unpaid
        // orders of orderCodeList; the channel never reports the money taken, so they stay unpaid
        server.route("pay", "pay/toPay", req -> {
            String companyId = req.session().companyId;
            // payCategory 4 recharges the company's wallet (sub-account subAcctNo) by payAmount
            if ("4".equals(req.param("payCategory"))) {
                if (!java.util.Objects.equals(store.subAccount(companyId), req.param("subAcctNo"))) {
                    throw new ApiError(6003, "钱包账户不存在");
                }
                BigDecimal money;
                try {
                    money = new BigDecimal(req.param("payAmount", ""));
                } catch (NumberFormatException e) {
                    throw new ApiError(6004, "充值金额有误");
                }
                if (money.signum() <= 0) throw new ApiError(6004, "充值金额有误");
                if (req.param("messageCheckCode") != null) {
                    // the SMS step of a Ping An card recharge (bind/card/sendSMS recorded it);
                    // the bank does not report it paid
                    ServerStore.Recharge r = store.recharge(req.param("paySn", ""));
                    if (r == null || !r.companyId.equals(companyId)) throw new ApiError(6005, "支付流水不存在");
                    smsChecked(store, companyId, req);
                    return obj("paySn", r.paySn, "payAmount", ServerViews.str(r.amount), "payStatus", 0, "paySuccess", false);
                }
                ServerStore.Recharge r = store.startRecharge(companyId, req.param("subAcctNo"), money, req.param("payType"));
                return obj("paySn", r.paySn, "payAmount", ServerViews.str(money), "qrCode", "LOCALPAY:" + r.paySn,
                        "payStatus", 0, "paySuccess", false);
            }
            List<String> codes = new ArrayList<>();
            com.google.gson.JsonElement list = req.json.get("orderCodeList");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(x -> codes.add(x.getAsString()));
            if (codes.isEmpty() && req.param("orderCode") != null) codes.add(req.param("orderCode"));
            if (codes.isEmpty()) throw new ApiError(6002, "缺少支付订单");
            BigDecimal amount = BigDecimal.ZERO;
            for (String code : codes) {
                ServerStore.Order o = store.order(companyId, code);
                if (o.state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
                amount = amount.add(o.amount);
            }
            if (req.param("messageCheckCode") != null) smsChecked(store, companyId, req); // a Ping An card's SMS step
            String paySn = "P" + store.nextId();
            return obj("paySn", paySn, "payAmount", ServerViews.str(amount), "qrCode", "LOCALPAY:" + paySn,
                    "payStatus", 0, "paySuccess", false);
        });
        server.route("pay", "pay/config/getPayInfoData", req -> {
            // 2 once paid, else 1 (waiting for the channel); a recharge is asked for by its pay number
            if (req.param("orderCode") == null && req.param("paySn") != null) {
                ServerStore.Recharge r = store.recharge(req.param("paySn"));
                if (r == null || !r.companyId.equals(req.session().companyId)) throw new ApiError(6005, "支付流水不存在");
                return obj("paySn", r.paySn, "payCategory", "4", "payType", r.payType, "payStatus", r.paid ? "2" : "1",
                        "payAmount", ServerViews.str(r.amount));
            }
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            return obj("orderCode", o.orderCode, "payStatus", o.state == ServerStore.ORDER_UNPAID ? "1" : "2",
                    "payAmount", ServerViews.str(o.amount));
        });
        // ---- the ZYT pay center (its answers carry code 1): the channels for an unpaid ZYT
        // order (Alipay and WeChat direct), a pay asked on one of them (recorded; the channel
        // never reports the money taken) and its status, which stays unpaid (payStatus 0)
        server.route("pay", "zyt/getPaymentChannelForYjj", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            if (!store.zytOrder(o.orderCode)) throw new ApiError(6301, "该订单不支持此支付方式");
            return zyt(obj("success", true, "orderCode", o.orderCode, "payAmount", ServerViews.str(o.amount),
                    "discountAmount", "0", "remainTime", String.valueOf(store.payLeft(o)), "channelList", List.of(
                            obj("paymentChannel", "zyt", "paymentChannelType", "zfbzf", "paymentChannelDes", "支付宝"),
                            obj("paymentChannel", "zyt", "paymentChannelType", "wxzf", "paymentChannelDes", "微信支付"))));
        });
        server.route("pay", "zyt/goPayForYjj", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            if (!store.zytOrder(o.orderCode) || o.state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
            String channel = req.param("payChannel", "");
            if (!channel.equals("zfbzf") && !channel.equals("wxzf")) return zyt(obj("success", false, "message", "请选择支付方式"));
            ServerStore.ZytPay z = store.startZytPay(o.orderCode, channel);
            return zyt(obj("success", true, "outTradeNo", z.outTradeNo, "authCode", "LOCALPAY:" + z.outTradeNo,
                    "totalAmt", ServerViews.str(o.amount)));
        });
        server.route("pay", "zyt/payStatusForYjj", req -> {
            String orderCode = req.param("orderCode", "");
            store.order(req.session().companyId, orderCode);
            boolean paid = false;
            for (ServerStore.ZytPay z : store.zytPays(orderCode)) paid |= z.paid && z.outTradeNo.equals(req.param("outTradeNo"));
            return zyt(obj("success", true, "payStatus", paid ? "1" : "0"));
        });
        // ---- quick-pay bank cards and the trade password ----
        // getCompanySupportCardType: the platform takes debit and credit cards for quick pay
        server.route("pay", "pay/config/getCardType", req -> obj("appZjkjCxkFlag", 1, "appZjkjXykFlag", 1));
        server.route("pay", "pay/password/getPassword", req -> store.tradePassword(req.session().companyId) != null);
        // savePassword (TradePassword): type 1 sets, 5 sets again after the SMS check, 2 changes with the old one
        server.route("pay", "pay/password/savePassword", req -> {
            String companyId = req.session().companyId;
            String password = req.param("payPassword", "");
            if (!password.matches("\\d{6}")) throw new ApiError(6101, "支付密码须为6位数字");
            if ("2".equals(req.param("type"))
                    && !ServerStore.md5(req.param("oldPassword", "")).equals(store.tradePassword(companyId))) {
                throw new ApiError(6102, "原支付密码错误");
            }
            store.setTradePassword(companyId, password);
            return obj();
        });
        // checkPassword: payPassword is the MD5 of the entered one
        server.route("pay", "pay/password/checkPassword", req -> {
            String stored = store.tradePassword(req.session().companyId);
            if (stored == null || !stored.equalsIgnoreCase(req.param("payPassword", ""))) throw new ApiError(6103, "支付密码错误，请重新输入");
            return null;
        });
        // sendMsg / msgCheck (trade SMS): the code is logged, as every code the server sends
        server.route("pay", "message/sendMsg", req -> {
            store.sendSmsCode(req.param("phone", ""));
            return "发送成功";
        });
        server.route("pay", "message/msgCheck", req -> {
            if (!store.useSmsCode(req.param("phone", ""), req.param("authCode", ""))) throw new ApiError(6104, "验证码错误");
            return true;
        });
        // toBind (BankCardInfo -> Card): the card waits for the code logged to its phone; confirmBind binds it
        server.route("pay", "bind/card/toBind", req -> {
            ServerStore.BankCard card = new ServerStore.BankCard();
            card.bankAccountName = req.param("bankAccountName", "");
            card.bankAccountNumber = req.param("bankAccountNumber", "");
            card.bankPhoneNumber = req.param("bankPhoneNumber", "");
            card.bankCardType = req.intParam("bankCardType", 10);
            if (card.bankAccountNumber.length() < 12) throw new ApiError(6105, "请输入正确的银行卡号");
            return cardView(store.startBind(req.session().companyId, card), store.quickPayChannel(req.session().companyId));
        });
        server.route("pay", "bind/card/confirmBind", req -> {
            if (!store.confirmBind(req.session().companyId, req.param("trxId", ""), req.param("smsCode", ""))) {
                throw new ApiError(6106, "验证码错误");
            }
            return obj("trxId", req.param("trxId"));
        });
        server.route("pay", "bind/card/getUserBankList", req -> {
            List<Object> cards = new ArrayList<>();
            for (ServerStore.BankCard c : store.bankCards(req.session().companyId)) {
                cards.add(cardView(c, store.quickPayChannel(req.session().companyId)));
            }
            return cards;
        });
        // paPaySendSMS (PAPaySMSResult): paying with a card on Ping An's channel starts with a
        // code logged to the card's phone; a wallet recharge (payCategory 4) is recorded unpaid, orders stay so
        server.route("pay", "bind/card/sendSMS", req -> {
            String companyId = req.session().companyId;
            ServerStore.BankCard card = store.bankCard(companyId, req.param("trxId", ""));
            if (card == null) throw new ApiError(6107, "银行卡不存在");
            String paySn;
            if ("4".equals(req.param("payCategory"))) {
                BigDecimal money;
                try {
                    money = new BigDecimal(req.param("payAmount", ""));
                } catch (NumberFormatException e) {
                    throw new ApiError(6004, "充值金额有误");
                }
                paySn = store.startRecharge(companyId, store.subAccount(companyId), money, "1").paySn;
            } else { // the cashier's orders (orderCodeList), each still to be paid
                com.google.gson.JsonElement list = req.json.get("orderCodeList");
                if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new ApiError(6002, "缺少支付订单");
                for (com.google.gson.JsonElement code : list.getAsJsonArray()) {
                    if (store.order(companyId, code.getAsString()).state != ServerStore.ORDER_UNPAID) throw new ApiError(6001, "订单无需支付");
                }
                paySn = "P" + store.nextId();
            }
            store.sendSmsCode(card.bankPhoneNumber);
            return obj("bankPhoneNumber", card.bankPhoneNumber, "companyId", companyId, "paySn", paySn,
                    "prePayTime", String.valueOf(System.currentTimeMillis()));
        });
        server.route("pay", "bind/card/removeBind", req -> {
            if (!store.unbind(req.session().companyId, req.param("trxId", ""))) throw new ApiError(6107, "银行卡不存在");
            return obj();
        });
        // mineWallet (Wallet): the company's wallet balance and sub-account; there is no old balance
        server.route("pay", "wallet/userid", req -> {
            String balance = ServerViews.str(store.wallets.getOrDefault(req.session().companyId, BigDecimal.ZERO));
            return obj("walletBalance", balance, "availableBalance", balance, "allBalance", balance, "jztBalance", "0.00",
                    "hdSubAcctNo", store.subAccount(req.session().companyId),
                    "haveHdSubAcctNo", false, "haveJztSubAcctNo", false, "itemList", new ArrayList<>());
        });
        // checkHaveWallet / getWalletBindCardInfo / getAccountInfo (OfflineRechargeVo): the company's
        // wallet sub-account, the card bound to it and the platform's account that takes transfers
        LocalServer.Handler walletAccount = req -> {
            String sub = store.subAccount(req.session().companyId);
            ServerStore.BankCard card = store.walletCard(req.session().companyId);
            return obj("viewType", 0, "haveSubAcctNo", sub != null, "subAcctNo", sub == null ? "" : sub,
                    "haveSuccessCard", card != null, "name", card == null ? null : card.bankAccountName,
                    "idNumber", card == null ? null : card.credentialNumber, "accountNumber", card == null ? null : card.bankAccountNumber,
                    "mobile", card == null ? null : card.bankPhoneNumber, "yjjaccountNo", "15000090000001",
                    "yjjaccountName", "示例医药电子商务有限公司", "yjjreceiveBank", "平安银行武汉分行", "yjjopenBankNo", "307521000018");
        };
        server.route("pay", "wallet/checkHaveWallet", walletAccount);
        server.route("pay", "wallet/getWalletBindCardInfo", walletAccount);
        server.route("pay", "wallet/getAccountInfo", walletAccount);
        server.route("pay", "wallet/unBindWalletCard", req -> {
            String companyId = req.session().companyId;
            ServerStore.BankCard card = store.walletCard(companyId);
            if (card == null || !card.bankAccountNumber.equals(req.param("accountNumber"))) throw new ApiError(6108, "银行卡不存在");
            store.bindWalletCard(companyId, null);
            return obj();
        });
        // getGradeConfigById (RechargeItem list): the preset recharge amounts, 1000 preselected
        server.route("pay", "grade/config/getGradeConfigById", req -> {
            req.session();
            List<Object> grades = new ArrayList<>();
            String[] amounts = {"500", "1000", "2000", "5000"};
            for (String a : amounts) grades.add(obj("rechargeAmount", a, "isDefault", "1000".equals(a) ? 1 : 0));
            return grades;
        });
        // level2CustomerFlag (Level2CustomerResp): no company here has second-level customers
        server.route("pay", "custLevelTwo/existCustLevelTwoCreditConfig", req -> {
            req.session();
            return obj("isExist", false);
        });
        // walletRechargeWechatTips: no WeChat recharge tips are configured
        server.route("pay", "pay/config/walletRechargeWechatTips", req -> obj());
        // account period (Dept): what the company owes each shop it buys from on account; no risk flag
        LocalServer.Handler debt = req -> {
            String companyId = req.session().companyId;
            List<Object> items = new ArrayList<>();
            BigDecimal all = BigDecimal.ZERO;
            for (java.util.Map.Entry<String, BigDecimal> d : store.debts(companyId).entrySet()) {
                ServerStore.Shop shop = store.shop(d.getKey());
                String amount = ServerViews.str(d.getValue());
                items.add(obj("storeId", shop.storeId, "storeName", shop.storeName, "storeShortName", shop.storeName, "companyId", companyId,
                        "arrearsAmount", amount, "maxRepaymentAmount", amount, "minRepaymentAmount", amount));
                all = all.add(d.getValue());
            }
            String sum = ServerViews.str(all);
            return obj("debt", items, "allArrearsAmount", sum, "allSpeMerMoneyArrears", "0.00",
                    "allMaxRepaymentAmount", sum, "allMinRepaymentAmount", sum, "isOverstep", false, "riskCustFlag", false);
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

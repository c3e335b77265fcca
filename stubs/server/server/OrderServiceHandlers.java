// Stands in for the app's server: api.OrderService (base URL /order/api/): order list,
// detail, counts per state, cancel, confirm receipt, delete, pay status. Test source.
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class OrderServiceHandlers {

    private OrderServiceHandlers() {
    }

    /** Minutes an unpaid order waits for its payment. */
    static final int PAY_MINUTES = 30;

    /** Days after an order is made during which its after-sales can be applied for. */
    static final int AFTER_SALES_DAYS = 20;

    static final String[] CANCEL_REASONS = {"商品选错/多选", "地址信息填写错误", "不想买了", "其他"};

    static void register(LocalServer server, ServerStore store) {
        // searchYJJOrderList (OrderYJJQry -> OrderYJJCO): orderShowState as the list tabs send it
        // (absent = all), orderTimeStart/End, keyword over order code, shop and goods names,
        // storeIds, pageIndex, pageSize
        server.route("order", "search/searchYJJOrderList", req -> {
            String companyId = req.session().companyId;
            String showState = req.param("orderShowState", "");
            String keyword = req.param("keyword", "");
            List<String> storeIds = new ArrayList<>();
            if (req.json.has("storeIds") && req.json.get("storeIds").isJsonArray()) {
                req.json.getAsJsonArray("storeIds").forEach(e -> storeIds.add(e.getAsString()));
            }
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                List<ServerStore.Order> all = new ArrayList<>(store.orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    ServerStore.Order o = all.get(i);
                    if (o.deleted || !o.companyId.equals(companyId)) continue;
                    if (!showState.isEmpty() && !ServerViews.inShowState(o, showState)) continue;
                    if (!storeIds.isEmpty() && !storeIds.contains(o.storeId)) continue;
                    if (!keyword.isEmpty() && !ServerViews.orderMatches(o, keyword)) continue;
                    if (!ServerViews.inTime(o, req)) continue;
                    rows.add(ServerViews.orderRow(store, o));
                }
            }
            int size = Math.max(1, req.intParam("pageSize", 10));
            int index = Math.max(1, req.intParam("pageIndex", 1));
            int from = Math.min(rows.size(), (index - 1) * size);
            return obj("data", rows.subList(from, Math.min(rows.size(), from + size)), "totalCount", rows.size(),
                    "totalPages", (rows.size() + size - 1) / size);
        });
        // searchYJJOrderDetail (YJJOrderDetailBean): the order of the session's company
        server.route("order", "search/searchYJJOrderDetail", req ->
                ServerViews.orderDetail(store, store.order(req.session().companyId, req.param("orderCode", ""))));
        // getOrderStateCount (MineOrder): the company's orders to pay, to receive and to rate, made
        // between orderTimeStart and orderTimeEnd
        server.route("order", "orderMain/statisticsOrderCountbyOrderState", req -> {
            String companyId = req.session().companyId;
            int toPay = 0, toReceive = 0, toRate = 0;
            synchronized (store) {
                for (ServerStore.Order o : store.orders.values()) {
                    if (o.deleted || !o.companyId.equals(companyId) || !ServerViews.inTime(o, req)) continue;
                    if (ServerViews.inShowState(o, "1")) toPay++;
                    if (ServerViews.inShowState(o, "3")) toReceive++;
                    if (ServerViews.inShowState(o, "5")) toRate++;
                }
            }
            return obj("countToPay", toPay, "countToReceived", toReceive, "countToComment", toRate);
        });
        server.route("order", "orderMain/getOrderNum", req -> {
            String companyId = req.session().companyId;
            int count = 0;
            synchronized (store) {
                for (ServerStore.Order o : store.orders.values()) if (!o.deleted && o.companyId.equals(companyId)) count++;
            }
            return String.valueOf(count);
        });
        // getCancelOrderReason (CancelOrderReasonBean): one configured list; "其他" asks for free text
        server.route("order", "cancel/order/getCancelOrderReason", req -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < CANCEL_REASONS.length; i++) {
                out.add(obj("baseDataId", String.valueOf(i + 1), "baseDataKey", String.valueOf(i + 1),
                        "baseDataName", CANCEL_REASONS[i], "baseDataValue", "父类节点", "sortNum", String.valueOf(i + 1)));
            }
            return List.of(obj("classifyKey", "ORDERCANCEL", "classifyName", "订单取消原因配置", "baseDataCOList", out));
        });
        // userCancelOrder (CancelOrderQry -> CancelOrderResult): no linked set-meal orders are kept
        server.route("order", "cancel/order/userCancelOrder", req -> {
            ServerStore.Session s = req.session();
            ServerStore.Order o = store.cancelOrder(s.companyId, req.param("orderCode", ""), req.param("cancelReason", req.param("reason")));
            store.message(s.companyId, "订单已取消", "订单 " + o.orderCode + " 已取消");
            return obj("activityOrderList", null);
        });
        // getCancelOrderEvent (CancelOrderEventBean): the user's cancel of a cancelled order
        server.route("order", "cancel/order/event/getCancelOrderEvent", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            List<Object> out = new ArrayList<>();
            synchronized (store) {
                if (o.state == ServerStore.ORDER_CANCELLED) {
                    out.add(obj("cancelType", "1", "cancelTypeName", "用户取消", "cancelDesc", o.cancelReason, "eventTime", null));
                }
            }
            return out;
        });
        server.route("order", "orderMain/orderConfirmReceipt", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            synchronized (store) {
                if (o.state != ServerStore.ORDER_SHIPPED) throw new ApiError(4202, "订单未发货，不能确认收货");
                o.state = ServerStore.ORDER_DONE;
            }
            return null;
        });
        server.route("order", "orderMain/deleteOrder", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            synchronized (store) {
                if (o.state != ServerStore.ORDER_DONE && o.state != ServerStore.ORDER_CANCELLED) {
                    throw new ApiError(4203, "只能删除已完成或已取消的订单");
                }
                o.deleted = true;
            }
            return null;
        });
        // pay status, 2 once paid, else 1: only the pay channel could change it, and that answers unpaid here
        server.route("order", "search/searchOrderPayStatus", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            return obj("orderCode", o.orderCode, "payStatus", o.state == ServerStore.ORDER_UNPAID ? "1" : "2",
                    "payAmount", ServerViews.str(o.amount));
        });
        // getPayLastTime (ExpireTimeBean): seconds left to pay the unpaid orders of orderCode
        // (comma-separated), the soonest of them; an order waits PAY_MINUTES after it was made
        server.route("order", "cancel/order/getOrderPayExpireTime", req -> {
            String companyId = req.session().companyId;
            long left = Long.MAX_VALUE;
            for (String code : req.param("orderCode", "").split(",")) {
                if (code.isEmpty()) continue;
                ServerStore.Order o = store.order(companyId, code);
                long made;
                try {
                    made = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(o.createTime).getTime();
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException(e);
                }
                long due = made + PAY_MINUTES * 60_000L - System.currentTimeMillis();
                left = Math.min(left, o.state == ServerStore.ORDER_UNPAID ? Math.max(0, due / 1000) : 0);
            }
            if (left == Long.MAX_VALUE) throw new ApiError(4200, "订单不存在");
            return obj("expireTime", String.valueOf(left));
        });
        server.route("order", "orderConfig/getPinganPaySwitch", req -> obj("pinganPaySwitch", 0));
        // getLastestComment (MineOrder.Comment): the company's latest received order, to be rated
        server.route("order", "search/searchPjOrder", req -> {
            String companyId = req.session().companyId;
            synchronized (store) {
                List<ServerStore.Order> all = new ArrayList<>(store.orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    ServerStore.Order o = all.get(i);
                    if (o.deleted || !o.companyId.equals(companyId) || o.state != ServerStore.ORDER_DONE) continue;
                    ServerStore.Item first = o.lines.isEmpty() ? null : store.items.get(o.lines.get(0).itemStoreId);
                    return obj("orderCode", o.orderCode, "orderMainId", o.orderCode,
                            "prodImg", first == null ? "" : first.imageUrl, "desc", ServerViews.stateText(o.state));
                }
            }
            return obj();
        });
        // getBillList (InvoiceListBean): the invoices issued for the order
        server.route("order", "orderMain/getBillList", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            List<Object> out = new ArrayList<>();
            for (ServerStore.Invoice i : store.invoices(o.orderCode)) {
                out.add(obj("invoiceNo", i.invoiceNo, "invoiceAmount", ServerViews.str(i.amount), "invoiceDate", i.invoiceDate,
                        "attachUrl", i.attachUrl, "attachType", i.attachType));
            }
            return out;
        });
        // getEmail: the address the company's invoices were last mailed to
        server.route("order", "orderMain/getEmail", req -> store.invoiceAddress(req.session().companyId));
        // sendMail (SendMailRqs): mails the listed invoices of the company's orders to toAddress
        server.route("order", "orderMain/sendMail", req -> {
            String companyId = req.session().companyId;
            String to = req.param("toAddress", "");
            if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(4210, "请输入正确的邮箱地址");
            List<String> nos = new ArrayList<>();
            if (req.json.has("invoiceList")) req.json.getAsJsonArray("invoiceList").forEach(e -> nos.add(e.getAsJsonObject().get("invoiceNo").getAsString()));
            synchronized (store) {
                for (String no : nos) {
                    boolean ours = false;
                    for (ServerStore.Order o : store.orders(companyId)) {
                        for (ServerStore.Invoice i : store.invoices(o.orderCode)) ours |= i.invoiceNo.equals(no);
                    }
                    if (!ours) throw new ApiError(4211, "发票不存在");
                }
                store.mailInvoices(companyId, to, nos);
            }
            return null;
        });
        // getInspectionList (order detail): the store keeps no inspection reports
        server.route("order", "orderMain/getInspectionList", req -> {
            store.order(req.session().companyId, req.param("orderCode", ""));
            return new ArrayList<>();
        });
        // getFinanceList (FinanceOrderDetaills): the order's outbound note not yet invoiced (1);
        // showState 1 offers 申请开票, 2 shows it applied for
        server.route("order", "orderFinance/getFinanceList", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            List<Object> rows = new ArrayList<>();
            String showState = "";
            for (String ckd : store.outbounds(o)) {
                boolean applied = store.invoiceApplied(ckd);
                showState = applied ? "2" : "1";
                rows.add(obj("orderCode", o.orderCode, "erpCkdCodes", List.of(ckd), "financeFlag", !applied,
                        "invoicesStateNum", "1", "invoicesState", applied ? "开票中" : "未开", "invoiceType", "电子普票"));
            }
            return obj("orderCode", o.orderCode, "financeOrderDetaills", rows, "showState", showState);
        });
        // invoicesOrder (确认开票): applies for the invoices of the order's outbound notes erpCkdCodes
        server.route("order", "orderFinance/applyFinanceList", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            List<String> codes = new ArrayList<>();
            if (req.json.has("erpCkdCodes")) req.json.getAsJsonArray("erpCkdCodes").forEach(e -> codes.add(e.getAsString()));
            store.applyInvoice(o, codes);
            return true;
        });
        // selectReturnNumberSum (SelectReturnNumberSumBean): the store keeps no returns
        server.route("order", "order/return/selectReturnNumberSum", req -> {
            req.session();
            return obj("num", 0);
        });
        // checkOrderRefundTimeout: whether the order is still within its after-sales days
        server.route("order", "order/return/checkOrderRefundTimeout", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            return LocalDateTime.parse(o.createTime.replace(' ', 'T')).plusDays(AFTER_SALES_DAYS).isAfter(LocalDateTime.now());
        });
        // queryRecentlyOrderStore (OrderFilterUsedStore): the shops of the company's orders, latest first
        server.route("order", "search/recentlyOrderStoreInfo", req -> {
            List<Object> out = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            List<ServerStore.Order> mine = store.orders(req.session().companyId);
            for (int i = mine.size() - 1; i >= 0; i--) {
                ServerStore.Order o = mine.get(i);
                if (seen.add(o.storeId)) out.add(obj("storeId", o.storeId, "storeName", o.storeName));
            }
            return out;
        });
        // queryOrderFilterStore (StoreIndex): every shop under its name's initial; the app shows
        // storeShortName as the name
        server.route("order", "search/letterGroupStoreInfo", req -> {
            req.session();
            java.util.TreeMap<String, List<Object>> byLetter = new java.util.TreeMap<>();
            synchronized (store) {
                for (ServerStore.Shop sh : store.shops.values()) {
                    byLetter.computeIfAbsent(store.shopInitial(sh.storeId), k -> new ArrayList<>())
                            .add(obj("storeId", sh.storeId, "storeName", sh.storeName, "storeShortName", sh.storeName));
                }
            }
            List<Object> out = new ArrayList<>();
            byLetter.forEach((letter, shops) -> out.add(obj("letter", letter, "storeList", shops)));
            return out;
        });
    }
}

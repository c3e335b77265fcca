// Stands in for the app's server (issue 17): api.OrderService (base URL /order/api/): order list,
// detail, counts per state, cancel, confirm receipt, delete, pay status. Test source.
package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class OrderServiceHandlers {

    private OrderServiceHandlers() {
    }

    /** Minutes an unpaid order waits for its payment. */
    static final int PAY_MINUTES = 30;

    static final String[] CANCEL_REASONS = {"商品选错/多选", "地址信息填写错误", "不想买了", "其他原因"};

    static void register(LocalServer server, ServerStore store) {
        // searchYJJOrderList: orderState (0 or absent = all), pageIndex, pageSize
        server.route("order", "search/searchYJJOrderList", req -> {
            String companyId = req.session().companyId;
            int state = req.intParam("orderState", 0);
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                List<ServerStore.Order> all = new ArrayList<>(store.orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    ServerStore.Order o = all.get(i);
                    if (o.deleted || !o.companyId.equals(companyId) || (state != 0 && o.state != state)) continue;
                    rows.add(ServerViews.order(store, o));
                }
            }
            return LocalServer.page(rows, req.intParam("pageIndex", 1), req.intParam("pageSize", 10));
        });
        server.route("order", "search/searchYJJOrderDetail", req ->
                ServerViews.order(store, store.order(req.session().companyId, req.param("orderCode", ""))));
        server.route("order", "orderMain/statisticsOrderCountbyOrderState", req -> {
            String companyId = req.session().companyId;
            int[] n = new int[6];
            synchronized (store) {
                for (ServerStore.Order o : store.orders.values()) {
                    if (!o.deleted && o.companyId.equals(companyId)) n[o.state]++;
                }
            }
            return obj("waitPayCount", n[1], "waitSendCount", n[2], "waitReceiveCount", n[3],
                    "finishCount", n[4], "cancelCount", n[5]);
        });
        server.route("order", "orderMain/getOrderNum", req -> {
            String companyId = req.session().companyId;
            int count = 0;
            synchronized (store) {
                for (ServerStore.Order o : store.orders.values()) if (!o.deleted && o.companyId.equals(companyId)) count++;
            }
            return String.valueOf(count);
        });
        server.route("order", "cancel/order/getCancelOrderReason", req -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < CANCEL_REASONS.length; i++) out.add(obj("reasonId", String.valueOf(i + 1), "reasonName", CANCEL_REASONS[i]));
            return out;
        });
        server.route("order", "cancel/order/userCancelOrder", req -> {
            ServerStore.Session s = req.session();
            ServerStore.Order o = store.cancelOrder(s.companyId, req.param("orderCode", ""), req.param("cancelReason", req.param("reason")));
            store.message(s.companyId, "订单已取消", "订单 " + o.orderCode + " 已取消");
            return obj("cancelSuccess", true, "orderCode", o.orderCode);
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
        // pay status: only the pay channel could change it, and that answers unpaid here
        server.route("order", "search/searchOrderPayStatus", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            return obj("orderCode", o.orderCode, "payStatus", o.state == ServerStore.ORDER_UNPAID ? 0 : 1,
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
        // selectReturnNumberSum (SelectReturnNumberSumBean): the store keeps no returns
        server.route("order", "order/return/selectReturnNumberSum", req -> {
            req.session();
            return obj("num", 0);
        });
    }
}

// Stands in for the app's server (issue 17): api.OrderService (base URL /order/api/): order list,
// detail, counts per state, cancel, confirm receipt, delete, pay status. Test source.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.LocalServer.ApiError;
import static server.LocalServer.obj;

final class OrderServiceHandlers {

    private OrderServiceHandlers() {
    }

    static final String[] CANCEL_REASONS = {"商品选错/多选", "地址信息填写错误", "不想买了", "其他原因"};

    static void register(LocalServer server, ServerStore store) {
        // searchYJJOrderList (OrderYJJQry -> OrderYJJCO): orderShowState (absent = all), pageIndex, pageSize
        server.route("order", "search/searchYJJOrderList", req -> {
            String companyId = req.session().companyId;
            String showState = req.param("orderShowState", "");
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                List<ServerStore.Order> all = new ArrayList<>(store.orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    ServerStore.Order o = all.get(i);
                    if (o.deleted || !o.companyId.equals(companyId) || !(showState.isEmpty() || showState.equals(showState(o.state)))) continue;
                    rows.add(listRow(store, o));
                }
            }
            int size = Math.max(1, req.intParam("pageSize", 10));
            int index = Math.max(1, req.intParam("pageIndex", 1));
            return obj("data", rows.subList(Math.min(rows.size(), (index - 1) * size), Math.min(rows.size(), index * size)),
                    "totalCount", rows.size(), "totalPages", (rows.size() + size - 1) / size);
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

    /** The order list's show states (OrdersListFragment): 1 to pay, 2 to ship, 3 shipped, 4 done, 6 cancelled. */
    static String showState(int state) {
        return state == ServerStore.ORDER_CANCELLED ? "6" : String.valueOf(state);
    }

    /** OrderYJJCO.OrderItemBean: the order with its show state, time and first goods. */
    private static Map<String, Object> listRow(ServerStore store, ServerStore.Order o) {
        Map<String, Object> m = ServerViews.order(store, o);
        ServerStore.OrderLine first = o.lines.isEmpty() ? null : o.lines.get(0);
        m.put("orderShowState", showState(o.state));
        m.put("orderShowStateName", ServerViews.stateText(o.state));
        m.put("orderTime", o.createTime);
        m.put("orderDetailNum", String.valueOf(o.lines.size()));
        m.put("itemStoreName", first == null ? null : first.name);
        m.put("itemSpecs", first == null ? null : first.specs);
        m.put("isAllowCancel", o.state == ServerStore.ORDER_UNPAID || o.state == ServerStore.ORDER_TO_SHIP ? "1" : "0");
        m.put("platformId", "1");
        return m;
    }
}

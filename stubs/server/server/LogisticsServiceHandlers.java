// Stands in for the app's server: api.LogisticsService (base URL /express/api/):
// the shipments of the company's orders. Test source, not app code.
package server;

import java.util.ArrayList;
import java.util.List;

import static server.LocalServer.obj;

final class LogisticsServiceHandlers {

    private LogisticsServiceHandlers() {
    }

    static void register(LocalServer server, ServerStore store) {
        // userCenterExpressInfo (MineLogistics, "logisticsList"): the company's shipped orders, newest first
        server.route("express", "express/show/userCenterExpressInfo", req -> {
            String companyId = req.session().companyId;
            List<Object> rows = new ArrayList<>();
            synchronized (store) {
                List<ServerStore.Order> all = new ArrayList<>(store.orders.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    ServerStore.Order o = all.get(i);
                    if (o.deleted || !o.companyId.equals(companyId) || o.state != ServerStore.ORDER_SHIPPED) continue;
                    ServerStore.Item first = o.lines.isEmpty() ? null : store.items.get(o.lines.get(0).itemStoreId);
                    rows.add(obj("statusName", ServerViews.stateText(o.state), "orderCode", o.orderCode,
                            "prodImg", first == null ? "" : first.imageUrl, "storeId", o.storeId,
                            "isCanToLimisPage", false, "isNewLimis", false));
                }
            }
            return obj("logisticsList", rows);
        });
        // orderDetailExpressInfo (String): the latest track of the order's shipment, none before it ships
        server.route("express", "express/show/orderDetailExpressInfo", req -> {
            ServerStore.Order o = store.order(req.session().companyId, req.param("orderCode", ""));
            ServerStore.Shipment sh = store.shipment(o.orderCode);
            return sh == null ? "" : sh.tracks.get(0);
        });
    }
}

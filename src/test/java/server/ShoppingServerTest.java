package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.data.CartCommitResult;
import com.torberex.b2b.vo.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Search, goods detail, cart, orders from the cart, cancel, payment answering unpaid. */
public class ShoppingServerTest {
    ServerStore store;
    LocalServer server;
    ServerClient client;

    @Before
    public void start() throws Exception {
        store = ServerStore.seeded();
        server = new LocalServer(store);
        server.start(0);
        client = new ServerClient(server);
        client.login();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void searchAndDetail() throws Exception {
        JsonObject r = client.post("/search/api/search/item/list", "{\"keyword\":\"胶囊\",\"pageIndex\":1,\"pageSize\":1}")
                .getData().getAsJsonObject();
        assertEquals(2, r.get("total").getAsInt());
        assertEquals(1, r.getAsJsonArray("itemList").size());
        assertEquals(5, client.post("/search/api/search/item/list", "{\"level1Code\":\"100\"}")
                .getData().getAsJsonObject().get("total").getAsInt());
        JsonObject detail = client.get("/item/api/item/info/appDetailInfo?itemStoreId=500001").getData().getAsJsonObject();
        assertEquals("感冒灵颗粒", detail.get("itemStoreName").getAsString());
        assertFalse(client.get("/item/api/item/info/appDetailInfo?itemStoreId=1").isOk());
    }

    @Test
    public void cartToOrderToCancel() throws Exception {
        assertFalse(client.post("/trade/api/cart/addCartOnly",
                "{\"detailList\":[{\"itemStoreId\":500007,\"num\":26}]}").isOk());
        assertTrue(client.post("/trade/api/cart/addCartOnly",
                "{\"detailList\":[{\"itemStoreId\":500007,\"num\":3},{\"itemStoreId\":500003,\"num\":1}]}").isOk());
        JsonObject cart = client.get("/trade/api/cart/getCartDetail").getData().getAsJsonObject();
        assertEquals("151.80", cart.get("totalAmount").getAsString());

        // the app's own CartCommitResult reads the answer
        Resource<CartCommitResult> commit = client.gson.fromJson(client.text("POST", "/trade/api/cart/commitOrder", "{}"),
                new TypeToken<Resource<CartCommitResult>>() { }.getType());
        assertTrue(commit.isOk());
        String orderCode = commit.getData().getMainOrderCode();
        assertEquals(22, store.items.get("500007").stock);
        assertEquals(0, client.get("/trade/api/cart/getCustCartItemTypeNum").getData().getAsInt());

        JsonObject pay = client.post("/pay/api/pay/toPay", "{\"orderCode\":\"" + orderCode + "\"}").getData().getAsJsonObject();
        assertFalse(pay.get("paySuccess").getAsBoolean());
        JsonObject list = client.post("/order/api/search/searchYJJOrderList", "{\"orderState\":1}").getData().getAsJsonObject();
        assertEquals(2, list.get("total").getAsInt());

        assertTrue(client.post("/order/api/cancel/order/userCancelOrder", "{\"orderCode\":\"" + orderCode + "\"}").isOk());
        assertEquals(25, store.items.get("500007").stock);
        Resource<JsonElement> again = client.post("/order/api/cancel/order/userCancelOrder", "{\"orderCode\":\"" + orderCode + "\"}");
        assertFalse(again.isOk());
        // welcome + one per order made + the cancel
        assertEquals(4, client.post("/sms/api/messageDate/queryMessageCount", "{}").getData().getAsJsonObject()
                .get("messageCount").getAsInt());
    }
}

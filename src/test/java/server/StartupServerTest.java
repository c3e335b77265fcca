package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torberex.b2b.vo.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Start path and tabs: version check, home layout and its floors, category tree, privacy page. */
public class StartupServerTest {
    LocalServer server;
    ServerClient client;

    @Before
    public void start() throws Exception {
        server = new LocalServer(ServerStore.seeded());
        server.start(0);
        client = new ServerClient(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void startupCallsAnswer() throws Exception {
        Resource<JsonElement> version = client.get("/cms/api/cms/platformVersion/getLastVersion?platformType=2");
        assertTrue(version.isOk());
        assertEquals(40303, version.getData().getAsJsonObject().get("versionCode").getAsInt());

        // getHome is read as raw text by YjjCMSRepository.parseFloors: code, data.moduleConfig
        JsonObject home = JsonParser.parseString(client.text("GET",
                "/cms/api/cms/redisConfig/queryIndexInfo?configType=1&showPlatform=1&terminalType=2&storeId=0", null)).getAsJsonObject();
        assertEquals(200, home.get("code").getAsInt());
        JsonArray modules = home.getAsJsonObject("data").getAsJsonArray("moduleConfig");
        assertEquals(6, modules.size());
        String floorId = modules.get(1).getAsJsonObject().get("moduleConfigId").getAsString();

        Resource<JsonElement> floors = client.post("/cms/api/cms/common/multiplygGtItemListByModuleConfigId",
                "{\"moduleConfigId\":\"" + floorId + "\"}");
        JsonArray goods = floors.getData().getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("list").getAsJsonArray("data");
        assertEquals(5, goods.size());

        JsonArray tree = client.post("/item/api/item/saleClassify/getSaleClassify", "{}").getData().getAsJsonArray();
        assertEquals(3, tree.size());
        assertEquals("感冒用药", tree.get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject()
                .get("saleClassifyName").getAsString());

        assertTrue(client.text("GET", "/app/privacyPolicy", null).contains("隐私政策"));
    }

    @Test
    public void unknownEndpointIsAnError() throws Exception {
        Resource<JsonElement> r = client.get("/cms/api/cms/no/such/path");
        assertFalse(r.isOk());
        assertEquals(404, r.getCode());
    }
}

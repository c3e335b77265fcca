package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torberex.b2b.vo.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Login by password and by SMS code, the session rules, companies and addresses. */
public class AccountServerTest {
    ServerStore store;
    LocalServer server;
    ServerClient client;

    @Before
    public void start() throws Exception {
        store = ServerStore.seeded();
        server = new LocalServer(store);
        server.start(0);
        client = new ServerClient(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void passwordLogin() throws Exception {
        Resource<JsonElement> wrong = client.post("/auth/api/app/login/login", "{\"loginNameOrMobile\":\"demo\",\"loginPwd\":\"bad\"}");
        assertFalse(wrong.isOk());
        // quickLogin 0 sends the password as lower-case MD5
        Resource<JsonElement> md5 = client.post("/auth/api/app/login/login",
                "{\"loginNameOrMobile\":\"13800000001\",\"loginPwd\":\"" + ServerStore.md5("123456") + "\"}");
        assertTrue(md5.isOk());
        client.login();
        JsonObject account = client.post("/cms/api/cms/common/refresh/userBasicInfo", "{}").getData().getAsJsonObject();
        assertEquals("20001", account.getAsJsonObject("accountManaged").get("companyId").getAsString());

        client.token = "not-a-token";
        assertEquals(401, client.get("/user/api/user/Userb2bqualificationlogistics/findById").getCode());
    }

    @Test
    public void smsLoginUsesTheSentCodeOnce() throws Exception {
        assertTrue(client.post("/user/api/message/sendAuthCodeNew", "{\"phone\":\"13800000001\",\"scene\":\"1\"}").isOk());
        String code = store.smsCodes.get("13800000001");
        String body = "{\"mobile\":\"13800000001\",\"code\":\"" + code + "\"}";
        assertTrue(client.post("/auth/api/app/login/loginBySMSCode", body).isOk());
        assertFalse(client.post("/auth/api/app/login/loginBySMSCode", body).isOk());
    }

    @Test
    public void addressesOfTheCompany() throws Exception {
        client.login();
        assertTrue(client.post("/user/api/user/Userb2bqualificationlogistics/save",
                "{\"receiverName\":\"李四\",\"receiverPhone\":\"13900000000\",\"detailAddress\":\"新街2号\"}").isOk());
        assertEquals(2, client.get("/user/api/user/Userb2bqualificationlogistics/findById").getData().getAsJsonArray().size());
        assertFalse(client.post("/user/api/user/Userb2bqualificationlogistics/save", "{\"receiverName\":\"王五\"}").isOk());
    }
}

package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.vo.Resource;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Plain HTTP to a started LocalServer, read through the app's own Resource class. */
final class ServerClient {
    static final Type RESOURCE = new TypeToken<Resource<JsonElement>>() { }.getType();
    final OkHttpClient http = new OkHttpClient();
    final Gson gson = new Gson();
    final LocalServer server;
    String token;

    ServerClient(LocalServer server) {
        this.server = server;
    }

    String text(String method, String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url("http://" + server.hostPort() + path);
        if (token != null) b.header("token", token);
        if ("POST".equals(method)) {
            b.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json == null ? "{}" : json));
        }
        try (Response r = http.newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    Resource<JsonElement> get(String path) throws IOException {
        return gson.fromJson(text("GET", path, null), RESOURCE);
    }

    Resource<JsonElement> post(String path, String json) throws IOException {
        return gson.fromJson(text("POST", path, json), RESOURCE);
    }

    /** Logs in the demo account by password and keeps its token. */
    void login() throws IOException {
        Resource<JsonElement> r = post("/auth/api/app/login/login",
                "{\"loginNameOrMobile\":\"demo\",\"loginPwd\":\"123456\",\"clientType\":\"APP\"}");
        token = r.getData().getAsJsonObject().get("zhcaiToken").getAsString();
    }
}

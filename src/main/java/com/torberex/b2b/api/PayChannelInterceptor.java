/*
 * An OkHttp interceptor that adds the current payment channel and ztCode to pay-center requests.
 * intercept first checks the URL with isPayCenterApi and then reads the shared parameters from
 * PayBaseActivity. It then rewrites GET query strings, non-form POST bodies (parsed as JSON) or
 * form POST bodies; every other request goes out unchanged.
 */
package com.torberex.b2b.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.papay.PayBaseActivity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class PayChannelInterceptor implements Interceptor {

    /**
     * These are substring matches, so any pay-center URL that contains one of these paths anywhere
     * is exempt from the added parameters.
     */
    private final String[] urls = {
            "/pay/config/getAppPayTypeConfig",
            "/bind/card/getUserBankList",
            "pay/config/getPayDictList"
    };

    private boolean containsFilterUrl(String requestUrl) {
        for (String url : urls) {
            if (requestUrl.contains(url)) {
                return true;
            }
        }

        return false;
    }

    private boolean isPayCenterApi(Request request) {
        String url = request.url().toString();

        // Example: with base domain D, D + "pay/api/pay/toPay" qualifies, while D +
        // "pay/api/pay/config/getAppPayTypeConfig" is excluded by the list above.
        boolean isPayCenterApi = url.startsWith(AppConfig.getBaseDomainUrl() + "pay/api/");
        return isPayCenterApi && !containsFilterUrl(url);

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isPayCenterApi(request)){
            return chain.proceed(request);
        }

        // Shared state read on every matching request, so the value held at send time decides;
        // when it is empty, the request passes through untouched.
        PayBaseParamVO payParam = PayBaseActivity.Companion.getPayParam();
        if (!ObjectUtils.isNotEmpty(payParam)){
            return chain.proceed(request);
        }
        String method = request.method();
        if (TextUtils.equals(method, "GET")){
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("payChannel", payParam.getPayChannel())
                    .addQueryParameter("ztCode", payParam.getZtCode())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());

        }else if (TextUtils.equals(method, "POST")){
            // FormBody is also a RequestBody, so form bodies are excluded from the JSON branch
            if (request.body() instanceof RequestBody && !(request.body() instanceof FormBody)){
                RequestBody requestBody = request.body();
                Buffer buffer = new Buffer();
                // Reads the whole body into memory as UTF-8. Gson then expects that text to be a
                // single JSON object, and addProperty replaces any existing keys of the same
                // names.
                requestBody.writeTo(buffer);
                String bodyStr = buffer.readUtf8();
                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(bodyStr, JsonObject.class);
                jsonObject.addProperty("payChannel", payParam.getPayChannel());
                jsonObject.addProperty("ztCode", payParam.getZtCode());
                RequestBody newBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(jsonObject));
                return chain.proceed(request.newBuilder().post(newBody).build());


            }else if (request.body() instanceof FormBody){
                FormBody.Builder builder = new FormBody.Builder();
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Copies each pair with addEncoded so that already-encoded values are not
                    // encoded twice. The two new pairs go last, so a=1 becomes
                    // a=1&payChannel=…&ztCode=….
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
                builder.add("payChannel", payParam.getPayChannel());
                builder.add("ztCode", payParam.getZtCode());
                return chain.proceed(request.newBuilder().post(builder.build()).build());

            }

        }

        // Reached by a POST without a body and by any method other than GET or POST.
        return chain.proceed(request);
    }
}

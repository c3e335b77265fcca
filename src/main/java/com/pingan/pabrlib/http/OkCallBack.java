/*
 * Turns an OkHttp response into a typed result. A failed call, a non-2xx status, a missing or
 * unparsable body, or a null parse result goes to onFail, and a parsed value goes to onSuccess.
 * Both run on the thread OkHttp uses for the callback.
 */
package com.pingan.pabrlib.http;

import com.pingan.pabrlib.http.gson.Gsons;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 回调：应答体按子类声明的泛型类型 T 用 Gson 解析
 */
public abstract class OkCallBack<T> implements Callback {

    public abstract void onFail(String msg);

    public abstract void onSuccess(T result);

    @Override
    public void onFailure(Call call, IOException e) {
        onFail(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            if (body != null) body.close();
            onFail("http " + response.code());
            return;
        }
        T result;
        try {
            // The body is read fully as text and parsed into the type that resultType returns.
            result = Gsons.get().fromJson(body.string(), resultType());
        } catch (Exception e) {
            onFail(e.getMessage());
            return;
        } finally {
            body.close();
        }
        // Gson returns null for an empty body, which is reported as empty response.
        if (result == null) {
            onFail("empty response");
            return;
        }
        onSuccess(result);
    }

    /**
     * Reads the type argument of the direct superclass, so an anonymous new
     * OkCallBack<ModelWrapper<ServerResult>>(){} parses into ModelWrapper<ServerResult>; a raw
     * subclass throws.
     */
    public Type resultType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        throw new IllegalStateException("OkCallBack must be subclassed with a concrete type");
    }
}

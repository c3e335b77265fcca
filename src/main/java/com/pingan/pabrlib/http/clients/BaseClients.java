/*
 * Builds and dispatches the SDK's HTTP calls over OkHttp. Form requests go through
 * generateRequest, which merges caller parameters with a fixed set of device, token and app fields
 * from generaCommonParams, URL-encodes them and posts them to the URL HttpUrls resolves for a
 * path. encryptData prepares payloads as a symmetrically encrypted JSON string plus an
 * asymmetrically encrypted work key. Every request, the multipart file upload included, ends in
 * send, which stops early in the none environment, without network or without a client. Device and
 * package values are read once in the constructor, and the encrypted app key is cached between
 * requests.
 */
package com.pingan.pabrlib.http.clients;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.HttpUrls;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.EncryptUtil;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.NetworkUtils;
import com.pingan.pabrlib.util.PackageUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 客户端
 */
public class BaseClients implements UploadClient {

    private static final String TAG = BaseClients.class.getName();
    /**
     * May be null; send then fails every request with "error" instead of enqueueing it.
     */
    private OkHttpClient client;

    /**
     * Reads the device and package values once; they stay unchanged for the lifetime of this
     * instance.
     */
    public BaseClients(OkHttpClient client) {
        this.client = client;
        packageName = PackageUtils.getPackageName();
        userBrand = DeviceUtils.getBrandWithModel();
        osVersion = DeviceUtils.getOsVersion();
        sdkVersion = PackageUtils.getSdkVersion();
        appVersion = PackageUtils.getVersionName();
    }

    public String userId;
    /**
     * These five values are set in the constructor and sent on every form request; subclasses also
     * read sdkVersion, userBrand and osVersion directly.
     */
    public String appVersion;
    public String packageName;
    public String userBrand;
    public String osVersion;
    public String sdkVersion;

    /**
     * Cached result of encrypting appKey, so the asymmetric step runs only when it is empty or
     * Global.appKey differs from the key last encrypted.
     */
    private String cipherAppKey;
    /**
     * Plain key last copied from Global.appKey, compared with it on each request.
     */
    private String appKey;

    /**
     * Fills the caller's map in place, or a new one when it is null, and returns it. Common fields
     * are put after the caller's entries, so a caller key with the same name, such as token or
     * appKey, is overwritten. If encryption throws, the error is only logged and the appKey entry
     * is left out of that request while the other fields are still added.
     */
    private Map<String, String> generaCommonParams(Map<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        try {
            // re-encrypt only when the app key changed since the last request
            if (TextUtils.isEmpty(cipherAppKey) || !TextUtils.equals(appKey, Global.appKey)) {
                appKey = Global.appKey;
                cipherAppKey = EncryptUtil.asymmetricEncrypt("E26C566226D1C24D366E2D2FCFC6BF07BA1E7AE457796ABD756A611F227F2858D5AF74CE6576396C02A82653513C012191DB2B2519A282974F0377A892F3FB9D", appKey);
            }
            map.put("appKey", cipherAppKey);
        } catch (Exception e) {
            Log.e(e);
        }
        String requestId = TokenManager.getInstance().getRequestId();
        map.put("requestId", requestId);
        map.put("token", TokenManager.getInstance().getToken());
        map.put("packageName", packageName);
        // Milliseconds since the epoch, taken fresh on every call.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("systemId", Global.systemId);
        map.put("deviceId", Global.deviceId);
        map.put("appId", Global.appId);
        map.put("userOsModel", "android");
        map.put("userBrand", userBrand);
        map.put("osVersion", osVersion);
        map.put("sdkVersion", sdkVersion);
        map.put("appVersion", appVersion);
        map.put("kjVersion", "4.10.1");
        String sceneCode = FaceInitiator.getInstance().getSceneCode();
        map.put("sceneCode", sceneCode);
        return map;
    }

    /**
     * 参数编码
     */
    public byte[] encodeParameters(Map<String, String> params, String paramsEncoding) {
        // Joins the entries as key=value pairs, each side URL-encoded with the given charset, in
        // the map's iteration order. A null value becomes an empty string, and every pair, the
        // last included, is followed by '&'. For example {"a":"1 2","b":null} gives "a=1+2&b=&",
        // with pair order following the HashMap. An unknown charset name is logged and rethrown as
        // IllegalArgumentException.
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                String value = entry.getValue() != null ? entry.getValue() : "";
                encodedParams.append(URLEncoder.encode(value, paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            Log.d("encodeParameters(): Encoding not supported: " + paramsEncoding);
            throw new IllegalArgumentException("encodeParameters error");
        }
    }


    /**
     * Serializes obj to JSON with Gsons, encrypts it symmetrically, and encrypts the first element
     * of the returned pair with asymmetricEncrypt, giving the workKey, data and flag entries that
     * generateRequest then extends with common fields. Any exception is logged and the map is
     * returned empty, so the request still goes out without a payload.
     */
    public Map<String, String> encryptData(Object obj) {
        Map<String, String> params = new HashMap<>();
        try {
            String json = Gsons.get().toJson(obj);
            Pair<String, String> pair = EncryptUtil.symmetryEncrypt(json);
            String workKey = EncryptUtil.asymmetricEncrypt("E26C566226D1C24D366E2D2FCFC6BF07BA1E7AE457796ABD756A611F227F2858D5AF74CE6576396C02A82653513C012191DB2B2519A282974F0377A892F3FB9D", pair.first);
            params.put("workKey", workKey);
            params.put("data", pair.second);
            params.put("flag", "Android");
        } catch (Exception e) {
            Log.e(e);
        }
        return params;
    }

    /**
     * Used for the file upload: posts the multipart body to baseUrl as given, without host
     * resolution or common parameters.
     */
    public Request generateMultiPartRequest(MultipartBody body, String baseUrl) {
        Request request = new Request.Builder()
                .url(baseUrl)
                .post(body)
                .build();
        return request;
    }

    /**
     * Sends only the common parameters.
     */
    public Request generateRequest(String baseUrl) {
        return generateRequest(null, baseUrl);
    }


    /**
     * Adds the common fields, encodes them with the platform default charset and posts them as a
     * form body to the URL HttpUrls.getHostURL returns for baseUrl.
     */
    public Request generateRequest(Map<String, String> map, String baseUrl) {
        map = generaCommonParams(map);
        byte[] bytes = encodeParameters(map, Charset.defaultCharset().name());
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), bytes);
        Request request = new Request.Builder()
                .url(HttpUrls.getHostURL(baseUrl))
                .post(body)
                .build();
        return request;
    }


    /**
     * Returns the enqueued Call, or null when no request was made; in each null case the callback
     * has already been called on the calling thread. The checks run in the order none environment,
     * network, client, so the none environment answers even when offline.
     */
    public Call send(Request request, OkCallBack okCallBack) {
        // In the "none" environment no request is made: the callback gets success with code "0"
        // and an empty ServerResult, read into the callback's own result type as an answer is.
        if (HttpUrls.isNoneEnv()) {
            ModelWrapper<ServerResult> w = new ModelWrapper<ServerResult>("0");
            w.msg = "none 环境 ";
            w.model = new ServerResult();
            okCallBack.onSuccess(Gsons.get().fromJson(Gsons.get().toJson(w), okCallBack.resultType()));
            return null;
        }
        if (!checkNetworkEnable()) {
            okCallBack.onFail("network error");
            return null;
        }
        if (client == null) {
            okCallBack.onFail("error");
            return null;
        }
        // enqueue runs the call asynchronously, and okCallBack receives the response on OkHttp's
        // dispatcher thread.
        Call call = client.newCall(request);
        call.enqueue(okCallBack);
        return call;
    }

    /**
     * serverAddress is used as a local file path. The checks run in order: empty path, null
     * weFile, then a missing or zero-length file, each failing the callback and returning null.
     * The file is sent as a multipart part with the weFile fields beside it, to
     * HttpUrls.getUploadUrl() and without the common form fields.
     */
    @Override
    public Call uploadFile(String serverAddress, WeFile weFile, OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        if (TextUtils.isEmpty(serverAddress)) {
            netCallBack.onFail("video url is null");
            return null;
        }
        if (weFile == null) {
            netCallBack.onFail("wefile is null");
            return null;
        }
        File file = new File(serverAddress);
        if(!file.exists() || file.length() == 0L){
            netCallBack.onFail("video url is null");
            return null;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/mp4"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("project",weFile.project)//项目名
                .addFormDataPart("fileName",file.getName())//文件名
                .addFormDataPart("uuid",weFile.uuid)
                .addFormDataPart("expiredTime",String.valueOf(weFile.expiredTime))
                .addFormDataPart("weFileToken",weFile.weFileToken);
        Request request = generateMultiPartRequest(builder.build(), HttpUrls.getUploadUrl());
        return send(request, netCallBack);
    }

    /**
     * Wraps NetworkUtils.isNetworkAvailable, called with the application context from
     * FaceDetectionApplication.
     */
    private boolean checkNetworkEnable() {
        Context context = FaceDetectionApplication.getContext();
        boolean isNetWorkEnable = NetworkUtils.isNetworkAvailable(context);
        if (!isNetWorkEnable) {
            return false;
        }
        return true;
    }

}

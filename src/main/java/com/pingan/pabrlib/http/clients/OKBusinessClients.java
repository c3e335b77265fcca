/*
 * Defines the business endpoints on top of BaseClients, using the default OkHttp client. Each
 * method builds a path and a form map, runs it through generateRequest so the common device and
 * token fields are added, and hands the request to send, returning its Call or null. Payloads
 * carrying user or device data are encrypted: a JSON or image string is symmetrically encrypted
 * and its key asymmetrically wrapped as workKey, through encryptData or inline.
 */
package com.pingan.pabrlib.http.clients;

import android.util.Pair;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.DeviceInfo;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.EncryptUtil;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.PackageUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 接口请求
 */
public class OKBusinessClients extends BaseClients implements BusinessClients{

    public OKBusinessClients() {
        super(OkHttpClients.defaultClient());
    }


    /**
     * Sends only the common parameters to /init.
     */
    @Override
    public Call init(OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        String url = "/init";
        Request request = generateRequest(url);
        return send(request, netCallBack);
    }

    /**
     * Builds a DeviceInfo from the same sources as the common fields, plus user id and type from
     * FaceInitiator, encrypts its JSON as encryptData does, and posts it as deviceInfo with the
     * wrapped key as workKey; susDeviceType is also sent in clear. There is no catch here, so a
     * runtime exception from EncryptUtil reaches the caller instead of being logged.
     */
    @Override
    public Call getConfig(String susDeviceType, OkCallBack<ServerConfig> netCallBack) {
        Map<String, String> map =  new HashMap<>();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appVersion = PackageUtils.getVersionName();
        deviceInfo.deviceId = Global.deviceId;
        deviceInfo.kjVersion = "4.10.1";
        deviceInfo.osVersion = DeviceUtils.getOsVersion();
        String sceneCode = FaceInitiator.getInstance().getSceneCode();
        deviceInfo.sceneCode = sceneCode;
        deviceInfo.userBrand = DeviceUtils.getBrandWithModel();
        deviceInfo.userId = FaceInitiator.getInstance().getUserId();
        deviceInfo.userType = FaceInitiator.getInstance().getUserType();
        deviceInfo.sdkVersion = super.sdkVersion;
        deviceInfo.userOsModel = "Android";
        deviceInfo.susDeviceType = susDeviceType;
        deviceInfo.appId = Global.appId;
        deviceInfo.appKey = Global.appKey;
        Pair<String, String> pair = EncryptUtil.symmetryEncrypt(Gsons.get().toJson(deviceInfo));
        String workKey = EncryptUtil.asymmetricEncrypt("E26C5676A30E74E196D148D7187644B4313FFDACF1B9C4B6D95C74491A90F4DA6E05FEFCBAE5FA2FA52E516C353237292C149509C85DA84806635EAEF7D7F203", pair.first);
        map.put("susDeviceType", susDeviceType);
        map.put("workKey", workKey);
        map.put("deviceInfo", pair.second);
        String url = "/getInfo";
        Request request = generateRequest(map, url);
        return send(request, netCallBack);
    }

    /**
     * If encryptData fails it returns an empty map, and only the common fields reach /reportInfo.
     */
    @Override
    public Call reportInfo(DataReport dr, OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        String url = "/reportInfo";
        Map<String, String> pair = encryptData(dr);
        Request request = generateRequest(pair, url);
        return send(request, netCallBack);
    }

    /**
     * The ID card data goes encrypted through encryptData, with the same failure behaviour as
     * reportInfo.
     */
    @Override
    public Call startPaPhone(IDCardInfo idCardInfo, OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        String url = "/startPaPhone";
        Map<String, String> pair = encryptData(idCardInfo);
        Request request = generateRequest(pair, url);
        return send(request, netCallBack);
    }

    /**
     * The image digest, terminal description and face photo metadata go in clear as strings and
     * JSON strings; only recognizedImage is encrypted. In facePhoto, width, height and brightness
     * come from faceDetectedInfo, while the landmarks and the other quality values are fixed at
     * zero.
     */
    @Override
    public Call uploadLiveDetectResult(FaceDetectedInfo faceDetectedInfo, OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        String url = "/uploadFaceImage4";
        Map<String, String> map = new HashMap<>();
        String content = faceDetectedInfo.imageDigest;
        map.put("content", content);
        map.put("osInfo", "android");
        Map<String, String> terminal = new HashMap<>();
        terminal.put("sdk", super.sdkVersion);
        terminal.put("type", super.userBrand);
        terminal.put("system", super.osVersion);
        terminal.put("user_agent", "android native");
        map.put("terminal", Gsons.get().toJson(terminal));
        Map<String, Object> faceImage = new HashMap<>();
        faceImage.put("category", "1");
        faceImage.put("mark", 0);
        faceImage.put("width", faceDetectedInfo.abcW);
        faceImage.put("height", faceDetectedInfo.abcH);
        faceImage.put("content_type", "jpg");
        Map<String, Object> landmarkTer = new HashMap<>();
        Map<String, Object> l_eye = new HashMap<>();
        l_eye.put("x", 0.0);
        l_eye.put("y", 0.0);
        Map<String, Object> r_eye = new HashMap<>();
        r_eye.put("x", 0.0);
        r_eye.put("y", 0.0);
        Map<String, Object> mouth = new HashMap<>();
        mouth.put("x", 0.0);
        mouth.put("y", 0.0);
        landmarkTer.put("eye_left", l_eye);
        landmarkTer.put("eye_right", r_eye);
        landmarkTer.put("mouth_center", mouth);
        Map<String, Object> quality = new HashMap<>();
        quality.put("brightness", faceDetectedInfo.bright);
        quality.put("blur_gaussian", 0);
        quality.put("deflection_h", 0);
        quality.put("deflection_v", 0);
        faceImage.put("landmark_terminal", landmarkTer);
        faceImage.put("quality_terminal", quality);
        map.put("facePhoto", Gsons.get().toJson(faceImage));
        // If encryption fails the error is logged and the request is still sent, without workKey
        // and faceData.
        try {
            Pair<String, String> pair = EncryptUtil.symmetryEncrypt(faceDetectedInfo.recognizedImage);
            String workKey = EncryptUtil.asymmetricEncrypt("E26C5676A30E74E196D148D7187644B4313FFDACF1B9C4B6D95C74491A90F4DA6E05FEFCBAE5FA2FA52E516C353237292C149509C85DA84806635EAEF7D7F203", pair.first);
            map.put("workKey", workKey);
            map.put("faceData", pair.second);
        } catch (Exception e) {
            Log.e(e);
        }
        map.put("secMethod", "001");
        Request request = generateRequest(map, url);
        return send(request, netCallBack);
    }

}

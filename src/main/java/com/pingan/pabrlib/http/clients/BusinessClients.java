/*
 * Declares the business requests; each takes a typed callback that receives the parsed reply and
 * returns the OkHttp Call, so a caller can cancel it.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

/**
 * 识别业务接口
 */
public interface BusinessClients {
    Call init(OkCallBack<ModelWrapper<ServerResult>> netCallBack);

    /**
     * Unlike the other requests, its reply is parsed straight into ServerConfig rather than a
     * ModelWrapper.
     */
    Call getConfig(String susDeviceType, OkCallBack<ServerConfig> netCallBack);

    Call reportInfo(DataReport dr, OkCallBack<ModelWrapper<ServerResult>> netCallBack);

    Call startPaPhone(IDCardInfo idCardInfo, OkCallBack<ModelWrapper<ServerResult>> netCallBack);

    Call uploadLiveDetectResult(FaceDetectedInfo faceDetectedInfo, OkCallBack<ModelWrapper<ServerResult>> netCallBack);
}

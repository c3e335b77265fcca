/*
 * Sends log reports through OkHttpClients.reportClient(), separate from the business client;
 * reportLogInfo encrypts the DataReport with encryptData and posts it to /reportLogInfo with the
 * common fields.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 接口请求
 */
public class OKReportClients extends BaseClients implements ReportClients {

    public OKReportClients() {
        super(OkHttpClients.reportClient());
    }

    @Override
    public Call reportLogInfo(DataReport dr, OkCallBack<ModelWrapper<ServerResult>> netCallBack) {
        String url = "/reportLogInfo";
        Map<String, String> pair = encryptData(dr);
        Request request = generateRequest(pair, url);
        return send(request, netCallBack);
    }

}

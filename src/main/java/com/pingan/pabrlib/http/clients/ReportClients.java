/*
 * Declares the log report request, which parses its reply as a ModelWrapper of ServerResult and
 * returns the cancellable Call.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

/**
 * 日志上报接口
 */
public interface ReportClients {
    Call reportLogInfo(DataReport dr, OkCallBack<ModelWrapper<ServerResult>> netCallBack);
}

/*
 * Sends detection and log data to the server through the shared clients; detection reports retry
 * on failure and finally tell the presenter, while log reports only log the outcome.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.util.Log;

/**
 * 检测数据上报
 */
public class ReportHelper {
    private static final String TAG = "ReportHelper";

    /**
     * 上报检测数据（/reportInfo），失败时重试，共 maxCount 次；都失败时告知 presenter 服务异常
     */
    public static void report(final BaseFaceDetectPresenter presenter, final DataReport report, final int maxCount) {
        ClientsFactory.getBusinessClients().reportInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onFail(String msg) {
                retryOrFail(msg);
            }

            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                // Every reply that parses is recorded as an event first, whether or not its code
                // reports success.
                EventManager.getInstance().onSeverResultEvent("%sReportInfo%s", result, report.getCheckItemName());
                // A parsed reply whose code is not success counts as a failure and is retried like
                // a network error.
                if (!ServerModelHelper.isSuccess(result)) {
                    retryOrFail(result.msg);
                }
            }

            private void retryOrFail(String msg) {
                // Each retry counts down: with maxCount 3 there are up to three requests, and the
                // third failure calls setServiceError, while a maxCount of 1 or less makes one
                // attempt. Retries start at once from the callback, with no delay.
                if (maxCount > 1) {
                    report(presenter, report, maxCount - 1);
                } else {
                    presenter.setServiceError(msg);
                }
            }
        });
    }

    /**
     * 上报日志（/reportLogInfo），结果只记日志
     */
    public static void reportLog(DataReport report) {
        ClientsFactory.getReportClients().reportLogInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onFail(String msg) {
                Log.w(TAG, "reportLog failed: " + msg);
            }

            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                Log.d(TAG, "reportLog: " + result);
            }
        });
    }

    /**
     * 上报活体失败帧
     */
    public static void reportLivingFailedImage(DataReport report) {
        // Goes through the same log endpoint and client as reportLog.
        reportLog(report);
    }
}

/*
 * Handles the zip upload reply for KjDetectExceptionReporter. When the server reports success, it
 * builds a living failed-image report from the reporter's key, motion, fail code and duration plus
 * the returned fileId.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.Log;

class ZipUploadCallback extends OkCallBack<ModelWrapper<ServerResult>> {

    public final KjDetectExceptionReporter reporter;

    public ZipUploadCallback(KjDetectExceptionReporter kjDetectExceptionReporter) {
        this.reporter = kjDetectExceptionReporter;
    }

    @Override
    public native void onFail(String e);

    @Override
    public void onSuccess(ModelWrapper<ServerResult> serverResult) {
        // The file is deleted before the result is checked, so a reply that is not a success still
        // removes it.
        reporter.deleteFile();

        if (ServerModelHelper.isSuccess(serverResult)) {
            Log.d(KjDetectExceptionReporter.TAG, "success: upload Zip File fileId=" + serverResult.model.fileId);
            DataReport report =
                    DataReport.living(reporter.key, serverResult.model.fileId,
                            reporter.detectMotion, reporter.failCode, reporter.duration);
            report.logType = "1";
            ReportHelper.reportLivingFailedImage(report);
            Log.d(KjDetectExceptionReporter.TAG, "dataReport: " + report.toString());
        }
    }
}

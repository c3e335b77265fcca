/*
 * Handles the server reply to an uploaded living-detection result. It posts a server-result event
 * and flags error 90003 on the presenter when the reply is not a success. It then sends a living
 * DataReport and lets the presenter finish if it is waiting.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

public class LivingDetectResultUploadHelper {


    public static native void upload(BaseFaceDetectPresenter presenter, FaceDetectedInfo info);


    public static class UploadImageCallback extends OkCallBack<ModelWrapper<ServerResult>> {

        private FaceDetectedInfo info;
        private BaseFaceDetectPresenter presenter;


        public UploadImageCallback(FaceDetectedInfo info, BaseFaceDetectPresenter presenter) {
            this.info = info;
            this.presenter = presenter;
        }

        @Override
        public native void onFail(String e);

        @Override
        public void onSuccess(final ModelWrapper<ServerResult> serverResultModelWrapper) {
            EventManager.getInstance().onSeverResultEvent("%sUpload%s", serverResultModelWrapper, info.getName());
            // A failed reply does not return early: the report and doneIfWaitFor below still run
            // after the error is set.
            if (!ServerModelHelper.isSuccess(serverResultModelWrapper)) {
                presenter.setError("90003",
                        serverResultModelWrapper.msg);
            }

            DataReport dataReport = DataReport.living(true, info.duration);

            ReportHelper.report(presenter, dataReport, 3);
            ReportHelper.reportLog(dataReport);

            presenter.doneIfWaitFor();
        }
    }

}

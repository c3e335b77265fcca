/*
 * Callback for a glare video upload. It records the server result under the detect's name and
 * deletes the local file. When the server accepts the upload, it builds a glare DataReport from
 * the returned fileId and the helper's key, duration and time arrays.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class GlareUploadHelper$1 extends OkCallBack<ModelWrapper<ServerResult>> {

    @Override
    public void onSuccess(ModelWrapper<ServerResult> modelWrapper) {
        EventManager.getInstance().onSeverResultEvent("%sUpload%s", modelWrapper, owner.presenter.detect.getName());
        // The file is deleted before the result is checked, so it is removed whether or not the
        // server accepted it.
        FileUtils.deleteFile(owner.url);
        if (ServerModelHelper.isSuccess(modelWrapper)) {
            Log.d(GlareUploadHelper.TAG, "success: uploadVideoFile fileId=" + modelWrapper.model.fileId);
            DataReport lightRepot = DataReport.glare(owner.presenter.detect.getDetectName(), modelWrapper.model.fileId, owner.key, owner.duration, owner.fts, owner.gts);
            if (owner.withReportLog) {
                ReportHelper.report(owner.presenter, lightRepot, 3);
                ReportHelper.reportLog(lightRepot);
            }
            return;
        }
        // After a rejected upload, the failure event is sent only if the presenter reports it is
        // done, but doneIfWaitFor runs in both cases.
        if (owner.presenter.getIsDoneFinish()) {
            EventManager.getInstance().onFailed("90007", "上报炫光视频失败");
        }
        owner.presenter.doneIfWaitFor();
    }

    @Override
    public native void onFail(String s);

    public GlareUploadHelper$1(GlareUploadHelper helper) {
        owner = helper;
    }

    public final GlareUploadHelper owner;
}

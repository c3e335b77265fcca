/*
 * Callback for a colour-detect video upload. It records the server result under the fixed tag
 * ColorDetect and deletes the uploaded file. When the server accepts the upload, it reports a
 * colour exception record with code 00001, the returned fileId, the key and the helper's duration.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class GlareUploadHelper$2 extends OkCallBack<ModelWrapper<ServerResult>> {

    @Override
    public void onSuccess(ModelWrapper<ServerResult> modelWrapper) {
        EventManager.getInstance().onSeverResultEvent("%sUpload%s", modelWrapper, "ColorDetect");
        FileUtils.deleteFile(url);
        if (ServerModelHelper.isSuccess(modelWrapper)) {
            Log.d(GlareUploadHelper.TAG, "success: uploadVideoFile fileId=" + modelWrapper.model.fileId);
            ReportHelper.reportLog(DataReport.glareColorException("00001", modelWrapper.model.fileId, key, owner.duration));
        }
    }

    @Override
    public native void onFail(String s);

    /**
     * url and key are captured for each upload here, whereas GlareUploadHelper$1 reads them from
     * the helper's fields.
     */
    public GlareUploadHelper$2(GlareUploadHelper helper, String url, String key) {
        owner = helper;
        this.url = url;
        this.key = key;
    }

    public final GlareUploadHelper owner;
    public final String url;
    public final String key;
}

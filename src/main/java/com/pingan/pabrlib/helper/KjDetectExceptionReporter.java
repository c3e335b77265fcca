/*
 * Reports failed detection frames to a server, but only after a configured number of exempt errors
 * has been used up; each later error queues an upload task on the shared thread pool. The
 * package-private fields key, detectMotion, failCode and duration are read by ZipUploadCallback to
 * build its report once the zip upload succeeds.
 */
package com.pingan.pabrlib.helper;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.pabrlib.http.clients.BaseClients;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.ThreadPoolManager;

import java.util.List;

import okhttp3.Call;

public class KjDetectExceptionReporter {
    private BaseClients clients = ClientsFactory.getBusinessClients();
    static final String TAG = KjDetectExceptionReporter.class.getName();
    private String zipPath;
    /**
     * 需要上传的云端Frame数量
     */
    private int uploadFrameNum;
    private Call call;
    private int maxUploadCount;
    private int exemptReportErrorCount;
    String detectMotion;
    String failCode;
    long duration;
    String key;
    private String url;
    private WeFile weFile;

    public KjDetectExceptionReporter(ActionConfig.ActionErrorImgConfigBean imgConfigBean, WeFile weFile, int exemptReportErrorCount) {
        this.weFile = weFile;
        this.uploadFrameNum = imgConfigBean.uploadRange;
        // The retry count plus one gives the total number of upload attempts, so uploadRetry 2
        // allows 3.
        this.maxUploadCount = imgConfigBean.uploadRetry + 1;
        this.exemptReportErrorCount = exemptReportErrorCount;

    }

    /**
     * 开启上传任务, 豁免次数用完之前的错误不上报.
     */
    public void tryUploadErrFrame(final int errorCode, List<PaFaceDetectFrame> frameList, long duration, int actionNum) {
        // Pre-decrement: with exemptReportErrorCount 2, the first two calls see 1 and 0 and
        // return, and the third sees -1 and schedules the upload. The counter keeps falling and is
        // not reset here.
        if (--exemptReportErrorCount >= 0) {
            return;
        }

        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public native void run();
        });
    }

    public native void upload();

    final native void deleteFile();
}

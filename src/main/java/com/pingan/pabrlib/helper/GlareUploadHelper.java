/*
 * Holds the state for uploading glare and colour-detect video. The constructor fixes the
 * presenter, the HTTP clients, the WeFile and the upload limit, while the send overloads,
 * setVideoUri and release are native. Fields the upload callbacks read (key, url, duration, fts,
 * gts and withReportLog) are package-private so those callback classes can reach them.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.clients.BaseClients;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

import okhttp3.Call;

public class GlareUploadHelper {

    static final String TAG = GlareUploadHelper.class.getName();
    private BaseClients clients;
    BaseFaceDetectPresenter presenter;
    private Call call;
    String key;
    String url;
    long duration;
    private String videoUri;
    private WeFile weFile;
    private int maxUploadCount;
    long[] fts;
    long[] gts;
    /**
     * Defaults to true, so GlareUploadHelper$1 sends its glare reports after a successful upload
     * unless this field is changed.
     */
    boolean withReportLog = true;

    public GlareUploadHelper(BaseFaceDetectPresenter presenter, BaseClients clients, WeFile weFile, int maxUploadCount) {
        this.presenter = presenter;
        this.clients = clients;
        this.maxUploadCount = maxUploadCount;
        this.weFile = weFile;
    }

    public native void setVideoUri(String videoUri);

    private native void send();

    public native void send(final String key, long duration, boolean withReportLog);

    public native void send(final String key, long duration, boolean withReportLog, long[] times, long[] repeatTimes);

    public native void send(String key, long duration, long[] times, long[] repeatTimes);

    public native void reportExceptionVideo();

    public native void sendColorDetectData(boolean needUploadAfterColorDetect, long duration);

    public native void sendLightData(String key);

    public native void release();
}

/*
 * Process-wide singleton holding the parameters of the current recognition. start parses the JSON
 * into a FaceParam, starts the EventManager and opens the guide page. The getters read from that
 * FaceParam and return null, or false, before start or after release. setDetectionListener only
 * hands the listener to EventManager.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.content.Intent;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.model.FaceParam;

/**
 * 一次识别流程的入口：保存本次入参和回调，打开引导页
 */
public class FaceInitiator {
    /**
     * Substring searched for in userAgent. For example, a userAgent containing "appstyle/ln" makes
     * isSuitableAging return true.
     */
    private static final String USER_AGENT_AGING = "appstyle/ln";
    /** 引导页 com.pingan.pabrlib.activity.FaceGuideActivity */
    private static final String GUIDE_ACTIVITY = "com.pingan.pabrlib.activity.FaceGuideActivity";

    /**
     * Replaced on each start and cleared by release. No synchronization guards it.
     */
    private FaceParam faceParam;

    private FaceInitiator() {
    }

    public static FaceInitiator getInstance() {
        return Holder.instance;
    }

    public void setDetectionListener(DetectionListener listener) {
        EventManager.getInstance().setListener(listener);
    }

    /**
     * @param faceParam FaceParam 的 JSON
     */
    public void start(Activity activity, String faceParam) {
        // A JSON syntax error throws here, before the event manager starts or the page opens, and
        // the previous faceParam stays in place.
        this.faceParam = Gsons.get().fromJson(faceParam, FaceParam.class);
        EventManager.getInstance().start();
        // The activity is named by a string, so if that class is renamed or missing, the failure
        // only shows at runtime.
        activity.startActivity(new Intent().setClassName(activity, GUIDE_ACTIVITY));
    }

    public void release() {
        EventManager.getInstance().release();
        faceParam = null;
    }

    public String getSceneCode() {
        return faceParam == null ? null : faceParam.getSceneCode();
    }

    public String getUserId() {
        return faceParam == null ? null : faceParam.userId;
    }

    public String getUserType() {
        return faceParam == null ? null : faceParam.userType;
    }

    /**
     * @return 是否使用适老化样式（入参 userAgent 带 appstyle/ln）
     */
    public boolean isSuitableAging() {
        return faceParam != null && faceParam.userAgent != null && faceParam.userAgent.contains(USER_AGENT_AGING);
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final FaceInitiator instance = new FaceInitiator();
    }
}

/*
 * Ambient-light glare check that wraps an AmbientLightManager built from the item's
 * EnvLightDetectItem: stop-on-failure flag, strong and weak thresholds, sample quantity and
 * interval. It keeps the base no-op for preview frames, and implements its lifecycle callbacks,
 * reporting and release natively.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.check.AmbientLightManager;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.EnvLightDetectItem;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

public class SelfGlareLightExtraDetect extends SelfGlareExtraDetect {


    private EnvLightDetectItem envLight;

    private boolean isShowed = false;
    private AmbientLightManager lightManager;

    public SelfGlareLightExtraDetect(SelfGlareDetectItem detect, EnvLightDetectItem envLight,
                                     long duration, GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        this.envLight = envLight;
        // The manager is created eagerly from envLight's fields, so envLight must be non-null
        // here. It is given the application-wide context from FaceDetectionApplication rather than
        // one supplied by the caller.
        this.lightManager = new AmbientLightManager(FaceDetectionApplication.getContext(),
                envLight.stopOnFailure,
                envLight.lightStrongThresholds,
                envLight.lightWeakThresholds,
                envLight.sampleQuantity,
                envLight.intervalMillis);
    }

    private native void reportData();


    @Override
    public native void onRecordStart();

    @Override
    public native void onRecordFailed();


    @Override
    public native void onPostRecordSuccess();

    @Override
    public native void onRecordPreStop();

    @Override
    public native void release();


    @Override
    public native boolean start();

}

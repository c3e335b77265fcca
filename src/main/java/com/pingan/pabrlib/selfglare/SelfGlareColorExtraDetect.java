/*
 * Colour-based glare check that plugs into the SelfGlareExtraDetect lifecycle. Camera frames
 * arrive through onPreviewFrame and go straight to a SelfGlareColorDetector. Recording callbacks,
 * reporting and release are implemented natively.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.helper.SelfGlareColorDetector;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

public class SelfGlareColorExtraDetect extends SelfGlareExtraDetect {

    private SelfGlareColorDetector selfGlareColorDetector;

    private int retryCount = 0;


    public SelfGlareColorExtraDetect(SelfGlareDetectItem detect, long duration,
                                     GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        // The detector is sized by the number of colours in the item, so detect.colours must be
        // non-null at construction.
        selfGlareColorDetector = new SelfGlareColorDetector(detect.strongLightConfig, detect.colours.size());
    }

    private native void reportData(boolean success);

    @Override
    public native void onRecordStart();

    @Override
    public native void onRecordFailed();

    @Override
    public native boolean onRecordSuccess();


    @Override
    public void onPreviewFrame(byte[] bytes, int width, int height, int facing) {
        // Frames are dropped instead of failing if the detector field is null.
        if (selfGlareColorDetector != null) {
            selfGlareColorDetector.detect(bytes, width, height, facing);
        }
    }


    @Override
    public native void onPostRecordSuccess();

    @Override
    public native void release();


}

/*
 * Composite that builds the light and colour checks an item asks for and passes callbacks on to
 * them. The constructor decides which children exist through needLightDetect and needColorDetect.
 * Preview frames go to each child in list order; the other lifecycle methods are native.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

import java.util.ArrayList;
import java.util.List;

public class SelfGlareExtraDetectImp extends SelfGlareExtraDetect {

    public List<SelfGlareExtraDetect> detects = new ArrayList<>();

    public SelfGlareExtraDetectImp(SelfGlareDetectItem detect, long duration,
                                   GlareUploadHelper serverHelper) {
        super(detect, duration, serverHelper);
        // The light check is added first, so with both enabled the list holds light then colour.
        // If neither is needed, the list stays empty and frames reach no child.
        if (detect.needLightDetect()) {
            detects.add(new SelfGlareLightExtraDetect(detect, detect.envLight, duration, serverHelper));
        }

        if (detect.needColorDetect()) {
            detects.add(new SelfGlareColorExtraDetect(detect, duration, serverHelper));
        }

    }


    @Override
    public native void onRecordStart();

    @Override
    public native void onRecordFailed();

    @Override
    public native boolean onRecordSuccess();

    @Override
    public native void release();

    @Override
    public void onPreviewFrame(byte[] bytes, int width, int height, int facing) {
        super.onPreviewFrame(bytes, width, height, facing);
        for (SelfGlareExtraDetect d : this.detects) {
            d.onPreviewFrame(bytes, width, height, facing);
        }
    }

    @Override
    public native void onRecordPreStop();

    @Override
    public native void onPostRecordSuccess();

    @Override
    public native boolean start();

}

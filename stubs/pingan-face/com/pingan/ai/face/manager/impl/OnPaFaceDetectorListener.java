// Stand-in for the Ping An face SDK (com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener):
// events of a liveness detection.
package com.pingan.ai.face.manager.impl;

import com.pingan.ai.face.entity.PaFaceDetectFrame;

import java.util.List;

public abstract class OnPaFaceDetectorListener {
    public abstract void onDetectTips(int tipType, PaFaceDetectFrame faceDetectFrame);

    public abstract void onDetectMotionTips(int tipType);

    public abstract void onDetectMotionDone(int aliveRet);

    public abstract void onDetectComplete(int state, PaFaceDetectFrame[] detectFrames);

    public abstract void onInterruptError(int error, List<PaFaceDetectFrame> frames);
}

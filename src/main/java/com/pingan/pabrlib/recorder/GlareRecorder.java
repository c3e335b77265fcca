/*
 * Adds a background detect thread to the video recorder: while realTimeDetect() reports true, it
 * runs detect() on the latest accepted preview frame and repeats every second. Either result from
 * the distance helper's pose callback stops recording and schedules another detection a second
 * later. releaseResource() clears the shared handler and thread, which ends that loop.
 */
package com.pingan.pabrlib.recorder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.helper.MnnDistanceDetectHelper;
import com.pingan.pabrlib.nativeso.PoseInfo;

public class GlareRecorder extends VideoRecorder<SelfGlareRecordConfig>{

    public static final String TAG = "SelfGlareRecorder";
    private static final int DETECT = 0;
    private static final int RELEASE = 1;
    /**
     * Success and failure are handled the same way: both stop recording and queue a detection one
     * second later.
     */
    private PoseDetector.PoseDetectorCallback callback = new PoseDetector.PoseDetectorCallback(){

        @Override
        public void detectSuccess(PoseInfo poseInfo) {
            restartByIllegalDetectResult();
        }

        @Override
        public void detectFail() {
            restartByIllegalDetectResult();
        }
    };

    private void restartByIllegalDetectResult() {
        stop();

        detectMillisLater(1000);

    }
    private void detectMillisLater(int interval) {
        if (mDetectHandler != null) {
            mDetectHandler.sendEmptyMessageDelayed(DETECT, interval);
        }
    }

    private native void detect(byte[] frame);

    private native boolean realTimeDetect();

    /**
     * These fields have no initializers because init() assigns them during the superclass
     * constructor, and an initializer here would run afterwards and overwrite them.
     */
    private HandlerThread mDetectThread;
    private volatile Handler mDetectHandler;
    private volatile byte[] mCurrentFrame;

    private MnnDistanceDetectHelper distanceDetectHelper;
    private volatile boolean mStopByDetected;

    @Override
    public void init() {
        super.init();
        mDetectThread = new HandlerThread(getClass().getSimpleName() + "_detect");
        mDetectThread.start();
        mDetectHandler = new Handler(mDetectThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DETECT:
                        if (realTimeDetect()) {
                            detect(mCurrentFrame);
                            detectMillisLater(1000);
                        }
                        break;
                    case RELEASE:
                        releaseResource();
                        break;
                }

            }
        };
    }

    public GlareRecorder(SelfGlareRecordConfig config, SelfGlareRecorderListener listener) {
        super(config, listener, true);
        distanceDetectHelper = new MnnDistanceDetectHelper(callback);
    }
    /**
     * 释放相关资源
     */
    private void releaseResource() {
        distanceDetectHelper.release();
        // Cleared before the thread quits so that detectMillisLater and release() stop posting to
        // a looper that is shutting down.
        mDetectHandler = null;
        if (mDetectThread != null) {
            // quitSafely still delivers messages that are already due but drops delayed ones, such
            // as a pending one-second DETECT.
            mDetectThread.quitSafely();
            mDetectThread = null;
        }
    }

    @Override
    public native void start();

    @Override
    public void stop(long delayed) {
        realTimeDetect();
        super.stop(delayed);
        distanceDetectHelper.stop();
    }

    @Override
    public boolean setPreviewFrame(byte[] data, int width, int height, int ori) {
        boolean res = super.setPreviewFrame(data, width, height, ori);
        // A rejected frame clears the cached one, so the next DETECT does not analyse a stale
        // frame.
        mCurrentFrame = res ? data : null;
        return res;
    }

    @Override
    public void notifyStop(boolean complete) {
        super.notifyStop(complete);
        if (mStopByDetected) {
            releaseResource();
        } else if (!complete) { // 录制被强制停止，释放翻拍检测资源
            mDetectHandler.sendEmptyMessage(RELEASE);
        }
    }

    @Override
    public void release() {
        super.release();
        Handler handler = mDetectHandler;
        if (handler != null) {
            // Removing first keeps at most one RELEASE queued when release() is called repeatedly,
            // and the local copy guards against the volatile field being nulled between the check
            // and the send.
            handler.removeMessages(RELEASE);
            handler.sendEmptyMessage(RELEASE);
        }
    }
}

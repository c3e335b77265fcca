/*
 * Drives a distance-change check. Preview frames go to a MnnDistanceDetectHelper, and its pose
 * results come back through callback. The first face scale decides whether the user must first
 * move forward or back, and when pull-far-and-pull-close is enabled in config, the opposite step
 * is queued after it. Frames are ignored once the check has finished. The face distance manager
 * takes its sensor interval from config at construction.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.check.FaceDistanceManager;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.model.LandmarkDetectItem;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.presenter.LandMarkDetectPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LandmarkHelper {


    private static final String TAG = "PabrLandmarkHelper";

    private static final int STEP_MOVE_BACK = 1;
    private static final int STEP_MOVE_FORWARD = 2;

    private LandMarkDetectPresenter presenter;
    private LandmarkDetectItem config;

    /**
     * Copied from config in init; when true, the step list holds both directions instead of one.
     */
    private boolean pullFarAndPullClose = false;
    private boolean isFinish;
    private List<Integer> steps;
    private DurationCounter counter = new DurationCounter();

    /**
     * Volatile, so a change made on one thread is seen by reads on another thread.
     */
    private volatile boolean start = false;

    private int width, height;

    private PoseDetector.PoseDetectorCallback callback = new PoseDetector.PoseDetectorCallback() {
        @Override
        public native void detectSuccess(final PoseInfo result);

        @Override
        public native void detectFail();
    };


    public FaceDistanceManager faceDistanceManager = new FaceDistanceManager(FaceDetectionApplication.getContext());

    public LandmarkHelper(LandMarkDetectPresenter presenter) {
        this.presenter = presenter;
        // config must be taken from the presenter before init runs, because init reads it.
        this.config = presenter.detect;
        init();
    }

    private void init() {
        this.pullFarAndPullClose = config.isPullFarAndPullClose();

        faceDistanceManager.setAllSensorInterval(config.intervalMillis);
    }


    /**
     * Field initializers run in textual order, and callback is declared above, so it is already
     * assigned when this helper is built.
     */
    private MnnDistanceDetectHelper distanceDetectHelper = new MnnDistanceDetectHelper(callback);

    /**
     * 进入检测状态
     */
    public native void start();

    /**
     * 进入等待状态
     */
    public native void stop();

    /**
     * 设置每一帧的预览数据
     *
     * @param data     数据
     * @param width    宽
     * @param height   高
     * @param rotation 旋转角
     */
    public void setPreviewFrame(byte[] data, int width, int height, int rotation) {
        // Frames with null data, zero width, or arriving after the check has finished are dropped.
        // The last accepted size is kept in width and height.
        if (data != null && width != 0 && !isFinish()) {
            this.width = width;
            this.height = height;
            distanceDetectHelper.detect(data, width, height, rotation);
        }
    }

    private synchronized void initializeStep(float frScale) {

        // A scale below the average ratio means the face looks smaller, so it is too far away. For
        // example, with an average of 0.5 and a scale of 0.4, the steps are [FORWARD, BACK] when
        // both directions are enabled, or [FORWARD] otherwise. A scale equal to the average takes
        // the else branch and starts with the back step.
        if (frScale < config.getAvgRatio()) { // 远了,现在的脸更小了
            if (pullFarAndPullClose) {
                steps = new ArrayList<>(2);
                steps.add(STEP_MOVE_FORWARD);
                steps.add(STEP_MOVE_BACK);
            } else {
                steps = new ArrayList<>(1);
                steps.add(STEP_MOVE_FORWARD);
            }
            moveForward(false);
        } else { // 近了,现在的脸更大了
            if (pullFarAndPullClose) {
                steps = new ArrayList<>(2);
                steps.add(STEP_MOVE_BACK);
                steps.add(STEP_MOVE_FORWARD);
            } else {
                steps = new ArrayList<>(1);
                steps.add(STEP_MOVE_BACK);
            }
            moveBack(false);
        }
        Log.w("init steps" + steps.toString());
    }

    private synchronized native void doStep(float frScale);

    private native void moveForward(boolean reset);

    private native void moveBack(boolean reset);

    private native void moveNextStep();

    private native void setFinish();

    private native boolean isFinish();

    public native void reportCancel();

    public native void reportRetry();
}

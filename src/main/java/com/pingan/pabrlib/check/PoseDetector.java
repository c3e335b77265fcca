/*
 * Runs a native face pose detector on one background thread, so model setup, each detection and
 * the final release execute strictly in submission order. The constructor queues setup and reports
 * its outcome through PoseDetectorInitCallback. detectingImage queues a frame whose result arrives
 * through PoseDetectorCallback on that same thread. release queues the native release and then
 * shuts the pool down, while the isDetecting and isRelease flags let detectingImage refuse work
 * with a DetectingException.
 */
package com.pingan.pabrlib.check;

import android.content.Context;

import com.pingan.pabrlib.nativeso.NativeConfig;
import com.pingan.pabrlib.nativeso.PoseDetectorNative;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PoseDetector {

    private PoseDetectorNative poseDetectorNative;

    public ExecutorService singlePool = Executors.newSingleThreadExecutor();

    public boolean isDetecting = false;

    public boolean isRelease = false;


    public PoseDetector(Context context, NativeConfig.ModelFileConfig modelFileConfig, int imgInputFormat, PoseDetectorInitCallback poseDetectorInitCallback) {

        // Setup runs on the pool rather than the caller's thread, and frames submitted before it
        // finishes simply queue behind it.
        singlePool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isSuccess = initMnn(context, modelFileConfig, imgInputFormat);
                    if (isSuccess) {
                        poseDetectorInitCallback.initSuccess();
                    } else {
                        poseDetectorInitCallback.initFail();
                    }
                } catch (Exception e) {
                    Log.e(e);
                    poseDetectorInitCallback.initFail();
                }
            }
        });
    }


    /**
     * @param context          环境
     * @param modelFileConfig  模型配置信息，可传null
     * @param imgInputFormat   输入图片类型
     * @return 初始化是否成功
     */
    private boolean initMnn(Context context, NativeConfig.ModelFileConfig modelFileConfig, int imgInputFormat) {
        try {
            if (modelFileConfig == null) {
                modelFileConfig = new NativeConfig.ModelFileConfig();
            }
            // The model file is placed in a cfacemnn directory under the app's files directory,
            // and that path plus a fixed hash string override whatever the passed config carried.
            String cfacemnn = context.getFilesDir().getAbsolutePath() + File.separator + "cfacemnn/";
            FileUtils.copyFileToDir(context, "face_detection_slim.mnn", cfacemnn);

            modelFileConfig.ultraFaceModelFilePath = cfacemnn + "face_detection_slim.mnn";
            modelFileConfig.ultraFaceModelMD5 = "5a328260bebe265e5e2d1f76416f4171";


            // The native object is stored before init is called, so it is non-null even when init
            // returns false; any exception during setup yields false.
            poseDetectorNative = new PoseDetectorNative();
            boolean result = poseDetectorNative.init(modelFileConfig, imgInputFormat);
            if (!result) {
                return false;
            }
            return true;
        } catch (Exception e) {
            Log.e(e);
        }
        return false;

    }

    /**
     * @param imageData         非旋转的裸图片数据
     * @param width             图片width
     * @param height            图片height
     * @param faceImageRotation 识别前图片需要旋转的角度
     * @param isMirror          识别前是否需要镜像图片数据
     * @param callback          回调函数
     */
    public void detectingImage(byte[] imageData, int width, int height, int faceImageRotation, boolean isMirror, PoseDetector.PoseDetectorCallback callback) throws DetectingException {
        if (isRelease) {
            throw new DetectingException();
        }
        // isDetecting is set only when a queued task starts running, so this refuses a frame while
        // one is being processed but not while one is still waiting in the queue.
        if (isDetecting) {
            throw new DetectingException();
        }
        singlePool.execute(new DetectionRunnable(imageData, width, height, faceImageRotation, isMirror, callback));
    }

    public class DetectionRunnable implements Runnable {

        public byte[] imgBytes;

        public int width;

        public int height;

        public int degrees;

        public boolean flipY;

        public PoseDetector.PoseDetectorCallback callback;

        public DetectionRunnable(byte[] imgBytes, int width, int height,
                                 int degrees, boolean flipY, PoseDetector.PoseDetectorCallback callback) {
            this.imgBytes  = imgBytes;
            this.width     = width;
            this.height    = height;
            this.degrees   = degrees;
            this.flipY     = flipY;
            this.callback  = callback;
        }

        @Override
        public void run() {
            isDetecting = true;
            // Any failure inside detect, including a null native object after failed setup or
            // after release, ends in detectFail, and finally clears isDetecting on every path.
            try {
                // 人脸数据检测输出
                PoseInfo poseInfo = poseDetectorNative.detect(imgBytes, width, height, degrees, flipY);
                if (poseInfo == null) {
                    callback.detectFail();
                    return;
                }
                callback.detectSuccess(poseInfo);
            } catch (Exception e) {
                Log.e(e);
                callback.detectFail();
            } finally {
                isDetecting = false;
            }
        }
    }

    public interface PoseDetectorInitCallback {
        public void initSuccess();

        public void initFail();
    }

    public interface PoseDetectorCallback {
        public void detectSuccess(PoseInfo poseInfo);

        // 当最后一次检测到的内容为空
        public void detectFail();
    }

    /**
     * The native release is queued behind any pending detections, and shutdown lets those queued
     * tasks finish while rejecting new ones; isRelease makes later detectingImage calls throw
     * DetectingException first.
     */
    public void release() {
        isRelease = true;
        // 在检测线程中释放，避免与正在进行的检测冲突
        singlePool.execute(new Runnable() {
            @Override
            public void run() {
                if (poseDetectorNative != null) {
                    poseDetectorNative.release();
                    poseDetectorNative = null;
                }
            }
        });
        singlePool.shutdown();
    }



}

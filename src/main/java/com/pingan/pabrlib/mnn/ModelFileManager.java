/*
 * Prepares the color-detection and landmark MNN models and initializes MnnFaceDetector with them,
 * reporting the outcome to a ModelInitCallback. download wraps each model in a DownloadModelTask,
 * starts the ones not marked finished, then calls initMnn, which acts only once both tasks are
 * finished and initialization has not yet run. initMnn checks each model file's MD5 against its
 * sign, deletes mismatched files, and hands the collected paths and digests, or null after any
 * mismatch, to the detector. initMnnLocalModel compares no signs and builds the config from the
 * files in the model directory whose names match the two models.
 */
package com.pingan.pabrlib.mnn;

import android.text.TextUtils;

import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.DetectModelBean;
import com.pingan.pabrlib.model.OnlineModelConfig;
import com.pingan.pabrlib.nativeso.NativeConfig;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.MD5;

import java.io.File;
import java.util.List;

/**
 * 管理模型文件
 */
public class ModelFileManager {

    private static final String BASE_VERSION = "1.0";
    public static final String MODEL_LANDMARK_NAME = "face_landmark.mnn";
    public static final String MODEL_COLOR_NAME = "face_color_detection.mnn";

    private static final String DIR_MNN_MODEL = "/face/mnn_model/";

    private static final String TAG = ModelFileManager.class.getName();

    /**
     * Set the first time initMnn passes its readiness check, so repeated initMnn calls do not
     * verify or initialize again.
     */
    private boolean isInit;
    private List<DetectModelBean> modelList;
    private ModelInitCallback callback;
    private DownloadModelTask colorTask;
    private DownloadModelTask landmarkTask;

    /**
     * Filled by initMnn and replaced with null when any signature check fails.
     */
    private NativeConfig.ModelFileConfig modelFileConfig = new NativeConfig.ModelFileConfig();
    private DetectModelBean colorModel;
    private DetectModelBean landmarkModel;

    public static String getMnnDir() {
        return FileUtils.getWeAidFaceMnnDir();
    }


    public native void check(OnlineModelConfig config, ModelInitCallback callback);

    public void download() {
        // A task counts as finished when its model has an empty or null path; colorModel and
        // landmarkModel must be non-null here or this throws NullPointerException.
        colorTask = new DownloadModelTask(colorModel, TextUtils.isEmpty(colorModel.path));
        landmarkTask = new DownloadModelTask(landmarkModel, TextUtils.isEmpty(landmarkModel.path));


        if (!landmarkTask.isFinish) {
            landmarkTask.start(new ModelDownloadEndListenerA(this));
        }

        if (!colorTask.isFinish) {
            colorTask.start(new ModelDownloadEndListenerB(this));
        }

        // initMnn does nothing unless both tasks have isFinish set by the time it runs.
        initMnn();
    }

    private void initMnn() {
        Log.d(TAG, "initMnn  colorTask: " + colorTask + "  landmarkTask: " + landmarkTask);

        if (colorTask.isFinish && landmarkTask.isFinish && !isInit) {
            boolean isSuccess=true;
            isInit = true;
            // modelList must be non-null here; models with no path are skipped, so they set no
            // config field and fail no check.
            for (DetectModelBean modelBean : modelList) {

                if (TextUtils.isEmpty(modelBean.path)) {
                    continue;
                }

                // Paths and digests are copied into the config before the MD5 check; if the check
                // fails, the whole config is discarded below, so those values never reach the
                // detector.
                if(TextUtils.equals(modelBean.modelName,MODEL_COLOR_NAME)){
                    modelFileConfig.colorDetectionModelFilePath = modelBean.path;
                    modelFileConfig.colorDetectionModelMD5 = modelBean.sign;
                }else if(TextUtils.equals(modelBean.modelName,MODEL_LANDMARK_NAME)){
                    modelFileConfig.faceLandmarkModelFilePath = modelBean.path;
                    modelFileConfig.faceLandmarkModelMD5 = modelBean.sign;
                }

                // TextUtils.equals is null-safe and counts two nulls as equal; otherwise the
                // computed MD5 must match the sign exactly, including letter case.
                boolean signMatched = TextUtils.equals(MD5.getFileMD5(new File(modelBean.path)), modelBean.sign);


                if(!signMatched){
                    isSuccess = false;
                    EventManager.getInstance().onEvent("%sSignFailed",UpdateModelEventHelper.getEventMsg(modelBean),UpdateModelEventHelper.getEventIdArg(modelBean));
                    // The mismatched file is deleted and its path cleared, so the bean no longer
                    // points at a deleted file.
                    FileUtils.deleteFile(modelBean.path);
                    modelBean.path = null;
                }



            }

            if(!isSuccess){
                // One failed model discards both paths: the detector is initialized with a null
                // config rather than a partial one.
                modelFileConfig = null;
            }

            initMnnDetect(modelFileConfig);

        }
    }

    private void initMnnDetect(NativeConfig.ModelFileConfig modelFileConfig) {
        // initFail and initSuccess map to callback.onResult(false) and onResult(true); with no
        // callback set the result is dropped.
        MnnFaceDetector.getInstance().init(modelFileConfig, new PoseDetector.PoseDetectorInitCallback() {
            @Override
            public void initFail() {
                initMnnFail();
            }

            @Override
            public void initSuccess() {
                initMnnSuccess();
            }
        });
    }

    private void initMnnFail() {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    private void initMnnSuccess() {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    private native void setModelData();


    private native void setModelEvent();


    public void initMnnLocalModel() {
        NativeConfig.ModelFileConfig mfc = new NativeConfig.ModelFileConfig();
        List<String> files = FileUtils.getFileList(getMnnDir(), false);
        // Matching is by substring, so a file whose name merely contains the model name counts,
        // and when several match, the last one listed wins; fields stay null for a model with no
        // matching file.
        for (String file : files) {
            if (file.contains(MODEL_COLOR_NAME)) {
                mfc.colorDetectionModelFilePath =  file;
                // The digest is read from the file itself rather than taken from a model bean's
                // sign.
                mfc.colorDetectionModelMD5 = MD5.getFileMD5(new File(file));


            }

            if (file.contains(MODEL_LANDMARK_NAME)) {
                mfc.faceLandmarkModelFilePath =  file;
                mfc.faceLandmarkModelMD5 = MD5.getFileMD5(new File(file));
            }

        }
        Log.d(TAG, "initMnnLocalModel  modelFileConfig:  " + mfc);
        initMnnDetect(mfc);
    }

    /**
     * Delegates to MnnFaceDetector, so it reports the detector's state, not anything this manager
     * holds.
     */
    public static boolean colorDetectAvailable(){
        return MnnFaceDetector.colorDetectAvailable();
    }

    public interface ModelInitCallback {
        void onResult(boolean isSuccess);
    }

    private native void copyModelFile();

}

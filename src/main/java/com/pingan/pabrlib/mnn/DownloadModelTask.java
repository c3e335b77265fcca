/*
 * Pairs one model description with a finished flag and starts its download natively, reporting the
 * outcome through ModelDownloadListener; toString gives a short JSON summary for logs.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.model.DetectModelBean;

import org.json.JSONObject;

/**
 * 模型下载
 */
public class DownloadModelTask {


    private DetectModelBean modelBean;

    private static final String TAG = DownloadModelTask.class.getName();
    /**
     * Public and mutable; ModelFileManager reads it to decide whether to start the task and
     * whether both models are ready.
     */
    public boolean isFinish;

    public DownloadModelTask(DetectModelBean bean, boolean isFinish) {
        this.modelBean = bean;
        this.isFinish = isFinish;
    }

    public native void start(ModelDownloadListener listener);

    @Override
    public String toString() {
        // JSONObject.put drops a key whose value is null; any thrown error falls back to the
        // bean's own toString.
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("modelName",modelBean.modelName);
            jsonObject.put("modelVersion",modelBean.modelVersion);
            jsonObject.put("onlineUrl",modelBean.onlineUrl);
            return jsonObject.toString();
        }catch (Throwable e){
            return modelBean.toString();
        }
    }

    public interface ModelDownloadListener {
        void end(boolean success,String msg);
    }
}

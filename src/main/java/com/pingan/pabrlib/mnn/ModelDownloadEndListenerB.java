/*
 * End listener that ModelFileManager.download attaches to the color-detection model task; its end
 * handling is native.
 */
package com.pingan.pabrlib.mnn;

class ModelDownloadEndListenerB implements DownloadModelTask.ModelDownloadListener {
    public final ModelFileManager manager;

    public ModelDownloadEndListenerB(ModelFileManager manager) {
        this.manager=manager;
    }

    @Override
    public native void end(boolean isSuccess , String msg);
}

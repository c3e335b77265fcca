/*
 * End listener that ModelFileManager.download attaches to the landmark model task; its end
 * handling is native.
 */
package com.pingan.pabrlib.mnn;

class ModelDownloadEndListenerA implements DownloadModelTask.ModelDownloadListener {
    public final ModelFileManager manager;

    public ModelDownloadEndListenerA(ModelFileManager manager) {
        this.manager=manager;
    }

    @Override
    public native void end(boolean isSuccess , String msg);
}

// Stand-in for the Ping An face SDK (com.pingan.ai.face.manager.PaFaceDetectorManager): the face
// detection engine is not present. Init succeeds; the frames it is given are looked at by nothing, so
// no face is ever found and no detection event is reported.
package com.pingan.ai.face.manager;

import android.content.Context;

import com.pingan.ai.face.control.LiveFaceConfig;

public class PaFaceDetectorManager {
    private boolean loggerEnable;
    private LiveFaceConfig config;

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    public boolean initFaceDetector(Context context, LiveFaceConfig config) {
        this.config = config;
        return true;
    }

    public void acceptPreviewFrame(int index, byte[] data, int width, int height, int orientation, int format) {
    }
}

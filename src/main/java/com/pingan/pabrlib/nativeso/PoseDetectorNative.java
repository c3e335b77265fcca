/*
 * Wraps a native face and pose detector from the facedetmnn library. init passes three model
 * paths, their MD5 values and a thread count to native code and keeps the returned handle. detect
 * sends camera frames through that handle, and release frees it. The expected order is init, then
 * detect, then release. A zero handle means the detector is uninitialised or released.
 */
package com.pingan.pabrlib.nativeso;

public class PoseDetectorNative {

    static {
        System.loadLibrary("facedetmnn");
    }

    public PoseInfo detect(byte[] data, int width, int height, int rotation, boolean mirror) {
        // With no handle (init never called, init returned zero, or release already done), no
        // native call is made and null is returned.
        if (nativePtr != 0) {
            return detect(nativePtr, data, width, height, rotation, mirror);
        }

        return null;
    }

    /**
     * Native detector handle; zero means there is no detector.
     */
    private long nativePtr;

    private native PoseInfo detect(long ptr, byte[] data, int width, int height, int rotation, boolean mirror);

    private native boolean release(long ptr);

    public boolean init(NativeConfig.ModelFileConfig config, int threadCount) {
        nativePtr = init(config.ultraFaceModelFilePath, config.ultraFaceModelMD5,
                config.faceLandmarkModelFilePath, config.faceLandmarkModelMD5,
                config.colorDetectionModelFilePath, config.colorDetectionModelMD5,
                threadCount);

        // True only when native init returned a non-zero handle.
        return nativePtr != 0;
    }

    public void release() {
        if (nativePtr != 0) {
            release(nativePtr);
            // Reset so that later detect calls return null and a second release does nothing.
            nativePtr = 0;
        }
    }

    private native long init(String modelFileDirPath1, String modelMd51, String modelFileDirPath2,
                             String modelMd52, String modelFileDirPath3, String modelMd53, int threadCount);
}

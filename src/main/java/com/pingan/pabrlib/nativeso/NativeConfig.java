package com.pingan.pabrlib.nativeso;

/**
 * Settings handed to the native face detector.
 */
public class NativeConfig {

    /**
     * Paths and MD5 checksums of the three model files: face detection, face landmarks and colour
     * detection.
     */
    public static class ModelFileConfig {
        public String ultraFaceModelFilePath;
        public String ultraFaceModelMD5;
        public String faceLandmarkModelFilePath;
        public String faceLandmarkModelMD5;
        public String colorDetectionModelFilePath;
        public String colorDetectionModelMD5;
    }
}

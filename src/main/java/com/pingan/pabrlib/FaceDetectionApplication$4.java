package com.pingan.pabrlib;

/**
 * Captures text and highLine as final fields that the native run reads.
 */
final class FaceDetectionApplication$4 implements Runnable {
    // field names are looked up by the native method
    public final String val$text;
    public final boolean val$highLine;

    public FaceDetectionApplication$4(String text, boolean highLine) {
        this.val$text = text;
        this.val$highLine = highLine;
    }

    public native void run();
}

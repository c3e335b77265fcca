/*
 * Stateless Runnable whose only behavior, run, is implemented in native code.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$3 implements Runnable {

    public FaceDetectionApplication$3() {
    }

    public native void run();
}

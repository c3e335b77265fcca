/*
 * Stateless Runnable whose only behavior, run, is implemented in native code.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$1 implements Runnable {


    public FaceDetectionApplication$1() {
    }

    public native void run();
}

/*
 * Stateless Runnable with a native run body; the adapter and touch listener classes keep a
 * reference to an instance of it.
 */
package com.pingan.pabrlib;

final class FaceDetectionApplication$2 implements Runnable {


    public FaceDetectionApplication$2() {
    }

    public native void run();
}

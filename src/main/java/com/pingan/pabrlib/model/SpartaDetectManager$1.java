package com.pingan.pabrlib.model;

class SpartaDetectManager$1 implements Runnable {

    // Outer instance, read by the native run()
    public final SpartaDetectManager this$0;

    /**
     * Keeps the manager so that run() can reach its state.
     */
    public SpartaDetectManager$1(SpartaDetectManager manager) {
        this.this$0 = manager;
    }

    @Override
    public native void run();

}

/*
 * Runnable for the stop side that holds its MainAuroraListener; run is native.
 */
package com.pingan.pabrlib.binder;

class MainAuroraStopRunnable implements  Runnable {
   public final MainAuroraListener owner;

     public MainAuroraStopRunnable(MainAuroraListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}

/*
 * A Runnable that holds the MainAuroraListener it was created for; its run body is native.
 */
package com.pingan.pabrlib.binder;

class MainAuroraStartRunnable implements  Runnable {
   public final MainAuroraListener owner;

     public MainAuroraStartRunnable(MainAuroraListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}

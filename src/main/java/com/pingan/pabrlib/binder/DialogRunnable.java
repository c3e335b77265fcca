/*
 * Runnable that keeps a DialogBinder reference for its natively implemented run.
 */
package com.pingan.pabrlib.binder;

class DialogRunnable implements Runnable {
    public final DialogBinder binder;

    public DialogRunnable(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void run();
}

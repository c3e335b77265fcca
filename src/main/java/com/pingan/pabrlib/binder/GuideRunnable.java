/*
 * A Runnable bound to one GuideBinder; its run method is native.
 */
package com.pingan.pabrlib.binder;

class GuideRunnable implements  Runnable {
   public final GuideBinder binder;

     public GuideRunnable(GuideBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void run();
}

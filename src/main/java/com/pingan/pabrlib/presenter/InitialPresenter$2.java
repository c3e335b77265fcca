/*
 * Runnable tied to an InitialPresenter; its run method is native.
 */
package com.pingan.pabrlib.presenter;

class InitialPresenter$2 implements Runnable {
    public final InitialPresenter this$0;

    public InitialPresenter$2(InitialPresenter presenter) {
        this.this$0 = presenter;
    }

    public native void run();
}

/*
 * Runnable holding an InitialPresenter in this$0, with a native run method.
 */
package com.pingan.pabrlib.presenter;

class InitialPresenter$4 implements Runnable {
    public final InitialPresenter this$0;

    public InitialPresenter$4(InitialPresenter presenter) {
        this.this$0 = presenter;
    }

    public native void run();
}

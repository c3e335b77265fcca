/*
 * Receives the ModelFileManager model-initialisation outcome for an InitialPresenter; what it does
 * with the success flag is native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.mnn.ModelFileManager;

class InitialPresenter$3 implements ModelFileManager.ModelInitCallback {
    public final InitialPresenter this$0;

    public InitialPresenter$3(InitialPresenter presenter) {
        this.this$0 = presenter;
    }

    public native void onResult(boolean success);
}

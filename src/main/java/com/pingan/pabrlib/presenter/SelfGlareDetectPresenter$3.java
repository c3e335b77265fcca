/*
 * Runnable bound to a SelfGlareDetectPresenter; its run method is native.
 */
package com.pingan.pabrlib.presenter;

class SelfGlareDetectPresenter$3
		implements Runnable {
	public final SelfGlareDetectPresenter this$0;

	public SelfGlareDetectPresenter$3(SelfGlareDetectPresenter presenter) {
		this$0 = presenter;
	}

	@Override
	public native void run();
}

/*
 * Runnable that holds the owning callback and an error message, both used by its native run
 * method.
 */
package com.pingan.pabrlib.presenter;

class ManualReviewPreparePresenter$1$2
		implements Runnable {
	public final ManualReviewPreparePresenter$1 this$1;
	public final String val$error;

	public ManualReviewPreparePresenter$1$2(ManualReviewPreparePresenter$1 callback, String error) {
		this$1 = callback;
		val$error = error;
	}

	@Override
	public native void run();
}

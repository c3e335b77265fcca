/*
 * Runnable that ManualReviewPreparePresenter$1.onSuccess builds and posts to its presenter's
 * handler, carrying the server result. What run does with it is native code.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.model.ModelWrapper;

class ManualReviewPreparePresenter$1$1
		implements Runnable {
	public final ManualReviewPreparePresenter$1 this$1;
	public final ModelWrapper val$serverResultModelWrapper;

	public ManualReviewPreparePresenter$1$1(ManualReviewPreparePresenter$1 callback, ModelWrapper serverResultModelWrapper) {
		this$1 = callback;
		val$serverResultModelWrapper = serverResultModelWrapper;
	}

	@Override
	public native void run();
}

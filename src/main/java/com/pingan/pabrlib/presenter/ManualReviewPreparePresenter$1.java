/*
 * Network callback for a ModelWrapper<ServerResult> response, tied to one
 * ManualReviewPreparePresenter. On success it logs the result and hands it to the presenter's
 * handler inside a ManualReviewPreparePresenter$1$1, so the result is processed on the handler's
 * thread; failure handling is native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.Log;

class ManualReviewPreparePresenter$1
		extends OkCallBack<ModelWrapper<ServerResult>> {
	public final ManualReviewPreparePresenter this$0;

	public ManualReviewPreparePresenter$1(ManualReviewPreparePresenter presenter) {
		this$0 = presenter;
	}

	@Override
	public native void onFail(String error);

	@Override
	public void onSuccess(final ModelWrapper<ServerResult> serverResultModelWrapper) {
		Log.d("start paphone", " success: " + serverResultModelWrapper.toString());
		// Posting queues the runnable on the handler instead of running it here on the thread that
		// delivered the response.
		this$0.handler.post(new ManualReviewPreparePresenter$1$1(this, serverResultModelWrapper));
	}
}

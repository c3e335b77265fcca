/*
 * Network callback for the agreement report request that captures the DataReport sent. On success
 * it passes the server result to EventManager, tagged with that report's check item name, then
 * ends the presenter with true; failure handling is native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

class ReportAgreementPresenter$2
		extends OkCallBack<ModelWrapper<ServerResult>> {
	public final ReportAgreementPresenter this$0;
	public final DataReport val$data;

	public ReportAgreementPresenter$2(ReportAgreementPresenter presenter, DataReport data) {
		this$0 = presenter;
		val$data = data;
	}

	@Override
	public native void onFail(String error);

	@Override
	public void onSuccess(ModelWrapper<ServerResult> serverResultModelWrapper) {
		// Uses the data captured when the callback was created, not any later state of the
		// presenter.
		EventManager.getInstance().onSeverResultEvent("%sReportInfo%s", serverResultModelWrapper, val$data.getCheckItemName());
		// Called only after the event has been sent.
		this$0.end(true);
	}
}

/*
 * Runnable bound to a ReportAgreementPresenter; its run method is native.
 */
package com.pingan.pabrlib.presenter;

class ReportAgreementPresenter$1
		implements Runnable {
	public final ReportAgreementPresenter this$0;

	public ReportAgreementPresenter$1(ReportAgreementPresenter presenter) {
		this$0 = presenter;
	}

	@Override
	public native void run();
}

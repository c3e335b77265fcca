/*
 * Presenter step that reports the SDK agreement, with most of its logic in native methods. Nested
 * callbacks reach the private reportSdkAgreement through access$000, and
 * ReportAgreementPresenter$2 calls end(true) once the report succeeds.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.presenter.base.SuccessPresenter;

public class ReportAgreementPresenter
		extends SuccessPresenter {
	private static final String TAG = ReportAgreementPresenter.class.getName();
	/**
	 * Bound to the main looper, so anything posted through it runs on the main thread whatever
	 * thread posts it.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	private boolean isSuccess;

	/**
	 * Static bridge that lets nested classes call the private reportSdkAgreement.
	 */
	public static void access$000(ReportAgreementPresenter presenter) {
		presenter.reportSdkAgreement();
	}

	final native void end(boolean paramBoolean);

	public native boolean getFinish();

	public native boolean isSuccess();

	@Override
	public native void load();

	public native void finish();

	private native void reportSdkAgreement();

	@Override
	public native void setSuccess(boolean paramBoolean);
}

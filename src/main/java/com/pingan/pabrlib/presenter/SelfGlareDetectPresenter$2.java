/*
 * Recorder listener for SelfGlareDetectPresenter. onStop first resets the background colour and
 * stops the background timer. A failed recording is then discarded, with glare capture started
 * again if asked. A complete one has its frame timestamps stored, and glareDetect decides whether
 * to continue or stop the preview.
 */
package com.pingan.pabrlib.presenter;

import android.util.Pair;

import com.pingan.pabrlib.recorder.SelfGlareRecorderListener;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class SelfGlareDetectPresenter$2
		extends SelfGlareRecorderListener {
	public final SelfGlareDetectPresenter this$0;

	public SelfGlareDetectPresenter$2(SelfGlareDetectPresenter presenter) {
		this$0 = presenter;
	}

	@Override
	public native void onDetectedResult(int result);

	@Override
	public native void onFailed(Throwable error);

	@Override
	public native void onStart();

	@Override
	public void onStop(Pair<Boolean, Boolean> complete, long[] videoFts) {
		Log.w("SelfGlareDetectPresenter", "glare record onStop  first:  " + complete.first + " second: " + complete.second);
		this$0.changeSelfGlareBackgroundColor(-1);
		this$0.stopBgTimer();
		this$0.glareDetect.onRecordPreStop();
		// When complete.first is false the recording is treated as failed: the local file at uri
		// is deleted and this callback returns early.
		if (!complete.first.booleanValue()) {
			this$0.glareDetect.onRecordFailed();
			FileUtils.deleteFile(this$0.uri);
			Log.w("SelfGlareDetectPresenter", String.format("delete local video file %s", this$0.uri));
			// complete.second alone decides whether glare capture is started again after a
			// failure.
			if (complete.second.booleanValue()) {
				this$0.startGlare();
			}
			return;
		}
		this$0.stopTimer();
		// Stored on the presenter, where nested classes read it through access$800.
		this$0.videoFts = videoFts;
		// The boolean from onRecordSuccess picks the next step: true continues with goOn, false
		// stops the preview.
		if (this$0.glareDetect.onRecordSuccess()) {
			this$0.goOn();
		} else {
			this$0.stopPreview();
		}
	}
}

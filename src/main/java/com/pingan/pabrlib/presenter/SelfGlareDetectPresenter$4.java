/*
 * Timer callback for the presenter's TimersTask; scheduled receives a colour index, and its
 * handling is native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.util.TimersTask;

class SelfGlareDetectPresenter$4
		implements TimersTask.TimerCallback {
	public final SelfGlareDetectPresenter this$0;

	public SelfGlareDetectPresenter$4(SelfGlareDetectPresenter presenter) {
		this$0 = presenter;
	}

	@Override
	public native void scheduled(int colorIndex);
}

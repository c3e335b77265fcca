/*
 * Runs the self-glare step. It records video, changes the background colour on a timer, and feeds
 * camera preview frames to an extra glare detector. init sums each configured colour's duration,
 * then builds the upload helper and the detector and registers on the event bus. A later
 * EnvLightIgnoreEvent starts glare detection on the main thread. Nested listener and timer classes
 * reach private state through the static access$ bridges.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.eauth.PabrTips;
import com.pingan.pabrlib.event.EnvLightIgnoreEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.VideoRecorder;
import com.pingan.pabrlib.selfglare.SelfGlareExtraDetect;
import com.pingan.pabrlib.selfglare.SelfGlareExtraDetectImp;
import com.pingan.pabrlib.util.TimersTask;

import java.util.HashMap;
import java.util.Map;

public class SelfGlareDetectPresenter
		extends BaseFaceDetectPresenter<SelfGlareDetectItem> {
	private static final String TAG = "SelfGlareDetectPresenter";
	/**
	 * Maps integer codes 1 to 6 to the tip for each; nested classes read it through access$000.
	 */
	private Map<Integer, PabrTips.Tips> tipsMap = new HashMap<Integer, PabrTips.Tips>(6) {
		{
			put(Integer.valueOf(2), PabrTips.Tips.TOO_CLOSE);
			put(Integer.valueOf(1), PabrTips.Tips.TOO_FAR);
			put(Integer.valueOf(3), PabrTips.Tips.ENTER_FACE);
			put(Integer.valueOf(4), PabrTips.Tips.FACE_PITCH_UP);
			put(Integer.valueOf(5), PabrTips.Tips.FACE_PITCH_DOWN);
			put(Integer.valueOf(6), PabrTips.Tips.STRAIGHT_ON_ANGLE);
		}
	};
	private long[] mTimes;
	private volatile VideoRecorder recorder;
	private GlareUploadHelper serverHelper;
	private TimersTask selfTimerTask;
	/**
	 * Package-private so the recorder listener can delete this file when a recording fails.
	 */
	String uri;
	SelfGlareExtraDetect glareDetect;
	private long[] gts;
	/**
	 * Starts at zero; init adds every colour's duration to it.
	 */
	private long duration;
	long[] videoFts;

	public SelfGlareDetectPresenter(SelfGlareDetectItem detection, KjFaceDetectorConfig configs, boolean initKjFace, WeFile weFile, boolean paSdkBigData) {
		super(detection, configs, initKjFace, weFile, paSdkBigData);
	}

	/**
	 * Static bridges through which nested classes read private fields or call private methods;
	 * each simply returns or calls the member named.
	 */
	public static Map access$000(SelfGlareDetectPresenter presenter) {
		return presenter.tipsMap;
	}

	public static VideoRecorder access$100(SelfGlareDetectPresenter presenter) {
		return presenter.recorder;
	}

	public static GlareUploadHelper access$1000(SelfGlareDetectPresenter presenter) {
		return presenter.serverHelper;
	}

	public static long access$1100(SelfGlareDetectPresenter presenter) {
		return presenter.duration;
	}

	public static long[] access$1200(SelfGlareDetectPresenter presenter) {
		return presenter.gts;
	}

	public static void access$300(SelfGlareDetectPresenter presenter) {
		presenter.startBgTimer();
	}

	public static long[] access$800(SelfGlareDetectPresenter presenter) {
		return presenter.videoFts;
	}

	@Override
	public void init() {
		// One slot per configured colour. An empty colour list gives zero-length arrays and a
		// total duration of 0.
		this.mTimes = new long[this.detect.colours.size()];
		for (int i = 0; i < this.detect.colours.size(); i++) {
			mTimes[i] = this.detect.colours.get(i).duration;
			// Example: colour durations 500, 1000 and 500 give mTimes {500, 1000, 500} and
			// duration 2000.
			duration = duration + mTimes[i];
		}
		// Sized to match the colours but not filled here; it is read through access$1200.
		gts = new long[this.detect.colours.size()];
		// The fourth argument is max(uploadRetry, 0) + 1, so it is never below 1: uploadRetry 2
		// gives 3, and -1 gives 1.
		serverHelper = new GlareUploadHelper(this, ClientsFactory.getBusinessClients(), this.weFile, Math.max(this.detect.uploadRetry, 0) + 1);
		// Built only after the loop, because the detector receives the finished total duration.
		glareDetect = new SelfGlareExtraDetectImp(this.detect, duration, serverHelper);
		// Without this registration onMessageEvent would never receive EnvLightIgnoreEvent.
		EventBus.getDefault().register(this);
	}

	@Override
	public native void start();

	@Override
	public native void restart();

	@Override
	public native boolean doneSyncReport();

	@Override
	public native void stop();

	@Override
	public native void canceled();

	@Override
	public native void onDestroy();

	private native void startBgTimer();

	final native void stopBgTimer();

	private native void startGlareDetect();

	/**
	 * ThreadMode.MAIN has the event bus deliver this on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EnvLightIgnoreEvent event) {
		startGlareDetect();
	}

	final native void goOn();

	private native void reportData();

	final native void changeSelfGlareBackgroundColor(int color);

	@Override
	public native void setRetry(String tips);

	final native void startGlare();

	@Override
	public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
		// Reads the volatile field once, so the null check and the call use the same recorder even
		// if the field changes meanwhile.
		VideoRecorder recorder = this.recorder;
		if (recorder != null) {
			recorder.setPreviewFrame(data, width, height, rotation);
		}
		// glareDetect gets every frame, even when no recorder exists, so init must have run before
		// frames arrive.
		glareDetect.onPreviewFrame(data, width, height, rotation);
	}
}

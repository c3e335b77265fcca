/*
 * Builds the main face-detection screen as one composite of child binders. The constructor sets
 * the screen orientation from the presenter and looks up the views. It then adds the dialog, back,
 * error, voice switch, camera, tips, glare and loading binders, followed by two anonymous binders.
 * The first anonymous binder handles the finish, phone-move, loading, animation and screenshot
 * events from the event bus. The views found by findView are passed to the child binders when they
 * are built, so findView has to run first. The DialogBinder is also kept in a field.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.ai.face.view.AuroraView;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.event.LiveDetectAnimationEvent;
import com.pingan.pabrlib.event.LoadingShowingEvent;
import com.pingan.pabrlib.event.PhoneMoveEvent;
import com.pingan.pabrlib.event.ScreenShotEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.helper.ScreenShotHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.CircleScanView;

/**
 * face main view binder to composite all modules.
 *
 */
public class MainBinder extends CompositeBinder {

    private static final String TAG = "FaceBinder";
    private LiveDetectAnimationHelper animationHelper;
    private ImageView back;
    private TextView tvBizName;
    private TextView tvCountDown;
    private AuroraView auroraView;
    private Activity activity;
    private ImageView voiceSwitch;
    private FaceDetectPresenter presenter;
    private TextView tipsView;
    private CircleScanView scanView;
    private RelativeLayout glareBackground;
    private FrameLayout previewContainer;
    private DialogBinder dialogBinder;
    private ImageView horizontalScanView;
    private ImageView verticalScanView;

    public MainBinder(final Activity activity, final FaceDetectPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        activity.setRequestedOrientation(presenter.isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Has to run before the add calls below, which pass back, voiceSwitch, previewContainer,
        // tipsView, tvCountDown, glareBackground and scanView to the child binders.
        findView();

        // The same scanView is shared by DialogBinder and LoadingBinder.
        add(dialogBinder = new DialogBinder(activity, presenter, scanView));
        add(new BackBinder(activity, back));
        add(new FaceDetectErrorBinder(activity, presenter.endPresenter));
        add(new VoiceSwitchBinder(voiceSwitch));
        add(new CameraBinder(activity, previewContainer, presenter, animationHelper));
        add(new FaceTipsBinder(tipsView, tvCountDown));
        add(new SelfGlareBinder(activity, presenter, glareBackground));
        add(new LoadingBinder(scanView, presenter));
        // Carries this screen's event handlers. Four of them hand their work to runOnUiThread even
        // though the bus already delivers on the main thread. The screenshot handler does its work
        // directly.
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(FinishFaceDetectEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(PhoneMoveEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LoadingShowingEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(LiveDetectAnimationEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(ScreenShotEvent event) {
                // Captures the whole window by passing its root decor view to ScreenShotHelper.
                ScreenShotHelper.takeScreenShot(activity.getWindow().getDecorView());
            }
        });
        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();
        });
    }

    private native void findView();

    private native void setBiz();

    public native void onResume();

    private native void runOnUiThread(Runnable runnable);

    private native void updateInnerRadius(boolean isCirclePreview);
}

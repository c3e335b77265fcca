/*
 * Recorder listener for one glare recording saved at val$uri. On stop it always stops the step
 * timer. A stop flagged as done logs the file size and hands the file to the upload helper, with
 * the listener's duration and doneByDetectDone. Any other stop logs a failure and deletes the
 * file. The start and failure handlers are native.
 */
package com.pingan.pabrlib.presenter;

import android.util.Pair;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.recorder.RecorderListener;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class KjGlareDetectPresenter$1 implements RecorderListener {
    public final KjGlareDetectPresenter this$0;
    public final String val$uri;

    public KjGlareDetectPresenter$1(KjGlareDetectPresenter presenter, String uri) {
        this.this$0 = presenter;
        this.val$uri = uri;
    }

    public native void onStart();

    public void onStop(Pair<Boolean, Boolean> stopState, long[] timestamps) {
        // Stopped first, whether the recording succeeded or not.
        this$0.stopTimer();
        Log.w("on stopped is by done " + stopState.first);
        // The first flag, logged as stopped by done, chooses between upload and delete; the second
        // flag is not read here.
        if (stopState.first) {
            String message = String.format("self record stopped success video url %s, size %d", this.val$uri, FileUtils.safeGetFileSize(this.val$uri));
            EventManager.getInstance().onSuccessEvent("KJGlareRecord%s", message);
            this$0.helper.send(this.val$uri, this$0.listener.getDuration(), this$0.doneByDetectDone);
        } else {
            EventManager.getInstance().onFailedEvent("KJGlareRecord%s", "onStop");
            // The failed recording file is removed rather than uploaded.
            FileUtils.deleteFile(this.val$uri);
        }
    }

    public native void onFailed(Throwable throwable);
}

package app.update;

import androidx.annotation.NonNull;

import java.io.File;
import java.lang.ref.WeakReference;

import update.UpdateCheckCallback;

/**
 * Holds the handler only weakly, so a pending download never keeps it reachable. Once the handler
 * is collected, every callback is dropped.
 */
public class WeakDownloadListener implements UpdateCheckCallback {

    public WeakReference<DownloadHandler> listenerRef;

    public WeakDownloadListener(@NonNull DownloadHandler listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onProgress(float progress, long total) {
        if (getListener() != null) {
            getListener().handleProgress(progress);
        }
    }

    @Override
    public boolean onCompleted(File file) {
        if (getListener() != null) {
            return getListener().handleCompleted(file);
        }
        // With the handler gone, completion still reports true.
        return true;
    }

    @Override
    public void onError(Throwable throwable) {
        if (getListener() != null) {
            getListener().handleError(throwable);
        }
    }

    @Override
    public void onStart() {
        if (getListener() != null) {
            getListener().handleStart();
        }
    }

    public final DownloadHandler getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }
}

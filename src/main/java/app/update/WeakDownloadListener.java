/*
 * Adapts UpdateCheckCallback to a DownloadHandler that it holds only through a WeakReference.
 * Start, progress, completion and error are forwarded while the handler is still reachable. Once
 * the handler has been collected, each callback does nothing.
 */
package app.update;

import androidx.annotation.NonNull;

import java.io.File;
import java.lang.ref.WeakReference;

import update.UpdateCheckCallback;

public class WeakDownloadListener implements UpdateCheckCallback {

    public WeakReference<DownloadHandler> listenerRef;

    public WeakDownloadListener(@NonNull DownloadHandler listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onProgress(float progress, long total) {
        DownloadHandler listener = getListener();
        if (listener != null) {
            // Only the fraction is passed on; the total size is dropped.
            listener.handleProgress(progress);
        }
    }

    @Override
    public boolean onCompleted(File file) {
        DownloadHandler listener = getListener();
        if (listener != null) {
            return listener.handleCompleted(file);
        }
        // With no handler left, completion reports true as the default result.
        return true;
    }

    @Override
    public void onError(Throwable throwable) {
        DownloadHandler listener = getListener();
        if (listener != null) {
            listener.handleError(throwable);
        }
    }

    @Override
    public void onStart() {
        DownloadHandler listener = getListener();
        if (listener != null) {
            listener.handleStart();
        }
    }

    public final DownloadHandler getListener() {
        // Returns null if the field was never set or the referent was cleared. Each caller checks
        // for null before using the result.
        return listenerRef != null ? listenerRef.get() : null;
    }
}

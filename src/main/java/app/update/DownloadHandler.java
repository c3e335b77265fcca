package app.update;

import java.io.File;

/**
 * Receives the steps of one apk download (through WeakDownloadListener, which holds it weakly).
 */
public interface DownloadHandler {
    void handleStart();

    void handleProgress(float progress);

    /**
     * Returns true when the finished file should be installed right away.
     */
    boolean handleCompleted(File file);

    void handleError(Throwable throwable);
}

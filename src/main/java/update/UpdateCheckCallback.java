package update;

import java.io.File;

/**
 * Follows one apk download started by startUpdate: onStart, then onProgress repeatedly, then either
 * onCompleted or onError.
 */
public interface UpdateCheckCallback {
    void onStart();

    void onProgress(float progress, long total);

    /**
     * Returns true when the finished file should be installed right away.
     */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

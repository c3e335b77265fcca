// Stand-in for CameraX camera-core 1.3.4 (androidx.camera, not served: it is on Google's Maven only).
// The API subset the app calls; there is no camera behind it (ProcessCameraProvider never provides one).
package androidx.camera.core;

import androidx.annotation.Nullable;

/** A use case is only configured here: with no camera it is never bound, so it has no resolution. */
public abstract class UseCase {
    UseCase() {
    }

    @Nullable
    public ResolutionInfo getResolutionInfo() {
        return null;
    }
}

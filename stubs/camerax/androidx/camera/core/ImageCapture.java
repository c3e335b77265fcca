// Stand-in for CameraX camera-core 1.3.4 (androidx.camera, not served: it is on Google's Maven only).
// The API subset the app calls; there is no camera behind it (ProcessCameraProvider never provides one).
package androidx.camera.core;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    /** Error code of a capture asked of a use case that is not bound to a camera. */
    public static final int ERROR_INVALID_CAMERA = 4;

    ImageCapture() {
    }

    /** With no camera bound no picture can be taken: the callback gets ERROR_INVALID_CAMERA. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                "Not bound to a valid Camera [" + this + "]", null)));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(@Nullable Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int jpegQuality = 100;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}

package com.pingan.pabrlib.view;

import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * The camera preview surface, placed in the given container; in portrait it is moved down by the
 * given offset in pixels.
 */
public class CameraSurfaceView extends SurfaceView {

    /**
     * Receives every preview frame and preview failures.
     */
    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height, int format, int rotation);

        void previewFailed();
    }

    public final boolean landscape;
    public final int offset;

    public CameraSurfaceView(FrameLayout container, boolean landscape, int offset) {
        super(container.getContext());
        this.landscape = landscape;
        this.offset = offset;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        if (!landscape) {
            params.topMargin = offset;
        }
        container.addView(this, params);
    }
}

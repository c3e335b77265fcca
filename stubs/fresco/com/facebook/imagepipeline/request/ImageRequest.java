// Stand-in for Fresco 2.6 com.facebook.imagepipeline.request.ImageRequest (imagepipeline): what to
// load (the source uri) and how (resize, rotation, byte range).
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;

public class ImageRequest {
    private final Uri sourceUri;
    private final ResizeOptions resizeOptions;
    private final RotationOptions rotationOptions;
    private final BytesRange bytesRange;

    protected ImageRequest(ImageRequestBuilder builder) {
        sourceUri = builder.getSourceUri();
        resizeOptions = builder.getResizeOptions();
        rotationOptions = builder.getRotationOptions();
        bytesRange = builder.getBytesRange();
    }

    public static ImageRequest fromUri(Uri uri) {
        return uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public ResizeOptions getResizeOptions() {
        return resizeOptions;
    }

    public RotationOptions getRotationOptions() {
        return rotationOptions;
    }

    /** The part of the image to fetch; null for all of it. */
    public BytesRange getBytesRange() {
        return bytesRange;
    }
}

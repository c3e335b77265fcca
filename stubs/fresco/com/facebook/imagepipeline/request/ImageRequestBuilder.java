// Stand-in for Fresco 2.6 com.facebook.imagepipeline.request.ImageRequestBuilder (imagepipeline).
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;

public class ImageRequestBuilder {
    private Uri sourceUri;
    private ResizeOptions resizeOptions;
    private RotationOptions rotationOptions;
    private BytesRange bytesRange;

    private ImageRequestBuilder() {
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("source uri is null");
        }
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.sourceUri = uri;
        return builder;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
        this.resizeOptions = resizeOptions;
        return this;
    }

    public ResizeOptions getResizeOptions() {
        return resizeOptions;
    }

    public ImageRequestBuilder setRotationOptions(RotationOptions rotationOptions) {
        this.rotationOptions = rotationOptions;
        return this;
    }

    public RotationOptions getRotationOptions() {
        return rotationOptions;
    }

    public ImageRequestBuilder setBytesRange(BytesRange bytesRange) {
        this.bytesRange = bytesRange;
        return this;
    }

    public BytesRange getBytesRange() {
        return bytesRange;
    }

    /**
     * Fresco's build() validates the request first and throws for a malformed local resource uri;
     * this stub builds any request without checking it.
     */
    public ImageRequest build() {
        return new ImageRequest(this);
    }
}

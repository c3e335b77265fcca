// Stand-in for Fresco 2.6 com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
// (fresco): builds a controller for one image request. Every build makes a new controller (the old
// one is not reused), and animations are not played (images decode to their first frame).
package com.facebook.drawee.backends.pipeline;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {
    private final Resources resources;
    private ImageRequest imageRequest;

    public PipelineDraweeControllerBuilder(Resources resources) {
        this.resources = resources;
    }

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        imageRequest = ImageRequest.fromUri(uri);
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        return this;
    }

    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public PipelineDraweeController build() {
        return new PipelineDraweeController(resources, imageRequest);
    }
}

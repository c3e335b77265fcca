// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.ProducerContext (imagepipeline): the
// request being produced, and where to hear that it was cancelled.
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.request.ImageRequest;

public interface ProducerContext {
    ImageRequest getImageRequest();

    String getId();

    Object getCallerContext();

    void addCallbacks(ProducerContextCallbacks callbacks);
}

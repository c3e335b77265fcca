// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.FetchState (imagepipeline): the state
// of one network fetch: its consumer and context, and what the response said about the range.
package com.facebook.imagepipeline.producers;

import android.net.Uri;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imagepipeline.image.EncodedImage;

/**
 * Unlike Fresco's FetchState, this stub keeps no producer listener and no time of the last
 * intermediate result.
 */
public class FetchState {
    private final Consumer<EncodedImage> consumer;
    private final ProducerContext context;
    private int onNewResultStatusFlags;
    private BytesRange responseBytesRange;

    public FetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        this.consumer = consumer;
        this.context = context;
    }

    public Consumer<EncodedImage> getConsumer() {
        return consumer;
    }

    public ProducerContext getContext() {
        return context;
    }

    public String getId() {
        return context.getId();
    }

    public Uri getUri() {
        return context.getImageRequest().getSourceUri();
    }

    public int getOnNewResultStatusFlags() {
        return onNewResultStatusFlags;
    }

    public void setOnNewResultStatusFlags(int onNewResultStatusFlags) {
        this.onNewResultStatusFlags = onNewResultStatusFlags;
    }

    public BytesRange getResponseBytesRange() {
        return responseBytesRange;
    }

    public void setResponseBytesRange(BytesRange responseBytesRange) {
        this.responseBytesRange = responseBytesRange;
    }
}

// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.BaseProducerContext (imagepipeline):
// a request's context; cancel() tells every callback once, and a callback added after that hears
// of it at once.
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Only cancellation is ever reported to callbacks, and outside the lock; unlike Fresco's context,
 * this stub has no setters for prefetch, intermediate results or priority, so those callbacks
 * never fire.
 */
public class BaseProducerContext implements ProducerContext {
    private final ImageRequest imageRequest;
    private final String id;
    private final Object callerContext;
    private final List<ProducerContextCallbacks> callbacks = new ArrayList<>();
    private boolean cancelled;

    public BaseProducerContext(ImageRequest imageRequest, String id, Object callerContext) {
        this.imageRequest = imageRequest;
        this.id = id;
        this.callerContext = callerContext;
    }

    @Override
    public ImageRequest getImageRequest() {
        return imageRequest;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getCallerContext() {
        return callerContext;
    }

    @Override
    public void addCallbacks(ProducerContextCallbacks callback) {
        boolean alreadyCancelled;
        synchronized (this) {
            callbacks.add(callback);
            alreadyCancelled = cancelled;
        }
        if (alreadyCancelled) {
            callback.onCancellationRequested();
        }
    }

    public void cancel() {
        List<ProducerContextCallbacks> toCall;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toCall = new ArrayList<>(callbacks);
        }
        for (ProducerContextCallbacks callback : toCall) {
            callback.onCancellationRequested();
        }
    }
}

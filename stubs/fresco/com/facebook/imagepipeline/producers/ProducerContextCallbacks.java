// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.ProducerContextCallbacks (imagepipeline).
package com.facebook.imagepipeline.producers;

public interface ProducerContextCallbacks {
    void onCancellationRequested();

    void onIsPrefetchChanged();

    void onIsIntermediateResultExpectedChanged();

    void onPriorityChanged();
}

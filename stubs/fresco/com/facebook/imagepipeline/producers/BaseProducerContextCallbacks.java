// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.BaseProducerContextCallbacks
// (imagepipeline): callbacks that do nothing until overridden.
package com.facebook.imagepipeline.producers;

public class BaseProducerContextCallbacks implements ProducerContextCallbacks {
    @Override
    public void onCancellationRequested() {
    }

    @Override
    public void onIsPrefetchChanged() {
    }

    @Override
    public void onIsIntermediateResultExpectedChanged() {
    }

    @Override
    public void onPriorityChanged() {
    }
}

// Stand-in for Fresco 2.6 com.facebook.imagepipeline.producers.Consumer (imagepipeline): receives
// what a producer makes, with Fresco's status flags.
package com.facebook.imagepipeline.producers;

public interface Consumer<T> {
    int NO_FLAGS = 0;
    int IS_LAST = 1;
    int DO_NOT_CACHE_ENCODED = 1 << 1;
    int IS_PLACEHOLDER = 1 << 2;
    int IS_PARTIAL_RESULT = 1 << 3;
    int IS_RESIZING_DONE = 1 << 4;

    void onNewResult(T newResult, int status);

    void onFailure(Throwable t);

    void onCancellation();

    void onProgressUpdate(float progress);
}

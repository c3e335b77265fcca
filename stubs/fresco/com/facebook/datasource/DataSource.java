// Stand-in for Fresco 2.6 com.facebook.datasource.DataSource (fbcore): the answer of a pipeline
// request, which ends with a result or a failure; subscribers hear of it on their executor.
package com.facebook.datasource;

import java.util.concurrent.Executor;

public interface DataSource<T> {
    boolean isClosed();

    T getResult();

    boolean hasResult();

    boolean isFinished();

    boolean hasFailed();

    Throwable getFailureCause();

    boolean close();

    void subscribe(DataSubscriber<T> dataSubscriber, Executor executor);
}

// Stand-in for Fresco 2.6 com.facebook.datasource.SimpleDataSource (fbcore): a data source that is
// finished from outside with setResult or setFailure; subscribers are told once, on their executor.
// Closing it closes a result it still holds; a source closed before it finishes reports a cancellation.
package com.facebook.datasource;

import android.util.Pair;

import com.facebook.common.references.CloseableReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SimpleDataSource<T> implements DataSource<T> {
    private final List<Pair<DataSubscriber<T>, Executor>> subscribers = new ArrayList<>();
    private T result;
    private Throwable failure;
    private boolean finished;
    private boolean closed;

    protected SimpleDataSource() {
    }

    public static <T> SimpleDataSource<T> create() {
        return new SimpleDataSource<>();
    }

    /**
     * Fresco's SimpleDataSource rejects a null value with a NullPointerException. This stub
     * accepts it and finishes with neither a result nor a failure, so subscribers get onNewResult
     * with a null result.
     */
    public boolean setResult(T value) {
        return finish(value, null);
    }

    public boolean setFailure(Throwable throwable) {
        // Fresco throws on a null throwable. Here an exception of the stub's own replaces it, so
        // the source still ends as failed.
        return finish(null, throwable == null ? new Exception("failed without a cause") : throwable);
    }

    private boolean finish(T value, Throwable throwable) {
        List<Pair<DataSubscriber<T>, Executor>> toNotify;
        synchronized (this) {
            if (closed || finished) {
                if (value instanceof CloseableReference) {
                    ((CloseableReference<?>) value).close();
                }
                return false;
            }
            finished = true;
            result = value;
            failure = throwable;
            toNotify = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Pair<DataSubscriber<T>, Executor> subscriber : toNotify) {
            notify(subscriber.first, subscriber.second);
        }
        return true;
    }

    private void notify(final DataSubscriber<T> subscriber, Executor executor) {
        final boolean failed = hasFailed();
        final boolean cancelled = isClosed() && !isFinished();
        executor.execute(() -> {
            if (cancelled) {
                subscriber.onCancellation(this);
            } else if (failed) {
                subscriber.onFailure(this);
            } else {
                subscriber.onNewResult(this);
            }
        });
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    @Override
    public synchronized boolean hasResult() {
        return result != null;
    }

    @Override
    public synchronized boolean isFinished() {
        return finished;
    }

    @Override
    public synchronized boolean hasFailed() {
        return failure != null;
    }

    @Override
    public synchronized Throwable getFailureCause() {
        return failure;
    }

    @Override
    public boolean close() {
        T closing;
        List<Pair<DataSubscriber<T>, Executor>> toNotify;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closing = result;
            result = null;
            toNotify = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        if (closing instanceof CloseableReference) {
            ((CloseableReference<?>) closing).close();
        }
        for (Pair<DataSubscriber<T>, Executor> subscriber : toNotify) {
            notify(subscriber.first, subscriber.second);
        }
        return true;
    }

    @Override
    public void subscribe(DataSubscriber<T> dataSubscriber, Executor executor) {
        synchronized (this) {
            if (closed) {
                return;
            }
            if (!finished) {
                subscribers.add(Pair.create(dataSubscriber, executor));
                return;
            }
        }
        notify(dataSubscriber, executor);
    }
}

// Stand-in for Fresco 2.6 com.facebook.common.references.CloseableReference (fbcore): a reference
// to a closeable value; closing the reference closes the value once.
package com.facebook.common.references;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableReference<T> implements Closeable {
    private T value;

    private CloseableReference(T value) {
        this.value = value;
    }

    /** Null in, null out, as in Fresco. */
    public static <T extends Closeable> CloseableReference<T> of(T value) {
        return value == null ? null : new CloseableReference<>(value);
    }

    /** The value, or null once the reference is closed. */
    public synchronized T get() {
        return value;
    }

    public synchronized boolean isValid() {
        return value != null;
    }

    @Override
    public void close() {
        T closing;
        synchronized (this) {
            closing = value;
            value = null;
        }
        if (closing instanceof Closeable) {
            try {
                ((Closeable) closing).close();
            } catch (IOException ignored) {
                // closing a value reports nothing, as in Fresco
            }
        }
    }

    public static void closeSafely(CloseableReference<?> ref) {
        if (ref != null) {
            ref.close();
        }
    }
}

/*
 * Describes one step of an async action for the UI: progress while it runs, then data on success
 * or throwable on failure. actionType is a caller-chosen int that lets one stream report several
 * actions; the factories without a type leave it at 0. Progress results carry neither data nor
 * throwable.
 */
package com.torberex.b2b.ui.common;

public class SimpleResult {
    public boolean progress;
    public Throwable throwable;
    public Object data;
    public int actionType;

    public static SimpleResult fail(Throwable throwable) {
        SimpleResult result = new SimpleResult();
        result.throwable = throwable;
        result.progress = false;
        return result;
    }

    public static SimpleResult progress() {
        SimpleResult result = new SimpleResult();
        result.progress = true;
        return result;
    }

    public static SimpleResult success(Object data) {
        SimpleResult result = new SimpleResult();
        result.progress = false;
        result.data = data;
        return result;
    }

    /**
     * The typed variants mirror the untyped ones and only add actionType.
     */
    public static SimpleResult progress(int type) {
        SimpleResult result = new SimpleResult();
        result.progress = true;
        result.actionType = type;
        return result;
    }

    public static SimpleResult fail(Throwable throwable, int type) {
        SimpleResult result = new SimpleResult();
        result.throwable = throwable;
        result.progress = false;
        result.actionType = type;
        return result;
    }

    public static SimpleResult success(Object data, int type) {
        SimpleResult result = new SimpleResult();
        result.progress = false;
        result.data = data;
        result.actionType = type;
        return result;
    }
}

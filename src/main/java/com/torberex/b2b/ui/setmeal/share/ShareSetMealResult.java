/*
 * Holds one outcome of loading a SetMealPage: a progress marker, a loaded page or an error. The
 * private constructor leaves creation to the three factories. Each factory sets one field and
 * leaves the rest false or null, so callers tell the kinds apart by which field is set.
 */
package com.torberex.b2b.ui.setmeal.share;

import com.torberex.b2b.data.SetMealPage;

public class ShareSetMealResult {

    private boolean progress;
    private SetMealPage setMealPage;
    private Throwable throwable;

    private ShareSetMealResult() {

    }

    public static ShareSetMealResult progress() {
        ShareSetMealResult result = new ShareSetMealResult();
        result.setProgress(true);
        return result;
    }

    /**
     * Passing null gives a result with no field set, which matches none of the three kinds.
     */
    public static ShareSetMealResult success(SetMealPage setMealPage) {
        ShareSetMealResult result = new ShareSetMealResult();
        result.setSetMealPage(setMealPage);
        return result;
    }

    public static ShareSetMealResult error(Throwable throwable) {
        ShareSetMealResult result = new ShareSetMealResult();
        result.setThrowable(throwable);
        return result;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * The public setters let code change a result after a factory builds it, so one instance can
     * end up with more than one field set.
     */
    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public SetMealPage getSetMealPage() {
        return setMealPage;
    }

    public void setSetMealPage(SetMealPage setMealPage) {
        this.setMealPage = setMealPage;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}

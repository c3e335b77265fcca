package app.payment;

import android.view.View;
import android.view.ViewGroup;

import gg.l_2;

import java.lang.ref.WeakReference;

import vf.t_2;

public final class SnackbarTask {
    /**
     * Weak reference, so a pending task does not keep the parent view hierarchy alive.
     */
    public final WeakReference<ViewGroup> parentView;
    public final int layoutResId;
    public final l_2<View, t_2> bind;

    public SnackbarTask(WeakReference<ViewGroup> parentView, int layoutResId, l_2<? super View, t_2> bind) {
        hg.l_2.g(parentView, "parentView");
        hg.l_2.g(bind, "bind");
        this.parentView = parentView;
        this.layoutResId = layoutResId;
        // Narrows the ? super View wildcard to a fixed field type; the cast is unchecked.
        this.bind = (l_2<View, t_2>) bind;
    }

    public final l_2<View, t_2> getBind() {
        return bind;
    }

    public final int getLayoutResId() {
        return layoutResId;
    }

    public final WeakReference<ViewGroup> getParentView() {
        return parentView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackbarTask)) {
            return false;
        }
        SnackbarTask snackbarTask = (SnackbarTask) o;
        if (!hg.l_2.b(this.parentView, snackbarTask.parentView) || this.layoutResId != snackbarTask.layoutResId || !hg.l_2.b(this.bind, snackbarTask.bind)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // WeakReference keeps Object's hashCode, so two tasks hash alike only when they share the
        // same reference object, not merely the same parent.
        return (this.parentView.hashCode() * 31 + this.layoutResId) * 31 + this.bind.hashCode();
    }

    @Override
    public String toString() {
        return "SnackbarTask(parentView=" + this.parentView + ", layoutResId=" + this.layoutResId + ", bind=" + this.bind + ")";
    }
}

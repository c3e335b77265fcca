/*
 * Value object for one piece of content to show, built from a weakly held parent ViewGroup, a
 * layout resource id and a callback that takes a View. Equality, hashing and the string form all
 * use these three fields.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class SnackbarTask {
    /**
     * Held weakly, so this task alone does not keep the parent view from being collected.
     */
    public final WeakReference<ViewGroup> parentView;
    public final int layoutResId;
    public final Function1<View, Unit> bind;

    public SnackbarTask(WeakReference<ViewGroup> parentView, int layoutResId, Function1<? super View, Unit> bind) {
        // Null for either reference throws at construction; the layout id is a primitive and needs
        // no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentView, "parentView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bind, "bind");
        this.parentView = parentView;
        this.layoutResId = layoutResId;
        // Unchecked cast narrows the wildcard; it holds because a function accepting any supertype
        // of View also accepts a View.
        this.bind = (Function1<View, Unit>) bind;
    }

    public final Function1<View, Unit> getBind() {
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
        // WeakReference keeps Object's identity equality, so two tasks wrapping the same parent in
        // separate references are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentView, snackbarTask.parentView) || this.layoutResId != snackbarTask.layoutResId || !kotlin.jvm.internal.Intrinsics.areEqual(this.bind, snackbarTask.bind)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: parent hash 2, id 7 and callback hash 5 give
        // (2*31+7)*31+5 = 2144.
        return (this.parentView.hashCode() * 31 + this.layoutResId) * 31 + this.bind.hashCode();
    }

    @Override
    public String toString() {
        return "SnackbarTask(parentView=" + this.parentView + ", layoutResId=" + this.layoutResId + ", bind=" + this.bind + ")";
    }
}

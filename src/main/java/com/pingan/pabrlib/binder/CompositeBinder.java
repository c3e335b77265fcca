/*
 * Groups Binder instances and fans every call out to them in insertion order: bind, unbind, and
 * state save and restore. Save and restore reach only children that also implement StatefulBinder.
 */
package com.pingan.pabrlib.binder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class CompositeBinder implements Binder, StatefulBinder {

    /**
     * Public and mutable. Duplicates are allowed, so a binder added twice is also bound twice.
     */
    public List<Binder> binders = new ArrayList<>();

    public CompositeBinder add(Binder binder) {
        binders.add(binder);
        return this;
    }

    /**
     * List.remove drops only the first entry equal to the argument. Both add and remove return
     * this for chaining.
     */
    public CompositeBinder remove(Binder binder) {
        binders.remove(binder);
        return this;
    }

    @Override
    public void bind() {
        for (Binder binder : binders) {
            binder.bind();
        }
    }

    @Override
    public void unbind() {
        // Unbinding uses the same order as binding, not the reverse.
        for (Binder binder : binders) {
            binder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (Binder binder : binders) {
            if (binder instanceof StatefulBinder) {
                ((StatefulBinder) binder).onSaveInstanceState(outState);
            }
        }
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        for (Binder binder : binders) {
            if (binder instanceof StatefulBinder) {
                ((StatefulBinder) binder).restoreInstanceState(savedInstanceState);
            }
        }
    }
}

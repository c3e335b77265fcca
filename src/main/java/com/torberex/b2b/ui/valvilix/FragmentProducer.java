/*
 * A no-argument function that returns the fragment given to its constructor, used as the view
 * model owner source in NLPlayJBODialog.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}

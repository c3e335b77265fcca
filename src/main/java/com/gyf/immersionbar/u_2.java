/*
 * Fragment that lazily creates one k_2 in b and forwards its lifecycle callbacks to it, each call
 * guarded by a null check.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class u_2 extends Fragment {

    public k_2 b;

    /**
     * The first call creates the instance, and later calls reuse it until onDestroyView.
     */
    public i_2 a(Object object) {
        if (b == null) {
            b = new k_2(object);
        }
        return b.b();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (b != null) {
            b.c(this.getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (b != null) {
            b.d(newConfig);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (b != null) {
            b.e();
            // Clearing b makes the next call to a create a new instance.
            b = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (b != null) {
            b.f();
        }
    }
}

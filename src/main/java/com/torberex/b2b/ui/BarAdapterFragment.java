package com.torberex.b2b.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Fragment base of the screens hosted by a BarAdapterActivity; loading calls go to the host. */
public class BarAdapterFragment extends JztBaseFragment {

    /**
     * Whether {@link #initImmersionBar()} is called; a screen that leaves the status bar to its
     * host returns false.
     */
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Sets up the status bar for this screen (ImmersionBar). Called once the fragment's activity
     * is created and again each time a hidden fragment is shown, as ImmersionBar's
     * SimpleImmersionFragment does.
     */
    public void initImmersionBar() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && immersionBarEnabled()) {
            initImmersionBar();
        }
    }
}

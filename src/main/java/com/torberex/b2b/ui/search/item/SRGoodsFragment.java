/*
 * Fragment whose view creation is left wholly to the base fragment's onCreateView; it adds no
 * layout, state or behavior of its own.
 */
package com.torberex.b2b.ui.search.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torberex.b2b.ui.JztBaseFragment;

public final class SRGoodsFragment extends JztBaseFragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

/*
 * Fragment that only inflates the FragmentHomeActBinding layout and returns its root view. It has
 * no data loading or listeners of its own.
 */
package com.torberex.b2b.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentHomeActBinding;
import com.torberex.b2b.ui.BaseFragment;

public class MerchandiseFragment extends BaseFragment {

    private FragmentHomeActBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeActBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}

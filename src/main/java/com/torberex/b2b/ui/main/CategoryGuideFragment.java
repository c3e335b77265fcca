/*
 * Shows a bottom-anchored, full-width guide dialog. Its close icon only dismisses it. Tapping its
 * category area calls the host activity's selectCategory and then dismisses.
 */
package com.torberex.b2b.ui.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentCategoryGuideBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

public class CategoryGuideFragment extends BaseDialogFragment {

    private FragmentCategoryGuideBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = FragmentCategoryGuideBinding.inflate(inflater);

        binding.ivTips.setOnClickListener(view -> dismiss());
        // An empty listener makes this area clickable, so taps on it are consumed here instead of
        // passing to views behind it.
        binding.vTips.setOnClickListener(view -> { });
        // The host must be a MainActivity; any other host makes the cast inside this listener
        // throw ClassCastException.
        binding.vCategory.setOnClickListener(view -> {
            ((MainActivity) getActivity()).selectCategory();
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

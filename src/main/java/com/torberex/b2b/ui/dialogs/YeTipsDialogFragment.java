/*
 * Tips dialog whose layout comes from its generated binding. A click on tvOk dismisses the dialog,
 * and the binding root is returned as the fragment's view.
 */
package com.torberex.b2b.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.DialogFragmentYeTipsBinding;

public class YeTipsDialogFragment extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root is not attached to a parent at this point.
        DialogFragmentYeTipsBinding binding = DialogFragmentYeTipsBinding.inflate(inflater);
        binding.tvOk.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}

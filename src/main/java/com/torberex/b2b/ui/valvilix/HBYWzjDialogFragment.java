/*
 * Inflates its view through a binding and gives the close button one action, dismiss; nothing is
 * passed back to whoever showed it.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentHbyWzjResultDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

/**
 * @ClassName HBYWzjDialogFragment
 * @Description 未中奖: the no-win result; the close button closes it.
 */
public class HBYWzjDialogFragment extends BaseDialogFragment {
    /**
     * Valid only from onCreateView to onDestroyView; reading it outside that span finds null.
     */
    private FragmentHbyWzjResultDialogBinding binding;

    public static HBYWzjDialogFragment newInstance() {
        HBYWzjDialogFragment fragment = new HBYWzjDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHbyWzjResultDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment instance, which can outlive its view, does not keep the old
        // view tree.
        binding = null;
    }
}

/*
 * The amount travels as a string argument from newInstance to onCreate and is put into tv once the
 * view exists, with no formatting. btnOk and ivXx both just dismiss, returning nothing.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentHbyZjResultDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

/**
 * @ClassName HBYZjDialogFragment
 * @Description 中奖: shows the red packet amount won; OK or the close mark closes it.
 */
public class HBYZjDialogFragment extends BaseDialogFragment {
    private FragmentHbyZjResultDialogBinding binding;
    private String amount;

    public static HBYZjDialogFragment newInstance(String amount) {
        HBYZjDialogFragment fragment = new HBYZjDialogFragment();
        Bundle args = new Bundle();
        // Storing it in the arguments, not only in a field, lets it survive the system recreating
        // the fragment through the no-argument constructor, since arguments are restored.
        args.putString("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or key leave amount null, and setText(null) then shows empty text
            // rather than failing.
            amount = arguments.getString("amount");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHbyZjResultDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate, so amount has already been read by the time the view is filled.
        binding.tv.setText(amount);
        binding.btnOk.setOnClickListener(v -> dismiss());
        binding.ivXx.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not held while the fragment lives on.
        binding = null;
    }
}

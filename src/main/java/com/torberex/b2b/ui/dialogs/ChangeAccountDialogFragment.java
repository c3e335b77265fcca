/*
 * Shows a login name and password passed in the arguments and, on OK, opens another screen with
 * both as extras. The values are read in onCreate, set into the views once they are created, and
 * forwarded unchanged in the Intent. The dialog is made non-cancelable, so only its two buttons
 * close it.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.databinding.FragmentDialogChangeAccountBinding;

/**
 * Tells the user the login name and password of the child site just switched to; OK opens the
 * screen where both can be changed, cancel closes the dialog.
 */
public class ChangeAccountDialogFragment extends BaseDialogFragment {

    /**
     * Set in onCreateView; the listeners and texts in onViewCreated rely on it already being
     * there.
     */
    private FragmentDialogChangeAccountBinding binding;
    private String userName;
    private String password;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both fields stay null, and the text views show nothing.
        if (args != null) {
            userName = args.getString("userName");
            password = args.getString("password");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogChangeAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Runs after the base onStart, which applied cancel-on-outside-touch, so back presses and
        // outside taps still do not close the dialog.
        super.onStart();
        setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        binding.tvUserNameContent.setText(userName);
        binding.tvPwdContent.setText(password);
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnOk.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The target activity is named by a string, so a renamed or missing class fails only
            // when startActivity runs.
            intent.setClassName(requireContext(), "com.torberex.b2b.ui.childsite.SiteChangeAccountActivity");
            intent.putExtra("userName", userName);
            intent.putExtra("password", password);
            startActivity(intent);
            dismissAllowingStateLoss();
        });
    }
}

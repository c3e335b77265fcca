/*
 * Shows a small dialog with a close button and a link text, sized to 260 by 127 dp. Tapping the
 * link opens the URL from AppConfig.getJZBUrl in WebViewActivity and then dismisses the dialog.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.databinding.FragmentJzbLwTipsBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.h5.WebViewActivity;

public class JzbLwTips extends BaseDialogFragment {

    private FragmentJzbLwTipsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = FragmentJzbLwTipsBinding.inflate(inflater, container, false);
        binding.ibClose.setOnClickListener(v -> dismiss());
        // Navigation starts before dismiss, so the page opens even though the dialog closes right
        // after.
        binding.tvJzb.setOnClickListener(v -> {
            WebViewActivity.navigation(AppConfig.getJZBUrl());
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Converts dp to pixels for the current screen density; for example, 260 dp at density 2.0
        // is 520 px, and the cast drops any fraction.
        int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, getResources().getDisplayMetrics());
        int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 127, getResources().getDisplayMetrics());
        // Runs after super.onStart, when the dialog window exists; mWindow is inherited from
        // BaseDialogFragment.
        mWindow.setLayout(width, height);
    }

    /**
     * Takes no arguments, so the dialog needs no bundle.
     */
    public static JzbLwTips newInstance() {
        return new JzbLwTips();
    }
}

/*
 * Shows a text message in a dialog pinned to the top of the window, stretched to full width and
 * half the screen height. The message travels in the fragment's arguments under the key "msg":
 * Companion.newInstance writes it, onCreateView copies it into the bound text view, and onStart
 * sizes the window each time the dialog starts.
 */
package com.torberex.b2b.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.App;
import com.torberex.b2b.databinding.LayoutNotificationDialogBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.utils.ScreenUtils;

public final class NotificationMsgDialogFragment extends BaseDialogFragment {

    private LayoutNotificationDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutNotificationDialogBinding.inflate(inflater, container, false);
        // requireArguments throws when no arguments were set, so the fragment has to be built
        // through Companion.newInstance; a bundle without "msg" shows empty text.
        binding.tvMsg.setText(requireArguments().getString("msg", ""));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.TOP);
        // 设置宽高
        WindowManager.LayoutParams params = null;

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            params = dialog.getWindow().getAttributes();
        }
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            // Half of the value ScreenUtils reports, e.g. 2400 gives 1200; integer division drops
            // an odd remainder.
            params.height = ScreenUtils.getScreenHeight(App.getInstance()) / 2;
        }
        if (mWindow != null) {
            mWindow.setAttributes(params);
        }
    }

    public static final class Companion {

        public NotificationMsgDialogFragment newInstance(String msg) {
            final NotificationMsgDialogFragment fragment = new NotificationMsgDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg",msg);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();
}

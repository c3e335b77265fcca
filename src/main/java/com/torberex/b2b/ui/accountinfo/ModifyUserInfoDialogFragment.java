/*
 * Dialog that shows the account name in a tip and the account in a field, then routes the user to
 * one of two pages. The confirm button opens the change-account route and the cancel button opens
 * the bind-phone route, and each then closes the dialog. getInstance stores the name and account
 * in the arguments, and onViewCreated reads them back. The button paths and a cancel both notify
 * the optional OnDismissListener.
 */
package com.torberex.b2b.ui.accountinfo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentDialogModifyUserInfoBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

public class ModifyUserInfoDialogFragment extends BaseDialogFragment {

    /**
     * Optional: every place that notifies it checks for null first.
     */
    private OnDismissListener dismissListener;
    private FragmentDialogModifyUserInfoBinding mBinding;

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Use this factory rather than the constructor, because onViewCreated reads both values from
     * the arguments it sets.
     */
    public static ModifyUserInfoDialogFragment getInstance(String name, String account) {
        ModifyUserInfoDialogFragment instance = new ModifyUserInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("account", account);
        instance.setArguments(bundle);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDialogModifyUserInfoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the arguments are present, as they are when the fragment is created through
        // getInstance.
        String accountName = getArguments().getString("name");
        String account = getArguments().getString("account");

        mBinding.msg.setText(getString(R.string.modify_user_info_tip, accountName));
        mBinding.user.setText(account);

        // throttleFirst ignores any further clicks within one second of an accepted one, so a
        // double tap does not navigate twice.
        RxView.clicks(mBinding.confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    JztArouterB2b.getInstance().build("/site/changeAccount").navigation();
                    // Calls the overridden dismiss, which notifies the listener after navigation
                    // has started.
                    dismiss();
                });

        RxView.clicks(mBinding.cancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    JztArouterB2b.getInstance().build("/activity/BindPhone").navigation();
                    dismiss();
                });

    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog's window exists by onStart, so the width can be set here: 260dp converted to
        // pixels.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = SmartUtil.dp2px(260f);
        window.setAttributes(params);
    }

    /**
     * Notifies the listener before the framework dismissal runs.
     */
    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        super.dismiss();
    }

    /**
     * Back presses and taps outside the dialog arrive here and do not pass through the dismiss
     * override, so the listener has to be notified separately.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        super.onCancel(dialog);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}

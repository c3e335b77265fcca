/*
 * Shows a captcha widget in a non-cancelable dialog whose width is scaled to the screen. A
 * successful check calls the registered VerifyListener's onSuccess and then dismisses, while the
 * close icon dismisses without notifying anyone. newInstance and setListener both return the
 * fragment, so they can be chained.
 */
package com.torberex.b2b.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.captcha.Captcha;

/**
 * 验证码对话框
 */
public class CaptchaDialogFragment extends DialogFragment {
    private VerifyListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle_NoAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_captcha, null);

        Captcha captcha = view.findViewById(R.id.captcha);
        captcha.getIv_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // listener is null if setListener was never called; the dialog still dismisses.
                if (listener != null) {
                    listener.onSuccess();
                }

                dismiss();
                return null;
            }

            // A failed check only returns null and leaves the dialog open.
            @Override
            public String onFailed(int failCount) {
                return null;
            }

            @Override
            public String onMaxFailed() {
                return null;
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside and pressing back cannot close the dialog, so only the close icon or a
        // passed check ends it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width scales 310 units of a 375-wide reference to the real screen. For example, a 1080
        // px screen gives 1080 / 375 * 310 = 892.8, truncated to 892.
        params.width = (int) (ScreenUtils.getScreenWidth() / 375f * 310);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    public static CaptchaDialogFragment newInstance() {
        return new CaptchaDialogFragment();
    }


    public interface VerifyListener {
        void onSuccess();

        void onFailed();
    }

    public CaptchaDialogFragment setListener(VerifyListener listener) {
        this.listener = listener;
        return this;
    }
}

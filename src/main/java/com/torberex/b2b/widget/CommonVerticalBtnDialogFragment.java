/*
 * A two-button dialog whose title, message, button labels and outside-touch behaviour all come
 * from the arguments Bundle built by Companion.newInstance. onCreateView inflates the binding and
 * onStart sets the window width to 260dp. onViewCreated fills the views from the Bundle and wires
 * each button to dismiss the dialog, then report the tap to the optional listener given through
 * setListener. Cancel maps to onClickLeftBtn and confirm to onClickRightBtn.
 */
package com.torberex.b2b.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.databinding.DialogTwoBtnCommonVerticalBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

import kotlin.Unit;

public final class CommonVerticalBtnDialogFragment extends BaseDialogFragment {

    /**
     * Single factory holder; create dialogs through Companion.newInstance so the arguments Bundle
     * is always set.
     */
    public static final Companion Companion = new Companion();

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private DialogTwoBtnCommonVerticalBinding mBinding;
    /**
     * May stay null; both click handlers check it before calling.
     */
    private DialogUtils.TwoBtnCommonDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogTwoBtnCommonVerticalBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = dialogWindow != null ? dialogWindow.getAttributes() : null;
        // params is null when there is no dialog or window; only the width is changed, and the
        // height stays as the window had it.
        if (params != null) {
            params.width = SizeUtils.dp2px(260.0f);
        }

        if (dialogWindow != null) {
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        CharSequence title = arguments != null ? arguments.getCharSequence("title") : null;
        // Set even when no title is given, so links in a spanned title respond to taps.
        mBinding.title.setMovementMethod(LinkMovementMethod.getInstance());
        // The title is only replaced when non-empty, so the layout's own title stays otherwise.
        // The message, by contrast, is always set and goes blank when absent.
        if (ObjectUtils.isNotEmpty(title)) {
            mBinding.title.setText(title);
        }

        Bundle arguments1 = getArguments();
        CharSequence msg = arguments1 != null ? arguments1.getCharSequence("msg") : null;
        mBinding.msg.setText(msg);
        mBinding.msg.setMovementMethod(LinkMovementMethod.getInstance());

        Bundle arguments2 = getArguments();
        String cancelText = arguments2 != null ? arguments2.getString("cancelText") : null;
        mBinding.cancel.setText(cancelText);
        TextView cancelView = mBinding.cancel;
        // dismiss is requested before the listener runs; the lambda returns Unit.INSTANCE because
        // click takes a Kotlin function.
        ViewClickKt.click(cancelView, 500, it -> {
            CommonVerticalBtnDialogFragment.this.dismiss();
            DialogUtils.TwoBtnCommonDialogListener listener = CommonVerticalBtnDialogFragment.this.getListener();
            if (listener != null) {
                listener.onClickLeftBtn();
            }
            return Unit.INSTANCE;
        });

        Bundle arguments3 = getArguments();
        String confirmText = arguments3 != null ? arguments3.getString("confirmText") : null;
        mBinding.confirm.setText(confirmText);
        TextView confirmView = mBinding.confirm;
        ViewClickKt.click(confirmView, 500, it -> {
            CommonVerticalBtnDialogFragment.this.dismiss();
            DialogUtils.TwoBtnCommonDialogListener listener = CommonVerticalBtnDialogFragment.this.getListener();
            if (listener != null) {
                listener.onClickRightBtn();
            }
            return Unit.INSTANCE;
        });


    }

    /**
     * Outside touches cancel only when the "cancelable" argument is true; missing arguments give
     * false.
     */
    @Override
    public boolean canceledOnTouchOutside() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("cancelable");
    }

    public final DialogUtils.TwoBtnCommonDialogListener getListener() {
        return listener;
    }

    public final void setListener(DialogUtils.TwoBtnCommonDialogListener listener) {
        this.listener = listener;
    }


    public static final class Companion {

        /**
         * Values go into the arguments Bundle under the keys read back in onViewCreated and
         * canceledOnTouchOutside, so they survive fragment recreation.
         */
        public final CommonVerticalBtnDialogFragment newInstance(CharSequence title, CharSequence msg, String cancelText, String confirmText, boolean cancelable) {
            CommonVerticalBtnDialogFragment fragment = new CommonVerticalBtnDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("title", title);
            bundle.putCharSequence("msg", msg);
            bundle.putString("cancelText", cancelText);
            bundle.putString("confirmText", confirmText);
            bundle.putBoolean("cancelable", cancelable);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }
}

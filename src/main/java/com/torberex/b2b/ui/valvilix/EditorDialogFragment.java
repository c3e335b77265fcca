/*
 * Inflates the input line and wires both the send button and the keyboard's send action to one
 * submit path; on start it asks for the keyboard and focuses the field. The host is looked up
 * again each time it is needed, never stored, so it follows whichever fragment or activity is
 * attached at that moment.
 */
package com.torberex.b2b.ui.valvilix;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;

/**
 * The live room's chat input ("/fragment/editro"): a bottom line with a text field and a send
 * button. The host (the parent fragment, else the activity) implements {@link EditorCallBack}: it
 * gets the trimmed text on send, and onCancel when the dialog is cancelled. Empty text sends
 * nothing.
 */
@Route(path = "/fragment/editro")
public class EditorDialogFragment extends BaseBottomDialogFragment {

    /**
     * onSubmit always receives trimmed, non-empty text; onCancel comes only from a cancel such as
     * back or a touch outside, since a send closes through dismiss, which does not fire onCancel.
     */
    public interface EditorCallBack {
        void onSubmit(@NonNull String content);

        void onCancel();
    }

    private EditText etContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_editor, container, false);
        etContent = view.findViewById(R.id.et_content);
        view.findViewById(R.id.tv_send).setOnClickListener(v -> submit());
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            // True consumes the send action; any other action returns false and the keyboard
            // handles it as usual.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submit();
                return true;
            }
            return false;
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mWindow != null) {
            // SOFT_INPUT_STATE_VISIBLE together with the focus request below opens the keyboard as
            // the dialog appears.
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        etContent.requestFocus();
    }

    private void submit() {
        // Example: " hi " sends "hi"; "   " trims to empty and returns at once, so nothing is
        // called back, cleared or dismissed.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        EditorCallBack callBack = getCallBack();
        if (callBack != null) {
            callBack.onSubmit(content);
        }
        // The field is emptied after the host has its text, so if this instance is shown again it
        // opens blank.
        etContent.setText("");
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        EditorCallBack callBack = getCallBack();
        if (callBack != null) {
            callBack.onCancel();
        }
    }

    private EditorCallBack getCallBack() {
        // The parent fragment wins when both it and the activity implement the callback; null when
        // neither does, which every caller checks.
        if (getParentFragment() instanceof EditorCallBack) {
            return (EditorCallBack) getParentFragment();
        }
        return getActivity() instanceof EditorCallBack ? (EditorCallBack) getActivity() : null;
    }
}

/*
 * Shows a title and message from its arguments, with one button whose label can be changed.
 * Callers build it through newInstance, which stores the texts in the arguments for onCreate to
 * read back. They may register a listener with setListener before the user taps the button.
 */
package com.torberex.b2b.ui.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Dialog with a title, a message and one button. The button dismisses the dialog and then calls
 * the listener, if one was set.
 */
public class MsgDialogFragment extends BaseDialogFragment {

    private String title;
    private String msg;
    private String okText;
    private OnClickListener listener;

    public static MsgDialogFragment newInstance(String title, String msg) {
        // A null button text keeps the layout's own label.
        return newInstance(title, msg, null);
    }

    public static MsgDialogFragment newInstance(String title, String msg, String okText) {
        MsgDialogFragment dialog = new MsgDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        bundle.putString("okText", okText);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The listener is kept only in this field, so it must be set on the same instance that is
     * shown.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments all three texts stay null.
        if (arguments != null) {
            title = arguments.getString("title");
            msg = arguments.getString("msg");
            okText = arguments.getString("okText");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_msg, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvOk = view.findViewById(R.id.ok);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        // Covers both null and an empty string, so in either case the layout's label remains.
        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        tvOk.setOnClickListener(v -> {
            // The dismiss is requested first, so the listener runs after this dialog has been
            // asked to close.
            dismiss();
            if (listener != null) {
                listener.onClickOk();
            }
        });
        return view;
    }

    public interface OnClickListener {
        void onClickOk();
    }
}

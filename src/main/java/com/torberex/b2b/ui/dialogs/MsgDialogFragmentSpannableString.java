/*
 * Shows a title, a styled message and an OK button in a dialog with no title bar and a transparent
 * window background. Each newInstance stores the title, color, optional OK label and message in
 * the arguments and also sets the message field directly. onCreate reads the rest from the
 * arguments and restores the message from them only when the field is still null, as after
 * recreation. onCreateView applies these values, and OK simply dismisses.
 */
package com.torberex.b2b.ui.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torberex.b2b.R;

public class MsgDialogFragmentSpannableString extends DialogFragment {


    /**
     * Only newInstance sets the message. It is kept in this field and also in the arguments,
     * so that it survives recreation.
     */
    private SpannableString msg;
    private String title;
    /**
     * 0 means the layout's OK text color is kept, so a color value of 0 is never applied.
     */
    private int okTextColor = 0;
    private String okText;

    /**
     * This factory stores no okText, so the OK button keeps the layout's label.
     */
    public static MsgDialogFragmentSpannableString newInstance(String title, SpannableString msg,int okTextColor) {
        MsgDialogFragmentSpannableString dialog = new MsgDialogFragmentSpannableString();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("okTextColor", okTextColor);
        bundle.putCharSequence("msg", msg);
        dialog.setMsg(msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setMsg(SpannableString msg) {
        this.msg = msg;
    }

    public static MsgDialogFragmentSpannableString newInstance(String title, SpannableString msg,int okTextColor,String okText) {
        MsgDialogFragmentSpannableString dialog = new MsgDialogFragmentSpannableString();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("okTextColor", okTextColor);
        bundle.putString("okText", okText);
        bundle.putCharSequence("msg", msg);
        dialog.setMsg(msg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Color 0 is fully transparent, so the layout's own background shows in place of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme);
        title = getArguments().getString("title");
        okTextColor = getArguments().getInt("okTextColor");
        okText =  getArguments().getString("okText");
        // A message set by newInstance wins; after recreation the field is null and the message is
        // rebuilt from the arguments.
        if (msg == null) {
            CharSequence savedMsg = getArguments().getCharSequence("msg");
            if (savedMsg != null) {
                // valueOf returns the value unchanged when it is already a SpannableString and
                // wraps it otherwise.
                msg = SpannableString.valueOf(savedMsg);
            }
        }
    }

    @NonNull

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before content is added, so it is set here
        // while the dialog is still empty.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dialog_msg, container, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        TextView tvOk = (TextView) view.findViewById(R.id.ok);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        // Forces start alignment on the message, whatever the layout sets.
        tvMsg.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        tvOk.setOnClickListener(v -> {
            dismiss();
        });
        if (okTextColor != 0) {
            tvOk.setTextColor(okTextColor);
        }
        if(!TextUtils.isEmpty(okText)){
            tvOk.setText(okText);
        }
        return view;
    }
}

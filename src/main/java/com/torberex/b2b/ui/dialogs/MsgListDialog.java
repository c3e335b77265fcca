package com.torberex.b2b.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with a title, a list of message lines and one button; the button and the close icon
 * dismiss it.
 */
@Route(path = "/dialog/fragment/msglist")
public class MsgListDialog extends BaseDialogFragment {

    private FragmentActivity host;
    private OnClickListener listener;

    public MsgListDialog() {
    }

    /**
     * Shown over the given activity with show(); after closing, the button calls listener.onClickOk
     * and the close icon listener.onClickCancel.
     */
    public MsgListDialog(Context context, String title, String info, List<String> msgList, OnClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("info", info);
        bundle.putStringArrayList("msgList", msgList == null ? new ArrayList<>() : new ArrayList<>(msgList));
        setArguments(bundle);
        this.host = (FragmentActivity) context;
        this.listener = listener;
    }

    public static MsgListDialog newInstance(String title, List<String> msgList, String okText) {
        MsgListDialog dialog = new MsgListDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArrayList("msgList", msgList == null ? new ArrayList<>() : new ArrayList<>(msgList));
        bundle.putString("okText", okText);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_dialog3, container, false);
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView infoTv = view.findViewById(R.id.infoTv);
        TextView okTv = view.findViewById(R.id.okTv);
        MaxHeightRecyclerView contentRv = view.findViewById(R.id.contentRv);
        String title = arguments.getString("title");
        String okText = arguments.getString("okText");
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(okText)) {
            okTv.setText(okText);
        }
        String info = arguments.getString("info");
        if (TextUtils.isEmpty(info)) {
            infoTv.setVisibility(View.GONE);
        } else {
            infoTv.setText(info);
        }
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        MsgListDialogAdapter adapter = new MsgListDialogAdapter();
        contentRv.setAdapter(adapter);
        List<String> msgList = arguments.getStringArrayList("msgList");
        adapter.setNewData(msgList == null ? new ArrayList<>() : msgList);
        okTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickOk();
            }
        });
        // The close icon is the cancel choice of the constructor form.
        view.findViewById(R.id.closeIV).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClickCancel();
            }
        });
        return view;
    }

    /** Set before show(); an empty text keeps the layout's own. */
    public void setOkButtonText(String okText) {
        getArguments().putString("okText", okText);
    }

    /** The layout has the one button only (the close icon cancels), so there is no cancel button to hide. */
    public void setCancelButtonGone() {
    }

    /** Likewise no cancel button to label: the close icon cancels. */
    public void setCancelButtonText(String cancelText) {
    }

    public void show() {
        show(host.getSupportFragmentManager(), "MsgListDialog");
    }

    public interface OnClickListener {
        void onClickOk();
        void onClickCancel();
    }
}

/*
 * Shows a dialog with a title, a message, a list of license names and an OK button, and can finish
 * the host activity when it closes. Callers get it from newInstance and then call the setters and
 * setdata before it is shown, because onCreateView reads those fields once, when the view is
 * built. Tapping OK notifies the listener and then dismisses, while the close icon only dismisses.
 * Every dismissal passes through onDismiss, which finishes the activity when the argument flag is
 * set.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseBean;

import java.util.ArrayList;
import java.util.List;

public class MsgDialog3 extends BaseDialogFragment {
    private OnclickListener listener;
    private TextView titleTv;
    private TextView infoTv;
    private TextView okTv;
    private String title;
    private String msg;
    /**
     * Read from the fragment arguments in onCreate; it stays false when there are no arguments.
     */
    private boolean dismissAndFinish;
    private String okText;
    private MaxHeightRecyclerView contentRv;
    /**
     * Starts as an empty list so the adapter always gets one; setdata replaces this reference
     * instead of copying into it.
     */
    private List<UserLicenseBean.OnApprovalLicenseListDTO> data = new ArrayList<>();
    private MsgDialog3Adapter msgDialog3Adapter;

    public static MsgDialog3 newInstance() {
        // Defaults to leaving the host activity open after the dialog closes.
        return newInstance(false);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            dismissAndFinish = getArguments().getBoolean("dismissAndFinish");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_dialog3, container,false);
        titleTv = (TextView)view.findViewById(R.id.titleTv);
        okTv  = (TextView) view.findViewById(R.id.okTv);
        ImageView closeIV = (ImageView) view.findViewById(R.id.closeIV);
        infoTv = (TextView) view.findViewById(R.id.infoTv);
        contentRv = (MaxHeightRecyclerView) view.findViewById(R.id.contentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        msgDialog3Adapter = new MsgDialog3Adapter();
        contentRv.setAdapter(msgDialog3Adapter);
        // The adapter gets the list held at this moment, so a setdata call after the view exists
        // does not reach the shown rows.
        msgDialog3Adapter.setNewData(data);
        // Null or empty text keeps whatever the layout defines for this view, and the message and
        // OK label below follow the same rule.
        if(!StringUtils.isEmpty(title)){
            titleTv.setText(title);
        }
        if(!StringUtils.isEmpty(msg)){
            infoTv.setText(msg);
        }
        if(!StringUtils.isEmpty(okText)){
            okTv.setText(okText);
        }
        okTv.setOnClickListener(v -> {
            if(listener!=null){
                listener.onClickOk();
            }
            // The listener runs before dismiss, so onDismiss and the optional activity finish
            // happen only after the callback returns.
            dismiss();
        });
        closeIV.setOnClickListener(v -> {
           dismiss();
        });
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissAndFinish){
            getActivity().finish();
            // Passing 0 for both animations closes the activity with no transition.
            getActivity().overridePendingTransition(0, 0);
        }
    }

    public static MsgDialog3 newInstance(boolean dismissAndFinish){
        MsgDialog3 dialog = new MsgDialog3();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dismissAndFinish", dismissAndFinish);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public void setMsgTv(String msg) {
       this.msg = msg;
    }

    public void setOkTextTv(String okText) {
        this.okText = okText;
    }

    public void setTitleTv(String titleStr){
        this.title = titleStr;
    }

    /**
     * Must be called before the view is created, since onCreateView is where the adapter receives
     * the list.
     */
    public void setdata(List<UserLicenseBean.OnApprovalLicenseListDTO> data) {
      this.data = data;
    }

    public interface OnclickListener{
        void onClickOk();
    }
}

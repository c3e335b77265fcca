/*
 * Dialog that lists failed item strings, one per line, inside a fixed 260x400dp window.
 * newInstance stores the list as an argument, onCreateView joins it into contentTv, and the close
 * icon dismisses the dialog.
 */
package com.torberex.b2b.ui.main.newcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.databinding.DialogOutOfStockLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class OutOfStockDialog extends BaseDialogFragment{

    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The fixed size is applied from onStart, once the dialog window exists.
        attributes.height=DensityUtils.dp2px(400.0F);
        attributes.width=DensityUtils.dp2px(260.0F);
        window.setAttributes(attributes);
    }

    public static OutOfStockDialog newInstance(ArrayList<String> failList) {
        OutOfStockDialog fragment = new OutOfStockDialog();
        Bundle args = new Bundle();
        args.putSerializable("list", failList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogOutOfStockLayoutBinding binding = DialogOutOfStockLayoutBinding.inflate(inflater, container, false);
        List<String> list = (List<String>) getArguments().getSerializable("list");
        StringBuffer buffer=new StringBuffer();
        // Text is set only when the list has entries; otherwise contentTv keeps its layout text.
        // For example, ["A","B","C"] becomes "A\nB\nC" with no trailing newline.
        if(ObjectUtils.isNotEmpty(list)){
            for (int i=0;i<list.size();i++){
                // Every entry except the last gets a newline after it.
                if(i!=list.size()-1){
                    buffer.append(list.get(i)+"\n");
                }else{
                    buffer.append(list.get(i));
                }
            }
            binding.contentTv.setText(buffer.toString());
        }
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private OnclickListener listener;

    public interface OnclickListener {
        public void onClickOk();
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}

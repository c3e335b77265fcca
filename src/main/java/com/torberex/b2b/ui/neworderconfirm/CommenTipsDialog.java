/*
 * A centered tip dialog. Callers set the content, title, button text and listener before showing
 * it. onCreateView applies them once, and pressing the button calls the listener and then
 * dismisses. onStart fixes the window at 251 dp high and the screen width minus 114 dp wide.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.databinding.DialogCommenTipsLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.DensityUtils;

public class CommenTipsDialog extends BaseDialogFragment {

    /**
     * The setters only store these values. Changing them after onCreateView does not update the
     * dialog already shown.
     */
    private String title;
    private String content;
    private String btnText;
    private OnclickListener listener;

    public interface OnclickListener{
        void onClickGo();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        DialogCommenTipsLayoutBinding binding = DialogCommenTipsLayoutBinding.inflate(layoutInflater, viewGroup, false);
        // Content is set unconditionally, even when null or empty, while title and button text
        // keep their layout defaults when empty.
        binding.contentTv.setText(content);
        if(ObjectUtils.isNotEmpty(title)) {
            binding.titleTv.setText(title);
        }
        if(ObjectUtils.isNotEmpty(btnText)) {
            binding.goTv.setText(btnText);
        }
        // The listener is optional. The dialog dismisses whether or not one is set.
        binding.goTv.setOnClickListener(v -> {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.onClickGo();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public static CommenTipsDialog newInstance() {
        return new CommenTipsDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens here because the dialog and its window already exist by onStart.
        initDialog();
    }

    public void setDialogBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDialogContent(String content) {
        this.content = content;
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setListener(OnclickListener onclickListener) {
        this.listener = onclickListener;
    }

    private void initDialog() {
        Window attributes = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        attributes.setGravity(Gravity.CENTER);
        // If dp2px(114) gives 342 on a screen 1080 pixels wide, the width becomes 1080 - 342 = 738
        // pixels.
        lp.height = DensityUtils.dp2px((float) 251);
        lp.width = getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px((float) 114);
        attributes.setAttributes(lp);
    }

}

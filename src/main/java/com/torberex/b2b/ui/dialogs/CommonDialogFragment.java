/*
 * Two-button alert dialog whose texts and flags travel in the fragment arguments. getInstance
 * packs them into a Bundle, and onCreateView reads them back into the public fields and inflates
 * the binding. onStart applies cancelability and window size. onViewCreated fills or hides the
 * views, sizes the buttons and wires clicks that dismiss before calling the listener from
 * setListener, if any. Cancel and dismiss both post the "uniapp_func" event on RxBusManager, and
 * subclasses can override getCustomView to add content to the container.
 */
package com.torberex.b2b.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentAlertCommonBinding;
import com.torberex.b2b.widget.DialogUtils;

import ui.scroll.ScrollUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommonDialogFragment extends BaseDialogFragment {
    public FragmentAlertCommonBinding mBinding;

    public boolean showCloseBtn;
    public boolean canCancel;
    public CharSequence message;
    public CharSequence title;
    public CharSequence leftBtn;
    public CharSequence rightBtn;
    private DialogUtils.TwoBtnCommonDialogListener listener;

    /**
     * Instances must come from here, because onCreateView reads getArguments without a null check.
     */
    public static CommonDialogFragment getInstance(CharSequence title, CharSequence message, CharSequence leftBtn, CharSequence rightBtn, boolean showCloseBtn, boolean canCancel) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("message", message);
        bundle.putCharSequence("leftBtn", leftBtn);
        bundle.putCharSequence("rightBtn", rightBtn);
        bundle.putBoolean("showCloseBtn", showCloseBtn);
        bundle.putBoolean("canCancel", canCancel);
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling posts the same uniapp_func event that onDismiss posts.
        RxBusManager.getInstance().post("uniapp_func");
        super.onCancel(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        title = bundle.getCharSequence("title");
        message = bundle.getCharSequence("message");
        leftBtn = bundle.getCharSequence("leftBtn");
        rightBtn = bundle.getCharSequence("rightBtn");
        showCloseBtn = bundle.getBoolean("showCloseBtn");
        canCancel = bundle.getBoolean("canCancel");
        mBinding = FragmentAlertCommonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        RxBusManager.getInstance().post("uniapp_func");
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // canCancel was read in onCreateView, which runs before onStart, so the flag is already
        // filled here.
        setCancelable(canCancel);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setWindowAnimations(R.style.fadeAnimation);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width is fixed at 260dp converted to pixels by AutoSizeUtils; the height keeps its
        // existing attribute value.
        params.width = AutoSizeUtils.dp2px(App.getInstance(), 260);
        dialogWindow.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinkMovementMethod lets clickable spans inside the message respond to taps.
        mBinding.msg.setMovementMethod(LinkMovementMethod.getInstance());
        if (ObjectUtils.isNotEmpty(title)) {
            mBinding.title.setText(title);
            mBinding.title.setVisibility(View.VISIBLE);
        } else {
            mBinding.title.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(message)) {
            mBinding.msg.setText(message);
            mBinding.msg.setVisibility(View.VISIBLE);
        } else {
            mBinding.msg.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(leftBtn)) {
            mBinding.cancel.setText(leftBtn);
            mBinding.cancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.cancel.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(rightBtn)) {
            mBinding.confirm.setText(rightBtn);
            mBinding.confirm.setVisibility(View.VISIBLE);
        } else {
            mBinding.confirm.setVisibility(View.GONE);
        }

        mBinding.btnClose.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        mBinding.btnClose.setOnClickListener(view1 -> dismiss());
        // With exactly one button missing, the remaining one is widened to 180dp, and a lone
        // confirm button also loses its left margin. With both present, the widths stay as the
        // layout defines them.
        if (ObjectUtils.isEmpty(leftBtn) && ObjectUtils.isEmpty(rightBtn)) {
            // 按钮全为空，则不展示按钮
        } else {
            if (ObjectUtils.isEmpty(leftBtn)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.confirm.getLayoutParams();
                layoutParams.width = ScrollUtils.dp(180f);
                layoutParams.leftMargin = 0;
                mBinding.confirm.setLayoutParams(layoutParams);
            } else {
                if (ObjectUtils.isEmpty(rightBtn)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.cancel.getLayoutParams();
                    layoutParams.width = ScrollUtils.dp(180f);
                    mBinding.cancel.setLayoutParams(layoutParams);
                }
            }

        }
        View customView = getCustomView();
        // Only a non-empty custom view replaces the container's children and makes the container
        // visible; otherwise the container is left as inflated.
        if (ObjectUtils.isNotEmpty(customView)) {
            mBinding.container.removeAllViews();
            mBinding.container.addView(customView);
            mBinding.container.setVisibility(View.VISIBLE);
        }
        // The dialog is dismissed before the listener runs, and with no listener the click only
        // dismisses.
        mBinding.cancel.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) {
                listener.onClickLeftBtn();
            }
        });

        mBinding.confirm.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) {
                listener.onClickRightBtn();
            }
        });
    }

    /**
     * Returns null here, so no custom content is added unless a subclass overrides it.
     */
    public View getCustomView() {
        return null;
    }

    public void setListener(DialogUtils.TwoBtnCommonDialogListener listener) {
        this.listener = listener;
    }

}

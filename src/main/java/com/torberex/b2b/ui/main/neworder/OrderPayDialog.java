/*
 * Shows a bottom sheet dialog that lists the orders in a merged payment, their total, and two pay
 * buttons. newInstance puts the bean into the fragment arguments. onCreateView reads it back to
 * fill the adapter and total text. onStart then sizes the window. Button presses go to an optional
 * OnclickListener, and every button ends by dismissing the dialog.
 */
package com.torberex.b2b.ui.main.neworder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderMergePayBean;
import com.torberex.b2b.databinding.DialogOrderPayLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.scroll.DensityUtils;

public final class OrderPayDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * This stays null until setListener is called; while null, the pay buttons only dismiss the
     * dialog.
     */
    private OnclickListener listener;

    public interface OnclickListener {
        void mergePayClickOk();

        void payClickOk();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This only delegates to the private constructor, so the static Companion field is the
         * single instance created here.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The key "orderMergePayBean" must match the one read in onCreateView; otherwise the list
         * and total stay empty.
         */
        public final OrderPayDialog newInstance(OrderMergePayBean orderMergePayBean) {
            OrderPayDialog orderPayDialog = new OrderPayDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderMergePayBean", orderMergePayBean);
            orderPayDialog.setArguments(bundle);
            return orderPayDialog;
        }
    }

    /**
     * This sets the slide animation, bottom gravity, a 500dp height and full screen width on the
     * window attributes. It runs from onStart because getDialog has a window only once the dialog
     * exists. If there is no dialog, every step is skipped.
     */
    private final void initDialog() {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Dialog attrDialog = getDialog();
        Window attrWindow = attrDialog == null ? null : attrDialog.getWindow();
        WindowManager.LayoutParams attributes = attrWindow == null ? null : attrWindow.getAttributes();
        if (attributes != null) {
            attributes.windowAnimations = R.style.BottomAnimation;
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (attributes != null) {
            attributes.height = DensityUtils.dp2px(500.0f);
        }
        if (attributes != null) {
            attributes.width = getResources().getDisplayMetrics().widthPixels;
        }
        if (window == null) {
            return;
        }
        // The attribute changes take effect only when written back through setAttributes; editing
        // the object alone does not resize the window.
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // If the arguments are missing, serializable is null; the dialog still opens with an empty
        // list and the layout's default total text.
        Serializable serializable = arguments == null ? null : arguments.getSerializable("orderMergePayBean");
        final DialogOrderPayLayoutBinding binding = DialogOrderPayLayoutBinding.inflate(inflater, container, false);
        binding.closeIv.setOnClickListener(view -> onCloseClick(this, view));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        final OrderPayAdapter orderPayAdapter = new OrderPayAdapter();
        binding.rv.setAdapter(orderPayAdapter);
        if (serializable != null) {
            OrderMergePayBean orderMergePayBean = (OrderMergePayBean) serializable;
            orderPayAdapter.setList(orderMergePayBean.getOrderMergePayDetailCOList());
            binding.numTv.setText("¥" + orderMergePayBean.getTotalOnlinePayAmount());
        }
        // Both pay buttons are wired after the data is bound. Each calls its own listener method
        // and then dismisses the dialog.
        binding.payTv.setOnClickListener(view -> onPayClick(this, view));
        binding.hebingPayTv.setOnClickListener(view -> onMergePayClick(this, view));
        return binding.getRoot();
    }

    private static void onCloseClick(OrderPayDialog orderPayDialog, View view) {
        orderPayDialog.dismiss();
    }

    /**
     * The dialog is dismissed whether or not a listener is set, so the callback runs before the
     * dialog closes.
     */
    private static void onPayClick(OrderPayDialog orderPayDialog, View view) {
        OnclickListener onclickListener = orderPayDialog.listener;
        if (onclickListener != null && onclickListener != null) {
            onclickListener.payClickOk();
        }
        orderPayDialog.dismiss();
    }

    private static void onMergePayClick(OrderPayDialog orderPayDialog, View view) {
        OnclickListener onclickListener = orderPayDialog.listener;
        if (onclickListener != null && onclickListener != null) {
            onclickListener.mergePayClickOk();
        }
        orderPayDialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    /**
     * Call this before the user can press a pay button, or the press is lost and the dialog simply
     * closes.
     */
    public final void setListener(OnclickListener onclickListener) {
        this.listener = onclickListener;
    }
}

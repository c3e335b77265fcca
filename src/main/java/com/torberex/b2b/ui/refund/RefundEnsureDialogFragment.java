/*
 * Confirmation dialog shown before refund details are submitted; it displays a bought count and a
 * refund count and reports the OK tap through RefundCallback. newInstance stores both counts in
 * the fragment arguments, and onCreate reads them back. onCreateView writes them into the layout
 * and wires the buttons, and onStart sizes and centres the window. The callback must be set with
 * setRefundCallback before OK is tapped; otherwise the tap only closes the dialog.
 */
package com.torberex.b2b.ui.refund;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torberex.b2b.databinding.RefundEnsureDialogFragmentBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

/**
 * 售后信息提交对话确认框
 */
public class RefundEnsureDialogFragment extends BaseDialogFragment {

    private RefundEnsureDialogFragmentBinding binding;
    private static final String BUY_COUNT = "buyCount";
    private static final String REFUND_COUNT = "refundCount";

    private String buyCount;
    private String refundCount;

    private RefundCallback callback;

    /**
     * Arguments survive fragment recreation, unlike constructor parameters.
     */
    public static RefundEnsureDialogFragment newInstance(String buyCount, String refundCount) {
        RefundEnsureDialogFragment fragment = new RefundEnsureDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUY_COUNT, buyCount);
        bundle.putString(REFUND_COUNT, refundCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setRefundCallback(RefundCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            buyCount = bundle.getString(BUY_COUNT);
            refundCount = bundle.getString(REFUND_COUNT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        // Converts dp to pixels for the current screen; 270 by 200 dp becomes 540 by 400 px at
        // density 2.0.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, getResources().getDisplayMetrics());//270dp 宽
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());//200dp 高
        mWindow.setLayout(width, height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RefundEnsureDialogFragmentBinding.inflate(inflater, container, false);

        binding.tvBuyCount.setText(buyCount);
        binding.tvRefundCount.setText(refundCount);

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The callback runs before dismiss, and a null callback still closes the dialog.
        binding.tvOk.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickOk();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding the old
        // view tree.
        binding = null;
    }

    public interface RefundCallback {
        void onClickOk();
    }
}

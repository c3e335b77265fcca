/*
 * Bottom-sheet dialog that lists inspection reports. newInstance puts the list into the fragment
 * arguments, and onCreateView reads it back to fill an InspectionReportAdapter under a header
 * view. onStart then sizes and anchors the window. The close icon dismisses the dialog.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torberex.b2b.R;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.databinding.DialogInspectionReportLayoutBinding;
import com.torberex.b2b.databinding.HeaderInspectionReportLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.DimensionUtils;

import java.io.Serializable;
import java.util.List;

public class InspectionReportDialog extends BaseDialogFragment {
    /**
     * Stored by setListener; the dialog code itself never calls it.
     */
    private OnclickListener listener;

    /**
     * Needs the dialog's window, so it runs from onStart. It anchors the window to the bottom with
     * a slide animation style, fixes the height at 610 dp converted to pixels, and uses the full
     * screen width.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.windowAnimations = R.style.BottomAnimation;//动画
        window.setGravity(Gravity.BOTTOM);//底部出现
        lp.height = DimensionUtils.dpToPx(610.0F);//设置Dialog高度
        lp.width = getResources().getDisplayMetrics().widthPixels;//设置Dialog的宽度为当前手机的宽度
        window.setAttributes(lp);
    }

    /**
     * The list is cast to Serializable, so the List implementation passed in must be serializable;
     * otherwise the cast throws ClassCastException. Keeping it in the arguments lets the list
     * survive fragment re-creation.
     */
    public static InspectionReportDialog newInstance(List<InspectionListBean> inspectionList) {
        InspectionReportDialog mDialogFragment = new InspectionReportDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("inspectionList", (Serializable) inspectionList);
        mDialogFragment.setArguments(bundle);
        return mDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogInspectionReportLayoutBinding binding = DialogInspectionReportLayoutBinding.inflate(inflater, container, false);

        // Must use the same "inspectionList" key that newInstance writes.
        List<InspectionListBean> inspectionList = (List<InspectionListBean>) getArguments().getSerializable("inspectionList");

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        InspectionReportAdapter inspectionReportAdapter = new InspectionReportAdapter();
        HeaderInspectionReportLayoutBinding headerBinding = HeaderInspectionReportLayoutBinding.inflate(getLayoutInflater());
        // The header is set before the list so that it sits above every report row.
        inspectionReportAdapter.setHeaderView(headerBinding.getRoot());
        binding.rv.setAdapter(inspectionReportAdapter);
        inspectionReportAdapter.setList(inspectionList);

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

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public interface OnclickListener {
        void onClickOk();
    }
}

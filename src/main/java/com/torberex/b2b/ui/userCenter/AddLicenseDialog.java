/*
 * Shows a bottom sheet that lists the license types passed in through the fragment arguments and
 * reports the one the user taps. newInstance stores the list under the "licenseList" key, and
 * onCreateView reads it back into an AddLicenseListAdapter. onStart then sizes and places the
 * window once the dialog exists. A tap marks the bean selected, hands it to the optional listener
 * and dismisses the dialog.
 */
package com.torberex.b2b.ui.userCenter;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torberex.b2b.R;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.databinding.AddLicenseLayoutBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;

import ui.scroll.DensityUtils;

import java.io.Serializable;
import java.util.List;

public class AddLicenseDialog extends BaseDialogFragment {
    /**
     * Optional callback kept only in this field, not in the arguments, so it must be set on the
     * instance being shown; when it is null the selection is just not reported.
     */
    private OnclickListener listener;

    /**
     * Pins the window to the bottom with the BottomAnimation style, a fixed height of 610dp
     * converted to pixels and the full screen width; it relies on getDialog() being non-null,
     * which holds by onStart.
     */
    private void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.windowAnimations = R.style.BottomAnimation;
        window.setGravity(Gravity.BOTTOM);
        attributes.height = DensityUtils.dp2px(610.0F);
        attributes.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AddLicenseLayoutBinding binding = AddLicenseLayoutBinding.inflate(inflater, container, false);
        List<UserLicenseTypeResult.LicenseTypeBean> beans =
                (List<UserLicenseTypeResult.LicenseTypeBean>) getArguments().getSerializable("licenseList");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        AddLicenseListAdapter adapter = new AddLicenseListAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setList(beans);
        binding.closeIv.setOnClickListener(view -> {
            dismiss();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The flag is set on the bean that the listener then receives, so the caller gets
                // it already marked selected; the row is redrawn just before the dialog closes.
                adapter.getData().get(i).isSelect = true;
                adapter.notifyItemChanged(i);
                if (listener != null) {
                    listener.onSelectLicense(adapter.getData().get(i));
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public static AddLicenseDialog newInstance(List<UserLicenseTypeResult.LicenseTypeBean> list) {
        AddLicenseDialog addLicenseDialog = new AddLicenseDialog();
        Bundle bundle = new Bundle();
        // This cast needs the caller's list to be a Serializable implementation such as ArrayList,
        // or it throws ClassCastException.
        bundle.putSerializable("licenseList", (Serializable) list);
        addLicenseDialog.setArguments(bundle);
        return addLicenseDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing runs here rather than in onCreateView because the dialog and its window exist by
        // the time onStart is called.
        initDialog();
    }

    public interface OnclickListener {
        void onSelectLicense(UserLicenseTypeResult.LicenseTypeBean bean);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }
}

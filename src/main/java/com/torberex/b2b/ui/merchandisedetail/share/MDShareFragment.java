/*
 * Bottom-sheet dialog offering two share actions for the current merchandise detail. onCreateView
 * injects miniPath through the router and reads the detail from MDUtils. onViewCreated then checks
 * both values, and only when both are present wires the three buttons and adds the two child share
 * fragments to their containers. A button click calls shareMini on the first child or
 * shareImgForPyq on the second, then dismisses the dialog.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.FragmentMerchandiseShareBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.ItemDetail;
import com.torberex.b2b.ui.merchandisedetail.MDUtils;
import com.torberex.b2b.ui.merchandisedetail.PYQMDShareFragment;
import com.torberex.b2b.ui.merchandisedetail.WXMDShareFragment;

import io.reactivex.disposables.CompositeDisposable;

@Route(path = "/share/MDShareFragment")
public class MDShareFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * Filled by the router injection in onCreateView; an empty value makes onViewCreated show a
     * failure toast and dismiss.
     */
    @Autowired
    public String miniPath;
    public ItemDetail detail;

    private WXMDShareFragment wxShareFragment;
    private PYQMDShareFragment pyqShareFragment;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private FragmentMerchandiseShareBinding binding;

    /**
     * Needs both binding and miniPath, so it runs only from onViewCreated after the emptiness
     * check; commitAllowingStateLoss lets the adds proceed even after state was saved.
     */
    private void initPage() {
        wxShareFragment = WXMDShareFragment.newInstance(miniPath);
        pyqShareFragment = PYQMDShareFragment.newInstance();
        getChildFragmentManager().beginTransaction().add(binding.wxContainer.getId(), wxShareFragment).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().add(binding.pyqContainer.getId(), pyqShareFragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // The children stay null if initPage never ran, hence the null checks; each share branch
        // dismisses whether or not a share started.
        switch (v.getId()) {
            case R.id.tv_wx:
                if (wxShareFragment != null) {
                    wxShareFragment.shareMini();
                }
                dismiss();
                break;
            case R.id.tv_hb:
                if (pyqShareFragment != null) {
                    pyqShareFragment.shareImgForPyq();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before onViewCreated reads miniPath.
        JztArouterB2b.getInstance().inject(this);
        binding = FragmentMerchandiseShareBinding.inflate(inflater);
        detail = MDUtils.getDetail();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposes pending subscriptions when the view goes away; the container stays reusable
        // afterwards.
        compositeDisposable.clear();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On failure the dialog closes before any listener or child fragment is set up, so clicks
        // can't reach null children.
        if (ObjectUtils.isEmpty(miniPath) || ObjectUtils.isEmpty(detail)) {
            ToastUtils.showShort("分享失败");
            dismiss();
            return;
        }
        binding.tvWx.setOnClickListener(this);
        binding.tvHb.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        initPage();
    }

}

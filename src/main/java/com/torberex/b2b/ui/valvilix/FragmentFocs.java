/*
 * Shows a bottom dialog with the host photo, name, store name and fan count passed in, plus a
 * button that flips the follow state. newInstance writes these values into the arguments bundle
 * and onCreate reads them back. A tap on the button goes through toggleAttention, with a
 * confirmation dialog first when already following. toggleAttention flips the flag, redraws the
 * icon and sends the change through the view model. On success the fan count is refreshed and a
 * ValviLixPlayFragment parent is told; on failure the flag and icon are reverted.
 */
package com.torberex.b2b.ui.valvilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.DialogFocusLiveUpBinding;
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment;
import com.torberex.b2b.widget.DialogUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxbinding2.view.RxView;

public class FragmentFocs extends BaseBottomDialogFragment {
    private String liveId;
    private boolean isAttention;
    private String employeeId;
    private String employeeName;
    private String fansNum;
    private String hostPhoto;
    private String storeName;
    private DialogFocusLiveUpBinding binding;
    private CompositeDisposable compositeDisposable;
    private ValviLixViewModel viewModel;
    /**
     * Every value goes into the arguments bundle so a fragment recreated by the system gets the
     * same state; onCreate reads back the same keys.
     */
    public static FragmentFocs newInstance(String liveId, String hostPhoto, String employeeId,String employeeName, boolean isFocs, String fansNum, String storeName) {
        FragmentFocs fragment = new FragmentFocs();
        Bundle args = new Bundle();

        args.putString("liveId", liveId);
        args.putBoolean("isAttention", isFocs);
        args.putString("employeeId", employeeId);
        args.putString("employeeName", employeeName);
        args.putString("fansNum", fansNum);
        args.putString("hostPhoto", hostPhoto);
        args.putString("storeName", storeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            liveId = arguments.getString("liveId");
            // A missing flag defaults to not following.
            isAttention = arguments.getBoolean("isAttention", false);
            employeeId = arguments.getString("employeeId");
            employeeName = arguments.getString("employeeName");
            fansNum = arguments.getString("fansNum");
            hostPhoto = arguments.getString("hostPhoto");
            storeName = arguments.getString("storeName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The disposable container and view model are created per view, and onDestroyView clears
        // the container.
        compositeDisposable = new CompositeDisposable();
        viewModel = new ValviLixViewModel();

        binding = DialogFocusLiveUpBinding.inflate(inflater, container, false);
        binding.tvFsCount.setText(fansNum);
        binding.tvUpName.setText(employeeName);
        binding.storeName.setText(storeName);
        binding.ibClose.setOnClickListener(v -> dismiss());
        // Draws the initial icon from the argument before any tap.
        updateAttention(isAttention);
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // sends one request instead of two that would undo each other.
        RxView.clicks(binding.ibFoc).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                   // Unfollowing needs confirmation; the dialog's confirm action calls
                   // toggleAttention. Following happens at once.
                   if (isAttention){
                       DialogUtils.showCommonTwoBtnDialog(getContext(),"提示","确定要取消关注该主播吗？","取消","确定",false,() -> toggleAttention());
                   }else {
                       toggleAttention();
                   }
                 });
        Glide.with(this).load(hostPhoto).transform(new CircleCrop()).into(binding.ivLogo);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) compositeDisposable.clear();
    }


    public void toggleAttention() {
        // The flag and icon change before the request answers so the UI reacts immediately;
        // doUpdateFocus reverts them if the request fails.
        isAttention = !isAttention;
        updateAttention(isAttention);
        doUpdateFocus(isAttention);
    }

    /**
     * Right button of the unfollow confirmation (app.valvilix.FragmentFocsDialogListener).
     */
    public static void runToggleAttention(FragmentFocs fragment) {
        fragment.toggleAttention();
    }

    private void doUpdateFocus(boolean isFocs) {
        // The request is kept in compositeDisposable so clearing it in onDestroyView drops a reply
        // that arrives after the view is gone.
        compositeDisposable.add(viewModel.attention(liveId, employeeId, employeeName, isFocs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveAttentionResult -> {
                    ToastUtils.showShort(isFocs ? "关注成功" : "取关成功");
                    // The fan count from the response replaces the one passed in through the
                    // arguments.
                    binding.tvFsCount.setText(liveAttentionResult.fansNum);
                    Fragment fragmentParent = getParentFragment();
                    // Only a ValviLixPlayFragment parent is told of the change. Under any other
                    // parent the new state stays in this dialog.
                    if (fragmentParent instanceof ValviLixPlayFragment) {
                        ((ValviLixPlayFragment) fragmentParent).setAttention(isFocs, liveAttentionResult.fansNum);
                    }
                }, throwable -> {
                    // isFocs is the state that was requested, so !isFocs is the state before it.
                    // For example, a failed follow (true) restores false.
                    isAttention = !isFocs;
                    updateAttention(isAttention);
                }));
    }

    public void updateAttention(boolean isAttention) {
       // The icon is btn_un_foc while following and btn_foc_bg otherwise. This needs binding, so
       // it can only run once onCreateView has inflated it.
       binding.ibFoc.setImageResource(isAttention?R.drawable.btn_un_foc:R.drawable.btn_foc_bg);

    }
}
